/*
 * Reads a named system property as a boolean and falls back to true; implementing PrivilegedAction
 * lets it be passed to AccessController.doPrivileged.
 */
package support.util;

import java.security.PrivilegedAction;

public final class BooleanPropertyAction implements PrivilegedAction
{
    public final boolean defaultValue;
    public final String propertyName;
    
    public BooleanPropertyAction(final String propertyName) {
        // The fallback is fixed at true for every property name.
        this.defaultValue = true;
        this.propertyName = propertyName;
    }
    
    @Override
    public final Object run() {
        final boolean defaultValue = this.defaultValue;
        boolean b = defaultValue;
        try {
            // An unset property yields the default text "true". trim lets " false " parse, and any
            // text other than "true" in any letter case gives false. System.getProperty throws
            // NullPointerException for a null name and IllegalArgumentException for an empty one,
            // and both fall back to true.
            b = Boolean.parseBoolean(System.getProperty(this.propertyName, Boolean.toString(defaultValue)).trim());
        }
        catch (final IllegalArgumentException ex) {
            b = defaultValue;
        }
        catch (final NullPointerException ex2) {
            b = defaultValue;
        }
        return b;
    }
}
