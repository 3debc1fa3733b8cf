package corner

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** Clips views to rounded corners. */
object RoundCornerUtil {
    /** Clips [view] to a rounded rectangle with corners of [radiusDp] dp. */
    @JvmStatic
    fun applyRoundCorner(view: View, radiusDp: Float) {
        // dp to px: 8 dp at density 2.75 gives 22 px.
        val radius = radiusDp * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                // Reads the view's size on each outline query, so corners follow resizes.
                outline.setRoundRect(0, 0, v.width, v.height, radius)
            }
        }
        // Without this the outline only shapes shadows; nothing is clipped.
        view.clipToOutline = true
    }
}
