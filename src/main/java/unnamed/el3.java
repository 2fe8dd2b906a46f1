package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** kotlinx.serialization's @Serializable marker under a short name. */
@Retention(RetentionPolicy.RUNTIME)
public @interface el3 {
}
