package app.ads

import kotlinx.coroutines.Job

/** A pool's cache entry for one position: the running load, its result and when it filled. */
typealias AdHolder = PendingAdRequest

var AdHolder.ad: Job?
    get() = job
    set(value) { job = value }

var AdHolder.continuation: AdResult<*>?
    get() = result
    set(value) { result = value }

var AdHolder.loadTime: Long
    get() = requestTime
    set(value) { requestTime = value }
