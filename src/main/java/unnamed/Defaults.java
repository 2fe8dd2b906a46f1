/*
 * Exposes one shared DefaultsSpec constant, built once at class load.
 */
package unnamed;

public abstract class Defaults {

    public static final DefaultsSpec defaultSpec = new DefaultsSpec(15, 0, DefaultValue.DEFAULT);

}
