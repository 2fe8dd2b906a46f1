package unnamed;

/** Kotlin's Function5 under the code's name, over objects, as a suspend lambda of four arguments implements it. */
public interface Function5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
