package unnamed;

public abstract class ServiceSourceHolder {
    /**
     * Shared provider; each get() builds a new PayloadSource.
     */
    public static final ServiceSource instance = new ServiceSource();
}
