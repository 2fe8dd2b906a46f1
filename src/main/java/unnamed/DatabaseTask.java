package unnamed;

import android.graphics.DashPathEffect;

import java.util.ArrayList;

/**
 * One task type for several operations chosen by the operation byte. The meaning of id and
 * argument depends on the case, and the two constructors differ only in parameter order. The
 * sync's operations 3 to 6 and 8 are in SyncUpdateTask, the replay cache's read 7 in
 * ReplayCacheQuery, the read of a day's photos 1 in TripDayPhotosQuery.
 */
public final class DatabaseTask implements UnaryFunction {
    public final byte operation;
    public final long id;
    public final String argument;

    public DatabaseTask(long id, String argument, byte operation) {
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
                case 2: {
                    SqlConnection connection = (SqlConnection) input;
                    connection.getClass();
                    String dayDate = this.argument;
                    long segmentId = this.id;
                    SqlStatement statement = connection.prepare("UPDATE segments SET day_date = ? WHERE id = ?");
                    try {
                        // A null date binds SQL NULL, which clears the segment's day.
                        if (dayDate == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindString(1, dayDate);
                        }
                        statement.bindLong(segmentId, 2);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    SqlConnection connection = (SqlConnection) input;
                    connection.getClass();
                    // Here id carries the enqueue time and argument the work spec id.
                    long enqueueTime = this.id;
                    String workSpecId = this.argument;
                    SqlStatement statement = connection.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    try {
                        statement.bindLong(enqueueTime, 1);
                        statement.bindString(2, workSpecId);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    SqlConnection connection = (SqlConnection) input;
                    connection.getClass();
                    String workSpecId = this.argument;
                    long requestedAt = this.id;
                    SqlStatement statement = connection.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    try {
                        statement.bindLong(requestedAt, 1);
                        statement.bindString(2, workSpecId);
                        statement.step();
                        // The only case that returns the number of changed rows. It is read from
                        // the same connection right after step and before close.
                        return Integer.valueOf(DispatchKt.changedRowCount(connection));
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, propagates unchanged, without a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    public DatabaseTask(String argument, long id, byte operation) {
        this.operation = operation;
        this.argument = argument;
        this.id = id;
    }

    // Rethrows checked exceptions (e.g. from AutoCloseable.close()) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}