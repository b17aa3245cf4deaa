/*
 * Fetches a list of VPN servers over HTTP and caches it in preferences as a JSON array. A single
 * suspending function posts an empty form carrying the app's package name and version as headers.
 * It Base64-decodes the reply and reads two arrays, "grant" and "question", under the key "k",
 * turning each usable entry into a flat server object. It resumes the caller's continuation with
 * TRUE only when at least one server came out of the reply. Each stage logs an analytics event and
 * a Timber debug line, so progress through the flow can be followed from either log.
 */
package app.referrer;

import okhttp3.ResponseBody;
import okhttp3.Response;

import kotlin.collections.MapsKt;

import app.adconfig.Analytics;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Base64;

import com.example.vpn.App;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import timber.log.Timber;

import org.json.JSONArray;
import org.json.JSONObject;

import prefs.PrefsStore;

/**
 * Holds only the static suspend function below; it keeps no state of its own, and the stored
 * preference string is the only thing shared with other code.
 */
public final class VpnServerFetchKt {
    // Downloads the server list, stores the parsed servers and resumes with whether a list was parsed.
    public static final Object fetchVpnServers(Continuation continuation) {
        // The continuation is wrapped so the result can be handed back either directly or after
        // suspension; here every path resumes it before getResult is called.
        kotlinx.coroutines.CancellableContinuationImpl coroutine = new kotlinx.coroutines.CancellableContinuationImpl<>(
                kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        coroutine.initCancellability();
        // Any exception thrown inside this block lands in the catch at the end, which resumes with
        // FALSE, so the caller is always resumed exactly once.
        try {
            Analytics.logEvent(Analytics.Companion.getInstance(), "right_aan_1");
            Request.Builder requestBuilder = new Request.Builder();
            // The endpoint can be overridden with a system property; without one, the built-in
            // default address is used.
            requestBuilder.url(System.getProperty("vpn.serverlist.url", "https://prodapi.service.example/r1/level/"));
            Application instance = App.instance;
            String packageName = App.Companion.getInstance().getPackageName();
            requestBuilder.header("LE", packageName);
            Context context = App.Companion.getInstance();
            String s;
            String versionName;
            // If the package cannot be found, an empty version header is sent instead of failing
            // the whole request.
            try {
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e1) {
                e1.printStackTrace();
                versionName = "";
            }
            requestBuilder.header("UO", versionName);
            ArrayList newRealBuilder = new ArrayList<>();
            ArrayList newBuilder2 = new ArrayList<>();
            // Both name and value lists are empty, so this POSTs a form with no fields; only the
            // two headers identify the caller.
            requestBuilder.method("POST", new FormBody(newRealBuilder, newBuilder2));

            Request request = requestBuilder.build();
            OkHttpClient client = new OkHttpClient();
            Call call = client.newCall(request);
            // The call runs synchronously on the calling thread, so this function must not run on
            // Android's main thread; a network error here throws into the outer catch.
            Response response = FirebasePerfOkHttpClient.execute(call);

            Timber.Forest logger = Timber.Forest;
            s = "AanPUtil";
            Timber.tag(s);
            logger.d("saveVpnServer onResponse code:" + response.code());
            String responseMessage = response.message();
            Boolean success;

            // Only an exact 200 is treated as success; any other code, including other 2xx codes,
            // goes to the failure branch.
            if(response.code() == 200) {
                Analytics.logEvent(Analytics.Companion.getInstance(), "right_aan_2");
                ResponseBody body = response.body();
                String bodyString = null;
                // A missing body is treated as an empty string, which decodes to nothing and ends
                // with FALSE.
                if(body != null)
                    bodyString = body.string();
                if(bodyString == null)
                    bodyString = "";

                Timber.tag(s);
                logger.d("saveVpnServer decodeData111 length:" + bodyString.length());
                String decodeData;
                try {
                    // never taken; lets the UnsupportedEncodingException handler compile
                    if (false) {
                        throw (UnsupportedEncodingException) null;
                    }
                    Charset charset = Charset.forName("UTF-8");
                    byte[] bytes = bodyString.getBytes(charset);
                    // Malformed Base64 makes Android's decoder throw IllegalArgumentException,
                    // which is not the caught type here, so it reaches the outer catch and the
                    // result is FALSE.
                    byte[] decodedBytes = Base64.decode(bytes, Base64.DEFAULT);
                    decodeData = new String(decodedBytes, kotlin.text.Charsets.UTF_8);
                } catch (UnsupportedEncodingException unsupportedEncodingException) {
                    unsupportedEncodingException.printStackTrace();
                    decodeData = "";
                }
                Timber.tag(s);
                logger.d("saveVpnServer decodeData length:" + decodeData.length());
                // An empty decoded payload skips parsing entirely and falls through to the FALSE
                // result.
                if(decodeData.length() > 0) {
                    Analytics.logEvent(Analytics.Companion.getInstance(), "right_aan_5");
                    JSONArray vpnServerInfos = new JSONArray();
                    // A payload that is not a JSON object throws JSONException from this
                    // constructor, which the outer catch turns into FALSE.
                    JSONObject jsonObject = new JSONObject(decodeData);
                    // A missing "k" object leaves both arrays null, so no servers are added and
                    // the list stays empty.
                    JSONObject highListJson = jsonObject.optJSONObject("k");
                    Object result;

                    JSONArray highServerInfoJson = null;
                    if(highListJson != null) {
                        highServerInfoJson = highListJson.optJSONArray("grant");
                    }

                    // Entries from "grant" are appended first, and entries from "question" follow
                    // in the same array, so stored order is grant entries, then question entries.
                    if(highServerInfoJson != null) {
                        // Errors inside this loop are captured as a Result failure rather than
                        // thrown, so a bad grant entry only stops this loop and the question array
                        // is still parsed.
                        try {
                            int i = 0;
                            int highServerInfoJsonArrayLength = highServerInfoJson.length();
                            while (i < highServerInfoJsonArrayLength) {
                                int nextI = i + 1;
                                JSONObject highServerInfoJsonObject = highServerInfoJson.optJSONObject(i);
                                // Entries that are not objects are skipped silently; for example,
                                // a grant array of three items where one is a number yields at
                                // most two servers.
                                if(highServerInfoJsonObject != null) {
                                    String host = highServerInfoJsonObject.optString("place", "");
                                    int weight = highServerInfoJsonObject.optInt("neck", 0);
                                    String city = highServerInfoJsonObject.optString("twin", "");
                                    String area = highServerInfoJsonObject.optString("spindle", "");
                                    String country = highServerInfoJsonObject.optString("odds", "");
                                    JSONArray highServerInfoPassJsonArray = highServerInfoJsonObject.optJSONArray("pitches");
                                    // Only the first element of "pitches" supplies the password,
                                    // method and port; an entry with a missing or empty "pitches"
                                    // array is dropped.
                                    if(highServerInfoPassJsonArray != null && highServerInfoPassJsonArray.length() > 0) {
                                        JSONObject serverPassJsonObject = highServerInfoPassJsonArray.optJSONObject(0);
                                        if(serverPassJsonObject != null) {
                                            String serverPassword = serverPassJsonObject.optString("needles", "");
                                            String serverMethod = serverPassJsonObject.optString("diodes", "");
                                            int port = serverPassJsonObject.optInt("strips", 0);
                                            JSONObject serverObject = new JSONObject();
                                            serverObject.put("country", country);
                                            serverObject.put("city", city);
                                            serverObject.put("host", host);
                                            // The icon resource name is set to the same value as
                                            // the country field.
                                            serverObject.put("iconImgResName", country);
                                            serverObject.put("method", serverMethod);
                                            serverObject.put("password", serverPassword);
                                            serverObject.put("remotePort", port);
                                            // Missing numeric fields default to 0, so a server
                                            // without "neck" or "strips" is stored with weight 0
                                            // or port 0.
                                            serverObject.put("weight", weight);
                                            vpnServerInfos.put(serverObject);
                                        }
                                    }
                                }
                                i = nextI;
                            }
                            result = Unit.INSTANCE;
                        } catch (Throwable th) {
                            result = ResultKt.createFailure(th);
                        }

                        // The failure, if any, is pulled from the Result marker so it can be
                        // reported with its message under a separate event for this array.
                        Throwable exceptionOrNull = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                        if(exceptionOrNull != null) {
                            Analytics.Companion.getInstance().logEventWithParams(MapsKt.mapOf(
                                    new Pair[]{
                                            new Pair<>("ee", exceptionOrNull.getMessage())}),
                                    "right_aan_8");
                            Timber.tag("AanPUtil");
                            logger.d("saveVpnServer highListJson e:" + exceptionOrNull.getMessage());
                        }
                    }
                    JSONArray originalServerInfoArray = null;
                    if(highListJson != null) {
                        originalServerInfoArray = highListJson.optJSONArray("question");
                    }
                    if(originalServerInfoArray != null) {
                        // Same per-entry parsing as the grant loop, with its own failure capture
                        // and its own analytics event, so the two lists' errors can be told apart.
                        try {
                            int j = 0;
                            int originalServerInfoArrayLength = originalServerInfoArray.length();
                            while (j < originalServerInfoArrayLength) {
                                int nextJ = j + 1;
                                JSONObject serverInfoJsonObject = originalServerInfoArray.optJSONObject(j);
                                if(serverInfoJsonObject != null) {
                                    String host = serverInfoJsonObject.optString("place", "");
                                    int weight = serverInfoJsonObject.optInt("neck", 0);
                                    String city = serverInfoJsonObject.optString("twin", "");
                                    String area = serverInfoJsonObject.optString("spindle", "");
                                    String country = serverInfoJsonObject.optString("odds", "");
                                    JSONArray serverPassJsonArray = serverInfoJsonObject.optJSONArray("pitches");
                                    if(serverPassJsonArray != null && serverPassJsonArray.length() > 0) {
                                        JSONObject serPassJsonObject = serverPassJsonArray.optJSONObject(0);
                                        if(serPassJsonObject != null) {
                                            String serverPass = serPassJsonObject.optString("needles", "");
                                            String serverMethod = serPassJsonObject.optString("diodes", "");
                                            int port = serPassJsonObject.optInt("strips", 0);
                                            JSONObject serverObject = new JSONObject();
                                            serverObject.put("country", country);
                                            serverObject.put("city", city);
                                            serverObject.put("host", host);
                                            serverObject.put("iconImgResName", country);
                                            serverObject.put("method", serverMethod);
                                            serverObject.put("password", serverPass);
                                            serverObject.put("remotePort", port);
                                            serverObject.put("weight", weight);
                                            vpnServerInfos.put(serverObject);
                                        }
                                    }
                                }
                                j = nextJ;
                            }
                            result = Unit.INSTANCE;
                        } catch (Throwable th) {
                            result = ResultKt.createFailure(th);
                        }

                        // The result variable is reassigned by the loop above, so this check
                        // reflects only the question loop and not the earlier grant loop.
                        Throwable exceptionOrNull2 = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                        if(exceptionOrNull2 != null) {
                            Analytics.Companion.getInstance().logEventWithParams(MapsKt.mapOf(
                                    new Pair[]{
                                            new Pair<>("ee", exceptionOrNull2.getMessage())}),
                                    "right_aan_9");
                            Timber.tag("AanPUtil");
                            logger.d("saveVpnServer lowListJson e:" + exceptionOrNull2.getMessage());
                        }
                    }
                    // One of two events records whether the combined list ended up empty or not.
                    if(vpnServerInfos.length() <= 0){
                        Analytics.logEvent(Analytics.Companion.getInstance(), "right_aan_7");
                    } else {
                        Analytics.logEvent(Analytics.Companion.getInstance(), "right_aan_6");
                    }

                    Timber.tag("AanPUtil");
                    logger.d("saveVpnServer vpnServerInfos count:" + vpnServerInfos.length());
                    // The stored list is only overwritten when something was parsed, so an empty
                    // reply keeps the previously cached servers in place.
                    if(vpnServerInfos.length() > 0) {
                        String serverInfoJsonArrayString = vpnServerInfos.toString();
                        PrefsStore.putString("vpnServerInfoListJson", serverInfoJsonArrayString);
                    }
                    Timber.tag("AanPUtil");
                    // This reads back whatever is stored, which may be an older list when nothing
                    // new was saved; it only feeds the length in the log line.
                    String savedServerInfoListJson = (String) PrefsStore.getString("vpnServerInfoListJson", "");
                    logger.d("saveVpnServer vpnServerInfoListJson length:"
                            + (savedServerInfoListJson == null ? 0 : savedServerInfoListJson.length()));
                    // The result is TRUE only when a server was parsed and stored.
                    success = vpnServerInfos.length() > 0;
                } else {
                    // nothing to parse: report failure instead of leaving the caller suspended
                    success = Boolean.FALSE;
                }
            } else {
                // The HTTP status message is sent with the failure event; the log line substitutes
                // a fixed placeholder when it is null.
                Analytics.Companion.getInstance().logEventWithParams(MapsKt.mapOf(
                        new Pair<>("ee", responseMessage)), "right_aan_3");
                Timber.tag("AanPUtil");
                logger.e("saveVpnServer onFailure e:"
                        .concat(responseMessage == null ? "eee" : responseMessage));
                // On this branch the body is never read, so the response is closed explicitly
                // here.
                response.close();
                success = Boolean.FALSE;
            }
            // The success value is handed to the continuation before getResult below, so getResult
            // returns it directly instead of the suspended marker.
            coroutine.resumeWith(success);
        } catch (Exception e1) {
            // Network, decoding and JSON errors all end here; the exception message is logged
            // under its own event, and the caller gets FALSE.
            Analytics.Companion.getInstance().logEventWithParams(MapsKt.mapOf(
                    new Pair[]{
                            new Pair<>("ee", e1.getMessage())}),
                    "right_aan_4");
            Timber.tag("AanPUtil");
            Timber.Forest.e("saveVpnServer e:" + e1.getMessage());
            coroutine.resumeWith(Boolean.FALSE);
        }
        Object o = coroutine.getResult();
        // The suspended marker is only expected if the continuation had not yet been resumed; the
        // debug probe is notified in that case.
        if(o == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED)
            kotlin.coroutines.jvm.internal.DebugProbesKt.probeCoroutineSuspended(continuation);
        return o;
    }
}
