package unnamed;

/** A transaction on an AndroidX FragmentManager (BackStackRecord). */
public final class FragmentTransaction {
    public final androidx.fragment.app.FragmentTransaction transaction;

    public FragmentTransaction(FragmentManager manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    public final FragmentTransaction add(int containerViewId, androidx.fragment.app.Fragment fragment, String tag) {
        transaction.add(containerViewId, fragment, tag);
        return this;
    }

    /** commitInternal(allowStateLoss); the second flag is not read here. */
    public final int commit(boolean allowStateLoss, boolean flag) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
