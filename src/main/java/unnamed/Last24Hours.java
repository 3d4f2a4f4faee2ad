package unnamed;

import kotlin.time.Duration;
import kotlin.time.Duration$Companion;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class Last24Hours {
    public static final long startTime;

    static {
        long currentTimeMillis = System.currentTimeMillis();
        Duration$Companion companion = Duration.Companion;
        long wholeHours = DurationKt.toDuration(24, DurationUnit.HOURS);
        startTime = currentTimeMillis - Duration.getInWholeMilliseconds_impl(wholeHours);
    }
}
