// Stand-in for Google Mobile Ads (an ad service, not rebuilt; see README): a load error.
package c.d.b.c.a;

public class o {
    private final String message;

    public o(String message) {
        this.message = message;
    }

    /** The error for loading from this ad unit id, or null when it can load: an empty id is the mistake. */
    public static o ofAdUnitId(String adUnitId) {
        return adUnitId.isEmpty() ? new o("The ad unit id is empty.") : null;
    }

    public String c() {
        return message;
    }
}
