package support.util;

public final class OptionalValue<T>
{
    // Shared instance holding no value.
    public static final OptionalValue<?> EMPTY = new OptionalValue<>(null);
    public final T value;
    
    public OptionalValue(final T value) {
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof OptionalValue && (this.value == ((OptionalValue)o).value || (this.value != null && this.value.equals(((OptionalValue)o).value))));
    }
    
    @Override
    public final int hashCode() {
        int hashCode;
        if (this.value != null) {
            hashCode = this.value.hashCode();
        }
        else {
            hashCode = 0;
        }
        return hashCode;
    }
    
    @Override
    public final String toString() {
        String s;
        if (this.value != null) {
            s = String.format("Optional[%s]", this.value);
        }
        else {
            s = "Optional.empty";
        }
        return s;
    }
}
