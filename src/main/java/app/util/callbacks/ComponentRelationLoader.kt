package app.util.callbacks

import androidx.collection.LongSparseArray
import androidx.sqlite.SQLiteConnection
import com.dalrotra.supernova.core.storage.room.dao.RoomDao_Impl
import com.dalrotra.supernova.core.storage.room.entity.ComponentItemEntity
import com.dalrotra.supernova.core.storage.room.view.ComponentWithItems

@Suppress("UNCHECKED_CAST")
class ComponentRelationLoader(
    val dao: RoomDao_Impl,
    val connection: SQLiteConnection,
    val mode: Int)
    : Function1<LongSparseArray<*>, Unit> {
    override fun invoke(map: LongSparseArray<*>) {
        // Mode 0 fills the map's lists with components. Any other value loads component items, using
        // the connection given at construction.
        when (mode) {
            0 -> dao.loadComponents(connection, map as LongSparseArray<MutableList<ComponentWithItems>>)
            else -> dao.loadComponentItems(connection, map as LongSparseArray<MutableList<ComponentItemEntity>>)
        }
    }
}
