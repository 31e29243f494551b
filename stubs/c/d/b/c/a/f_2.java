// Stand-in for Google Mobile Ads (an ad service, not rebuilt; see README): an ad request.
package c.d.b.c.a;

public class f_2 {
    public static class a_2 {
        public f_2 d() {
            return new f_2();
        }
    }
}
