/*
 * Singleton that exposes CompositionLocal.DEFAULT as defaultSpec.
 */
package unnamed;

public final class Defaults2 {
	public static final Defaults2 INSTANCE;

	public static final CompositionLocal defaultSpec;

	static {
		INSTANCE = new Defaults2();
		defaultSpec = CompositionLocal.DEFAULT;
	}
}
