/*
 * Mutable holder for an ad job, its result and its request time.
 */
package app.ads;

import kotlinx.coroutines.Job;

/**
 * 待处理的广告请求
 */
public final class PendingAdRequest {
    public Job job;
    public AdResult<?> result;
    public long requestTime;
}
