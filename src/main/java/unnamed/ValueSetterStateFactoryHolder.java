/*
 * Shares one ValueSetterStateFactory, which AppComponent wraps for a single state per component.
 */
package unnamed;

public abstract class ValueSetterStateFactoryHolder {
    public static final ValueSetterStateFactory instance = new ValueSetterStateFactory();
}
