/*
 * Builds, checks and opens the SQLite schema behind RoomDB, and hands out its DAO.
 * createOpenDelegate returns an object whose callbacks Room runs while opening the file:
 * createAllTables for a new file, onPreMigrate before migrations, onValidateSchema to compare
 * every table and the view with what the file holds, and onOpen to enable foreign keys and start
 * change tracking. createInvalidationTracker records which tables feed the view, so observers of
 * the view also hear about writes to component_page or component. The DAO is built on first
 * request and then shared by every caller.
 */
package com.dalrotra.supernova.core.storage.room.database

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Column
import androidx.room.util.TableInfo.ForeignKey
import androidx.room.util.TableInfo.Index
import androidx.room.util.ViewInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.dalrotra.supernova.core.storage.room.dao.RoomDao
import com.dalrotra.supernova.core.storage.room.dao.RoomDao_Impl
import kotlin.reflect.KClass

public class RoomDB_Impl : RoomDB() {
  /**
   * Built on the first getRoomDao call and reused afterward. Kotlin's default lazy mode is
   * synchronized, so concurrent first calls still share one instance.
   */
  private val daoLazy: Lazy<RoomDao> = lazy {
    RoomDao_Impl(this as RoomDatabase)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegateMarker {
    // The version 1 must equal the @Database version. The first hash is the same string that
    // createAllTables writes into room_master_table, and Room compares it against the stored row
    // on later opens to detect a changed schema.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "1a55e5983da5ad998fc63e7588e29de4", "ff336dbaa664b35d6b10019eff136115") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Pages are keyed by the id the caller supplies, with no autoincrement, so inserting a
        // page whose id already exists conflicts.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `component_page` (`id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // order_id autoincrements, so it follows insertion order, and the view sorts by it.
        // Deleting a page cascades to its components, but only while foreign_keys is on (see
        // onOpen).
        connection.execSQL("CREATE TABLE IF NOT EXISTS `component` (`order_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `component_page_id` INTEGER NOT NULL, `id` INTEGER NOT NULL, `design_id` INTEGER NOT NULL, `item_type_id` INTEGER NOT NULL, `adult` INTEGER NOT NULL, `title` TEXT NOT NULL, `background_color` TEXT NOT NULL, `background` TEXT NOT NULL, `margin_top` INTEGER NOT NULL, `margin_bottom` INTEGER NOT NULL, `children_type` INTEGER NOT NULL, `children_id` INTEGER NOT NULL, `children_title` TEXT NOT NULL, FOREIGN KEY(`component_page_id`) REFERENCES `component_page`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_component_component_page_id` ON `component` (`component_page_id`)")
        // This unique index lets component_item reference component(id), because SQLite requires a
        // foreign key's parent column to be a primary key or carry a unique index. Inserting two
        // components with the same id therefore fails.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_component_id` ON `component` (`id`)")
        // Items point at component.id, not at order_id, and deletes cascade. Removing a page
        // therefore removes its components and, through them, their items. The columns here
        // without NOT NULL, from watched to movie_duration and adult, are exactly the ones
        // validated with notNull false below.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `component_item` (`order_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `component_id` INTEGER NOT NULL, `id` INTEGER NOT NULL, `contentId` INTEGER NOT NULL, `watched` INTEGER, `continue_from` REAL, `type_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `icon` TEXT NOT NULL, `background` TEXT NOT NULL, `poster` TEXT NOT NULL, `posterMark` TEXT NOT NULL, `original_title_ogo` TEXT NOT NULL, `square_logo` TEXT NOT NULL, `live_id` INTEGER, `radio_id` INTEGER, `live_name` TEXT, `live_icon` TEXT, `sort_num` INTEGER, `vod_imdb_rating` REAL, `vod_year` INTEGER, `movie_duration` INTEGER, `rating` INTEGER NOT NULL, `adult` INTEGER, `children_type` INTEGER NOT NULL, `children_id` INTEGER NOT NULL, FOREIGN KEY(`component_id`) REFERENCES `component`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_component_item_component_id` ON `component_item` (`component_id`)")
        // Unlike the tables, this view is created without IF NOT EXISTS. Because of the inner
        // join, a page with no components yields no rows, and rows come out in component insertion
        // order.
        connection.execSQL("CREATE VIEW `ComponentPageWithComponentsView` AS SELECT component_page.*, component.* FROM component_page INNER JOIN component ON component_page.id = component.component_page_id ORDER BY component.order_id")
        // Room's bookkeeping table holds a single row with the schema hash. Its value must equal
        // the first hash given to the delegate above, or a later open reports a schema mismatch.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1a55e5983da5ad998fc63e7588e29de4')")
      }

      // Removes every table and the view this schema creates. room_master_table is left in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `component_page`")
        connection.execSQL("DROP TABLE IF EXISTS `component`")
        connection.execSQL("DROP TABLE IF EXISTS `component_item`")
        connection.execSQL("DROP VIEW IF EXISTS `ComponentPageWithComponentsView`")
      }

