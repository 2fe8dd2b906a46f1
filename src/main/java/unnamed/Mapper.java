/*
 * Turns one MapInput into one MapOutput through a single method.
 */
package unnamed;

public interface Mapper {
	MapOutput map(MapInput input);
}
