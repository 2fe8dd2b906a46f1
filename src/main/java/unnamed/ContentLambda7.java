/*
 * Captures every argument of one Encoder.render call so the call can be replayed later with
 * identical values. invoke casts its first argument to a Composer, ignores the second and returns
 * Unit.
 */
package unnamed;

public final class ContentLambda7 implements Function2 {

	public final ValueProvider icon;
	public final Continuation2 tint;
	public final Modifier modifier;
	public final Continuation2 colorStart;
	public final Continuation2 colorEnd;
	public final Continuation2 colorFocus;
	public final SliderRange shape;
	public final long width;
	public final long height;
	public final long padding;
	public final long elevation;
	public final BorderSpec border;
	/**
	 * Changed-flags from the original call, passed on again with bit 0 set on every replay.
	 */
	public final int flags;

	public ContentLambda7(final ValueProvider valueProvider, final Continuation2 continuation2, final Modifier modifier, final Continuation2 continuation3, final Continuation2 continuation4, final Continuation2 continuation5, final SliderRange sliderRange, final long n, final long n2, final long n3, final long n4, final BorderSpec borderSpec, final int n5) {
		this.icon = valueProvider;
		this.tint = continuation2;
		this.modifier = modifier;
		this.colorStart = continuation3;
		this.colorEnd = continuation4;
		this.colorFocus = continuation5;
		this.shape = sliderRange;
		this.width = n;
		this.height = n2;
		this.padding = n3;
		this.elevation = n4;
		this.border = borderSpec;
		this.flags = n5;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final Composer composer = (Composer)o;
		// Bit 0 is set before ComposeHelpers.updateChangedFlags, so each replay carries that bit
		// whatever the stored flags are.
		final int z = ComposeHelpers.updateChangedFlags(this.flags | 0x1);
		Encoder.render(this.icon, this.tint, this.modifier, this.colorStart, this.colorEnd, this.colorFocus, this.shape, this.width, this.height, this.padding, this.elevation, this.border, composer, z);
		return Unit.INSTANCE;
	}
}
