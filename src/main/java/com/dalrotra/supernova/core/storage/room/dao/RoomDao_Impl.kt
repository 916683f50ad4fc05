/*
 * Implements RoomDao on Room's connection helpers. Three insert adapters hold the INSERT OR
 * REPLACE text and bind each entity's properties, and every suspend insert or delete runs in a
 * write transaction through performSuspending. Reading is a three-level relation load.
 * getComponentPageWithComponents collects page ids, loadComponents fetches the components of those
 * pages, and loadComponentItems fetches the items of those components. Each level fills lists that
 * the level above then attaches to its own rows. Each level that has children steps its statement
 * twice: once to gather child keys, and once, after reset, to build objects. So children are
 * loaded before their parents are assembled.
 */
package com.dalrotra.supernova.core.storage.room.dao

import androidx.collection.LongSparseArray
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.dalrotra.supernova.core.storage.room.entity.ComponentEntity
import com.dalrotra.supernova.core.storage.room.entity.ComponentItemEntity
import com.dalrotra.supernova.core.storage.room.entity.ComponentPageEntity
import com.dalrotra.supernova.core.storage.room.view.ComponentPageWithComponentsView
import com.dalrotra.supernova.core.storage.room.view.ComponentWithItems

/**
 * Holds the database handle and three insert adapters. Property initializers build the adapters
 * once per instance, and every insert call reuses them.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class RoomDao_Impl(
    __db: RoomDatabase,
) : RoomDao {
    /**
     * Every operation here borrows its connection from this database through performSuspending or
     * performBlocking.
     */
    private val __db: RoomDatabase

    init {
        this.__db = __db
    }

    /**
     * Binds a page's id, type and name in column order. On a uniqueness conflict, INSERT OR
     * REPLACE deletes the existing row and inserts the new one, so re-inserting a page overwrites
     * it instead of failing.
     */
    private val __insertAdapterOfComponentPageEntity: EntityInsertAdapter<ComponentPageEntity> =
        object : EntityInsertAdapter<ComponentPageEntity>() {
            protected override fun createQuery(): String =
                        "INSERT OR REPLACE INTO `component_page` (`id`,`type`,`name`) VALUES (?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: ComponentPageEntity) {
                statement.bindLong(1, entity.pageId.toLong())
                statement.bindLong(2, entity.type.toLong())
                statement.bindText(3, entity.name)
            }
        }

    /**
     * Placeholder 1 is wrapped in nullif(?, 0). The binder never reads an order value from the
     * entity, so order_id is bound as NULL on every insert, and the column's own definition
     * decides what is stored.
     */
    internal val __insertAdapterOfComponentEntity: EntityInsertAdapter<ComponentEntity> =
        object : EntityInsertAdapter<ComponentEntity>() {
            protected override fun createQuery(): String =
                        "INSERT OR REPLACE INTO `component` (`order_id`,`component_page_id`,`id`,`design_id`,`item_type_id`,`adult`,`title`,`background_color`,`background`,`margin_top`,`margin_bottom`,`children_type`,`children_id`,`children_title`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: ComponentEntity) {
                // Always 0, which nullif turns into NULL.
                statement.bindLong(1, 0L)
                statement.bindLong(2, entity.componentPageId.toLong())
                statement.bindLong(3, entity.entityId.toLong())
                statement.bindLong(4, entity.designId.toLong())
                statement.bindLong(5, entity.itemTypeId.toLong())
                statement.bindLong(6, entity.adult.toLong())
                statement.bindText(7, entity.title)
                statement.bindText(8, entity.backgroundColor)
                statement.bindText(9, entity.background)
                statement.bindLong(10, entity.marginTop.toLong())
                statement.bindLong(11, entity.marginBottom.toLong())
                statement.bindLong(12, entity.childrenType.toLong())
                statement.bindLong(13, entity.childrenId.toLong())
                statement.bindText(14, entity.childrenTitle)
            }
        }

    /**
     * Unlike the component adapter, this one binds entity.orderId into nullif(?, 0). An orderId of
     * 0 is stored as NULL, while any other value, say 7, is written as 7 and replaces any row that
     * conflicts on it.
     */
    internal val __insertAdapterOfComponentItemEntity: EntityInsertAdapter<ComponentItemEntity> =
        object : EntityInsertAdapter<ComponentItemEntity>() {
            protected override fun createQuery(): String =
                        "INSERT OR REPLACE INTO `component_item` (`order_id`,`component_id`,`id`,`contentId`,`watched`,`continue_from`,`type_id`,`title`,`description`,`start`,`end`,`icon`,`background`,`poster`,`posterMark`,`original_title_ogo`,`square_logo`,`live_id`,`radio_id`,`live_name`,`live_icon`,`sort_num`,`vod_imdb_rating`,`vod_year`,`movie_duration`,`rating`,`adult`,`children_type`,`children_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: ComponentItemEntity) {
                statement.bindLong(1, entity.orderId.toLong())
                statement.bindLong(2, entity.componentId.toLong())
                statement.bindLong(3, entity.itemId)
                statement.bindLong(4, entity.contentId.toLong())
                // Nullable Kotlin values are bound as SQL NULL, and Booleans become 1 or 0. So
                // watched has three stored states: NULL, 0 and 1.
                val _tmpWatched: Boolean? = entity.isWatched
                if (_tmpWatched == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindLong(5, if (_tmpWatched) 1L else 0L)
                }
                val _tmpContinue_from: Double? = entity.continueFrom
                if (_tmpContinue_from == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindDouble(6, _tmpContinue_from)
                }
                statement.bindLong(7, entity.typeId.toLong())
                statement.bindText(8, entity.title)
                statement.bindText(9, entity.description)
                statement.bindLong(10, entity.start)
                statement.bindLong(11, entity.end)
                statement.bindText(12, entity.icon)
                statement.bindText(13, entity.background)
                statement.bindText(14, entity.poster)
                statement.bindText(15, entity.posterMark)
                statement.bindText(16, entity.originalTitleLogo)
                statement.bindText(17, entity.squareLogo)
                // The same null-or-value pattern covers columns 18 to 25 and 27. Every other
                // column is bound directly, without a null check.
                val _tmpLive_id: Int? = entity.liveId
                if (_tmpLive_id == null) {
                    statement.bindNull(18)
                } else {
                    statement.bindLong(18, _tmpLive_id.toLong())
                }
                val _tmpRadio_id: Int? = entity.radioId
                if (_tmpRadio_id == null) {
                    statement.bindNull(19)
                } else {
                    statement.bindLong(19, _tmpRadio_id.toLong())
                }
                val _tmpLive_name: String? = entity.liveName
                if (_tmpLive_name == null) {
                    statement.bindNull(20)
                } else {
                    statement.bindText(20, _tmpLive_name)
                }
                val _tmpLive_icon: String? = entity.liveIcon
                if (_tmpLive_icon == null) {
                    statement.bindNull(21)
                } else {
                    statement.bindText(21, _tmpLive_icon)
                }
                val _tmpSort_num: Int? = entity.sortNum
                if (_tmpSort_num == null) {
                    statement.bindNull(22)
                } else {
                    statement.bindLong(22, _tmpSort_num.toLong())
                }
                val _tmpVod_imdb_rating: Double? = entity.vodImdbRating
                if (_tmpVod_imdb_rating == null) {
                    statement.bindNull(23)
                } else {
                    statement.bindDouble(23, _tmpVod_imdb_rating)
                }
                val _tmpVod_year: Int? = entity.vodYear
                if (_tmpVod_year == null) {
                    statement.bindNull(24)
                } else {
                    statement.bindLong(24, _tmpVod_year.toLong())
                }
                val _tmpMovie_duration: Int? = entity.movieDuration
                if (_tmpMovie_duration == null) {
                    statement.bindNull(25)
                } else {
                    statement.bindLong(25, _tmpMovie_duration.toLong())
                }
                statement.bindLong(26, entity.rating.toLong())
                val _tmpAdult: Boolean? = entity.adult
                if (_tmpAdult == null) {
                    statement.bindNull(27)
                } else {
                    statement.bindLong(27, if (_tmpAdult) 1L else 0L)
                }
                statement.bindLong(28, entity.childrenType.toLong())
                statement.bindLong(29, entity.childrenId.toLong())
            }
        }

    /**
     * The whole list is written in one write transaction (read-only false, in-transaction true). A
     * failure part-way leaves none of the pages inserted, and an empty list inserts nothing.
     */
    public override suspend fun insertComponentPages(pages: List<ComponentPageEntity>): Unit =
        performSuspending(__db, false, true) { _connection ->
            this@RoomDao_Impl.__insertAdapterOfComponentPageEntity.insert(_connection, pages)
        }

    /**
     * This is the same transactional batch write, for components. No order value is taken from the
     * entities, because the adapter binds NULL for order_id.
     */
    public override suspend fun insertComponents(components: ArrayList<ComponentEntity>): Unit =
        performSuspending(__db, false, true) { _connection ->
            this@RoomDao_Impl.__insertAdapterOfComponentEntity.insert(_connection, components)
        }

    public override suspend fun insertComponentItems(items: ArrayList<ComponentItemEntity>): Unit =
        performSuspending(__db, false, true) { _connection ->
            this@RoomDao_Impl.__insertAdapterOfComponentItemEntity.insert(_connection, items)
        }

    /**
     * Runs read-only inside a transaction and blocks the caller until the page, its components and
     * their items are all loaded. Because all three queries run in that one transaction, they read
     * the tables in the same state.
     */
    public override fun getComponentPageWithComponents(pageId: Int): ComponentPageWithComponentsView {
        val _sql: String = "SELECT * FROM component_page WHERE id = ?"
        return performBlocking(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The finally closes the statement even when the lookup throws for a missing page.
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, pageId.toLong())
                // getColumnIndexOrThrow fails at once if the result lacks one of these columns;
                // otherwise the problem would only show up when a row is read.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt,
                        "id")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt,
                        "type")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt,
                        "name")
                // Maps each page id to the list that loadComponents fills. Keys are Long because
                // ids are read with getLong.
                val _collectionComponents: LongSparseArray<MutableList<ComponentWithItems>> =
                        LongSparseArray<MutableList<ComponentWithItems>>()
                // The first pass only collects the page ids present. With pageId 5 matching one
                // row, the map becomes {5: []}; with no match, it stays empty.
                while (_stmt.step()) {
                    val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
                    if (!_collectionComponents.containsKey(_tmpKey)) {
                        _collectionComponents.put(_tmpKey, ArrayList<ComponentWithItems>())
                    }
                }
                // reset rewinds the statement to before its first row and keeps the bound pageId,
                // so the next step reads the same row again.
                _stmt.reset()
                // Every list in the map is filled before the page object is built, so the page
                // receives its components already populated. For the {5: []} example, this queries
                // components whose component_page_id is 5.
                loadComponents(_connection, _collectionComponents)
                val _result: ComponentPageWithComponentsView
                // Only the first row is used, and any further rows are not read.
                if (_stmt.step()) {
                    val _tmpPage_id: Int
                    _tmpPage_id = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpType: Int
                    _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpComponentsCollection: MutableList<ComponentWithItems>
                    // Each id stepped here was put in the map during the first pass, so the lookup
                    // finds a list and the error branch is not reached.
                    val _key: Long = _stmt.getLong(_columnIndexOfId)
                    _tmpComponentsCollection = _collectionComponents.get(_key)
                            ?: error("Required value was null.")
                    _result =
                            ComponentPageWithComponentsView(_tmpPage_id, _tmpType,
                            _tmpName, _tmpComponentsCollection)
                } else {
                    // A missing page ends in an IllegalStateException from error() instead of a
                    // null result, because the return type is non-null.
                    error("The query result was empty, but a non-null return type was expected")
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * For each component row whose component_page_id is a key of map, appends a ComponentWithItems
     * to that key's list. The lists are filled in place and nothing is returned, so callers read
     * results from the same map they pass in.
     */
    public fun loadComponents(_connection: SQLiteConnection, map: LongSparseArray<MutableList<ComponentWithItems>>) {
        // No keys means nothing to look up, so no statement is prepared.
        if (map.size() == 0) {
            return
        }
        // More than 999 keys would exceed SQLite's classic limit of 999 bound parameters. So the
        // keys are split into batches of at most 999, and this method runs once per batch: 2,500
        // keys give batches of 999, 999 and 502.
        if (map.size() > 999) {
            recursiveFetchLongSparseArray(map, true) { _tmpMap ->
                loadComponents(_connection, _tmpMap)
            }
            return
        }
        // The order of the selected columns fixes the numeric indices used below. order_id and
        // item_type_id are not selected, and ComponentWithItems is built without them.
        val _stringBuilder: StringBuilder = StringBuilder("SELECT `component_page_id`,`id`,`design_id`,`adult`,`title`,`background_color`,`background`,`margin_top`,`margin_bottom`,`children_type`,`children_id`,`children_title` FROM `component` WHERE `component_page_id` IN (")
        // Adds one placeholder per key, comma separated; with three keys the clause reads IN
        // (?,?,?).
        appendPlaceholders(_stringBuilder, map.size())
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        val _mapSize: Int = map.size()
        // LongSparseArray keeps keys sorted, so keys are bound in ascending order. Parameter
        // indices start at 1, so key i goes to parameter i + 1.
        for (_i in 0 until _mapSize) {
            _stmt.bindLong(_argIndex, map.keyAt(_i))
            _argIndex++
        }
        // The finally closes the statement on every path out of the try, including the early
        // return below.
        try {
            // component_page_id links a component row back to its page key. A result of -1 would
            // mean the column is absent, and then nothing is attached.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "component_page_id")
            if (_itemKeyIndex == -1) {
                return
            }
            // These fixed positions match the SELECT list above, so no lookup by column name is
            // needed.
            val _columnIndexOfComponentPageId: Int = 0
            val _columnIndexOfId: Int = 1
            val _columnIndexOfDesignId: Int = 2
            val _columnIndexOfAdult: Int = 3
            val _columnIndexOfTitle: Int = 4
            val _columnIndexOfBackgroundColor: Int = 5
            val _columnIndexOfBackground: Int = 6
            val _columnIndexOfMarginTop: Int = 7
            val _columnIndexOfMarginBottom: Int = 8
            val _columnIndexOfChildrenType: Int = 9
            val _columnIndexOfChildrenId: Int = 10
            val _columnIndexOfChildrenTitle: Int = 11
            // Maps each component id to the item list that loadComponentItems fills, in the same
            // way the caller's map is keyed by page id.
            val _collectionComponentItems: LongSparseArray<MutableList<ComponentItemEntity>> =
                    LongSparseArray<MutableList<ComponentItemEntity>>()
            // The first pass collects component ids from the id column, not page ids. A repeated
            // id is added only once.
            while (_stmt.step()) {
                val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
                if (!_collectionComponentItems.containsKey(_tmpKey)) {
                    _collectionComponentItems.put(_tmpKey, ArrayList<ComponentItemEntity>())
                }
            }
            // Rewinds with the page-id bindings kept, so the second pass reads the same rows.
            _stmt.reset()
            // Loads the items of every collected component, in one query or in batches of at most
            // 999, before any component object is built.
            loadComponentItems(_connection, _collectionComponentItems)
            while (_stmt.step()) {
                val _key: Long = _stmt.getLong(_itemKeyIndex)
                // A null here skips the row. The IN filter returns only rows whose page id is
                // among the keys.
                val _tmpRelation: MutableList<ComponentWithItems>? = map.get(_key)
                if (_tmpRelation != null) {
                    val _item: ComponentWithItems
                    val _tmpComponentPageId: Int
                    // Integer columns are read as Long and narrowed with toInt, which keeps only
                    // the low 32 bits of a value outside the Int range.
                    _tmpComponentPageId = _stmt.getLong(_columnIndexOfComponentPageId).toInt()
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpDesignId: Int
                    _tmpDesignId = _stmt.getLong(_columnIndexOfDesignId).toInt()
                    val _tmpAdult: Int
                    _tmpAdult = _stmt.getLong(_columnIndexOfAdult).toInt()
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    // background_color and background may be NULL and then read as null. title and
                    // children_title are read with getText as non-null values.
                    val _tmpBackgroundColor: String?
                    if (_stmt.isNull(_columnIndexOfBackgroundColor)) {
                        _tmpBackgroundColor = null
                    } else {
                        _tmpBackgroundColor = _stmt.getText(_columnIndexOfBackgroundColor)
                    }
                    val _tmpBackground: String?
                    if (_stmt.isNull(_columnIndexOfBackground)) {
                        _tmpBackground = null
                    } else {
                        _tmpBackground = _stmt.getText(_columnIndexOfBackground)
                    }
                    val _tmpMarginTop: Int
                    _tmpMarginTop = _stmt.getLong(_columnIndexOfMarginTop).toInt()
                    val _tmpMarginBottom: Int
                    _tmpMarginBottom = _stmt.getLong(_columnIndexOfMarginBottom).toInt()
                    val _tmpChildrenType: Int
                    _tmpChildrenType = _stmt.getLong(_columnIndexOfChildrenType).toInt()
                    val _tmpChildrenId: Int
                    _tmpChildrenId = _stmt.getLong(_columnIndexOfChildrenId).toInt()
                    val _tmpChildrenTitle: String
                    _tmpChildrenTitle = _stmt.getText(_columnIndexOfChildrenTitle)
                    val _tmpItemsCollection: MutableList<ComponentItemEntity>
                    // The same component id was registered in the first pass, so the list exists.
                    // Components that share an id receive the same list object.
                    val _key_1: Long = _stmt.getLong(_columnIndexOfId)
                    _tmpItemsCollection = _collectionComponentItems.get(_key_1)
                            ?: error("Required value was null.")
                    _item =
                            ComponentWithItems(_tmpComponentPageId, _tmpId,
                            _tmpDesignId, _tmpAdult,
                            _tmpTitle, _tmpBackgroundColor,
                            _tmpBackground, _tmpMarginTop,
                            _tmpMarginBottom, _tmpChildrenType,
                            _tmpChildrenId, _tmpChildrenTitle,
                            _tmpItemsCollection)
                    // Appends to the caller's list in the statement's row order. No ORDER BY is
                    // given, so the order is whatever SQLite returns.
                    _tmpRelation.add(_item)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Runs the DELETE with a single step inside a write transaction; use closes the statement
     * afterwards.
     */
    public override suspend fun deleteAllPages(): Unit = performSuspending(__db, false, true) { _connection ->
        val _sql: String = "DELETE FROM component_page"
        _connection.prepare(_sql).use { _stmt ->
            _stmt.step()
        }
    }

    /**
     * Works like deleteAllPages, with a DELETE on the component table.
     */
    public override suspend fun deleteAllComponents(): Unit = performSuspending(__db, false, true) { _connection ->
        val _sql: String = "DELETE FROM component"
        _connection.prepare(_sql).use { _stmt ->
            _stmt.step()
        }
    }

    /**
     * Last level of the relation load: appends a ComponentItemEntity to map[componentId] for each
     * item whose component_id is a key. It has the same empty-map return and 999-key batching as
     * loadComponents, but items have no child relation, so it makes one pass over the rows.
     */
    public fun loadComponentItems(_connection: SQLiteConnection, map: LongSparseArray<MutableList<ComponentItemEntity>>) {
        if (map.size() == 0) {
            return
        }
        if (map.size() > 999) {
            recursiveFetchLongSparseArray(map, true) { _tmpMap ->
                loadComponentItems(_connection, _tmpMap)
            }
            return
        }
        // Selects every component_item column, in the order the fixed indices below assume. The
        // SQL column original_title_ogo fills originalTitleLogo.
        val _stringBuilder: StringBuilder = StringBuilder("SELECT `order_id`,`component_id`,`id`,`contentId`,`watched`,`continue_from`,`type_id`,`title`,`description`,`start`,`end`,`icon`,`background`,`poster`,`posterMark`,`original_title_ogo`,`square_logo`,`live_id`,`radio_id`,`live_name`,`live_icon`,`sort_num`,`vod_imdb_rating`,`vod_year`,`movie_duration`,`rating`,`adult`,`children_type`,`children_id` FROM `component_item` WHERE `component_id` IN (")
        appendPlaceholders(_stringBuilder, map.size())
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        val _mapSize: Int = map.size()
        for (_i in 0 until _mapSize) {
            _stmt.bindLong(_argIndex, map.keyAt(_i))
            _argIndex++
        }
        try {
            // component_id links an item row back to its component key; -1 would mean the column
            // is absent.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "component_id")
            if (_itemKeyIndex == -1) {
                return
            }
            // Positions 0 to 28 follow the SELECT list, so changing that list means renumbering
            // these.
            val _columnIndexOfOrderId: Int = 0
            val _columnIndexOfComponentId: Int = 1
            val _columnIndexOfItemId: Int = 2
            val _columnIndexOfContentId: Int = 3
            val _columnIndexOfIsWatched: Int = 4
            val _columnIndexOfContinueFrom: Int = 5
            val _columnIndexOfTypeId: Int = 6
            val _columnIndexOfTitle: Int = 7
            val _columnIndexOfDescription: Int = 8
            val _columnIndexOfStart: Int = 9
            val _columnIndexOfEnd: Int = 10
            val _columnIndexOfIcon: Int = 11
            val _columnIndexOfBackground: Int = 12
            val _columnIndexOfPoster: Int = 13
            val _columnIndexOfPosterMark: Int = 14
            val _columnIndexOfOriginalTitleLogo: Int = 15
            val _columnIndexOfSquareLogo: Int = 16
            val _columnIndexOfLiveId: Int = 17
            val _columnIndexOfRadioId: Int = 18
            val _columnIndexOfLiveName: Int = 19
            val _columnIndexOfLiveIcon: Int = 20
            val _columnIndexOfSortNum: Int = 21
            val _columnIndexOfVodImdbRating: Int = 22
            val _columnIndexOfVodYear: Int = 23
            val _columnIndexOfMovieDuration: Int = 24
            val _columnIndexOfRating: Int = 25
            val _columnIndexOfAdult: Int = 26
            val _columnIndexOfChildrenType: Int = 27
            val _columnIndexOfChildrenId: Int = 28
            // A single pass is enough: there is no nested relation to load first, so no reset is
            // needed.
            while (_stmt.step()) {
                val _key: Long = _stmt.getLong(_itemKeyIndex)
                val _tmpRelation: MutableList<ComponentItemEntity>? = map.get(_key)
                if (_tmpRelation != null) {
                    val _item_1: ComponentItemEntity
                    val _tmpOrderId: Int
                    _tmpOrderId = _stmt.getLong(_columnIndexOfOrderId).toInt()
                    val _tmpComponentId: Int
                    _tmpComponentId = _stmt.getLong(_columnIndexOfComponentId).toInt()
                    val _tmpItemId: Long
                    _tmpItemId = _stmt.getLong(_columnIndexOfItemId)
                    val _tmpContentId: Int
                    _tmpContentId = _stmt.getLong(_columnIndexOfContentId).toInt()
                    // watched is read as null when NULL, otherwise as an integer where any
                    // non-zero value is true. Stored 1 reads back true, 0 reads back false, and
                    // NULL reads back null.
                    val _tmpWatched: Boolean?
                    val _tmp: Int?
                    if (_stmt.isNull(_columnIndexOfIsWatched)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfIsWatched).toInt()
                    }
                    _tmpWatched = _tmp?.let { it != 0 }
                    val _tmpContinueFrom: Double?
                    if (_stmt.isNull(_columnIndexOfContinueFrom)) {
                        _tmpContinueFrom = null
                    } else {
                        _tmpContinueFrom = _stmt.getDouble(_columnIndexOfContinueFrom)
                    }
                    val _tmpTypeId: Int
                    _tmpTypeId = _stmt.getLong(_columnIndexOfTypeId).toInt()
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    // description, icon, background, poster, posterMark and the two logo columns
                    // are read as non-null text. This matches the insert adapter, which binds them
                    // without a null check.
                    val _tmpDescription: String
                    _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                    val _tmpStart: Long
                    _tmpStart = _stmt.getLong(_columnIndexOfStart)
                    val _tmpEnd: Long
                    _tmpEnd = _stmt.getLong(_columnIndexOfEnd)
                    val _tmpIcon: String
                    _tmpIcon = _stmt.getText(_columnIndexOfIcon)
                    val _tmpBackground: String
                    _tmpBackground = _stmt.getText(_columnIndexOfBackground)
                    val _tmpPoster: String
                    _tmpPoster = _stmt.getText(_columnIndexOfPoster)
                    val _tmpPosterMark: String
                    _tmpPosterMark = _stmt.getText(_columnIndexOfPosterMark)
                    val _tmpOriginalTitleLogo: String
                    _tmpOriginalTitleLogo = _stmt.getText(_columnIndexOfOriginalTitleLogo)
                    val _tmpSquareLogo: String
                    _tmpSquareLogo = _stmt.getText(_columnIndexOfSquareLogo)
                    // These nullable columns are checked with isNull before they are read, in the
                    // same way the insert adapter's bindNull branches write them.
                    val _tmpLiveId: Int?
                    if (_stmt.isNull(_columnIndexOfLiveId)) {
                        _tmpLiveId = null
                    } else {
                        _tmpLiveId = _stmt.getLong(_columnIndexOfLiveId).toInt()
                    }
                    val _tmpRadioId: Int?
                    if (_stmt.isNull(_columnIndexOfRadioId)) {
                        _tmpRadioId = null
                    } else {
                        _tmpRadioId = _stmt.getLong(_columnIndexOfRadioId).toInt()
                    }
                    val _tmpLiveName: String?
                    if (_stmt.isNull(_columnIndexOfLiveName)) {
                        _tmpLiveName = null
                    } else {
                        _tmpLiveName = _stmt.getText(_columnIndexOfLiveName)
                    }
                    val _tmpLiveIcon: String?
                    if (_stmt.isNull(_columnIndexOfLiveIcon)) {
                        _tmpLiveIcon = null
                    } else {
                        _tmpLiveIcon = _stmt.getText(_columnIndexOfLiveIcon)
                    }
                    val _tmpSortNum: Int?
                    if (_stmt.isNull(_columnIndexOfSortNum)) {
                        _tmpSortNum = null
                    } else {
                        _tmpSortNum = _stmt.getLong(_columnIndexOfSortNum).toInt()
                    }
                    val _tmpVodImdbRating: Double?
                    if (_stmt.isNull(_columnIndexOfVodImdbRating)) {
                        _tmpVodImdbRating = null
                    } else {
                        _tmpVodImdbRating = _stmt.getDouble(_columnIndexOfVodImdbRating)
                    }
                    val _tmpVodYear: Int?
                    if (_stmt.isNull(_columnIndexOfVodYear)) {
                        _tmpVodYear = null
                    } else {
                        _tmpVodYear = _stmt.getLong(_columnIndexOfVodYear).toInt()
                    }
                    val _tmpMovieDuration: Int?
                    if (_stmt.isNull(_columnIndexOfMovieDuration)) {
                        _tmpMovieDuration = null
                    } else {
                        _tmpMovieDuration = _stmt.getLong(_columnIndexOfMovieDuration).toInt()
                    }
                    val _tmpRating: Int
                    _tmpRating = _stmt.getLong(_columnIndexOfRating).toInt()
                    val _tmpAdult: Boolean?
                    val _tmp_1: Int?
                    if (_stmt.isNull(_columnIndexOfAdult)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getLong(_columnIndexOfAdult).toInt()
                    }
                    // adult is decoded the same way as watched: NULL, 0 or non-zero.
                    _tmpAdult = _tmp_1?.let { it != 0 }
                    val _tmpChildrenType: Int
                    _tmpChildrenType = _stmt.getLong(_columnIndexOfChildrenType).toInt()
                    val _tmpChildrenId: Int
                    _tmpChildrenId = _stmt.getLong(_columnIndexOfChildrenId).toInt()
                    // Named arguments are used, so the parameter order of ComponentItemEntity need
                    // not match the column order.
                    _item_1 =
                            ComponentItemEntity(orderId = _tmpOrderId, componentId = _tmpComponentId,
                            itemId = _tmpItemId, contentId = _tmpContentId,
                            isWatched = _tmpWatched, continueFrom = _tmpContinueFrom,
                            typeId = _tmpTypeId, title = _tmpTitle, description = _tmpDescription,
                            start = _tmpStart, end = _tmpEnd, icon = _tmpIcon,
                            background = _tmpBackground, poster = _tmpPoster,
                            posterMark = _tmpPosterMark,
                            originalTitleLogo = _tmpOriginalTitleLogo, squareLogo = _tmpSquareLogo,
                            liveId = _tmpLiveId, radioId = _tmpRadioId, liveName = _tmpLiveName,
                            liveIcon = _tmpLiveIcon, sortNum = _tmpSortNum,
                            vodImdbRating = _tmpVodImdbRating, vodYear = _tmpVodYear,
                            movieDuration = _tmpMovieDuration, rating = _tmpRating,
                            adult = _tmpAdult, childrenType = _tmpChildrenType, childrenId =
                                    _tmpChildrenId)
                    // The item goes into the list shared with loadComponents, which passes that
                    // list to the matching ComponentWithItems.
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    public companion object
}
