/*
 * Exposes one shared BooleanStateHolderFactory, which AppComponent wraps in a scoped provider.
 */
package unnamed;

public abstract class BooleanStateHolderFactoryHolder {
    public static final BooleanStateHolderFactory instance = new BooleanStateHolderFactory();
}
