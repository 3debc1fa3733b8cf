package logging

import java.util.concurrent.atomic.AtomicBoolean

/** Keeps the one log builder of the process; [initialized] is set once [mBuild] exists. */
object LogManager {
    val initialized = AtomicBoolean(false)
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so check
     * initialized first.
     */
    lateinit var mBuild: LogBuilder
}
