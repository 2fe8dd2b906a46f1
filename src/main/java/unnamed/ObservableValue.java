package unnamed;

/** A state the code reads (Compose's State): getValue reads it, and a composition reading it is recomposed when it changes. */
public interface ObservableValue {
    Object getValue();
}
