/*
 * Dagger factory whose get builds a new FirmwareUpdateRepository on each call, through the shared
 * instance.
 */
package unnamed;

import dagger.internal.Factory;

public final class FirmwareUpdateRepositoryHolder implements Factory {
    public static final FirmwareUpdateRepositoryHolder instance = new FirmwareUpdateRepositoryHolder();

    @Override
    public final Object get() {
        return new FirmwareUpdateRepository();
    }
}
