package pickerconfig;

/** The settings of the next picker run; one shared instance, Holder.INSTANCE. */
public final class PickerSpec {
    public boolean countable;
    public int maxSelectable = 1;
    public CaptureAuthority captureAuthority;
    public boolean capture;
    public String sortOrder;
    public int spanCount;

    public static final class Holder {
        public static final PickerSpec INSTANCE = new PickerSpec();
    }
}
