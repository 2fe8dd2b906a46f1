package unnamed;

import android.text.TextUtils;

/**
 * Holds a literal text: matches it as a callback and fails with it as a factory.
 *
 */
public final class LiteralMatcher
	implements ObjectFactory, LiteralCallback
{
	public final byte kind;

	public final String text;

	public LiteralMatcher(final String text_, byte kind)
	{
		this.kind = kind;
		text = text_;
	}

	@Override
	public boolean matchesLiteral(
		final CharSequence seq, final int start,
		final int end, final MatchState matcher)
	{
		// Compares the text content, so any CharSequence with the same characters matches.
		if(TextUtils.equals(seq.subSequence(start, end), text))
		{
			// mark the match and stop
			final int flags = matcher.flags;
			// Keeps the low two bits, sets bit 4 and clears the rest. For example, flags 11
			// becomes 3 | 4 = 7.
			matcher.flags = flags & 3 | 4;
			// Returning false ends the matching.
			return false;
		} else
		{
			return true;
		}
	}

	@Override
	public Object getResult()
	{
		// The matcher itself is the result.
		return this;
	}

	@Override
	public Object throwError()
	{
		// Both branches throw, so this never returns normally.
		switch(kind) {
			case 0:
				throw new JsonFormatException(text);
			default:
				throw new JsonFormatException(text);
		}
	}

	@Override
	public String toString() {
		switch(kind) {
			// Only kind 3 wraps the text in angle brackets.
			case (byte) 3: {
				return '<' + text + '>';
			}
			default: {
				return super.toString();
			}
		}
	}
}
