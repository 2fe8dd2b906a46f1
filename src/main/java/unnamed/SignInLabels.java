/*
 * Picks one sign-in string resource by kind and passes it, with the composer, to the shown calls;
 * when the composer's check rejects the changed flags, T is called instead.
 */
package unnamed;

import kr.dalrafen.trail.R;

/** The sign-in form's labels, a composable lambda each (composer, changed): 0 password, 1 code, 2 e-mail, 3 phone number. */
public final class SignInLabels implements ya1 {
    public final byte kind;

    public SignInLabels(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        rb1 comp = (rb1) composer;
        int flags = (Integer) changed;
        // The second argument is true unless the low two bits are exactly 2.
        if (comp.Q(flags & 1, (flags & 3) != 2)) {
            // Any kind other than 0, 1 or 2 reads sign_in_phone.
            int id = kind == 0 ? R.string.sign_in_password : kind == 1 ? R.string.sign_in_code : kind == 2 ? R.string.sign_in_email : R.string.sign_in_phone;
            g44.b(no1.O(id, comp), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
        } else {
            comp.T();
        }
        return pg4.a;
    }
}
