package util

import android.content.Context
import kotlin.math.roundToInt

/** Converts density-independent pixels to pixels. */
object DensityUtil {
    /**
     * Rounds to the nearest pixel: 5 dp at density 1.5 is 7.5, giving 8 px.
     */
    fun dp2px(dp: Int, context: Context): Int = (dp * context.resources.displayMetrics.density).roundToInt()
}
