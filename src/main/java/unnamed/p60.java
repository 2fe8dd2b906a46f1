/*
 * Declares an interface whose methods mostly take a yk3 or s13 value plus an int index and return
 * one value each, typed char, float, byte, short, boolean, double, int, long, String or Object.
 */
package unnamed;

public interface p60 {
    jk0 b(s13 p0, int p1);

    Object g(yk3 p0, int p1, ws1 p2, Object p3);

    int h(yk3 p0);

    char i(s13 p0, int p1);

    float j(s13 p0, int p1);

    byte k(s13 p0, int p1);

    String l(yk3 p0, int p1);

    short n(s13 p0, int p1);

    void o(yk3 p0);

    k23 p();

    boolean q(yk3 p0, int p1);

    double s(yk3 p0, int p1);

    Object u(yk3 p0, int p1, ws1 p2, Object p3);

    int v(yk3 p0, int p1);

    long z(yk3 p0, int p1);
}
