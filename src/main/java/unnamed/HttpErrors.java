/*
 * Classifies exceptions: an HttpException with status 403 or 204, or an UnknownHostException from
 * a failed host lookup. Any other type, including null, gives false because instanceof fails.
 */
package unnamed;

import java.net.UnknownHostException;

import retrofit2.HttpException;

public abstract class HttpErrors {
    public static final boolean isForbidden(Exception exception) {
        return (exception instanceof HttpException) && ((HttpException) exception).code() == 403;
    }

    public static final boolean isUnknownHost(Exception exception) {
        return exception instanceof UnknownHostException;
    }

    public static final boolean isNoContent(Exception exception) {
        return (exception instanceof HttpException) && ((HttpException) exception).code() == 204;
    }
}
