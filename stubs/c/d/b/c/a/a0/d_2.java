// Stand-in for Google Mobile Ads (an ad service, not rebuilt; see README): native ad options.
package c.d.b.c.a.a0;

import c.d.b.c.a.w;

public class d_2 {
    private final w videoOptions;

    private d_2(w videoOptions) {
        this.videoOptions = videoOptions;
    }

    public static class a_2 {
        private w videoOptions;

        public a_2 h(w videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }

        public d_2 a() {
            return new d_2(videoOptions);
        }
    }
}
