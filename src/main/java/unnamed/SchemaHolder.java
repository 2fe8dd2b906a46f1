/*
 * Holds one static FieldSizeCalculator for STRING and MESSAGE field types.
 */
package unnamed;

public abstract class SchemaHolder {
    public static final FieldSizeCalculator schema = new FieldSizeCalculator(FieldType.STRING, FieldType.MESSAGE, MessageType.getDefaultInstance());
}
