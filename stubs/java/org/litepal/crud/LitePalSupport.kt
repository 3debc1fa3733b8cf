// Stand-in for LitePal's model base class org.litepal.crud.LitePalSupport (LitePal is not served on
// Maven Central): save, update, updateAll and delete over the model's SQLite table.
package org.litepal.crud

import org.litepal.LitePal

/**
 * 模型基类：一个子类对应一张表（见 LitePal）。对象保存后记住自己的行 id。
 */
open class LitePalSupport {

    /** The row id; 0 while the object is not saved. */
    internal var baseObjId: Long = 0

    /** Inserts the object, or rewrites every column of its row when it is already saved. */
    fun save(): Boolean {
        val (db, table) = LitePal.table(javaClass)
        val values = table.values(this, false)
        if (baseObjId > 0 && table.update(db, values, "id = ?", listOf(baseObjId.toString())) > 0) return true
        val id = table.insert(db, values)
        if (id < 0) return false
        baseObjId = id
        table.setId(this, id)
        return true
    }

    /** Writes the fields that do not hold a default value (null, 0, false) to row [id]; the number of rows changed. */
    fun update(id: Long): Int {
        val (db, table) = LitePal.table(javaClass)
        return table.update(db, table.values(this, true), "id = ?", listOf(id.toString()))
    }

    /** As [update], for every row matching the conditions (a where clause, then its values), or all rows. */
    fun updateAll(vararg conditions: String?): Int {
        val (db, table) = LitePal.table(javaClass)
        return table.update(db, table.values(this, true), conditions.firstOrNull(), conditions.drop(1))
    }

    /** Deletes the object's row; the number of rows deleted (0 when it was not saved). */
    fun delete(): Int {
        if (baseObjId <= 0) return 0
        val (db, table) = LitePal.table(javaClass)
        return table.delete(db, baseObjId).also { baseObjId = 0 }
    }
}
