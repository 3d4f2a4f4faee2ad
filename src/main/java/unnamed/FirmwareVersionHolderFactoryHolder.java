/*
 * Shares one FirmwareVersionHolderFactory, which AppComponent wraps to get one holder per
 * component.
 */
package unnamed;

public abstract class FirmwareVersionHolderFactoryHolder {
    public static final FirmwareVersionHolderFactory instance = new FirmwareVersionHolderFactory();
}
