/*
 * Parses a JSON array string taken from AdConfig into VpnServerInfo objects and logs an analytics
 * event for each outcome. Outcomes are an empty string, an empty result, a non-empty result, or an
 * exception. A single shared instance keeps the last parsed list in a volatile field. Its reload
 * methods all call getVpnServerInfoList, replacing the list on every call.
 */
package app.referrer;

import app.adconfig.AdConfig;
import app.adconfig.Analytics;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.LazyKt;
import logging.AppLogger;
import model.VpnServerInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * VPN 服务器信息加载器
 * 从 AdConfig 中解析服务器列表配置
 */
public final class VpnServerInfoLoader {
    /**
     * 获取服务器列表
     * 如果解析失败或配置为空，则返回空列表
     */
    public static ArrayList<VpnServerInfo> getVpnServerInfoList() {
        // Each branch assigns a fresh list. Any exception is caught, so callers always get a list,
        // never null or a throw.
        ArrayList<VpnServerInfo> list;

        try {
            Analytics.logEvent(Analytics.Events.instance(),
                    "right_vvsss_1");

            String jsonArrayStr = AdConfig.Companion.getInstance().getVpnServerInfoList();
            // A null string would throw a NullPointerException here, which the catch below turns
            // into an empty list.
            if (jsonArrayStr.length() == 0) {
                Analytics.logEvent(Analytics.Events.instance(),
                        "right_vvsss_2");

                list = new ArrayList<>();
            } else {

                ArrayList<VpnServerInfo> vpnServerInfoList = new ArrayList<>();
                // A malformed string makes this constructor throw a JSONException, which is
                // handled by the catch.
                JSONArray jsonArray = new JSONArray(jsonArrayStr);

                if (jsonArray.length() > 0) {
                    int length = jsonArray.length();

                    for (int i = 0; i < length; i++) {
                        // optJSONObject returns null for entries that are not objects, and those
                        // entries are skipped.
                        JSONObject jss = jsonArray.optJSONObject(i);

                        if (jss != null) {
                            String country = jss.optString("country", "");
                            String cityName = jss.optString("city", "");
                            String host = jss.optString("host", "");
                            String iconResName = jss.optString("iconImgResName", "");
                            String method = jss.optString("method", "");
                            String password = jss.optString("password", "");
                            // Missing or non-numeric port and weight values fall back to 0, and
                            // missing strings fall back to "".
                            int remotePort = jss.optInt("remotePort", 0);
                            int weight = jss.optInt("weight", 0);
                            // The id is the entry's position in the raw array, so skipped entries
                            // leave gaps. For example, if entry 1 is not an object, the ids are 0
                            // and 2.
                            vpnServerInfoList.add(new VpnServerInfo(i, country, cityName, host, iconResName, method, password, remotePort, weight));
                        }
                    }
                }

                AppLogger sink = AppLogger.SINK;
                sink.setTag("AppDataStore");
                sink.info("getVpnServerInfoList size:" + vpnServerInfoList.size()
                        + " list:" + vpnServerInfoList);

                list = vpnServerInfoList;
                // A non-empty string can still give an empty list, for example "[]" or an array
                // with no objects, and that case is logged as its own event.
                if (vpnServerInfoList.isEmpty()) {
                    Analytics.logEvent(Analytics.Events.instance(),
                            "right_vvsss_4");
                } else {
                    Analytics.logEvent(Analytics.Events.instance(),
                            "right_vvsss_5");
                }
            }

        } catch (Exception e) {
            // The exception message goes into the event parameters under the key "ee".
            Analytics.Events.instance().logEventWithParams(
                    MapsKt.mapOf(new Pair<>("ee",
                            e.getMessage())),
                    "right_vvsss_3");

            AppLogger.SINK.setTag("AppDataStore");
            AppLogger.SINK.info("getVpnServerInfoList e:"
                    + e.getMessage());
            list = new ArrayList<>();
        }

        return list;
    }

    public static final Lazy<VpnServerInfoLoader> instanceLazy =
            LazyKt.lazy(
                    VpnServerInfoLoader$Creator.INSTANCE);

    /**
     * Reading the value here forces the lazy during class initialization. The loader is therefore
     * built once when the class first loads, not on first use.
     */
    public static final VpnServerInfoLoader instance = instanceLazy.getValue();

    /** The servers last loaded from the stored list. */
    public volatile List<VpnServerInfo> servers = new ArrayList<>();

    /** Reloads {@link #servers} from the stored list and gives them. */
    public List<VpnServerInfo> loadServers() {
        // Assigning a new list to the volatile field lets other threads calling servers() see the
        // complete replacement.
        servers = getVpnServerInfoList();
        return servers;
    }

    public List<VpnServerInfo> servers() {
        return servers;
    }

    /**
     * init, refresh and loadVpnServer all simply reload, and none of them checks whether a load
     * already happened.
     */
    public void init() {
        loadServers();
    }

    public void refresh() {
        loadServers();
    }

    public void loadVpnServer() {
        loadServers();
    }

    public static final class Companion {
        /**
         * Returns the instance created eagerly at class load.
         */
        public static VpnServerInfoLoader get() {
            return instance;
        }
    }
}
