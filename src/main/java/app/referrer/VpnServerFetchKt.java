package app.referrer;

import EPAxaxWYPUfbKR.ikYE0FEJXEWImxN5DSqw55;
import EPAxaxWYPUfbKR.kmzCQ10qXH8mu8v9GLk2Ny8;

import GclHgds70yyy0M.skNdnB2Py77TAZtksKFQUo1_2;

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

import org.json.JSONArray;
import org.json.JSONObject;

import prefs.PrefsStore;

public final class VpnServerFetchKt {
    // Downloads the server list, stores the parsed servers and resumes with whether a list was parsed.
    public static final Object fetchVpnServers(obhIzRlA32mZm7JgVcUYkH92DGy0.gUzx8yllyhK_2 continuation) {
        // This wraps the caller's continuation. Each path below resumes it once, with TRUE or
        // FALSE.
        kotlinx.coroutines.j07peiWbEiGNjcG_2 coroutine = new kotlinx.coroutines.j07peiWbEiGNjcG_2<>(1,
                Nzr7uVyNx182TExnPh7k4j1XLfq8Y3.KP9QiarqjUdT_2.fS7DhJOzawblee45ilEswsf2(continuation));
        coroutine.oYj1gIN1GlQrME();
        try {
            Zupgfg2VYRR1PSYgh3iB0iPVCZ0.gUzx8yllyhK_2<Analytics> analyticsRef = Analytics.analyticsRef;
            Analytics.logEvent(Analytics.Companion.getInstance(), "right_aan_1");
            EPAxaxWYPUfbKR.YCBnb5t816LifJo8z0zxawIfAL_2.Eiqq8JDK459JiKrdiota_2 newBuilder = new EPAxaxWYPUfbKR.YCBnb5t816LifJo8z0zxawIfAL_2.Eiqq8JDK459JiKrdiota_2();
            newBuilder.KP9QiarqjUdT("https://prodapi.service.example/r1/level/");
            Application instance = App.instance;
            String packageName = App.Companion.getInstance().getPackageName();
            EPAxaxWYPUfbKR.mQvBBhi8XAa6AYjwsZ_2.Eiqq8JDK459JiKrdiota_2 headersBuilder = newBuilder.pw9oKTRXjZykZVpEfEoH;
            EPAxaxWYPUfbKR.mQvBBhi8XAa6AYjwsZ_2.FAZzEhv2oTHD3NmscKJKFJhwh_2.Eiqq8JDK459JiKrdiota("LE");
            EPAxaxWYPUfbKR.mQvBBhi8XAa6AYjwsZ_2.FAZzEhv2oTHD3NmscKJKFJhwh_2.FAZzEhv2oTHD3NmscKJKFJhwh(packageName, "LE");
            headersBuilder.Eiqq8JDK459JiKrdiota("LE", packageName);
            Context context = App.Companion.getInstance();
            String s;
            String versionName;
            try {
                // If the package lookup fails, the header is sent with an empty version instead of
                // aborting the request.
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e1) {
                e1.printStackTrace();
                versionName = "";
            }
            EPAxaxWYPUfbKR.mQvBBhi8XAa6AYjwsZ_2.Eiqq8JDK459JiKrdiota_2 headersBuilder2 = newBuilder.pw9oKTRXjZykZVpEfEoH;
            EPAxaxWYPUfbKR.mQvBBhi8XAa6AYjwsZ_2.FAZzEhv2oTHD3NmscKJKFJhwh_2.Eiqq8JDK459JiKrdiota("UO");
            EPAxaxWYPUfbKR.mQvBBhi8XAa6AYjwsZ_2.FAZzEhv2oTHD3NmscKJKFJhwh_2.FAZzEhv2oTHD3NmscKJKFJhwh(versionName, "UO");
            headersBuilder2.Eiqq8JDK459JiKrdiota("UO", versionName);
            // Both lists are empty when the body is built, so the POST carries no fields.
            ArrayList newRealBuilder = new ArrayList<>();
            ArrayList newBuilder2 = new ArrayList<>();
            newBuilder.pw9oKTRXjZykZVpEfEoH("POST", new EPAxaxWYPUfbKR.ioSrBY4jk4tzNM_2(newRealBuilder, newBuilder2));

            EPAxaxWYPUfbKR.YCBnb5t816LifJo8z0zxawIfAL_2 request = newBuilder.Eiqq8JDK459JiKrdiota();
            EPAxaxWYPUfbKR.FoFPwVYGWSkLDRBlcDhhi5UIobgC_2 client = new EPAxaxWYPUfbKR.FoFPwVYGWSkLDRBlcDhhi5UIobgC_2();
            bS7UlXvwv6M2.KP9QiarqjUdT_2 call = new bS7UlXvwv6M2.KP9QiarqjUdT_2(client, request, false);
            // FirebasePerfOkHttpClient.execute runs the call synchronously and blocks the calling
            // thread. A network failure throws and is reported as FALSE by the outer catch.
            kmzCQ10qXH8mu8v9GLk2Ny8 response = FirebasePerfOkHttpClient.execute(call);

            nGZfCAE5hmtH.Eiqq8JDK459JiKrdiota_2.FAZzEhv2oTHD3NmscKJKFJhwh_2 logger = nGZfCAE5hmtH.Eiqq8JDK459JiKrdiota_2.Eiqq8JDK459JiKrdiota;
            s = "AanPUtil";
            logger.rSinnfjxDgIjp10QHtqPx(s);
            // The status code is logged before it is checked, so failed responses also leave a
            // trace.
            StringBuilder stringBuilder = (new StringBuilder("saveVpnServer onResponse code:")).append(response.YCBnb5t816LifJo8z0zxawIfAL);
            logger.Eiqq8JDK459JiKrdiota(stringBuilder.toString());
            String responseMessage = response.xKxy3cJRiCHMMvg67Of9ly59e;
            Boolean success;

            // Only status 200 counts as success. Any other code, including other 2xx codes, goes
            // to the failure branch.
            if(response.YCBnb5t816LifJo8z0zxawIfAL == 200) {
                Analytics.logEvent(Analytics.Companion.getInstance(), "right_aan_2");
                ikYE0FEJXEWImxN5DSqw55 body = response.kmzCQ10qXH8mu8v9GLk2Ny8;
                // A response without a body is treated as an empty string, which decodes to empty
                // text and leads to FALSE.
                String bodyString = null;
                if(body != null)
                    bodyString = body.gUzx8yllyhK();
                if(bodyString == null)
                    bodyString = "";

                logger.rSinnfjxDgIjp10QHtqPx(s);
                logger.Eiqq8JDK459JiKrdiota("saveVpnServer decodeData111 length:" + bodyString.length());
                String decodeData;
                try {
                    // never taken; lets the UnsupportedEncodingException handler compile
                    if (false) {
                        throw (UnsupportedEncodingException) null;
                    }
                    Charset charset = Charset.forName("UTF-8");
                    byte[] bytes = bodyString.getBytes(charset);
                    // Base64.decode with flag 0 uses the default alphabet. Invalid input throws
                    // IllegalArgumentException, which reaches the outer catch rather than the
                    // UnsupportedEncodingException handler, so the result is FALSE.
                    byte[] decodedBytes = Base64.decode(bytes, 0);
                    decodeData = new String(decodedBytes, Pkeyiri3CQ7G.Eiqq8JDK459JiKrdiota_2.FAZzEhv2oTHD3NmscKJKFJhwh);
                } catch (UnsupportedEncodingException unsupportedEncodingException) {
                    unsupportedEncodingException.printStackTrace();
                    decodeData = "";
                }
                logger.rSinnfjxDgIjp10QHtqPx(s);
                logger.Eiqq8JDK459JiKrdiota("saveVpnServer decodeData length:" + decodeData.length());
                // Empty decoded text means there is nothing to parse, so the method reports FALSE
                // without touching stored data.
                if(decodeData.length() > 0) {
                    Analytics.logEvent(Analytics.Companion.getInstance(), "right_aan_5");
                    JSONArray vpnServerInfos = new JSONArray();
                    // Malformed JSON throws here and is handled by the outer catch, which reports
                    // FALSE. A missing "k" object is not an error: both lists stay null, and the
                    // flow continues with zero servers.
                    JSONObject jsonObject = new JSONObject(decodeData);
                    JSONObject highListJson = jsonObject.optJSONObject("k");
                    Object result;

                    JSONArray highServerInfoJson = null;
                    if(highListJson != null) {
                        highServerInfoJson = highListJson.optJSONArray("grant");
                    }

                    // Entries from "grant" are appended before those from "question", so they come
                    // first in the stored array.
                    if(highServerInfoJson != null) {
                        try {
                            int i = 0;
                            int highServerInfoJsonArrayLength = highServerInfoJson.length();
                            while (i < highServerInfoJsonArrayLength) {
                                int nextI = i + 1;
                                JSONObject highServerInfoJsonObject = highServerInfoJson.optJSONObject(i);
                                if(highServerInfoJsonObject != null) {
                                    // Missing fields default to "" for strings and 0 for numbers,
                                    // so an entry with no "place" is still stored with an empty
                                    // host and port 0.
                                    String host = highServerInfoJsonObject.optString("place", "");
                                    int weight = highServerInfoJsonObject.optInt("neck", 0);
                                    String city = highServerInfoJsonObject.optString("twin", "");
                                    String area = highServerInfoJsonObject.optString("spindle", "");
                                    String country = highServerInfoJsonObject.optString("odds", "");
                                    JSONArray highServerInfoPassJsonArray = highServerInfoJsonObject.optJSONArray("pitches");
                                    // An entry is skipped when "pitches" is missing or empty. When
                                    // it is present, only its first element supplies the password,
                                    // method and port, and later elements are ignored.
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
                                            // The country string is stored a second time as the
                                            // icon resource name.
                                            serverObject.put("iconImgResName", country);
                                            serverObject.put("method", serverMethod);
                                            serverObject.put("password", serverPassword);
                                            serverObject.put("remotePort", port);
                                            serverObject.put("weight", weight);
                                            vpnServerInfos.put(serverObject);
                                        }
                                    }
                                }
                                i = nextI;
                            }
                            result = Zupgfg2VYRR1PSYgh3iB0iPVCZ0.BHMY87DZXtc5jXWNcXumir_2.Eiqq8JDK459JiKrdiota;
                        } catch (Throwable th) {
                            result = DX6GVM9U9hq.FAZzEhv2oTHD3NmscKJKFJhwh_2.pw9oKTRXjZykZVpEfEoH(th);
                        }

                        Throwable exceptionOrNull = Zupgfg2VYRR1PSYgh3iB0iPVCZ0.gTI4AkNFffNA80XLgrUIeak3kLKKY66c_2.Eiqq8JDK459JiKrdiota(result);
                        if(exceptionOrNull != null) {
                            Zupgfg2VYRR1PSYgh3iB0iPVCZ0.gUzx8yllyhK_2<Analytics> analyticsRef4 = Analytics.analyticsRef;
                            Analytics.Companion.getInstance().logEventWithParams(skNdnB2Py77TAZtksKFQUo1_2.qBYE9789Exiw8xny48(
                                    new Zupgfg2VYRR1PSYgh3iB0iPVCZ0.fS7DhJOzawblee45ilEswsf2_2[]{
                                            new Zupgfg2VYRR1PSYgh3iB0iPVCZ0.fS7DhJOzawblee45ilEswsf2_2<>("ee", exceptionOrNull.getMessage())}),
                                    "right_aan_8");
                            logger.rSinnfjxDgIjp10QHtqPx("AanPUtil");
                            logger.Eiqq8JDK459JiKrdiota("saveVpnServer highListJson e:" + exceptionOrNull.getMessage());
                        }
                    }
                    JSONArray originalServerInfoArray = null;
                    if(highListJson != null) {
                        originalServerInfoArray = highListJson.optJSONArray("question");
                    }
                    if(originalServerInfoArray != null) {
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
                                    // Same rules as the first list: entries without a non-empty
                                    // "pitches" array are skipped, and only its first element is
                                    // read.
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
                            result = Zupgfg2VYRR1PSYgh3iB0iPVCZ0.BHMY87DZXtc5jXWNcXumir_2.Eiqq8JDK459JiKrdiota;
                        } catch (Throwable th) {
                            result = DX6GVM9U9hq.FAZzEhv2oTHD3NmscKJKFJhwh_2.pw9oKTRXjZykZVpEfEoH(th);
                        }

                        Throwable exceptionOrNull2 = Zupgfg2VYRR1PSYgh3iB0iPVCZ0.gTI4AkNFffNA80XLgrUIeak3kLKKY66c_2.Eiqq8JDK459JiKrdiota(result);
                        if(exceptionOrNull2 != null) {
                            Zupgfg2VYRR1PSYgh3iB0iPVCZ0.gUzx8yllyhK_2<Analytics> analyticsRef5 = Analytics.analyticsRef;
                            Analytics.Companion.getInstance().logEventWithParams(skNdnB2Py77TAZtksKFQUo1_2.qBYE9789Exiw8xny48(
                                    new Zupgfg2VYRR1PSYgh3iB0iPVCZ0.fS7DhJOzawblee45ilEswsf2_2[]{
                                            new Zupgfg2VYRR1PSYgh3iB0iPVCZ0.fS7DhJOzawblee45ilEswsf2_2<>("ee", exceptionOrNull2.getMessage())}),
                                    "right_aan_9");
                            logger.rSinnfjxDgIjp10QHtqPx("AanPUtil");
                            logger.Eiqq8JDK459JiKrdiota("saveVpnServer lowListJson e:" + exceptionOrNull2.getMessage());
                        }
                    }
                    // One of two events is logged depending on whether any server survived
                    // parsing.
                    if(vpnServerInfos.length() <= 0){
                        Zupgfg2VYRR1PSYgh3iB0iPVCZ0.gUzx8yllyhK_2<Analytics> analyticsRef6 = Analytics.analyticsRef;
                        Analytics.logEvent(Analytics.Companion.getInstance(), "right_aan_7");
                    } else {
                        Zupgfg2VYRR1PSYgh3iB0iPVCZ0.gUzx8yllyhK_2<Analytics> analyticsRef7 = Analytics.analyticsRef;
                        Analytics.logEvent(Analytics.Companion.getInstance(), "right_aan_6");
                    }

                    logger.rSinnfjxDgIjp10QHtqPx("AanPUtil");
                    logger.Eiqq8JDK459JiKrdiota("saveVpnServer vpnServerInfos count:" + vpnServerInfos.length());
                    // The saved list is only overwritten when at least one server was parsed, so
                    // an empty result leaves the previously stored list in place. The read-back
                    // below then reports the old list's length.
                    if(vpnServerInfos.length() > 0) {
                        String serverInfoJsonArrayString = vpnServerInfos.toString();
                        PrefsStore.putString("vpnServerInfoListJson", serverInfoJsonArrayString);
                    }
                    logger.rSinnfjxDgIjp10QHtqPx("AanPUtil");
                    // This reads back what is stored now. That may be the list just written or an
                    // older one.
                    String savedServerInfoListJson = (String) PrefsStore.getString("vpnServerInfoListJson", "");
                    logger.Eiqq8JDK459JiKrdiota("saveVpnServer vpnServerInfoListJson length:"
                            + (savedServerInfoListJson == null ? 0 : savedServerInfoListJson.length()));
                    // The result is TRUE whenever the decoded text is non-empty, even if both
                    // lists were missing or gave no usable entry and nothing was stored.
                    success = Boolean.TRUE;
                } else {
                    // nothing to parse: report failure instead of leaving the caller suspended
                    success = Boolean.FALSE;
                }
            } else {
                // A non-200 response is reported together with its status message, which may be
                // null.
                Analytics.Companion.getInstance().logEventWithParams(skNdnB2Py77TAZtksKFQUo1_2.qBYE9789Exiw8xny48(
                        new Zupgfg2VYRR1PSYgh3iB0iPVCZ0.fS7DhJOzawblee45ilEswsf2_2<>("ee", responseMessage)), "right_aan_3");
                logger.rSinnfjxDgIjp10QHtqPx("AanPUtil");
                logger.pw9oKTRXjZykZVpEfEoH("saveVpnServer onFailure e:"
                        .concat(responseMessage == null ? "eee" : responseMessage));
                success = Boolean.FALSE;
            }
            coroutine.j07peiWbEiGNjcG(success);
        } catch (Exception e1) {
            Zupgfg2VYRR1PSYgh3iB0iPVCZ0.gUzx8yllyhK_2<Analytics> analyticsRef9 = Analytics.analyticsRef;
            Analytics.Companion.getInstance().logEventWithParams(skNdnB2Py77TAZtksKFQUo1_2.qBYE9789Exiw8xny48(
                    new Zupgfg2VYRR1PSYgh3iB0iPVCZ0.fS7DhJOzawblee45ilEswsf2_2[]{
                            new Zupgfg2VYRR1PSYgh3iB0iPVCZ0.fS7DhJOzawblee45ilEswsf2_2<>("ee", e1.getMessage())}),
                    "right_aan_4");
            nGZfCAE5hmtH.Eiqq8JDK459JiKrdiota_2.FAZzEhv2oTHD3NmscKJKFJhwh_2 errorLogger = nGZfCAE5hmtH.Eiqq8JDK459JiKrdiota_2.Eiqq8JDK459JiKrdiota;
            errorLogger.rSinnfjxDgIjp10QHtqPx("AanPUtil");
            errorLogger.pw9oKTRXjZykZVpEfEoH("saveVpnServer e:" + e1.getMessage());
            coroutine.j07peiWbEiGNjcG(Boolean.FALSE);
        }
        // Both the success path and the catch path resume the coroutine before this point. The
        // value returned is either that Boolean or the suspension marker.
        Object o = coroutine.FmrnnvlBWyDKgYb9si();
        if(o == Otw7lfjBmHCYVr3WN8Dq.Eiqq8JDK459JiKrdiota_2.COROUTINE_SUSPENDED)
            skNdnB2Py77TAZtksKFQUo1_2.PF2DyjMF7HyE89730a7Ka8O1j(continuation);
        return o;
    }
}
