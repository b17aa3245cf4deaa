/*
 * Pings every known VPN server and keeps the ones that answer in a set held by the single shared
 * instance. A call to cachePingIps first checks that there are servers, no ping run is active, no
 * VPN is connected or connecting, and a network exists, then starts one background coroutine. That
 * coroutine pings the servers in batches of twenty, one batch after another, with the servers of a
 * batch pinged at the same time, and writes a success flag onto each server object. When the run
 * ends, the servers flagged as successful are added to cachedIps.
 */
package ping

import app.adconfig.Analytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import model.VpnServerInfo as PingItem
import network.NetworkHelper
import app.referrer.AanManager
import app.referrer.VpnServerInfoLoader
import logging.AppLogger as Logger
import app.lifecycle.Pinger

class PingManager private constructor() {

    /**
     * Holds every server that passed in any run; it only grows, and a server found here counts as
     * reachable when all its pings fail.
     */
    private val cachedIps = mutableSetOf<PingItem>()

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Kept so that a call made while a run is still active returns at once instead of starting a
     * second run.
     */
    private var pingJob: Job? = null

    init {
        // A second scope is built here and never kept.
        CoroutineScope(Dispatchers.IO + SupervisorJob())
    }

    companion object {
        /**
         * lazy creates the instance on the first get() call, and every later call gets the same
         * object.
         */
        private val instance by lazy { PingManager() }
        fun get() = instance
    }


    fun cachePingIps() {

        val data = VpnServerInfoLoader.instance.servers()

        if (data.isNullOrEmpty()) return

        if (pingJob != null && pingJob!!.isActive) return

        if (AanManager.isConnected()) return

        // Skip when there is no active network.
        NetworkHelper.connectivityManager().apply {
            // An absent active network returns from cachePingIps itself, not only from the apply
            // block.
            this.activeNetwork?.let {} ?: run { return }
        }

        if (AanManager.connectJob != null && AanManager.connectJob!!.isActive) return

        pingJob = scope.launch {

            val pingWaitForMulti = mutableListOf<List<PingItem>>()

            // Split the servers into batches of at most 20.
            if (data.isNotEmpty()) {
                if (data.size <= 20) {
                    pingWaitForMulti.add(data)
                } else {
                    // This is rounded-up division, so 45 servers give count 3 and the batches
                    // 0..20, 20..40 and 40..45, with the last batch holding the remainder.
                    val count = if (data.size % 20 == 0) data.size / 20 else data.size / 20 + 1
                    for (i in 0 until count) {
                        val index = i * 20
                        val end = if (i < count - 1) (i + 1) * 20 else data.size

                        pingWaitForMulti.add(data.subList(index, end))
                    }
                }
            }

            val item = data.size
            val multiList = pingWaitForMulti.size

            // Each batch is allowed five seconds, so three batches give 15000 ms; when that time
            // runs out, the remaining pings are cancelled and the code goes on to collect the
            // results.
            var tt = multiList * 5000L

            withTimeoutOrNull(tt) {

                for (multiList in pingWaitForMulti) {

                    // coroutineScope waits for every ping in this batch before the loop moves on
                    // to the next batch.
                    coroutineScope {

                        for (b in multiList) {

                            launch {

                                Analytics.get().logEvent(mapOf("rot" to b.ip), "link1_zz")

                                val start = System.currentTimeMillis()

                                val success = run {
                                    // Each try runs one system ping with a three-second limit, and
                                    // an exit code of 0 means a reply; the first success ends the
                                    // loop, and an exception counts as failure.
                                    for (i in 1..Pinger.pingCount) {
                                        val result = try {
                                            val process = Runtime.getRuntime()
                                                .exec("ping -c 1 -w 3 ${b.ip}")
                                            process.waitFor()
                                                .toFloat()
                                                .also { process.destroy() }
                                        } catch (_: Throwable) {
                                            -1f
                                        }
                                        if (result == 0f) {
                                            Analytics.get()
                                                .logEvent(mapOf("time" to i, "rot" to b.ip), "right_cc_ping_wait_for_multi")
                                            return@run result
                                        }
                                    }
                                    // All attempts failed: an ip that was cached before still counts as reachable.
                                    if (PingManager.get().cachedIps.contains(b)) {
                                        Analytics.get().logEvent(
                                            mapOf("rot" to b.ip),
                                            "right_cc_ping_wait_for_multi_cache"
                                        )
                                        Logger.log("pingWaitForMulti cachePingSuccessIpSet ip:${b.ip}")
                                        0f
                                    } else {
                                        Analytics.get().logEvent(
                                            mapOf("rot" to b.ip),
                                            "right_ping_failed"
                                        )
                                        -1f
                                    }
                                }

                                // The flag is written onto the shared server object, so a server
                                // not reached before the timeout keeps the value it held before
                                // this run.
                                b.success = if (success == 0f) true else false


                                val end = System.currentTimeMillis()

                                if (b.success) {
                                    Analytics.get().logEvent(
                                        mapOf("rot" to b.ip, "duration" to System.currentTimeMillis() - start),
                                        "linsk1_zz"
                                    )
                                }
                            }
                        }
                    }
                }
            }

            val available = pingWaitForMulti.flatten().filter {
                    item ->
                item.success
            }

            available.size

            // Only successes are added here; failures never remove an entry.
            cachedIps.addAll(available)

            cachedIps.size

        }
    }
}
