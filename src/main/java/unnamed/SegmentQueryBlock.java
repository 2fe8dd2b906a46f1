package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Query blocks run on a Room connection, merged into one class; kind picks the body and id is the
 * captured row id. Kind 26 reads every stored point of a track, segment by segment, in the order
 * they were recorded.
 */
public final class SegmentQueryBlock implements Function1<Object, Object> {
    public final long id;
    public final byte kind;

    public SegmentQueryBlock(long id, int kind) {
        this.id = id;
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke(Object connection) {
        switch (kind) {
            default: {
                // 26
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare(
                        "SELECT p.* FROM track_points p JOIN segments s ON s.id = p.segment_id WHERE s.track_id = ? ORDER BY s.seq, p.id");
                try {
                    statement.bindLong(1, id);
                    List<DetailedTrackPoint> points = new ArrayList<>();
                    while (statement.step()) {
                        points.add(new DetailedTrackPoint(statement.getLong(0), statement.getLong(1),
                                statement.isNull(2) ? null : statement.getLong(2), statement.getDouble(3),
                                statement.getDouble(4), statement.isNull(5) ? null : statement.getDouble(5),
                                statement.isNull(6) ? null : (float) statement.getDouble(6),
                                statement.isNull(7) ? null : (float) statement.getDouble(7),
                                statement.isNull(8) ? null : (float) statement.getDouble(8), (int) statement.getLong(9)));
                    }
                    return points;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
