package listener;

import android.view.View;

/**
 * Told when a list row, or a view inside it, is clicked: the row's view, the clicked view, the
 * row's item and its adapter position. Declared in Java so that implementations may take the item
 * as {@code Any} or {@code Any?}.
 */
public interface OnItemChildClickListener {
    /**
     * Implementations get the row's item unchecked and cast it to the adapter's item type.
     */
    void onItemChildClick(View itemView, View view, Object data, int position);
}
