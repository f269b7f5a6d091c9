/*
 * Supplies a comparator over T together with an int characteristics value.
 */
package support.util;

import java.util.Comparator;

public interface ComparatorProvider<T>
{
    Comparator<? super T> getComparator();
    
    int characteristics();
}
