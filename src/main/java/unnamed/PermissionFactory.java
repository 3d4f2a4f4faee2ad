/*
 * Reports, on each get, whether the Context from its provider holds the BLUETOOTH_CONNECT
 * permission at that moment.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionFactory implements Factory {
    public final Provider contextProvider;

    public PermissionFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // Redone per call, so a permission granted later shows on the next get.
        return ((Context) this.contextProvider.get()).checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED;
    }
}
