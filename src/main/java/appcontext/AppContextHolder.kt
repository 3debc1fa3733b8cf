package appcontext

import android.content.Context

/**
 * Holds the application context for code that has no other way to reach one. Filled when the
 * application starts.
 */
object AppContextHolder {
    /**
     * Reading this before the application sets it throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
}
