package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class Last24Hours {
    public static long getStartTime() {
        long currentTimeMillis = System.currentTimeMillis();
        Duration.Companion companion = Duration.Companion;
        long wholeHours = DurationKt.toDuration(24, DurationUnit.HOURS);
        return currentTimeMillis - TimeUnit.HOURS.toMillis(24);
    }
}