      // All trigger names are collected, and the statement is closed by use, before any DROP runs,
      // so sqlite_master is not changed while it is being read. Only triggers with the
      // room_fts_content_sync_ prefix are dropped; this schema declares no FTS tables of its own.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Drop leftover FTS content sync triggers before migrating
        val _triggerNames: List<String> = buildList {
          connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { statement ->
            while (statement.step()) {
              add(statement.getText(0))
            }
          }
        }
        for (_triggerName in _triggerNames) {
          if (_triggerName.startsWith("room_fts_content_sync_")) {
            // The name is spliced into the SQL as read from sqlite_master and has already passed
            // the prefix check.
            connection.execSQL("DROP TRIGGER IF EXISTS $_triggerName")
          }
        }
      }

      // onPostMigrate and onCreate below are intentionally empty, so no work follows migration or
      // first creation.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // SQLite keeps foreign_keys off per connection unless set, so it is turned on at every
        // open. Without it, none of the ON DELETE CASCADE clauses above would fire.
        connection.execSQL("PRAGMA foreign_keys = ON")
        // Hooks this connection into the tracker built by createInvalidationTracker, so that
        // writes to the tracked tables reach observers.
        this@RoomDB_Impl.internalInitInvalidationTracker(connection)
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Rebuilds the expected shape of each table, reads the actual shape from the file with
      // TableInfo.read, and compares the two. Checks run in order: component_page, component,
      // component_item, then the view. The first mismatch returns an invalid result carrying the
      // expected and found descriptions, and only when all four match is the result valid.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsComponentPage: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        // Column arguments are name, declared type, the not-null flag, the position in the primary
        // key (1 for the single key column, 0 for every other column) and the default value, where
        // null means no default is declared.
        _columnsComponentPage.put("id", Column("id", "INTEGER", true, 1, null, 1))
        _columnsComponentPage.put("type", Column("type", "INTEGER", true, 0, null, 1))
        _columnsComponentPage.put("name", Column("name", "TEXT", true, 0, null, 1))
        val _foreignKeysComponentPage: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesComponentPage: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val _infoComponentPage: TableInfo = TableInfo("component_page", _columnsComponentPage, _foreignKeysComponentPage, _indicesComponentPage)
        val _existingComponentPage: TableInfo = TableInfo.read(connection, "component_page")
        // Any difference in columns, foreign keys or indices fails here. An added or retyped
        // column, or a dropped index, in either this code or the CREATE statement alone is enough
        // to make the file invalid.
        if (_infoComponentPage != _existingComponentPage) {
          return ValidationResult(false, "component_page(com.dalrotra.supernova.core.storage.room.entity.ComponentPageEntity).\n Expected:\n" + _infoComponentPage + "\n Found:\n" + _existingComponentPage)
        }
        val _columnsComponent: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        _columnsComponent.put("order_id", Column("order_id", "INTEGER", true, 1, null, 1))
        _columnsComponent.put("component_page_id", Column("component_page_id", "INTEGER", true, 0, null, 1))
        _columnsComponent.put("id", Column("id", "INTEGER", true, 0, null, 1))
        _columnsComponent.put("design_id", Column("design_id", "INTEGER", true, 0, null, 1))
        _columnsComponent.put("item_type_id", Column("item_type_id", "INTEGER", true, 0, null, 1))
        _columnsComponent.put("adult", Column("adult", "INTEGER", true, 0, null, 1))
        _columnsComponent.put("title", Column("title", "TEXT", true, 0, null, 1))
        _columnsComponent.put("background_color", Column("background_color", "TEXT", true, 0, null, 1))
        _columnsComponent.put("background", Column("background", "TEXT", true, 0, null, 1))
        _columnsComponent.put("margin_top", Column("margin_top", "INTEGER", true, 0, null, 1))
        _columnsComponent.put("margin_bottom", Column("margin_bottom", "INTEGER", true, 0, null, 1))
        _columnsComponent.put("children_type", Column("children_type", "INTEGER", true, 0, null, 1))
        _columnsComponent.put("children_id", Column("children_id", "INTEGER", true, 0, null, 1))
        _columnsComponent.put("children_title", Column("children_title", "TEXT", true, 0, null, 1))
        val _foreignKeysComponent: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        // Arguments are the referenced table, the on-delete action, the on-update action, the
        // local columns and the referenced columns. They must agree with the FOREIGN KEY clause in
        // createAllTables.
        _foreignKeysComponent.add(ForeignKey("component_page", "CASCADE", "NO ACTION", listOf("component_page_id"), listOf("id")))
        val _indicesComponent: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        // Arguments are the index name, the unique flag, the columns and their sort orders. The
        // names must match the CREATE INDEX statements exactly.
        _indicesComponent.add(Index("index_component_component_page_id", false, listOf("component_page_id"), listOf("ASC")))
        _indicesComponent.add(Index("index_component_id", true, listOf("id"), listOf("ASC")))
        val _infoComponent: TableInfo = TableInfo("component", _columnsComponent, _foreignKeysComponent, _indicesComponent)
        val _existingComponent: TableInfo = TableInfo.read(connection, "component")
        if (_infoComponent != _existingComponent) {
          return ValidationResult(false, "component(com.dalrotra.supernova.core.storage.room.entity.ComponentEntity).\n Expected:\n" + _infoComponent + "\n Found:\n" + _existingComponent)
        }
        val _columnsComponentItem: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        _columnsComponentItem.put("order_id", Column("order_id", "INTEGER", true, 1, null, 1))
        _columnsComponentItem.put("component_id", Column("component_id", "INTEGER", true, 0, null, 1))
        _columnsComponentItem.put("id", Column("id", "INTEGER", true, 0, null, 1))
        _columnsComponentItem.put("contentId", Column("contentId", "INTEGER", true, 0, null, 1))
        // notNull false here mirrors the missing NOT NULL on watched in the CREATE statement.
        // Changing nullability on one side only makes validation fail.
        _columnsComponentItem.put("watched", Column("watched", "INTEGER", false, 0, null, 1))
        _columnsComponentItem.put("continue_from", Column("continue_from", "REAL", false, 0, null, 1))
        _columnsComponentItem.put("type_id", Column("type_id", "INTEGER", true, 0, null, 1))
        _columnsComponentItem.put("title", Column("title", "TEXT", true, 0, null, 1))
        _columnsComponentItem.put("description", Column("description", "TEXT", true, 0, null, 1))
        _columnsComponentItem.put("start", Column("start", "INTEGER", true, 0, null, 1))
        _columnsComponentItem.put("end", Column("end", "INTEGER", true, 0, null, 1))
        _columnsComponentItem.put("icon", Column("icon", "TEXT", true, 0, null, 1))
        _columnsComponentItem.put("background", Column("background", "TEXT", true, 0, null, 1))
        _columnsComponentItem.put("poster", Column("poster", "TEXT", true, 0, null, 1))
        _columnsComponentItem.put("posterMark", Column("posterMark", "TEXT", true, 0, null, 1))
        _columnsComponentItem.put("original_title_ogo", Column("original_title_ogo", "TEXT", true, 0, null, 1))
        _columnsComponentItem.put("square_logo", Column("square_logo", "TEXT", true, 0, null, 1))
        _columnsComponentItem.put("live_id", Column("live_id", "INTEGER", false, 0, null, 1))
        _columnsComponentItem.put("radio_id", Column("radio_id", "INTEGER", false, 0, null, 1))
        _columnsComponentItem.put("live_name", Column("live_name", "TEXT", false, 0, null, 1))
        _columnsComponentItem.put("live_icon", Column("live_icon", "TEXT", false, 0, null, 1))
        _columnsComponentItem.put("sort_num", Column("sort_num", "INTEGER", false, 0, null, 1))
        _columnsComponentItem.put("vod_imdb_rating", Column("vod_imdb_rating", "REAL", false, 0, null, 1))
        _columnsComponentItem.put("vod_year", Column("vod_year", "INTEGER", false, 0, null, 1))
        _columnsComponentItem.put("movie_duration", Column("movie_duration", "INTEGER", false, 0, null, 1))
        _columnsComponentItem.put("rating", Column("rating", "INTEGER", true, 0, null, 1))
        _columnsComponentItem.put("adult", Column("adult", "INTEGER", false, 0, null, 1))
        _columnsComponentItem.put("children_type", Column("children_type", "INTEGER", true, 0, null, 1))
        _columnsComponentItem.put("children_id", Column("children_id", "INTEGER", true, 0, null, 1))
        val _foreignKeysComponentItem: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysComponentItem.add(ForeignKey("component", "CASCADE", "NO ACTION", listOf("component_id"), listOf("id")))
        val _indicesComponentItem: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        _indicesComponentItem.add(Index("index_component_item_component_id", false, listOf("component_id"), listOf("ASC")))
        val _infoComponentItem: TableInfo = TableInfo("component_item", _columnsComponentItem, _foreignKeysComponentItem, _indicesComponentItem)
        val _existingComponentItem: TableInfo = TableInfo.read(connection, "component_item")
        if (_infoComponentItem != _existingComponentItem) {
          return ValidationResult(false, "component_item(com.dalrotra.supernova.core.storage.room.entity.ComponentItemEntity).\n Expected:\n" + _infoComponentItem + "\n Found:\n" + _existingComponentItem)
        }
        // Views are compared by name and by stored SQL text. This string must therefore match the
        // CREATE VIEW in createAllTables exactly, character for character.
        val _infoComponentPageWithComponentsView: ViewInfo = ViewInfo("ComponentPageWithComponentsView", "CREATE VIEW `ComponentPageWithComponentsView` AS SELECT component_page.*, component.* FROM component_page INNER JOIN component ON component_page.id = component.component_page_id ORDER BY component.order_id")
        // Read the stored view definition; a missing view yields a null sql
        val _existingComponentPageWithComponentsView: ViewInfo = connection.prepare("SELECT name, sql FROM sqlite_master WHERE type = 'view' AND name = 'ComponentPageWithComponentsView'").use { statement ->
          if (statement.step()) {
            ViewInfo(statement.getText(0), statement.getText(1))
          } else {
            ViewInfo("ComponentPageWithComponentsView", null)
          }
        }
        // If the view is missing, its sql is null, so the comparison fails and the result is
        // invalid.
        if (_infoComponentPageWithComponentsView != _existingComponentPageWithComponentsView) {
          return ValidationResult(false, "ComponentPageWithComponentsView(com.dalrotra.supernova.core.storage.room.view.ComponentPageWithComponentsView).\n Expected:\n" + _infoComponentPageWithComponentsView + "\n Found:\n" + _existingComponentPageWithComponentsView)
        }
        // Reached only when all three tables and the view match.
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  public override fun clearAllTables() {
    // Deletes all rows from the three tables. The true argument tells Room that foreign keys are
    // in use, and the view holds no rows of its own to clear.
    super.performClear(true, "component_page", "component", "component_item")
  }

  /**
   * Maps each view to the tables it reads, so a write to component_page or component also
   * invalidates queries on the view. This schema has no FTS tables, so the shadow-table map stays
   * empty.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf<String, String>()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf<String, Set<String>>()
    val _viewTablesComponentPageWithComponentsView: MutableSet<String> = mutableSetOf<String>()
    _viewTablesComponentPageWithComponentsView.add("component_page")
    _viewTablesComponentPageWithComponentsView.add("component")
    // The key is the view name in lower case, not its declared spelling.
    _viewTables.put("componentpagewithcomponentsview", _viewTablesComponentPageWithComponentsView)
    // Writes to these three tables are tracked. component_item is tracked as well, although no
    // view reads it.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "component_page", "component", "component_item")
  }

  /**
   * No auto-migration specs are declared, so this set is empty.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf<KClass<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * No auto-migrations exist. Any schema change past version 1 needs a migration supplied when the
   * database is built; without one, Room refuses to open the file unless destructive fallback is
   * enabled.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf<Migration>()
    return _autoMigrations
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf<KClass<*>, List<KClass<*>>>()
    // RoomDao needs no type converters, so it maps to an empty list.
    _typeConvertersMap.put(RoomDao::class, emptyList())
    return _typeConvertersMap
  }

  /**
   * Returns the one shared DAO, creating it on the first call.
   */
  public override fun getRoomDao(): RoomDao = daoLazy.value
}
