/*
 * Converts packed colors from one ColorSpace to another. The source channels are linearized with
 * the source's toLinear curve, multiplied by one precomputed 3x3 matrix, and re-encoded with the
 * destination's fromLinear curve. The constructor builds that matrix once. When the two white
 * points differ, it routes both sides through a fixed reference white using the BRADFORD values.
 * After that, transformColor only needs curve calls and nine multiplies per color.
 */
package unnamed;

public final class ChromaticAdaptationTransform extends ColorTransform {
	public final ColorSpace source;
	public final ColorSpace destination;
	public final float[] adaptationMatrix;

	public ChromaticAdaptationTransform(final ColorSpace colorSpace, final ColorSpace colorSpace2) {
		super(colorSpace2, colorSpace, colorSpace2, null);
		this.source = colorSpace;
		this.destination = colorSpace2;
		final float[] values = PathParser.BRADFORD.values;
		final WhitePoint destination = colorSpace.whitePoint;
		final float[] i = colorSpace.transform;
		final WhitePoint destination2 = colorSpace2.whitePoint;
		final float[] j = colorSpace2.inverseTransform;
		// With the same white point no adaptation is needed: the matrix is the product of the
		// destination's inverseTransform and the source's transform.
		if (ColorMath.sameWhitePoint(destination, destination2)) {
			this.adaptationMatrix = ColorMath.multiply(j, i);
		}
		else {
			final float[] a = destination.toXyz();
			final float[] a2 = destination2.toXyz();
			final WhitePoint s = BrushModifiers.D50;
			float[] v2;
			// The source transform is adapted to the reference white only when its white point
			// differs from D50; otherwise it is used unchanged.
			if (!ColorMath.sameWhitePoint(destination, s)) {
				v2 = ColorMath.multiply(ColorMath.adapt(values, a, new float[] { 0.964212f, 1.0f, 0.825188f }), i);
			}
			else {
				v2 = i;
			}
			float[] v3;
			if (!ColorMath.sameWhitePoint(destination2, s)) {
				// The destination transform is adapted the same way and then inverted, so that
				// this half maps reference-white values into destination channels.
				v3 = ColorMath.inverse(ColorMath.multiply(ColorMath.adapt(values, a2, new float[] { 0.964212f, 1.0f, 0.825188f }), colorSpace2.transform));
			}
			else {
				v3 = j;
			}
			this.adaptationMatrix = ColorMath.multiply(v3, v2);
		}
	}

	@Override
	public final long transformColor(final long n) {
		final float g = ColorUtils.red(n);
		final float f = ColorUtils.green(n);
		final float d = ColorUtils.blue(n);
		final float c = ColorUtils.alpha(n);
		final Curve p4 = this.source.toLinear;
		final float n2 = (float)p4.apply(g);
		final float n3 = (float)p4.apply(f);
		final float n4 = (float)p4.apply(d);
		final float[] adaptationMatrix = this.adaptationMatrix;
		// The matrix is read column-major: output channel k is r*m[k] + g*m[k+3] + b*m[k+6], and
		// alpha passes through untouched.
		final float n5 = n2 * adaptationMatrix[0];
		final float n6 = n3 * adaptationMatrix[3];
		final float[] adaptationMatrix2 = this.adaptationMatrix;
		final float n7 = n4 * adaptationMatrix2[6];
		final float n8 = n5 + n6 + n7;
		final float n9 = n2 * adaptationMatrix2[1] + n3 * adaptationMatrix2[4] + n4 * adaptationMatrix2[7];
		final float n10 = n2 * adaptationMatrix2[2] + n3 * adaptationMatrix2[5] + n4 * adaptationMatrix2[8];
		final ColorSpace destination = this.destination;
		final Curve m = destination.fromLinear;
		return ColorOps.colorOf((float)m.apply(n8), (float)m.apply(n9), (float)m.apply(n10), c, destination);
	}
}
