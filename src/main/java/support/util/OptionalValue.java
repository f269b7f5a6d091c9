/*
 * Immutable holder of one value that may be null, where null means empty; equality, hashing and
 * text all follow the held value.
 */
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
        // Two empty holders are equal. Otherwise the values are compared by reference first, then
        // with equals.
        return this == o || (o instanceof OptionalValue && (this.value == ((OptionalValue)o).value || (this.value != null && this.value.equals(((OptionalValue)o).value))));
    }
    
    @Override
    public final int hashCode() {
        // An empty holder hashes to 0, which keeps hashing consistent with equals.
        if (this.value != null) {
            return this.value.hashCode();
        }
        else {
            return 0;
        }
    }
    
    @Override
    public final String toString() {
        if (this.value != null) {
            // For example, a held 5 prints as "Optional[5]".
            return String.format("Optional[%s]", this.value);
        }
        else {
            return "Optional.empty";
        }
    }
}
