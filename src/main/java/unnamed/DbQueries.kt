package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending as roomPerformSuspending
import androidx.sqlite.SQLiteConnection

/** Room's DBUtil: runs a block on one of the database's connections. */
object DbQueries {
    @JvmStatic
    suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        roomPerformSuspending(db, isReadOnly, inTransaction, block)
}
