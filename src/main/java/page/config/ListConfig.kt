package page.config

import androidx.annotation.LayoutRes

/**
 * Layouts of a list screen: [layoutRes], the page layout (0 = the layout of the screen's own
 * binding class), and [emptyLayoutId], shown in place of the rows when a load returns nothing
 * (0 = no empty view).
 */
class ListConfig {
    /**
     * Annotated so lint flags a value that is not a layout resource.
     */
    @LayoutRes
    var layoutRes: Int = 0

    @LayoutRes
    var emptyLayoutId: Int = 0
}
