package app.util.callbacks

import androidx.sqlite.SQLiteConnection
import com.dalrotra.supernova.core.storage.room.dao.RoomDao_Impl

class ComponentPageBatchWriter(val dao: RoomDao_Impl, val items: ArrayList<Any>, val mode: Int) : Function1<SQLiteConnection, Unit>{
    override fun invoke(connection: SQLiteConnection)  {
        // Only mode 0 uses componentPageItemInsertAdapter. Every other mode value writes through
        // componentInsertAdapter.
        when (mode) {
            0 -> dao.componentPageItemInsertAdapter.c(
                connection,
                items
            )
            else -> dao.componentInsertAdapter.c(
                connection,
                items
            )
        }
    }

}
