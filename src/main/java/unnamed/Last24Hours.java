/*
 * Returns the epoch-millisecond instant 24 hours before now, read from the system wall clock.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class Last24Hours {
    public static long getStartTime() {
        long currentTimeMillis = System.currentTimeMillis();
        return currentTimeMillis - TimeUnit.HOURS.toMillis(24);
    }
}
