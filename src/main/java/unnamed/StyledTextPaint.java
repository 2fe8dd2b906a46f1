/*
 * A TextPaint that caches the last color, brush, shader size, blend mode, draw style, shadow and
 * text decoration, so each setter skips platform calls when the value has not changed. Solid
 * colors and shader brushes exclude each other: setting a color clears the shader state, and
 * applying a shader brush drops the color cache. The PaintHolder wrapper is created on first use
 * and takes blend mode, shader and stroke settings.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {

    /**
     * Filled on the first getPaintHolder call; code should use the getter, not the field.
     */
    public PaintHolder paintHolder;
    public ColorCache colorCache;
    public TextDecorationSpec textDecoration;
    /**
     * Last blend mode sent, stored as a byte; on a fresh paint it is 0, so setBlendMode(0) does
     * nothing.
     */
    public byte blendMode;
    public ShadowSpec shadow;
    public DrawStyleSpec drawStyle;
    public ShaderState shaderState;
    public ShaderSize shaderSize;
    public BrushSpec brush;

    public StyledTextPaint(int flags) {
        super(flags);
    }

    public final PaintHolder getPaintHolder() {
        PaintHolder paintHolder = this.paintHolder;
        if (paintHolder != null) return paintHolder;
        paintHolder = new PaintHolder(this);
        this.paintHolder = paintHolder;
        return paintHolder;
    }

    public final void setBlendMode(int value) {
        if (value == blendMode) return;
        getPaintHolder().setBlendMode(value);
        this.blendMode = (byte)value;
    }

    public final void applyBrush(BrushSpec brush, long size, float alpha) {
        // A null brush clears all shader state but leaves the current color as it is.
        if (brush == null) {
            shaderState = null;
            this.brush = null;
            shaderSize = null;
            setShader(null);
            return;
        }
        if (brush instanceof SolidBrush) {
            long color = ComposeUtil.withAlpha(alpha, ((SolidBrush) brush).color);
            setColorValue(color);
            return;
        }
        if (brush instanceof ShaderBrushSpec) {
            // The shader is rebuilt only for a different brush, a missing cached size or a changed
            // size. An unspecified size skips the rebuild and keeps the earlier shader state.
            if (
                    !ObjectsUtil.equals(this.brush, brush)
                            ||
                            shaderSize == null
                            ||
                            !ShaderSize.sameSize(shaderSize.value, size)
            ) {
                // packed "unspecified" size
                if (size != 9205357640488583168L) {
                    this.brush = brush;
                    this.shaderSize = new ShaderSize(size);
                    this.shaderState = LazyFactory.lazy(new ShaderFactory(brush, size));
                }
            }
            Shader shader = shaderState != null ? (Shader) shaderState.getValue() : null;
            getPaintHolder().setShader(shader);
            // Dropping the color cache makes the next setColorValue apply even if it repeats the
            // old color.
            colorCache = null;
            AbstractStateHandle.applyAlpha(this, alpha);
            return;
        }
        Checks.fail();
    }

    /**
     * Applies only a specified color that differs from the cache, e.g. two calls with the same
     * color make one setColor. Applying a color also clears every shader field, so the solid color
     * takes over.
     */
    public final void setColorValue(long color) {
        // 16L is the "unspecified" color
        if (
                (colorCache == null ||
                        !ColorUtil.sameColor(colorCache.value, color))
        && color != 16L) {
            colorCache = new ColorCache(color);
            int argb = ColorConv.toArgb(color);
            setColor(argb);
            shaderState = null;
            brush = null;
            shaderSize = null;
            setShader(null);
        }
    }

    /**
     * Null and unchanged values are ignored. FILL sets the platform style directly; a StrokeStyle
     * pushes style, cap, miter, width, join and alpha through the holder.
     */
    public final void setDrawStyle(DrawStyleSpec value) {
        if (value == null) return;
        if (ObjectsUtil.equals(drawStyle, value)) return;
        drawStyle = value;
        if (value.equals(FillStyle.FILL)) setStyle(Paint.Style.FILL);
        else if (value instanceof StrokeStyle) {
            StrokeStyle strokeStyle = (StrokeStyle) value;
            // 1 = stroke
            getPaintHolder().setStyle(1);
            getPaintHolder().setStrokeCap(strokeStyle.cap);
            ((Paint) getPaintHolder().paint).setStrokeMiter(strokeStyle.miter);
            getPaintHolder().setStrokeWidth(strokeStyle.width);
            getPaintHolder().setStrokeJoin(strokeStyle.join);
            getPaintHolder().setAlpha(strokeStyle.alpha);
        }
        else Checks.fail();
    }

    public final void setShadow(ShadowSpec value) {
        if (value == null) return;
        if (ObjectsUtil.equals(shadow, value)) return;
        shadow = value;
        if (value.equals(ShadowSpec.NONE)) clearShadowLayer();
        else {
            // Android's setShadowLayer removes the shadow when radius is 0, so the smallest
            // positive float keeps a sharp shadow in place.
            float radius = shadow.radius == 0 ? Float.MIN_VALUE : shadow.radius;
            // offset packs x in the high 32 bits and y in the low 32 bits as float bits; e.g. high
            // bits of 1.0f and low bits of 2.0f give dx 1.0 and dy 2.0.
            float dx = Float.intBitsToFloat((int)(shadow.offset >>> 32));
            float dy = Float.intBitsToFloat((int)(shadow.offset & 0xFFFFFFFFL));
            int color = ColorConv.toArgb(shadow.color);
            setShadowLayer(radius, dx, dy, color);
        }
    }

    public final void setTextDecoration(TextDecorationSpec value) {
        if (value == null) return;
        if (ObjectsUtil.equals(textDecoration, value)) return;
        textDecoration = value;
        // OR-ing a bit in and comparing tests whether it is already set: bit 1 is underline and
        // bit 2 strike-through, so mask 3 turns both on.
        boolean underline = (textDecoration.mask | 1) == textDecoration.mask;
        setUnderlineText(underline);
        boolean strikeThru = (textDecoration.mask | 2) == textDecoration.mask;
        setStrikeThruText(strikeThru);
    }

}
