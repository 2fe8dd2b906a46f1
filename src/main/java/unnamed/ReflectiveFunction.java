/*
 * Function reference for code running without full Kotlin reflection. It carries arity, name,
 * signature, receiver and owner, and builds equality, hashing and text from them. Two instances
 * are equal when name, signature, receiver and owner all match; comparison with any other
 * KFunction is delegated to that object.
 */
package unnamed;

public class ReflectiveFunction extends CallableReference implements KFunction, Reflected, MutableState {
    public final byte arity;

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object obj) {
        Reflected reflected = this;
        if (obj == reflected) {
            return true;
        } else {
            if (obj instanceof ReflectiveFunction) {
                ReflectiveFunction other = (ReflectiveFunction) obj;
                return name.equals(other.name) && signature.equals(other.signature) && Objects2.areEqual(receiver, other.receiver) && getOwner().equals(other.getOwner());
            } else if (obj instanceof KFunction) {
                Reflected cached = this.reflected;
                if (cached == null) {
                    computeReflected();
                    this.reflected = this;
                } else {
                    reflected = cached;
                }
                return obj.equals(reflected);
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash leaves out the receiver, so instances that differ only in receiver share a
        // hash, while equal instances still hash alike.
        getOwner();
        return signature.hashCode() + HashUtil.combine(getOwner().hashCode() * 31, 31, name);
    }

    @Override
    public final String toString() {
        Reflected reflected = this.reflected;
        if (reflected == null) {
            computeReflected();
            this.reflected = this;
            reflected = this;
        }
        if (reflected != this) {
            return reflected.toString();
        }
        String str = this.name;
        // A name of <init> marks a constructor; any other name gives text such as function foo
        // (Kotlin reflection is not available).
        return "<init>".equals(str) ? "constructor (Kotlin reflection is not available)" : CanvasRestorer.concat("function ", str, " (Kotlin reflection is not available)");
    }

    public ReflectiveFunction(int arity, Class cls, String str, String str2, int flags) {
        // Unbound form: the receiver is EmptyValue.INSTANCE.
        this(arity, EmptyValue.INSTANCE, cls, str, str2, flags);
    }

    public ReflectiveFunction(int arity, Object receiver, Class cls, String str, String str2, int flags) {
        // Only bit 0 of flags reaches the superclass, as a boolean, and the arity is narrowed to a
        // byte.
        super(receiver, cls, str, str2, (flags & 1) == 1);
        this.arity = (byte) arity;
    }
}
