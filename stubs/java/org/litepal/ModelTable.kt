// Part of the LitePal stand-in (see LitePal.kt): how a model class maps onto its SQLite table.
package org.litepal

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * 模型类对应的表：表名为类名，主键 id，其余列为类（及其父类，到 LitePalSupport 为止）中的
 * String、Int、Long、Boolean、Double、Float 字段（含可空形式）；static、transient 及其它类型的字段不入表。
 * 模型里名为 id 的字段即主键。
 */
internal class ModelTable(private val modelClass: Class<*>) {

    private val name = modelClass.simpleName

    /**
     * Date and other types get no column here, though LitePal stores Date fields.
     */
    private val fields: List<Field> = generateSequence<Class<*>>(modelClass) { it.superclass }
        .takeWhile { it != LitePalSupport::class.java && it != Any::class.java }
        .flatMap { it.declaredFields.asSequence() }
        .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && it.type in SQL_TYPES }
        .onEach { it.isAccessible = true }
        .toList()

    private val idField = fields.firstOrNull { it.name == "id" && it.type in ID_TYPES }
    private val columns = fields - listOfNotNull(idField)

    fun create(db: SQLiteDatabase) {
        val cols = columns.joinToString("") { ", \"${it.name}\" ${SQL_TYPES[it.type]}" }
        db.execSQL("CREATE TABLE IF NOT EXISTS \"$name\" (id INTEGER PRIMARY KEY AUTOINCREMENT$cols)")
    }

    /** The model's column values; [skipDefaults] leaves out null, 0 and false, as LitePal's update does. */
    fun values(model: Any, skipDefaults: Boolean): ContentValues = ContentValues().apply {
        for (field in columns) {
            val v = field.get(model)
            if (skipDefaults && v in DEFAULTS) continue
            when (v) {
                null -> putNull(field.name)
                is String -> put(field.name, v)
                is Int -> put(field.name, v)
                is Long -> put(field.name, v)
                is Boolean -> put(field.name, if (v) 1 else 0)
                is Double -> put(field.name, v)
                is Float -> put(field.name, v)
            }
        }
    }

    /** Sets the model's own id field, when it has one, to the row id. */
    fun setId(model: Any, id: Long) {
        idField?.set(model, if (idField.type.kotlin == Long::class) id else id.toInt())
    }

    fun insert(db: SQLiteDatabase, values: ContentValues): Long = db.insert(name, null, values)

    fun update(db: SQLiteDatabase, values: ContentValues, where: String?, args: List<String?>): Int =
        if (values.size() == 0) 0 else db.update(name, values, where, args.toTypedArray())

    fun delete(db: SQLiteDatabase, id: Long): Int = db.delete(name, "id = ?", arrayOf(id.toString()))

    /** Rows matching [where] (values bound as parameters, null included), in id order, as new model objects. */
    fun query(db: SQLiteDatabase, where: String?, args: List<String?>, limit: Int?): List<Any> {
        // Every query gets ORDER BY id here; LitePal adds no order unless order() is called.
        val sql = "SELECT * FROM \"$name\"" + (where?.let { " WHERE $it" } ?: "") + " ORDER BY id" +
            (limit?.let { " LIMIT $it" } ?: "")
        val factory = SQLiteDatabase.CursorFactory { _, driver, editTable, query ->
            args.forEachIndexed { i, v -> if (v == null) query.bindNull(i + 1) else query.bindString(i + 1, v) }
            SQLiteCursor(driver, editTable, query)
        }
        return db.rawQueryWithFactory(factory, sql, null, name).use { c ->
            val list = ArrayList<Any>()
            while (c.moveToNext()) list += read(c)
            list
        }
    }

    private fun read(c: Cursor): Any {
        val model = newInstance()
        (model as? LitePalSupport)?.baseObjId = c.getLong(c.getColumnIndexOrThrow("id"))
        for (field in fields) {
            val i = c.getColumnIndex(if (field === idField) "id" else field.name)
            if (i < 0) continue
            if (c.isNull(i)) {
                if (!field.type.isPrimitive) field.set(model, null)
                continue
            }
            field.set(model, when (field.type) {
                String::class.java -> c.getString(i)
                Int::class.javaPrimitiveType, Int::class.javaObjectType -> c.getInt(i)
                Long::class.javaPrimitiveType, Long::class.javaObjectType -> c.getLong(i)
                Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> c.getInt(i) != 0
                Double::class.javaPrimitiveType, Double::class.javaObjectType -> c.getDouble(i)
                else -> c.getFloat(i)
            })
        }
        return model
    }

    /** As LitePal does: the constructor with the fewest parameters, given default values. */
    private fun newInstance(): Any {
        val ctor = modelClass.declaredConstructors.minByOrNull { it.parameterCount }!!
        ctor.isAccessible = true
        return ctor.newInstance(*ctor.parameterTypes.map { defaultOf(it) }.toTypedArray())
    }

    private fun defaultOf(type: Class<*>): Any? = when (type) {
        String::class.java -> ""
        Int::class.javaPrimitiveType, Int::class.javaObjectType -> 0
        Long::class.javaPrimitiveType, Long::class.javaObjectType -> 0L
        Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> false
        Double::class.javaPrimitiveType, Double::class.javaObjectType -> 0.0
        Float::class.javaPrimitiveType, Float::class.javaObjectType -> 0f
        else -> null
    }

    companion object {
        private val SQL_TYPES: Map<Class<*>?, String> = mapOf(
            String::class.java to "TEXT",
            Int::class.javaPrimitiveType to "INTEGER", Int::class.javaObjectType to "INTEGER",
            Long::class.javaPrimitiveType to "INTEGER", Long::class.javaObjectType to "INTEGER",
            Boolean::class.javaPrimitiveType to "INTEGER", Boolean::class.javaObjectType to "INTEGER",
            Double::class.javaPrimitiveType to "REAL", Double::class.javaObjectType to "REAL",
            Float::class.javaPrimitiveType to "REAL", Float::class.javaObjectType to "REAL"
        )
        private val DEFAULTS = listOf(null, 0, 0L, false, 0.0, 0f)
        private val ID_TYPES = setOf(Int::class.javaPrimitiveType, Int::class.javaObjectType,
            Long::class.javaPrimitiveType, Long::class.javaObjectType)
    }
}
