/*
 * Interface extending j82 with eight abstract methods, one of which, q, returns another b6.
 */
package unnamed;

public interface b6 extends j82 {
    int P();

    vu1 c();

    void j(v value);

    wl1 p();

    b6 q();

    void r();

    void requestLayout();

    void U();
}
