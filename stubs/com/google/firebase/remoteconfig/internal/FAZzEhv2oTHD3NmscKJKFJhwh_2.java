// Stand-in for a Firebase Remote Config internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.firebase.remoteconfig.internal;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.Executor;

import fetcherrors.FetchException;
import tasks.Task;

public class FAZzEhv2oTHD3NmscKJKFJhwh_2 {
    public ConfigsCache KP9QiarqjUdT;
    public Executor pw9oKTRXjZykZVpEfEoH;

    public Task FAZzEhv2oTHD3NmscKJKFJhwh(long a, Task b, Map<String, String> c) {
        return null;
    }

    public Eiqq8JDK459JiKrdiota_2 Eiqq8JDK459JiKrdiota(String a, String b, Date c, Map<String, String> d) throws FetchException {
        return null;
    }

    public static class Eiqq8JDK459JiKrdiota_2 {
        public int Eiqq8JDK459JiKrdiota;
        public Object FAZzEhv2oTHD3NmscKJKFJhwh;
    }

    public static class ConfigsCache {
        public Task pw9oKTRXjZykZVpEfEoH(Object a) {
            return null;
        }
    }
}
