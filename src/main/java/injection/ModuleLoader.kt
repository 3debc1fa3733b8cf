package injection

import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module

/**
 * Adds Koin modules to the running Koin application (started by the Application).
 */
object ModuleLoader {
    fun load(modules: List<Module>) {
        // Koin must already be started; otherwise loadKoinModules throws.
        loadKoinModules(modules)
    }
}
