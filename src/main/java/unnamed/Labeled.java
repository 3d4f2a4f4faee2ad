/*
 * A Descriptor that also exposes a label string alongside its settings and title.
 */
package unnamed;

public interface Labeled extends Descriptor {
    String getLabel();
}
