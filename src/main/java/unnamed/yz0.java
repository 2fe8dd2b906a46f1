package unnamed;

/** The switch map of a when over LoadError (compiled under its short name cd0): each ordinal's branch. */
public final class yz0 {
    public static final int[] $SwitchMap$unnamed$cd0 = {1, 2, 3, 4};

    private yz0() {
    }
}
