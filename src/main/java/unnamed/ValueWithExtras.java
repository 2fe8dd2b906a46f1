/*
 * Pairs an ImageValue with a map of extras, comparing and hashing both fields.
 */
package unnamed;

import java.util.Map;

public final class ValueWithExtras
{
	public final ImageValue image;
	public final Map extras;
	
	public ValueWithExtras(final ImageValue image, final Map map) {
		super();
		this.image = image;
		this.extras = Maps.copyOf(map);
	}
	
	@Override
	public final boolean equals(final Object o) {
		if (this != o) {
			if (!(o instanceof ValueWithExtras)) {
				return false;
			}
			final ValueWithExtras value = (ValueWithExtras)o;
			// image must be non-null here, while extras are compared through Objects2.areEqual.
			if (!this.image.equals(value.image) || !Objects2.areEqual(this.extras, value.extras)) {
				return false;
			}
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		// The hash is 31 * image hash + extras hash, which fits with equals comparing both fields.
		return this.extras.hashCode() + this.image.hashCode() * 31;
	}
	
	@Override
	public final String toString() {
		return "Value(image=" + this.image + ", extras=" + this.extras + ")";
	}
}
