/*
 * Composable helpers for map buttons. drawMapButton wraps a clickable icon box around a painter,
 * and drawIconButton draws a fixed-size box tinted with the current content color. Both register a
 * restart block so the composer can rerun them with the same arguments.
 */
package unnamed;

public abstract class MapButtons
{
	public static final float iconSize;
	
	static {
		// Works out to about 20.71: 25 * 2 = 50, divided by 2.4142137.
		iconSize = 25.0f * 2.0f / 2.4142137f;
	}
	
	public static final void drawMapButton(final IconSource painter, final Modifier modifier, long n, final Composer composer, final int n2) {
		composer.startRestartGroup(1776202187);
		// changed-flags for the parameters
		final int n3 = (composer.changed(painter) ? 4 : 2) | n2 | (composer.changed(modifier) ? 32 : 16) | 0x80;
		// The body runs only when composer.shouldExecute reports a relevant change; otherwise the
		// whole group is skipped.
		if (composer.shouldExecute(n3 & 0x1, (n3 & 0x93) != 0x92)) {
			composer.startDefaults();
			int n4;
			if ((n2 & 0x1) != 0x0 && !composer.defaultsInvalid()) {
				composer.skipToGroupEnd();
				n4 = n3 & ~0x380;
			}
			else {
				n4 = n3 & ~0x380;
				// When defaults are not being skipped, n is replaced by its default value whatever
				// the caller passed.
				n = 9205357640488583168L;
			}
			composer.endDefaults();
			final int n5 = n4 & 0xE;
			Object n6 = composer.rememberedValue();
			// The click callback is rebuilt when the painter's changed bits equal 4 or nothing is
			// remembered yet; otherwise the remembered one is reused.
			if (n5 == 4 || n6 == EmptyMarker.INSTANCE) {
				n6 = new ButtonCallback(painter, (byte)8);
				composer.updateRememberedValue(n6);
			}
			final Modifier a = ClickModifiers.clickable(modifier, false, (Callback)n6);
			ComposeUtils.iconBox(painter, AlignmentDefaults.DEFAULT, ComposableLambdas.rememberLambda(-1653527038, new Content(n, a), composer), composer, n5 | 0x1B0);
		}
		else {
			composer.skipToGroupEnd();
		}
		final ScopeUpdate l = composer.endRestartGroup();
		if (l != null) {
			l.block = new MapButtonsBlock(painter, modifier, n, n2);
		}
	}
	
	public static final void drawIconButton(Modifier modifier, final Composer composer, final int n, final int n2) {
		composer.startRestartGroup(694251107);
		final int useDefault = n2 & 0x1;
		int n3;
		if (useDefault != 0x0) {
			// With bit 0 of n2 set, the modifier counts as unchanged and is later replaced by
			// ComposeDefaults.EMPTY.
			n3 = (n | 0x6);
		}
		else {
			n3 = ((composer.changed(modifier) ? 4 : 2) | n);
		}
		if (composer.shouldExecute(n3 & 0x1, (n3 & 0x3) != 0x2)) {
			if (useDefault != 0x0) {
				modifier = ComposeDefaults.EMPTY;
			}
			final Modifier k = LayoutBuilder.size(modifier, MapButtons.iconSize, 25.0f);
			final long a = ((ContentColor)composer.consume(LocalContentColor.KEY)).color;
			MathUtils.emptyBox(composer, CollectionUtils.thenDraw(k, new TripQuery2(a, (byte)0)));
		}
		else {
			composer.skipToGroupEnd();
		}
		final ScopeUpdate l = composer.endRestartGroup();
		if (l != null) {
			l.block = new MapButtonsUpdate(modifier, n, n2);
		}
	}
}
