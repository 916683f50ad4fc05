/*
 * Bulk-inserts a prepared list through one of the DAO's two insert adapters on the caller's
 * connection, with the mode picking the entity type.
 */
package app.util.callbacks

import androidx.sqlite.SQLiteConnection
import com.dalrotra.supernova.core.storage.room.dao.RoomDao_Impl
import com.dalrotra.supernova.core.storage.room.entity.ComponentEntity
import com.dalrotra.supernova.core.storage.room.entity.ComponentItemEntity

/**
 * Items is an ArrayList<Any>, so the list casts below check no elements. A wrongly typed element
 * only fails later, inside the insert adapter, as a ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
class ComponentPageBatchWriter(val dao: RoomDao_Impl, val items: ArrayList<Any>, val mode: Int) : Function1<SQLiteConnection, Unit>{
    override fun invoke(connection: SQLiteConnection)  {
        // Only mode 0 writes component items. Every other mode value writes components.
        when (mode) {
            0 -> dao.__insertAdapterOfComponentItemEntity.insert(
                connection,
                items as List<ComponentItemEntity>
            )
            else -> dao.__insertAdapterOfComponentEntity.insert(
                connection,
                items as List<ComponentEntity>
            )
        }
    }

}
