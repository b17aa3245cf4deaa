/*
 * Measures round-trip latency to a host by running the system ping command and parsing its summary
 * line, retrying up to pingCount times. Each attempt derives a host from the input, rejects one
 * starting with '-', runs a single ping, reads all of its output and extracts the average time.
 * Analytics events record launch and parse failures and the attempt that succeeded. The first
 * non-negative average is returned in milliseconds, and -1 means every attempt failed.
 */
package app.lifecycle;

import androidx.core.os.BundleKt;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import app.adconfig.Analytics;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Pinger {
    public static final Pinger INSTANCE = new Pinger();

    /** How many tries a host gets before it counts as unreachable. */
    public static final int pingCount = 3;

    /**
     * Delegates directly to pingMulti, so the calling thread blocks while up to three ping runs
     * complete.
     */
    public static float measurePing(final String ip) {
        return pingMulti(ip);
    }

    public static float pingMulti(final String ip) {
        // Attempts are numbered from 1, so time reports which try succeeded; the loop returns on
        // the first non-negative value.
        for (int time = 1; time <= pingCount; time++) {
            String domain;
            try {
                String host = URI.create(ip).getHost();
                // a bare IPv4 address has no host part in a URI
                if (host == null
                        && Pattern.matches("((?:(?:25[0-5]|2[0-4]\\d|((1\\d{2})|([1-9]?\\d)))\\.){3}(?:25[0-5]|2[0-4]\\d|((1\\d{2})|([1-9]?\\d))))",
                        ip)) {
                    host = ip;
                }
                // An empty or null host falls back to the raw input, so a plain name such as
                // example.com, which URI parses as a path with no host, is pinged as given.
                domain =
                        (host != null) && host.length() != 0 ?
                                host :
                                ip;
                // a host name never starts with '-', which ping would read as an option
                if (domain != null && domain.trim().startsWith("-")) {
                    domain = null;
                }
            } catch (Throwable e) {
                // URI.create throws IllegalArgumentException on malformed input; that attempt is
                // then skipped and counts as a failure.
                domain = null;
            }

            // -1 is the failure sentinel, kept unless a parsed average replaces it.
            float value = -1f;
            if (domain != null) {
                Process process = null;

                // Sends one echo request with a three-second deadline; the host is its own
                // argument, so no shell parses it.
                String[] command = new String[]{"ping", "-c", "1", "-w", "3", domain};

                String ret;
                try {
                    process = Runtime.getRuntime().exec(command);
                    if (process == null) {
                        ret = "";
                    } else {
                        InputStream inputStream = process.getInputStream();
                        if (inputStream == null) {
                            ret = "";
                        } else {
                            Charset charset = kotlin.text.Charsets.UTF_8;
                            try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192)) {
                                // Reads until ping closes its output, so this call waits for the
                                // ping run to finish.
                                ret = kotlin.io.TextStreamsKt.readText(reader);
                            }
                        }
                    }
                } catch (Throwable e) {
                    // A null result makes the later matcher call throw, so the parse step's catch
                    // also fires and value stays -1.
                    ret = null;
                    String message = e.getMessage();
                    Analytics.Companion.getInstance().logEvent(
                            BundleKt.bundleOf(new kotlin.Pair[]{
                                    new kotlin.Pair<>("xx", String.valueOf(message != null
                                            ? StringsKt.replace(message, "\"", "", false) : null))}),
                            "right_cc_ping_failed_exec");
                }

                // The process is destroyed only after its output has been read to the end.
                if (process != null) {
                    process.destroy();
                }

                if ((ret != null) && ret.length() != 0) {
                } else {
                    // This event fires both when exec failed and when ping printed nothing.
                    Analytics.logSimpleEvent(
                            Analytics.Companion.getInstance(), "right_cc_ping_failed_exec22");
                }

                try {
                    // parse the round-trip summary line of ping's output
                    Pattern pattern = Pattern.compile("min/avg/max/.* =(.*) ms");
                    Matcher matcher = pattern.matcher(ret);
                    kotlin.text.MatchResult match;
                    if (!matcher.find(0)) {
                        match = null;
                    } else {
                        match = new kotlin.text.Regex(pattern).find(ret, 0);
                    }
                    String times;
                    if (match != null) {
                        times = (String) CollectionsKt.last(match.getGroupValues());
                    } else {
                        times = null;
                    }
                    String number = null;
                    if (times != null) {
                        // Splitting that group on "/" gives " 10.1", "12.3", "15.0" and "1.2";
                        // index 1 is the average, 12.3. Fewer than two parts throw and land in the
                        // catch below.
                        number = (String) StringsKt.split(times,
                                new String[]{"/"}, false, 0).get(1);
                    }
                    value = number != null ? Float.parseFloat(number) : -1.0F;
                } catch (Throwable e) {
                    Analytics.Companion.getInstance().logEvent(
                            BundleKt.bundleOf(new kotlin.Pair[]{
                                    new kotlin.Pair<>("ss", String.valueOf(e.getMessage()))}),
                            "right_cc_ping_failed");
                }
            }
            // Written as a negation so that a NaN parsed from the output also counts as a failure.
            if (!(value >= 0)) {
                LogUtil
                        .log(
                                "pingMulti ip:" + ip + ",time:" + time
                                        + " failed");
            } else {
                Analytics.Companion.getInstance().logEvent(
                        BundleKt.bundleOf(new kotlin.Pair[]{
                                new kotlin.Pair<>("time", time),
                                new kotlin.Pair<>("rot", ip)}),
                        "right_cc_ping_multi");

                LogUtil
                        .log(
                                "pingMulti ip:" + ip + ",time:" + time);
                return value;
            }
        }
        // Reached only after all pingCount attempts have failed.
        return -1f;
    }
}
