/*
 * Dagger factory with no inputs: each get call returns a new, empty CommandSource.
 */
package unnamed;

import dagger.internal.Factory;

public final class CommandSourceHolder implements Factory {
    public static final CommandSourceHolder instance = new CommandSourceHolder();

    @Override
    public final Object get() {
        return new CommandSource();
    }
}
