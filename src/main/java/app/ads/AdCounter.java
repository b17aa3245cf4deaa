/*
 * Keeps per-day counts of ad clicks and ad shows in a Preferences DataStore, and reads ad limits
 * and per-position ad lists from the JSON string returned by AdConfig. Counts are stored as JSON
 * objects keyed by the epoch millis of local midnight. Each record method reads the stored map,
 * bumps today's entry and writes the whole map back through putHashMapData, and the getters read
 * the same key. The config readers parse the config on every call and fall back to fixed defaults
 * when parsing throws. All members are static and share the one dataStore built in the static
 * initializer.
 */
package app.ads;

import kotlin.jvm.internal.PropertyReference1Impl;
import adhelper.Tracker;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import app.adconfig.AdConfig;
import app.util.AppLogger;

import com.example.vpn.App;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import kotlinx.coroutines.BuildersKt;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.reflect.KProperty;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * 广告计数器
 * 用于记录广告相关信息
 */
public final class AdCounter {
    /**
     * Holds the property reference that the preferencesDataStore delegate takes as the key for
     * getValue, so it must be filled before dataStore is built.
     */
    public static final KProperty<Object>[] dataStoreHolder;
    public static final AdCounter instance;
    /**
     * Refers to the same object as instance.
     */
    public static final AdCounter counter;
    public static final DataStore<Preferences> dataStore;

