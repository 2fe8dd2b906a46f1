/*
 * Links a TextView to an EmojiHelper and forwards enable requests to the helper's delegate, cast
 * to StateSharing: setEmojiEnabled calls applyEnabled and updateEmojiEnabled calls updateEnabled.
 * loadFromAttributes reads the flag from the view's styled attributes and routes it through
 * updateEmojiEnabled.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public final class EmojiTextViewHelper {
    public final TextView textView;
    public final EmojiHelper emojiHelper;

    public EmojiTextViewHelper(TextView textView) {
        this.textView = textView;
        this.emojiHelper = new EmojiHelper(textView);
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray array = this.textView.getContext().obtainStyledAttributes(attrs, Styleables.EMOJI_TEXT_VIEW, defStyleAttr, 0);
        boolean enabled;
        try {
            // A missing attribute counts as enabled; the finally block recycles the array even if
            // reading throws.
            enabled = !array.hasValue(14) || array.getBoolean(14, true);
        } finally {
            array.recycle();
        }
        this.updateEmojiEnabled(enabled);
    }

    public final void setEmojiEnabled(boolean enabledByDeveloper) {
        StateSharing state = (StateSharing) this.emojiHelper.delegate;
        state.applyEnabled(enabledByDeveloper);
    }

    public final void updateEmojiEnabled(boolean enabledByDeveloper) {
        StateSharing state = (StateSharing) this.emojiHelper.delegate;
        state.updateEnabled(enabledByDeveloper);
    }
}
