// Stand-in for Google Mobile Ads (an ad service, not rebuilt; see README): the SDK's entry.
package c.d.b.c.a;

import android.content.Context;

import java.util.function.Consumer;

public class q {
    /** Sets the SDK up and tells the listener that set-up is complete. */
    public static void a(Context context, Consumer<Boolean> listener) {
        listener.accept(true);
    }
}
