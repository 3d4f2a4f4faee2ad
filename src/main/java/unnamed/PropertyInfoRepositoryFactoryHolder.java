/*
 * Shares one PropertyInfoRepositoryFactory, which AppComponent wraps for a single repository per
 * component.
 */
package unnamed;

public abstract class PropertyInfoRepositoryFactoryHolder {
    public static final PropertyInfoRepositoryFactory instance = new PropertyInfoRepositoryFactory();
}
