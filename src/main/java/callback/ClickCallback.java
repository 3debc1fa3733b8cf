package callback;

import android.view.View;

/**
 * A click listener that forwards each click to one shared {@link OnClickListener} together with
 * the id it was created with, so that a binding can route all its clicks through one method.
 */
public final class ClickCallback implements View.OnClickListener {

    /** Receives the clicks of every ClickCallback created for it. */
    public interface OnClickListener {
        /**
         * sourceId is the number the ClickCallback was built with, so one method can switch on it
         * for every view.
         */
        void _internalCallbackOnClick(int sourceId, View view);
    }

    private final OnClickListener listener;
    private final int sourceId;

    /**
     * listener is not checked here; a null one fails only when a click arrives.
     */
    public ClickCallback(OnClickListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // Every click of this view reaches the shared listener with the same sourceId.
        listener._internalCallbackOnClick(sourceId, view);
    }
}
