// Stand-in for Google Mobile Ads (an ad service, not rebuilt; see README): video options.
package c.d.b.c.a;

public class w {
    private final boolean startMuted;

    private w(boolean startMuted) {
        this.startMuted = startMuted;
    }

    public static class a_2 {
        private boolean startMuted = true;

        public a_2 b(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public w a() {
            return new w(startMuted);
        }
    }
}
