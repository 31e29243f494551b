// Stand-in for Google Mobile Ads (an ad service, not rebuilt; see README): the view that shows a native ad's media.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Content is ignored here.
     */
    public void setMediaContent(Object mediaContent) {
    }
}
