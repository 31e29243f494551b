// Stand-in for Google Mobile Ads (an ad service, not rebuilt; see README): a native ad loader.
package c.d.b.c.a;

import android.content.Context;

import c.d.b.c.a.a0.d_2;
import c.d.b.c.a.a0.k;

import java.util.function.Consumer;

public class e_2 {
    private final String adUnitId;
    private final Consumer<k> listener;

    private e_2(String adUnitId, Consumer<k> listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    /** Hands the listener a native ad whose headline is the ad unit id; for an empty id it hands nothing. */
    public void b(f_2 request) {
        if (o.ofAdUnitId(adUnitId) == null) {
            listener.accept(new k(adUnitId, null, null, null, null, null, null, null, null));
        }
    }

    public static class a_2 {
        private final String adUnitId;
        private Consumer<k> listener;

        public a_2(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public a_2 e(Consumer<k> listener) {
            this.listener = listener;
            return this;
        }

        /** Takes the native ad options; the stand-in's ads have no video to apply them to. */
        public a_2 g(d_2 options) {
            return this;
        }

        public e_2 a() {
            return new e_2(adUnitId, listener);
        }
    }
}
