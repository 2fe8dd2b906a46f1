package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Room's database as the DAO implementations hold it (TrailDatabase is one). */
abstract class FlowScope : RoomDatabase() {
    /** Emits once at the start and again whenever one of the tables changes. */
    fun observeTables(vararg tables: String): Flow<Unit> = invalidationTracker.createFlow(*tables).map { }
}
