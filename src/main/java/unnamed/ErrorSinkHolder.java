/*
 * Dagger factory that returns a new ErrorSink on each get call.
 */
package unnamed;

import dagger.internal.Factory;

public final class ErrorSinkHolder implements Factory {
    public static final ErrorSinkHolder instance = new ErrorSinkHolder();

    @Override
    public final Object get() {
        return new ErrorSink();
    }
}
