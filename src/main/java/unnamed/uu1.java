package unnamed;

/** Compose ui's LayoutNode under its short name: W is ComposeUiNode.Constructor, which makes one. */
public final class uu1 {
    public static final kp1 W = () -> NodeFactories.layoutNodeFactory.invoke();

    private uu1() {
    }
}
