/*
 * Dagger factory whose get builds a new CharacteristicHolderSource each time; instance is the
 * shared factory.
 */
package unnamed;

import dagger.internal.Factory;

public final class CharacteristicHolder implements Factory {
    public static final CharacteristicHolder instance = new CharacteristicHolder();

    @Override
    public final Object get() {
        return new CharacteristicHolderSource();
    }
}
