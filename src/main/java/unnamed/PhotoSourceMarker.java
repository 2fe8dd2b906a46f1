package unnamed;

import android.graphics.DashPathEffect;

import kotlin.Unit;

/**
 * A photo's location source marker, operation 0 of the operations merged into {@link
 * DatabaseTask}, kept apart from the others under the same operation byte: drawn on the DrawScope
 * it is given, in the colour that id holds, its shape picked by the source (argument): "exif" a
 * filled square, "interpolated" an outlined one, "snapped" a dashed one, "manual" a diamond.
 */
public final class PhotoSourceMarker implements UnaryFunction {
    public final byte operation;
    public final long id;
    public final String argument;

    public PhotoSourceMarker(long id, String argument, byte operation) {
        this.operation = operation;
        this.id = id;
        this.argument = argument;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object input) {
        try {
            switch (this.operation) {
                // Draws a marker whose shape is picked by the argument string. id is passed
                // through unchanged to every draw call.
                default:
                case 0: {
                    DrawScope drawScope = (DrawScope) input;
                    drawScope.getClass();
                    float side = ShaderSize.minDimension(drawScope.getSize());
                    // The inset is 12% of the shorter side, which centres the square. For side 100
                    // the inset is 12 and the inner size 76.
                    float inset = 0.12f * side;
                    float inner = side - 2.0f * inset;
                    // Two floats packed into one long: first in the high 32 bits, second in the low 32 bits.
                    long innerSize = (long) Float.floatToRawIntBits(inner) << 32 | Float.floatToRawIntBits(inner) & 0xffffffffL;
                    long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
                    String kind = this.argument;
                    // Each hash case is confirmed with equals, so a colliding string draws
                    // nothing. Unknown kinds also draw nothing and still return Unit.
                    switch (kind.hashCode()) {
                        case -2069023483:
                            if (kind.equals("snapped")) {
                                // Each dash is 18% of the side, and each gap equals the inset. For
                                // side 100 that is 18 on, 12 off.
                                NativePathEffect pathEffect = new NativePathEffect(new DashPathEffect(new float[]{side * 0.18f, inset}, 0.0f));
                                float strokeWidth = side * 0.14f;
                                DrawScope.drawRect(drawScope, this.id, topLeft, innerSize, 0.0f, new StrokeStyle(strokeWidth, 0.0f, 0, 0, pathEffect, 14), 104);
                                break;
                            }
                            break;
                        case -1081415738:
                            if (kind.equals("manual")) {
                                PathBuilder pathBuilder = Paths.create();
                                // A diamond through the edge midpoints of the full square,
                                // ignoring the inset.
                                pathBuilder.path.moveTo(side / 2.0f, 0.0f);
                                pathBuilder.lineTo(side, side / 2.0f);
                                pathBuilder.lineTo(side / 2.0f, side);
                                pathBuilder.lineTo(0.0f, side / 2.0f);
                                pathBuilder.path.close();
                                DrawScope.drawPath(drawScope, pathBuilder, this.id, null, 60);
                                break;
                            }
                            break;
                        case 3127568:
                            if (kind.equals("exif")) {
                                DrawScope.drawRect(drawScope, this.id, topLeft, innerSize, 0.0f, null, 120);
                                break;
                            }
                            break;
                        case 2096252803:
                            if (kind.equals("interpolated")) {
                                DrawScope.drawRect(drawScope, this.id, topLeft, innerSize, 0.0f, new StrokeStyle(side * 0.16f, 0.0f, 0, 0, null, 30), 104);
                                break;
                            }
                            break;
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, propagates unchanged, without a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from AutoCloseable.close()) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
