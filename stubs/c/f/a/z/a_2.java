// Stand-in for an outside type that AdConfig's lists hold (not rebuilt; see README). Nothing calls a member of it.
package c.f.a.z;

public class a_2 {
}
