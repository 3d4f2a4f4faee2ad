package unnamed;

import java.net.UnknownHostException;

import retrofit2.HttpException;

public abstract class HttpErrors {
    /**
     * Only a retrofit HttpException with status 403 counts; any other exception type returns
     * false.
     */
    public static final boolean isForbidden(Exception $this$isForbidden) {
        return ($this$isForbidden instanceof HttpException) && ((HttpException) $this$isForbidden).code() == 403;
    }

    public static final boolean isUnknownHost(Exception $this$isUnknownHost) {
        return $this$isUnknownHost instanceof UnknownHostException;
    }

    /**
     * Status 204 from a retrofit HttpException; other exceptions return false.
     */
    public static final boolean isNoContent(Exception $this$isNoContent) {
        return ($this$isNoContent instanceof HttpException) && ((HttpException) $this$isNoContent).code() == 204;
    }
}
