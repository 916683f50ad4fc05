/*
 * In mode 0, deletes every row of component_page through the given connection. The statement is
 * closed in finally even when step throws, and an argument that is not a SQLiteConnection fails
 * the cast.
 */
package app.util.callbacks

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class ClearComponentPagesAction(val mode: Int): Function1<Any, Unit> {
    override fun invoke(arg: Any) {
        when (mode) {
            0 -> {
                val connection = arg as SQLiteConnection
                val sQLiteStatement: SQLiteStatement = connection.prepare("DELETE FROM component_page")
                try {
                    sQLiteStatement.step()
                } finally {
                    sQLiteStatement.close()
                }
            }
            else -> {
                arg as Boolean
            }
        }
    }
}
