/*
 * Builds JSON event payloads from device, network, app and install-referrer data and posts them to
 * one HTTP endpoint, keeping failed events in the SuhDb log table so they can be sent later.
 * sendEventWithRetry drives the flow: one attempt through uploadEvent, then a flush of cached logs
 * through uploadCacheLogs on success, or a delayed second attempt through reUpload, which caches
 * the payload if that also fails. uploadCacheLogs sends cached rows as one JSON array and deletes
 * them only after a 200 reply, with the shared uploadJob allowing one flush at a time. The four
 * payload builders share the same "intonate" block of device fields and differ only in what they
 * add at the root.
 */
package app.referrer

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import android.webkit.WebSettings
import com.example.vpn.App
import com.example.vpn.lodw.SuhDb
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import app.adconfig.Analytics
import app.lifecycle.CityLocator
import app.logcache.LogEntity
import app.tracking.EventTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * As a singleton object, its scope and uploadJob are shared by every caller in the process.
 */
object EventUploader {
    /**
     * Used only when the system property "vpn.event.url" is unset, since uploadEvent reads that
     * property first.
     */
    const val ENDPOINT_URL = "https://api.example/splendid/dapper"

    /**
     * Returns true if the first attempt or the retry got HTTP 200. A failed first attempt makes
     * this suspend for at least 10 seconds plus a second round trip before it returns.
     */
    suspend fun sendEventWithRetry(
        tag: String,
        json: String,
    ): Boolean {
        var uploaded = uploadEvent(tag, json, "")
        if (uploaded) {
            uploadCacheLogs()
        } else {
            uploaded = reUpload(tag, json)
        }

        return uploaded
    }

    /**
     * Gives Java callers a JVM static entry point; it only forwards to the instance overload on
     * the given uploader.
     */
    @JvmStatic
    suspend fun sendEventWithRetry(
        uploader: EventUploader,
        tag: String,
        json: String,
    ): Boolean = uploader.sendEventWithRetry(tag, json)

    /**
     * Makes one retry after a 10 second wait. If that fails, it reads intonate.nervous from the
     * payload as logId and stores the payload as a LogEntity. A parse or insert error is swallowed
     * by runCatching, so a payload without that path is not cached. The return value is the
     * retry's result, not whether caching worked.
     */
    suspend fun reUpload(
        tag: String,
        json: String,
    ): Boolean {
        delay(10000L)
        val ok = uploadEvent(tag, json, RETRY_MESSAGE_TAG)
        if (!ok) {
            // keep the failed event so uploadCacheLogs can send it later
            runCatching {
                val logId = JSONObject(json).getJSONObject("intonate").getString("nervous")
                val dao = SuhDb.logDao()
                val entity = LogEntity()
                entity.event = tag
                entity.logId = logId
                entity.json = json
                dao.insert(entity)
            }
            app.log.AppLogger.setTag(TAG)
            // The count is read after the insert, so it includes the row just saved.
            app.log.AppLogger.log("uploadEvent 保存的缓存 size:${SuhDb.logDao().getAll().size}")
        }
        return ok
    }