    static {
        dataStoreHolder = new KProperty[]{
                Reflection.property1(new PropertyReference1Impl(AdCounter.class, "aridDataStore", "getAridDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))
        };
        instance = new AdCounter();
        counter = instance;
        // Opens the preferences store named "right_arid_data" with no migrations, on an IO scope
        // with a SupervisorJob so that a failed child does not cancel the scope;
        // App.Companion.getInstance() must already return a context when this class is first
        // loaded.
        dataStore = PreferenceDataStoreDelegateKt.preferencesDataStore("right_arid_data", null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))))
                .getValue(App.Companion.getInstance(), dataStoreHolder[0]);
    }

    /**
     * 当日广告点击数
     */
    public static int getAdClickCountForDay() {
        // 以当天零点的时间戳作为键
        Calendar calendar = Calendar.getInstance();
        Tracker.checkExpressionValue("getInstance()", calendar);
        // Zeroing the time fields maps any moment of the current local day to the same midnight
        // timestamp, so every call on one day reads and writes the same key, and a new key starts
        // when the local date changes.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String valueOf = String.valueOf(calendar.getTimeInMillis());
        // A missing key, or an empty or unreadable stored map, gives null here, which becomes a
        // count of 0.
        Integer integer = (Integer) getHashMapData(Integer.TYPE, "adClickCountForDayMap").get(valueOf);
        return integer != null ? integer : 0;
    }

    /**
     * 当日广告展示数
     */
    public static int getAdShowCountForDay() {
        // 以当天零点的时间戳作为键
        Calendar calendar = Calendar.getInstance();
        Tracker.checkExpressionValue("getInstance()", calendar);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String valueOf = String.valueOf(calendar.getTimeInMillis());
        Integer integer = (Integer) getHashMapData(Integer.TYPE, "adShowCountForDayMap").get(valueOf);
        return integer != null ? integer : 0;
    }

    /**
     * 最大广告点击数
     */
    public static int getMaxClick() {
        Object o;
        try {
            AdConfig instance = AdConfig.Companion.getInstance();
            // optInt falls back to 5 when the key is absent, while an empty or malformed config
            // makes the JSONObject constructor throw, and that failure is mapped to the same 5
            // below; for example {"maxClick":8} yields 8 and "" yields 5.
            o = new JSONObject(instance.getAdConfig()).optInt("maxClick", 5);
        } catch (Throwable e) {
            o = ResultKt.createFailure(e);
        }
        Integer num = 5;
        // o holds either the parsed Integer or a Result.Failure marker, never null.
        return ((Number) (o instanceof Result.Failure ? num : o)).intValue();
    }

    /**
     * 最大广告展示数
     */
    public static int getMaxShow() {
        Object o;
        try {
            AdConfig instance = AdConfig.Companion.getInstance();
            // Same pattern as getMaxClick, with a default of 30 both for a missing key and for a
            // config that does not parse.
            o = new JSONObject(instance.getAdConfig()).optInt("maxShow", 30);
        } catch (Throwable e) {
            o = ResultKt.createFailure(e);
        }
        Integer num = 30;
        return ((Number) (o instanceof Result.Failure ? num : o)).intValue();
    }

    /**
     * Delegates directly, so both methods always return the same limit.
     */
    public static int getMaxShowCount() {
        return getMaxShow();
    }

    /**
     * 最大缓存时间
     */
    public static long getMaxCacheTime() {
        Object o;
        try {
            AdConfig instance = AdConfig.Companion.getInstance();
            // The config value is in seconds and is returned in milliseconds, so 60 becomes 60000.
            // A missing key gives 3000 seconds, the same 3000000 as a config string that does
            // not parse.
            o = new JSONObject(instance.getAdConfig()).optInt("maxCacheTime", 3000) * 1000L;
        } catch (Throwable th) {
            o = ResultKt.createFailure(th);
        }
        // The fallback is already in milliseconds, matching the scaled value above.
        Long defaultTime = 3000000L;
        return ((Number) (o instanceof Result.Failure ? defaultTime : o)).longValue();
    }

    /**
     * 根据广告位置获取广告列表
     */
    public static AridInfo getAdsForPosition(AdInfo adInfo) {
        Object aridInfo;
        Tracker.checkParameterIsNotNull("aridPosition", adInfo);
        found:
        {
            try {
                AdConfig instance = AdConfig.Companion.getInstance();
                String adConfig = instance.getAdConfig();
                // An empty config returns null without parsing, and a config without an adList
                // array also falls through to null.
                if (adConfig.length() > 0) {
                    JSONArray optJSONArray = new JSONObject(adConfig).optJSONArray("adList");
                    if (optJSONArray != null) {
                        int length = optJSONArray.length();
                        for (int i = 0; i < length; i++) {
                            // A non-object element gives null here, and the exception that follows
                            // is caught by the outer handler, so the whole lookup returns null
                            // instead of skipping that entry.
                            JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                            String optString = optJSONObject.optString("pos");
                            // Entries are scanned in order, and the first one whose pos
                            // Tracker.matchesPosition accepts for adInfo.adId wins; later matching
                            // entries are ignored.
                            if (Tracker.matchesPosition(optString, adInfo.adId)) {
                                Tracker.checkExpressionValue("pos", optString);
                                Object list;
                                try {
                                    ArrayList arrayList = new ArrayList();
                                    JSONArray optJSONArray2 = optJSONObject.optJSONArray("ads");
                                    // If the matched entry has no ads array, optJSONArray returns
                                    // null and length() throws; the inner catch turns that into an
                                    // empty ad list rather than failing the lookup.
                                    int length2 = optJSONArray2.length();
                                    for (int i2 = 0; i2 < length2; i2++) {
                                        JSONObject optJSONObject2 = optJSONArray2.optJSONObject(i2);
                                        String optString2 = optJSONObject2.optString("id");
                                        Tracker.checkExpressionValue("ss.optString(\"id\")", optString2);
                                        int optInt = optJSONObject2.optInt("prio");
                                        String optString3 = optJSONObject2.optString("plat");
                                        Tracker.checkExpressionValue("ss.optString(\"plat\")", optString3);
                                        String optString4 = optJSONObject2.optString("type");
                                        Tracker.checkExpressionValue("ss.optString(\"type\")", optString4);
                                        // Ads keep their config order; prio defaults to 0, and id,
                                        // plat and type default to empty strings when absent, as
                                        // org.json's opt methods do.
                                        arrayList.add(new AdRequest(optString2, optInt, optString3, optString4));
                                    }
                                    list = arrayList;
                                } catch (Throwable e) {
                                    list = ResultKt.createFailure(e);
                                }
                                // 解析广告列表失败时使用空列表
                                if (list instanceof Result.Failure) {
                                    list = new ArrayList();
                                }
                                // isClickOnlyButton defaults to false when the matched entry omits
                                // it.
                                boolean b = optJSONObject.optBoolean("isClickOnlyButton", false);
                                aridInfo = new AridInfo(optString, (List) list, b);
                                break found;
                            }
                        }
                    }
                }
                // Reached when the config is empty, has no adList, or has no matching entry.
                aridInfo = null;
            } catch (Throwable th2) {
                aridInfo = ResultKt.createFailure(th2);
            }
        }
        // Null covers no match, an empty config, and any exception while parsing the outer config.
        return (AridInfo) (!(aridInfo instanceof Result.Failure) ? aridInfo : null);
    }

    /**
     * 记录广告点击数
     */
    public static void recordAdClick() {
        // Read before the key is computed, so the map may still hold entries from earlier days.
        LinkedHashMap<String, Integer> linkedHashMap = getHashMapData(Integer.TYPE, "adClickCountForDayMap");
        Calendar calendar = Calendar.getInstance();
        Tracker.checkExpressionValue("getInstance()", calendar);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String valueOf = String.valueOf(calendar.getTimeInMillis());
        Integer num = linkedHashMap.get(valueOf);
        int intValue = num != null ? num : 0;
        // 新的一天：清除旧记录
        if (intValue == 0) {
            getHashMapData(Integer.TYPE, "adClickCountForDayMap").clear();
            // Emptying the in-memory copy when today's count is 0 drops every earlier day before
            // today's entry is added, so the stored map keeps one key, e.g. a stored
            // {"<yesterday>":4} becomes {"<today>":1}.
            linkedHashMap.clear();
        }
        int i = intValue + 1;
        // The count starts at 1 on the first call of a day and grows by one per call; this method
        // never compares it against getMaxClick.
        linkedHashMap.put(valueOf, Integer.valueOf(i));
        AppLogger.Logger logger = AppLogger.LOGGER;
        logger.setTag("AridDataStore");
        logger.debug("saveAdClickCountForDay timeForZeroTime:" + valueOf + " count:" + i + "}");
        // The whole map is rewritten on every call, and a write failure is only logged, so the
        // increment is lost and the next call reads the old value.
        putHashMapData("adClickCountForDayMap", linkedHashMap);
    }

    /**
     * 记录广告展示数
     */
    public static void recordAdShow() {
        LinkedHashMap<String, Integer> linkedHashMap = getHashMapData(Integer.TYPE, "adShowCountForDayMap");
        Calendar calendar = Calendar.getInstance();
        Tracker.checkExpressionValue("getInstance()", calendar);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String valueOf = String.valueOf(calendar.getTimeInMillis());
        Integer num = linkedHashMap.get(valueOf);
        int intValue = num != null ? num : 0;
        // 新的一天：清除旧记录
        if (intValue == 0) {
            getHashMapData(Integer.TYPE, "adClickCountForDayMap").clear();
            // As in recordAdClick, emptying the local map on the first show of a day leaves only
            // today's key in the stored show map.
            linkedHashMap.clear();
        }
        int i = intValue + 1;
        linkedHashMap.put(valueOf, Integer.valueOf(i));
        AppLogger.Logger logger = AppLogger.LOGGER;
        logger.setTag("AridDataStore");
        logger.debug("saveAdShowCountForDay timeForZeroTime:" + valueOf + " count:" + i + "}");
        // Writes under the show key, so shows are kept in their own stored map, apart from clicks.
        putHashMapData("adShowCountForDayMap", linkedHashMap);
    }

    /**
     * 从 DataStore 读取以 JSON 保存的 Map
     */
    public static <V> LinkedHashMap<String, V> getHashMapData(Class<V> cls, String str) {
        // Reads the string stored under str, or an empty string when nothing has been stored yet.
        String str2 = (String) PreferencesKt.get(dataStore, str, "");
        AppLogger.Logger logger = AppLogger.LOGGER;
        logger.setTag("AridDataStore");
        StringBuilder sb = new StringBuilder();
        sb.append("getHashMapData key:");
        sb.append(str);
        sb.append(" json:");
        sb.append(str2);
        logger.debug(sb.toString());
        LinkedHashMap<String, V> linkedHashMap = new LinkedHashMap<>();
        // Nothing stored yet yields an empty map without touching Gson.
        if ((str2.length() == 0)) {
            return linkedHashMap;
        }
        try {
            Gson gson = new Gson();
            StringReader reader = new StringReader(str2);
            JsonElement element;
            try {
                JsonReader jsonReader = new JsonReader(reader);
                element = Streams.parse(jsonReader);
                // Parsing is strict about trailing content: text after the first JSON value raises
                // JsonSyntaxException, which the outer catch turns into an empty map.
                if (!(element instanceof JsonNull) && jsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw new JsonSyntaxException("Did not consume the entire document.");
                }
            } catch (MalformedJsonException e) {
                throw new JsonSyntaxException(e);
            } catch (IOException e) {
                throw new JsonIOException(e);
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
            // A stored array or primitive is rejected the same way, so callers get an empty map
            // for it.
            if (!(element instanceof JsonObject)) {
                throw new IllegalStateException("Not a JSON Object: " + element);
            }
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                String key = entry.getKey();
                Tracker.checkExpressionValue("it.key", key);
                // Each value is converted to cls with Gson; if one conversion throws, the catch
                // below returns the entries added before it.
                linkedHashMap.put(key, gson.fromJson(entry.getValue(), cls));
            }
            return linkedHashMap;
        } catch (Exception th) {
            AppLogger.Logger logger2 = AppLogger.LOGGER;
            logger2.setTag("AridDataStore");
            logger2.error("getHashMapData key:" + str + " e:" + th.getMessage());
            // Errors are logged and swallowed, so callers cannot tell an unreadable store from an
            // empty one.
            return linkedHashMap;
        }
    }

    /**
     * 将 Map 以 JSON 形式写入 DataStore
     */
    public static <T, V> void putHashMapData(String str, LinkedHashMap<T, V> map) {
        try {
            Gson gson = new Gson();
            // Gson writes the map as a JSON object with string keys, the form getHashMapData reads
            // back.
            String json = gson.toJson(map);
            AppLogger.Logger logger = AppLogger.LOGGER;
            logger.setTag("AridDataStore");
            logger.debug("putHashMapData key:" + str + " json:" + json);
            Tracker.checkParameterIsNotNull("<this>", dataStore);
            // runBlocking holds the calling thread until the write coroutine finishes, so a record
            // call returns only after the store has been updated or the write has failed.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new PutDataContinuation(json, dataStore, str, null));
        } catch (Exception th) {
            AppLogger.Logger logger2 = AppLogger.LOGGER;
            logger2.setTag("AridDataStore");
            logger2.error("putHashMapData key:" + str + " e:" + th.getMessage());
        }
    }
}
