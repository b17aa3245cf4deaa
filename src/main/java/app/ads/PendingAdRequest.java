package app.ads;

import kotlinx.coroutines.kdyZ5IeL0eDd0T_2;

/**
 * 待处理的广告请求
 */
public final class PendingAdRequest {
    /**
     * Fields start as null and 0 until a caller assigns them.
     */
    public kdyZ5IeL0eDd0T_2 job;
    public AdResult<?> result;
    public long requestTime;
}
