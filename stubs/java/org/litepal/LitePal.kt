// Stand-in for LitePal (org.litepal.android:core), which Maven Central does not serve: the entry point
// with the calls the code makes, over android.database.sqlite.
package org.litepal

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * LitePal 入口：initialize 记下应用 Context，数据库 litepal.db 在第一次用到时打开，
 * 每个模型类一张表（见 [ModelTable]），在该类第一次用到时建立。
 */
object LitePal {

    private var context: Context? = null
    private var helper: SQLiteOpenHelper? = null
    private val tables = HashMap<Class<*>, ModelTable>()

    /** Records the application context; calling it again with the same application changes nothing. */
    @JvmStatic
    fun initialize(context: Context) {
        val app = context.applicationContext ?: context
        synchronized(this) {
            if (app === this.context) return
            helper?.close()
            helper = null
            tables.clear()
            this.context = app
        }
    }

    /** Every row of the model's table, in insertion order. */
    @JvmStatic
    fun <T> findAll(modelClass: Class<T>): List<T> = FluentQuery(emptyArray()).find(modelClass)

    /** Conditions for a query: a where clause with `?` marks, then the values for them. */
    @JvmStatic
    fun where(vararg conditions: String?): FluentQuery = FluentQuery(conditions)

    /** The open database with the model's table created, and that table. */
    @Synchronized
    internal fun table(modelClass: Class<*>): Pair<SQLiteDatabase, ModelTable> {
        val app = checkNotNull(context) { "LitePal.initialize(context) has not been called" }
        // The name and version are fixed here, whereas LitePal reads them from litepal.xml. The
        // callbacks do nothing because ModelTable.create makes the tables.
        val db = (helper ?: object : SQLiteOpenHelper(app, "litepal.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) = Unit
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
        }.also { helper = it }).writableDatabase
        val table = tables.getOrPut(modelClass) { ModelTable(modelClass).also { it.create(db) } }
        return db to table
    }
}

/** A query built by [LitePal.where]. */
class FluentQuery internal constructor(private val conditions: Array<out String?>) {

    /** The matching rows. [isEager] loads associated models; the models here have none. */
    @JvmOverloads
    fun <T> find(modelClass: Class<T>, isEager: Boolean = false): List<T> = query(modelClass, null)

    /** The first matching row, or null. */
    @JvmOverloads
    fun <T> findFirst(modelClass: Class<T>, isEager: Boolean = false): T? = query(modelClass, 1).firstOrNull()

    private fun <T> query(modelClass: Class<T>, limit: Int?): List<T> {
        val (db, table) = LitePal.table(modelClass)
        return table.query(db, conditions.firstOrNull(), conditions.drop(1), limit).map { modelClass.cast(it) }
    }
}
