package app.util.callbacks

import androidx.collection.LongSparseArray
import androidx.sqlite.SQLiteConnection
import com.dalrotra.supernova.core.storage.room.dao.RoomDao_Impl

class ComponentRelationLoader(
    val dao: RoomDao_Impl,
    val connection: SQLiteConnection,
    val mode: Int)
    : Function1<LongSparseArray<ArrayList<ComponentView>>, Unit> {
    override fun invoke(map: LongSparseArray<ArrayList<ComponentView>>) {
        // Mode 0 fills the map's lists with components. Any other value loads related items, using
        // the connection given at construction.
        when (mode) {
            0 -> dao.loadComponents(connection, map)
            else -> dao.loadRelatedItems(connection, map)
        }
    }
}
