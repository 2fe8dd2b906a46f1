/*
 * Maps one float to another through a single method, usable as a lambda.
 */
package unnamed;

public interface FloatTransform {
   float transform(float value);
}
