/*
 * Contract for types that expose a Settings object and a title string.
 */
package unnamed;

public interface Descriptor {
    Settings getSettings();

    String getTitle();
}
