package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** kotlinx.serialization's @Serializable marker under a second name. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable2 {
}
