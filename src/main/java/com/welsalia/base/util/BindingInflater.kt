package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the view binding a screen declares as a type argument of its base class (e.g.
 * `HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>`), through the binding
 * class's static `inflate(LayoutInflater, ViewGroup, boolean)`.
 */
object BindingInflater {

    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        val bindingClass = findBindingClass(owner.javaClass)
            ?: throw IllegalStateException("${owner.javaClass.name} names no ViewBinding type argument")
        val inflate = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        @Suppress("UNCHECKED_CAST")
        return inflate.invoke(null, inflater, container, false) as VB
    }

    private fun findBindingClass(start: Class<*>): Class<*>? {
        var type: Class<*>? = start
        while (type != null && type != Any::class.java) {
            val superType = type.genericSuperclass
            if (superType is ParameterizedType) {
                superType.actualTypeArguments
                    .filterIsInstance<Class<*>>()
                    .firstOrNull { ViewBinding::class.java.isAssignableFrom(it) && it != ViewBinding::class.java }
                    ?.let { return it }
            }
            type = type.superclass
        }
        return null
    }
}
