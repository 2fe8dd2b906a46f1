/*
 * Applies compound-button styling to a TextView that is really a CompoundButton or a
 * TintableCheckedTextView. loadFromAttributes reads the styled attributes and pushes the drawable,
 * tint list and tint mode straight into the view's setters. The stored tint fields, each paired
 * with a has-flag, are what applyButtonTint and applyCheckMarkTint reapply to the button or
 * check-mark drawable.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class CompoundButtonTintHelper {

    /**
     * Each method casts this to the view type it needs, so calling a method on the wrong kind of
     * view throws ClassCastException.
     */
    public final TextView view;
    public boolean pending;
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    /**
     * The has-flags, not null checks, decide whether tint is applied, so a null list with its flag
     * set is still applied as a null tint.
     */
    public boolean hasButtonTintList = false;
    public boolean hasButtonTintMode = false;

    public CompoundButtonTintHelper(TextView textView) {
        this.view = textView;
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        CompoundButton textView = (CompoundButton) this.view;
        Context context = textView.getContext();
        int[] iArr = StyleableAttrs.COMPOUND_BUTTON;

        TintTypedArray tintArray = TintTypedArray.obtainStyledAttributes(context, attributeSet, iArr, i);
        TypedArray typedArray = (TypedArray) tintArray.mWrapped;


        WeakHashMap weakHashMap = ViewState.VIEW_MAP;
        // The attribute data is saved for the view before any values are read.
        AttributeSaver.saveAttributeData(textView, textView.getContext(), iArr, attributeSet, (TypedArray) tintArray.mWrapped, i, 0);

        try {
            int resourceId;
            int resourceId2;
            boolean isDetail = false;
            // Attribute 1 is tried first. A missing resource is swallowed and leaves isDetail
            // false, so the code falls back to attribute 0.
            if (typedArray.hasValue(1)) {
                resourceId2 = typedArray.getResourceId(1, 0);
                if (resourceId2 != 0) {
                    try {
                        textView.setButtonDrawable(Dimens.getDrawable(textView.getContext(), resourceId2));
                        isDetail = true;
                    } catch (Resources.NotFoundException notFoundException) {
                    }
                }
            }
            if (!isDetail && typedArray.hasValue(0) && (resourceId = typedArray.getResourceId(0, 0)) != 0) {
                textView.setButtonDrawable(Dimens.getDrawable(textView.getContext(), resourceId));
            }
            if (typedArray.hasValue(2)) {
                textView.setButtonTintList(tintArray.getColorStateList(2));
            }


            if (typedArray.hasValue(3)) {
                // A missing value reads as -1, and parseTintMode receives null as its fallback.
                textView.setButtonTintMode(DrawableTintUtils.parseTintMode(typedArray.getInt(3, -1), null));
            }

        } finally {
            // The array is recycled even if a setter throws.
            tintArray.recycle();
        }
    }

    public final void applyButtonTint() {
        CompoundButton view = (CompoundButton) this.view;

        Drawable buttonDrawable = view.getButtonDrawable();
        if (buttonDrawable != null && (hasButtonTintList || hasButtonTintMode)) {
            // mutate gives this view its own drawable state, so the tint does not spread to other
            // users of the same drawable.
            Drawable mutate = buttonDrawable.mutate();
            if (hasButtonTintList) {
                mutate.setTintList(buttonTintList);
            }
            if (hasButtonTintMode) {
                mutate.setTintMode(buttonTintMode);
            }

            // A stateful drawable receives the view's current state so the tint matches it, for
            // example checked or pressed.
            if (mutate.isStateful()) {
                int[] drawableState = view.getDrawableState();
                mutate.setState(drawableState);
            }
            view.setButtonDrawable(mutate);
        }
    }

    public final void applyCheckMarkTint() {
        TintableCheckedTextView view = (TintableCheckedTextView) this.view;
        Drawable checkMarkDrawable = view.getCheckMarkDrawable();
        // Same steps as applyButtonTint, applied to the check-mark drawable.
        if (checkMarkDrawable != null && (hasButtonTintList || hasButtonTintMode)) {
            Drawable mutate = checkMarkDrawable.mutate();
            if (hasButtonTintList) {
                mutate.setTintList(buttonTintList);
            }
            if (hasButtonTintMode) {
                mutate.setTintMode(buttonTintMode);
            }

            if (mutate.isStateful()) {
                int[] drawableState = view.getDrawableState();
                mutate.setState(drawableState);
            }
            view.setCheckMarkDrawable(mutate);
        }
    }
}
