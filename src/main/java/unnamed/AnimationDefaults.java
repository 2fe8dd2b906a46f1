/*
 * Creates one shared SpringSpec when the class loads, from a Factory built with a fixed byte.
 */
package unnamed;

public abstract class AnimationDefaults {

    public static final SpringSpec DefaultSpec;

    static {
        final Factory factory = new Factory((byte) 9);
        DefaultSpec = new SpringSpec(factory, (byte) 1);
    }
}
