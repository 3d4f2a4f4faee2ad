/*
 * Contract for sources that offer their items both as a list and as an iterable.
 */
package unnamed;

import java.util.List;

public interface ListSource {
    List getItems();

    Iterable getSequence();
}
