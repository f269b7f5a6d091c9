// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime is not served): the base of
// every generated binding. It finds the bound views of a layout by their tags and ids, runs executeBindings
// when a variable or an observed LiveData or Observable changes (on the main thread, once the lifecycle owner
// is started) and hands inflation to the mappers through DataBindingUtil.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final SparseArray<LiveDataListener> liveDataListeners = new SparseArray<>();
    private final SparseArray<FieldListener> fieldListeners = new SparseArray<>();
    private LifecycleOwner mLifecycleOwner;
    private boolean mPendingRebind;
    private boolean mInLiveDataRegisterObserver;
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };
    private final LifecycleEventObserver mOnStartListener = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) executePendingBindings();
    };

    /**
     * localFieldCount is ignored because listeners sit in sparse arrays keyed by slot, while the
     * library sizes a fixed array by it.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** LiveData that the binding reads is observed with this owner; bindings wait until it is started. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) return;
        if (mLifecycleOwner != null) mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        for (int i = 0; i < liveDataListeners.size(); i++) liveDataListeners.valueAt(i).observe();
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Runs executeBindings now when anything changed since the last pass. */
    public void executePendingBindings() {
        // Runs executeBindings directly, while the library queues a rebind instead when it is
        // called during a pass that is already running.
        if (hasPendingBindings()) executeBindings();
    }

    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) return;
            mPendingRebind = true;
        }
        if (mLifecycleOwner != null
                && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            synchronized (this) {
                mPendingRebind = false;
            }
            return; // runs when the owner starts
        }
        // Posts to a main-looper Handler, while the library schedules the rebind for the next
        // Choreographer frame.
        MAIN.post(mRebindRunnable);
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInLiveDataRegisterObserver) return; // the first value, delivered while registering
        if (onFieldChange(localFieldId, object, fieldId)) requestRebind();
    }

    /** Observes the LiveData in this slot (and stops observing what the slot held before). */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        LiveDataListener old = liveDataListeners.get(localFieldId);
        if (old != null) {
            if (old.target == observable) return false;
            old.stop();
            liveDataListeners.remove(localFieldId);
        }
        if (observable == null) return old != null;
        LiveDataListener listener = new LiveDataListener(localFieldId, observable);
        liveDataListeners.put(localFieldId, listener);
        listener.observe();
        return true;
    }

    /** Observes the Observable (ObservableField, ObservableBoolean...) in this slot. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        FieldListener old = fieldListeners.get(localFieldId);
        if (old != null) {
            if (old.target == observable) return false;
            old.target.removeOnPropertyChangedCallback(old);
            fieldListeners.remove(localFieldId);
        }
        if (observable == null) return old != null;
        FieldListener listener = new FieldListener(localFieldId, observable);
        fieldListeners.put(localFieldId, listener);
        // The observable now holds this listener, and through it the binding, by a strong
        // reference, while the library registers weak listeners so that an unused binding can be
        // collected.
        observable.addOnPropertyChangedCallback(listener);
        return true;
    }

    protected void setRootTag(View view) {
        // Stores the binding as the plain tag, which DataBindingUtil.getBinding reads, while the
        // library keeps it under the keyed tag R.id.dataBinding.
        view.setTag(this);
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Finds the views of a layout: the root (tag "layout/..."), the views tagged "binding_N" at N and the views
     * whose ids viewsWithIds maps to an index.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        // includes is not used, so included layouts get no child bindings, unlike in the library.
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        if (tag instanceof ViewDataBinding) return; // a view already bound by another binding
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout")) {
            // The root always takes slot 0, while the library takes the slot from the number after
            // the tag's last underscore.
            if (bindings[0] == null) bindings[0] = view;
        } else if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
            int index = Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()));
            if (bindings[index] == null) bindings[index] = view;
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    /** Layouts included with bound variables; this app's layouts include none. */
    protected static class IncludedLayouts {
    }

    private class LiveDataListener implements Observer<Object> {
        final int localFieldId;
        final LiveData<?> target;
        LifecycleOwner observedWith;

        LiveDataListener(int localFieldId, LiveData<?> target) {
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @SuppressWarnings("unchecked")
        void observe() {
            if (observedWith == mLifecycleOwner) return;
            stop();
            observedWith = mLifecycleOwner;
            if (observedWith == null) return;
            mInLiveDataRegisterObserver = true;
            try {
                ((LiveData<Object>) target).observe(observedWith, this);
            } finally {
                mInLiveDataRegisterObserver = false;
            }
        }

        @SuppressWarnings("unchecked")
        void stop() {
            ((LiveData<Object>) target).removeObserver(this);
            observedWith = null;
        }

        @Override
        public void onChanged(Object value) {
            handleFieldChange(localFieldId, target, 0);
        }
    }

    private class FieldListener extends Observable.OnPropertyChangedCallback {
        final int localFieldId;
        final Observable target;

        FieldListener(int localFieldId, Observable target) {
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            handleFieldChange(localFieldId, sender, propertyId);
        }
    }
}
