/*
 * Loads one component page of a given type together with its components. It reads the matching
 * rows twice with the same statement. The first pass gathers page ids into a map of empty lists.
 * The DAO then fills those lists, and the second pass builds the page from the first row. The
 * statement is closed on every path, including errors.
 */
package app.util.callbacks

import androidx.collection.LongSparseArray
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.dalrotra.supernova.core.storage.room.dao.RoomDao_Impl
import com.dalrotra.supernova.core.storage.room.view.ComponentPageWithComponentsView
import com.dalrotra.supernova.core.storage.room.view.ComponentWithItems

class ComponentPageQuery(
    val type: Int,
    val dao: RoomDao_Impl) : Function1<SQLiteConnection, ComponentPageWithComponentsView?> {

    override fun invoke(connection: SQLiteConnection): ComponentPageWithComponentsView? {
        val sQLiteStatement = connection.prepare( "SELECT * FROM component_page WHERE type = ?")
        try {
            // SQLite parameters are 1-based, so the single type placeholder is index 1.
            var _argIndex = 1
            sQLiteStatement.bindLong(_argIndex, type.toLong())
            val _columnIndexOfId = getColumnIndexOrThrow(sQLiteStatement, "id")
            val _columnIndexOfType = getColumnIndexOrThrow(sQLiteStatement, "type")
            val _columnIndexOfTitle = getColumnIndexOrThrow(sQLiteStatement, "name")
            // Keyed by page id. Each value is the list that loadComponents fills for that page.
            val _collectionItem = LongSparseArray<MutableList<ComponentWithItems>>()
            // First pass: collect the page ids so their components can be loaded together
            while (sQLiteStatement.step()) {
                val _tmpKey = sQLiteStatement.getLong(_columnIndexOfId)
                val _tmpIndex = _collectionItem.indexOfKey(_tmpKey)
                // A repeated id keeps its existing list, so each page id gets exactly one entry.
                if (_tmpIndex < 0) {
                    _collectionItem.put(_tmpKey, ArrayList())
                }
            }
            // Rewinds the statement so the second pass starts again at the first row. The type
            // binding still applies.
            sQLiteStatement.reset()
            // Example: rows with ids 3 and 5 give the keys 3 and 5, each with an empty list. This
            // call fills both lists in one load instead of one load per row.
            dao.loadComponents(connection, _collectionItem)
            val _result: ComponentPageWithComponentsView?
            if (sQLiteStatement.step()) {
                val _item: ComponentPageWithComponentsView
                val _tmpId: Int
                _tmpId = sQLiteStatement.getLong(_columnIndexOfId).toInt()
                val _tmpType: Int
                val _tmp_1: Int
                _tmp_1 = sQLiteStatement.getLong(_columnIndexOfType).toInt()
                _tmpType = _tmp_1
                val _tmpTitle: String
                _tmpTitle = sQLiteStatement.getText(_columnIndexOfTitle)
                _item = ComponentPageWithComponentsView(
                    _tmpId,
                    _tmpType,
                    _tmpTitle
                ).apply {
                    val _tmpListComponentsView: MutableList<ComponentWithItems>?
                    _tmpListComponentsView = _collectionItem.get(
                        sQLiteStatement.getLong(_columnIndexOfId)
                    )
                    // The first pass put every returned id into the map, so the row's own id
                    // always finds a list here.
                    checkNotNull(_tmpListComponentsView)
                    this.components = _tmpListComponentsView
                }
                _result = _item
            } else {
                // Zero matching rows reach this branch and throw IllegalStateException.
                error(
                    "The query result was empty, but expected a single row to return a NON-NULL object of type 'com.dalrotra.supernova.core.storage.room.view.ComponentPageWithComponentsView'."
                )
            }
            return _result
        } finally {
            sQLiteStatement.close()
        }
    }
}
