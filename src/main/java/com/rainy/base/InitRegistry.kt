package com.rainy.base

/**
 * Start-up requests registered while the application initialises; read by the application base
 * once its own initialisation has returned.
 */
object InitRegistry {
    /**
     * Items stay in the order they were registered. Nothing here removes them.
     */
    val items: MutableList<InitItem> = mutableListOf()
}
