package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/** Room's DBUtil.performSuspending under the names the code calls it by. */
object DbQueries {
    suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)
}

suspend fun <R> withLock(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
    performSuspending(db, isReadOnly, inTransaction, block)

suspend fun <R> runQuery(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
    performSuspending(db, isReadOnly, inTransaction, block)

/** Room's createFlow: runs the query again whenever one of the tables changes. */
fun <R> observeQuery(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
    createFlow(db, inTransaction, tableNames, block)

/** Room's withTransaction, the block first. */
suspend fun <R> withDatabaseTransaction(block: suspend () -> R, db: RoomDatabase): R = db.withTransaction(block)

/** Room's withTransaction, the database first. */
suspend fun <R> runInTransaction(db: RoomDatabase, block: suspend () -> R): R = db.withTransaction(block)
