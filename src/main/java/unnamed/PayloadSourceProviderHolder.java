package unnamed;

public abstract class PayloadSourceProviderHolder {
    /**
     * Shared provider; each get() builds a new PayloadSource.
     */
    public static final PayloadSourceProvider instance = new PayloadSourceProvider();
}
