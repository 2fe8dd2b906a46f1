/*
 * Reacts to three callbacks for an ActionBarContextView. d() sets the b flag. c() does nothing
 * while b is set; otherwise it clears the view's j and passes c on. h() resets b.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

public final class h implements yk4{
    public final ActionBarContextView d;

    public boolean b;

    public byte c;

    public h(ActionBarContextView d) {
        this.d=d;
        this.b=false;
    }

    @Override
    public final void c() {
        if(b)return;

        final var actionBarContextView=this.d;
        actionBarContextView.j=null;
        ActionBarContextView.b(actionBarContextView, c);

    }

    @Override
    public final void d() {
        this.b=true;
    }

    @Override
    public final void h() {
        ActionBarContextView.a(d);
        this.b=false;
    }
}
