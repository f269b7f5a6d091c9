// Stand-in for the data-binding runtime (not served): an observable field holding one object.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    private T value;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        if (this.value != value) {
            this.value = value;
            notifyChange();
        }
    }
}
