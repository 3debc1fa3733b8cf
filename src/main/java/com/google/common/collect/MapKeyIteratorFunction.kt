package com.google.common.collect

import com.google.common.base.Function
import kotlin.jvm.internal.Intrinsics

/**
 * Guava Function that turns each input map into an iterator over its keys.
 */
class MapKeyIteratorFunction : Function<Any?, Any?> {
    companion object {
        /**
         * 将Number对象的类名和一个字符串连接起来，返回连接后的字符串。
         *
         * @param number 取其类名的Number类的对象。
         * @param text 要连接的字符串。
         * @return 连接后的字符串。
         */
        @JvmStatic
        fun classNameWith(number: Number, text: String): String {
            // The class name is joined with no separator, e.g. an Integer with ": bad" gives
            // "java.lang.Integer: bad".
            return number.javaClass.name + text
        }

        /**
         * 检查可迭代对象和转换函数不为null，然后返回可迭代对象的迭代器。
         *
         * @param iter 要检查的可迭代对象。
         * @param iterName 可迭代对象的名称，用于错误消息。
         * @param transform 要检查的转换函数。
         * @param transformName 转换函数的名称，用于错误消息。
         * @throws NullPointerException 如果iter或transform为null。
         */
        @JvmStatic
        fun checkedIterator(
            iter: Iterable<*>?,
            iterName: String?,
            transform: Function1<*, *>?,
            transformName: String?,
        ): Iterator<*> {
            // Both checks run before the iterator is taken, so a null transform fails even when
            // iter is non-null.
            Intrinsics.checkNotNullParameter(iter, iterName)
            // Null iter or transform throws NullPointerException naming the given parameter.
            Intrinsics.checkNotNullParameter(transform, transformName)
            // The !! cannot fire here, because a null iter has already thrown on the first check.
            return iter!!.iterator()
        }

        /**
         * Appends to sb in place and returns everything so far, e.g. "a" then "b" with ',' give
         * "a," then "a,b,".
         */
        @JvmStatic
        fun appendWithSeparator(sb: StringBuilder, element: Any?, separator: Char): String {
            sb.append(element)
            sb.append(separator)
            return sb.toString()
        }

    }

    /**
     * The cast is unchecked: a non-Map input throws ClassCastException, and null throws
     * NullPointerException, as TreeBasedTable's column-key iterator does.
     */
    override fun apply(input: Any?): Any? {
        // Only the keys are iterated; the map's values are never read.
        @Suppress("UNCHECKED_CAST")
        return (input as Map<Any?, Any?>?)!!.keys.iterator()
    }
}
