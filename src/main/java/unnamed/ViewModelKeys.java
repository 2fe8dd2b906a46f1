package unnamed;

import java.util.HashMap;

/** The classes of the @HiltViewModel view models, each mapped to true. */
public final class ViewModelKeys extends HashMap<Class<?>, Boolean> {
}
