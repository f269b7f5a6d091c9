package pickerconfig;

/** The FileProvider authority under which a captured photo is shared. */
public final class CaptureAuthority {
    public final String authority;

    public CaptureAuthority(String authority) {
        this.authority = authority;
    }
}
