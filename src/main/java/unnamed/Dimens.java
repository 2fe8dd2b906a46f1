package unnamed;

import androidx.room.RoomDatabase;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

import org.maplibre.android.style.expressions.Expression;

/**
 * Statics merged under the code's name: colorLiteral and colorToRgba are MapLibre's Expression.color
 * of an ARGB colour, createFlow Room's createFlow (the block given the code's connection),
 * createChannel kotlinx.coroutines' Channel(capacity).
 */
public final class Dimens {
    private Dimens() {
    }

    public static Expression colorLiteral(int color) {
        return Expression.color(color);
    }

    public static DataFlow createFlow(RoomDatabase database, boolean inTransaction, String[] tables, ua1 block) {
        return QueryFlows.observe(database, inTransaction, tables, connection -> block.i(new DatabaseConnection((androidx.sqlite.SQLiteConnection) connection)));
    }

    /** Channel(capacity); the defaults (6) take the suspending overflow and no undelivered handler. */
    public static UpdateChannel createChannel(int capacity, int defaults, Object onUndelivered) {
        return new UpdateChannel(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }

    public static Expression colorToRgba(int color) {
        return Expression.color(color);
    }
}