    /**
     * The launch runs on a new IO scope that is not the shared scope, so nothing tracks or cancels
     * it, and the Boolean from sendEventWithRetry is dropped. The ad network is fixed to "admob".
     */
    @JvmStatic
    fun uploadAdEvent(
        adUnitId: String?,
        adId: String,
        adPosition: String,
        adFormat: String?,
        createTime: Long,
        tagId: String?,
        adFormatType: String?,
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val json = buildAdEventJson(adUnitId, "admob", adId, adPosition, adFormat, createTime, tagId, adFormatType)
            sendEventWithRetry("ad_event", json)
        }
    }

    /**
     * Turns OkHttp's async callback into a suspend call that resumes with true only on status 200
     * and with false on any other status or on an IOException. A new OkHttpClient is built for
     * each call, and the call is enqueued through FirebasePerfOkHttpClient so Firebase Performance
     * can record it. messageTag appears only in the logs.
     */
    suspend fun uploadEvent(
        tag: String,
        json: String,
        messageTag: String,
    ): Boolean =
        suspendCoroutine { continuation ->
            app.log.AppLogger.setTag(TAG)
            app.log.AppLogger.log("uploadEvent event:$tag upload json:$json tag:$messageTag")
            val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
            val request = Request.Builder().url(System.getProperty("vpn.event.url", ENDPOINT_URL)).post(body).build()
            val client = OkHttpClient()
            FirebasePerfOkHttpClient.enqueue(
                client.newCall(request),
                object : Callback {
                    override fun onFailure(
                        call: Call,
                        e: IOException,
                    ) {
                        app.log.AppLogger.setTag(TAG)
                        app.log.AppLogger.log("uploadEvent failed event:$tag e:${e.message} tag:$messageTag")
                        continuation.resume(false)
                    }

                    override fun onResponse(
                        call: Call,
                        response: Response,
                    ) {
                        // Only an exact 200 counts as success, so a 201 or 204 reply is treated as
                        // a failure and leads to a retry or to caching.
                        if (response.code == 200) {
                            // The caller resumes before the body is read, and the body is read
                            // here only to log it.
                            continuation.resume(true)
                            val result = response.body?.string() ?: ""
                            app.log.AppLogger.setTag(TAG)
                            app.log.AppLogger.log("uploadEvent event:$tag onResponse response:$result")
                        } else {
                            // A non-200 body is closed unread so its connection is released.
                            response.close()
                            continuation.resume(false)
                        }
                    }
                },
            )
        }

    @Synchronized
    fun uploadCacheLogs() {
        if (uploadJob?.isActive == true) {
            app.log.AppLogger.setTag(TAG)
            app.log.AppLogger.log("uploadEvent uploadCacheLogs 正在上传")
            return
        }

        uploadJob =
            scope.launch {
                // send at most 25 cached logs; with fewer, send them all
                val logs =
                    runCatching {
                        // subList(0, 25) throws when there are fewer than 25 rows, and runCatching
                        // then falls back to the full list. For example, 40 rows send the first
                        // 25, and 7 rows send all 7.
                        SuhDb.logDao().getAll().subList(0, 25)
                    }.getOrDefault(SuhDb.logDao().getAll())
                // An empty cache ends the flush without any network call.
                if (logs.size <= 0) return@launch
                app.log.AppLogger.setTag(TAG)
                app.log.AppLogger.log("uploadEvent uploadCacheLogs size:${logs.size}")
                // Each cached payload is parsed back into a JSONObject so the batch is a real JSON
                // array and not an array of strings. One unparsable row turns the whole batch into
                // "", which stops the flush and leaves every row cached.
                val content =
                    runCatching {
                        val list = JSONArray()
                        logs.forEach {
                            list.put(JSONObject(it.json))
                        }
                        list.toString()
                    }.getOrDefault("")
                if (content.isEmpty()) return@launch

                val ok = uploadEvent("uploadCacheLogs", content, "上传成功时 或者 每65s 上传的本地缓存的日志")
                if (ok) {
                    // Only the rows that were sent are deleted, so rows inserted during the upload
                    // stay for the next flush.
                    SuhDb.logDao().delete(logs)
                    // This is a plain substring test on the serialized batch. Any batch containing
                    // the text "hong", such as one holding a buildInstallEventJson payload with
                    // its "hong" key, records the time in Analytics and tracks an event.
                    if (content.contains("hong")) {
                        Analytics.put("uploadInstallEventTime", System.currentTimeMillis())
                        EventTracker.instance.track(null, "inswwwe8")
                    }
                    app.log.AppLogger.setTag(TAG)
                    app.log.AppLogger.log("uploadEvent uploadCacheLogs 剩余 size:${SuhDb.logDao().getAll().size}")
                }
            }
    }

    /**
     * Builds the session payload: the "intonate" device block plus an empty "susie" object,
     * serialized to a string.
     */
    suspend fun buildSimpleEventJson(): String {
        val json = JSONObject()

        // Dashes are stripped from the device id, so an id of the form a-b-c is sent as abc.
        json.put("nervous", CityLocator.deviceId().replace("-", ""))
        json.put("gem", App.instance.packageName)
        // Uses the current server's ip while AdSettings reports a connection. If there is no
        // connection, or the ip is null or empty, it falls back to the "localIp" value stored in
        // Analytics, defaulting to "". The cast assumes the stored value is a String.
        var localIp = (if (AdSettings.isConnected()) AdSettings.currentServer?.ip else null) ?: ""
        if (localIp.isEmpty()) {
            localIp = Analytics.get("localIp", "") as String
        }
        json.put("regimen", localIp)
        json.put("oodles", CityLocator.networkInfo())
        json.put("tale", "android")
        json.put("tawdry", CityLocator.osVersion())
        val model = Build.MODEL
        json.put("facial", model)
        json.put("delphine", "")
        json.put("omicron", CityLocator.timezone())
        json.put("aseptic", "")
        // The Locale object itself is stored, so it is serialized as its toString text, such as
        // en_US.
        json.put("amadeus", Locale.getDefault())
        json.put("sunburnt", CityLocator.suspendSignal())
        json.put("ramp", "")

        // "anomie" carries the same timezone value as "omicron".
        json.put("anomie", CityLocator.timezone())

        // Epoch milliseconds at build time, not at send time, so a cached payload keeps its
        // original stamp.
        json.put("gustavus", System.currentTimeMillis())
        json.put("vesper", CityLocator.appVersion())
        json.put("ogle", Build.VERSION.RELEASE)
        json.put("mortar", CityLocator.osVersion())
        json.put("carnage", networkType())
        json.put("press", "")
        json.put("rumpus", "")
        json.put("fourteen", Locale.getDefault().country)

        val versionName = versionName()
        json.put("balsam", versionName)

        val root = JSONObject()
        root.put("intonate", json)
        root.put("susie", JSONObject())
        // JSONObject escapes "/" as "\/", so this turns "build\/X" back into "build/X". Other
        // escapes, such as a quote or a newline in a value, stay.
        return root.toString().replace("\\/", "/")
    }

    @JvmStatic
    suspend fun getSessionEventJson(uploader: EventUploader): String = uploader.buildSimpleEventJson()

    @JvmStatic
    suspend fun getInstallEventJson(uploader: EventUploader): String = uploader.buildInstallEventJson()

    /**
     * Builds the install payload: the same "intonate" block plus a "hong" object holding the build
     * id, ReferrerInfo fields, the WebView user agent, the ad-tracking limit flag and the install
     * and update times.
     */
    suspend fun buildInstallEventJson(): String {
        val json = JSONObject()

        json.put("nervous", CityLocator.deviceId().replace("-", ""))
        json.put("gem", App.instance.packageName)
        var localIp = (if (AdSettings.isConnected()) AdSettings.currentServer?.ip else null) ?: ""
        if (localIp.isEmpty()) {
            localIp = Analytics.get("localIp", "") as String
        }
        json.put("regimen", localIp)
        json.put("oodles", CityLocator.networkInfo())
        json.put("tale", "android")
        json.put("tawdry", CityLocator.osVersion())
        val model = Build.MODEL
        json.put("facial", model)
        json.put("delphine", "")
        json.put("omicron", CityLocator.timezone())
        json.put("aseptic", "")
        json.put("amadeus", Locale.getDefault())
        json.put("sunburnt", CityLocator.suspendSignal())
        json.put("ramp", "")
        json.put("anomie", CityLocator.timezone())
        json.put("gustavus", System.currentTimeMillis())
        json.put("vesper", CityLocator.appVersion())
        json.put("ogle", Build.VERSION.RELEASE)
        json.put("mortar", CityLocator.osVersion())
        json.put("carnage", networkType())
        json.put("press", "")
        json.put("rumpus", "")
        json.put("fourteen", Locale.getDefault().country)
        val versionName = versionName()
        json.put("balsam", versionName)

        val hong = JSONObject()
        hong.put("tadpole", "build/${Build.ID}")
        hong.put("hebrew", ReferrerInfo.referrerUrl)
        hong.put("sax", ReferrerInfo.referrerVersion)
        // getDefaultUserAgent is called on the Main dispatcher, and execution then returns to the
        // caller's dispatcher.
        withContext(Dispatchers.Main) {
            hong.put("user_agent", WebSettings.getDefaultUserAgent(App.instance))
        }
        // getAdvertisingIdInfo blocks, and this suspendCoroutine resumes inside its own block, so
        // the calling thread waits for it. Any exception gives 0, so 0 means either not limited or
        // unknown.
        val limitAdTracking =
            suspendCoroutine<Int> { continuation ->
                try {
                    continuation.resume(
                        if (AdvertisingIdClient.getAdvertisingIdInfo(App.instance).isLimitAdTrackingEnabled) 1 else 0,
                    )
                } catch (e: Exception) {
                    continuation.resume(0)
                }
            }
        hong.put("malthus", limitAdTracking)
        hong.put("dewar", ReferrerInfo.clickTimestamp)
        hong.put("dear", ReferrerInfo.installBeginTimestamp)
        hong.put("mullah", ReferrerInfo.clickServerTimestamp)
        hong.put("fairgoer", ReferrerInfo.installBeginServerTimestamp)
        val firstInstallTime =
            App.instance.packageManager.getPackageInfo(App.instance.packageName, 0).firstInstallTime
        // PackageInfo times are in milliseconds, so dividing by 1000 gives seconds; for example,
        // 12345678 ms becomes 12345.
        hong.put("zig", firstInstallTime / 1000)
        hong.put(
            "pansy",
            App.instance.packageManager.getPackageInfo(App.instance.packageName, 0).lastUpdateTime / 1000,
        )

        val root = JSONObject()
        root.put("intonate", json)
        root.put("hong", hong)
        return root.toString().replace("\\/", "/")
    }

    /**
     * Unlike the other builders, "regimen" always comes from the stored localIp and never from the
     * current server. The ad fields sit at the root, and "hoosier" is fixed to "nudge".
     */
    suspend fun buildAdEventJson(
        adUnitId: String?,
        adNetwork: String?,
        adId: String?,
        adPosition: String?,
        adFormat: String?,
        createTime: Long,
        tagId: String?,
        adFormatType: String?,
    ): String {
        val json = JSONObject()

        json.put("nervous", CityLocator.deviceId().replace("-", ""))
        json.put("gem", App.instance.packageName)
        json.put("regimen", Analytics.get("localIp", "") as String)
        json.put("oodles", CityLocator.networkInfo())
        json.put("tale", "android")
        json.put("tawdry", CityLocator.osVersion())
        val model = Build.MODEL
        json.put("facial", model)
        json.put("delphine", "")
        json.put("omicron", CityLocator.timezone())
        json.put("aseptic", "")
        json.put("amadeus", Locale.getDefault())
        json.put("sunburnt", CityLocator.suspendSignal())
        json.put("ramp", "")
        json.put("anomie", CityLocator.timezone())
        json.put("gustavus", System.currentTimeMillis())
        json.put("vesper", CityLocator.appVersion())
        json.put("ogle", Build.VERSION.RELEASE)
        json.put("mortar", CityLocator.osVersion())
        json.put("carnage", networkType())
        json.put("press", "")
        json.put("rumpus", "")
        json.put("fourteen", Locale.getDefault().country)
        val versionName = versionName()
        json.put("balsam", versionName)

        val root = JSONObject()
        root.put("intonate", json)
        // createTime is stored as given, with no change of unit.
        root.put("baseman", createTime)
        root.put("tardy", "")
        // JSONObject.put with a null value removes the key, so a null adUnitId, adNetwork, adId,
        // adPosition, adFormat, tagId or adFormatType leaves that key out instead of writing null.
        root.put("vend", adUnitId)
        root.put("sorenson", adNetwork)
        root.put("bulky", adId)
        root.put("cushing", adPosition)
        root.put("dire", "")
        root.put("eulogy", "")
        root.put("figurate", adFormat)
        root.put("franz", "")
        root.put("corundum", tagId)
        root.put("none", adFormatType)
        root.put("crept", "")
        root.put("hoosier", "nudge")
        return root.toString().replace("\\/", "/")
    }

    @JvmStatic
    suspend fun getAdEventJson(
        uploader: EventUploader,
        adUnitId: String?,
        adNetwork: String?,
        adId: String?,
        adPosition: String?,
        adFormat: String?,
        createTime: Long,
        tagId: String?,
        adFormatType: String?,
    ): String = uploader.buildAdEventJson(adUnitId, adNetwork, adId, adPosition, adFormat, createTime, tagId, adFormatType)

    @Throws(JSONException::class)
    suspend fun getCustomEventJson(
        event: String,
        bundle: Bundle?,
    ): String {
        val json = JSONObject()

        json.put("nervous", CityLocator.deviceId().replace("-", ""))
        json.put("gem", App.instance.packageName)
        var localIp = (if (AdSettings.isConnected()) AdSettings.currentServer?.ip else null) ?: ""
        if (localIp.isEmpty()) {
            localIp = Analytics.get("localIp", "") as String
        }
        json.put("regimen", localIp)
        json.put("oodles", CityLocator.networkInfo())
        json.put("tale", "android")
        json.put("tawdry", CityLocator.osVersion())
        val model = Build.MODEL
        json.put("facial", model)
        json.put("delphine", "")
        json.put("omicron", CityLocator.timezone())
        json.put("aseptic", "")
        json.put("amadeus", Locale.getDefault())
        json.put("sunburnt", CityLocator.suspendSignal())
        json.put("ramp", "")
        json.put("anomie", CityLocator.timezone())
        json.put("gustavus", System.currentTimeMillis())
        json.put("vesper", CityLocator.appVersion())
        json.put("ogle", Build.VERSION.RELEASE)
        json.put("mortar", CityLocator.osVersion())
        json.put("carnage", networkType())
        json.put("press", "")
        json.put("rumpus", "")
        json.put("fourteen", Locale.getDefault().country)
        val versionName = versionName()
        json.put("balsam", versionName)

        val root = JSONObject()
        root.put("intonate", json)
        root.put("hoosier", event)
        if (bundle != null && bundle.isEmpty.not()) {
            val keys: Set<String> = bundle.keySet()
            keys.forEach {
                // Double quotes are removed from the key, and a null value becomes the text
                // "null". For example, key my"key with value 3 is sent as "trade&mykey": "3".
                root.put("trade&${it.replace("\"", "")}", bundle.get(it).toString())
            }
        }
        return root.toString().replace("\\/", "/")
    }

    /**
     * Returns "none" when there is no active, available network, "wifi" when the Wi-Fi NetworkInfo
     * is CONNECTED or CONNECTING, and "mobile" otherwise. Any exception, such as a missing
     * permission, yields "wifi".
     */
    private fun networkType(): String {
        return try {
            val connectivityManager =
                App.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetInfo = connectivityManager.activeNetworkInfo
            if (activeNetInfo != null && activeNetInfo.isAvailable) {
                val wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
                if (wifiInfo != null) {
                    val state = wifiInfo.state
                    if (state != null) {
                        if (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING) {
                            return "wifi"
                        }
                    }
                }
                return "mobile"
            }
            return "none"
        } catch (e: Exception) {
            "wifi"
        }
    }

    /**
     * Returns "" when the app's own package is not found, and otherwise the versionName from
     * PackageInfo.
     */
    private fun versionName(): String {
        return try {
            App.instance.packageManager.getPackageInfo(
                App.instance.packageName,
                0,
            ).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Logger tag set before each AppLogger.log call in this object.
     */
    private const val TAG = "Upload_aan"

    /**
     * Lives for the whole process and runs only the cache flushes started by uploadCacheLogs.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Holds the latest flush job. It is read and written only inside the synchronized
     * uploadCacheLogs.
     */
    private var uploadJob: Job? = null

    /**
     * Passed by reUpload to uploadEvent, where it only labels the log lines.
     */
    private const val RETRY_MESSAGE_TAG = "上传失败重新上传的该日志"
}
