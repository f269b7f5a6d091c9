package callback;

import android.view.View;

/** The click listener of data-binding callbacks: forwards a click with its source id to the binding. */
public final class OnClickCallback implements View.OnClickListener {
    private final Listener mListener;
    private final int mSourceId;

    public OnClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
