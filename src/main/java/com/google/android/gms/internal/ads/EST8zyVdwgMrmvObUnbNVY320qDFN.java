/*
 * Implements a Map.Entry view over one slot of an MzqrmK3BNvuEGMpTRh map that keeps keys and
 * values in parallel arrays. When the map's Eiqq8JDK459JiKrdiota method returns a plain Map, the
 * entry sends its work to that Map instead. The entry keeps the key it saw at creation and a
 * cached slot index. Before each array read or write it re-checks that slot, and if the key has
 * moved it asks the map for the new index, where -1 means the key is absent.
 */
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class EST8zyVdwgMrmvObUnbNVY320qDFN extends tHn6GfwpLii5cS74uT {
    public final MzqrmK3BNvuEGMpTRh xKxy3cJRiCHMMvg67Of9ly59e;
    /**
     * Key captured at construction; it never changes, so reads and writes stay tied to this key
     * even after its slot moves.
     */
    public final Object oYj1gIN1GlQrME;
    /**
     * Last known slot of the key, or -1 once a lookup found the key absent; Eiqq8JDK459JiKrdiota
     * refreshes it.
     */
    public int FoFPwVYGWSkLDRBlcDhhi5UIobgC;

    public EST8zyVdwgMrmvObUnbNVY320qDFN(MzqrmK3BNvuEGMpTRh map, int index) {
        this.xKxy3cJRiCHMMvg67Of9ly59e = map;
        Object[] keys = map.xKxy3cJRiCHMMvg67Of9ly59e;
        // Dereferences the keys array, so a null array fails here with NullPointerException; an
        // index outside the array throws on the next line.
        keys.getClass();
        this.oYj1gIN1GlQrME = keys[index];
        this.FoFPwVYGWSkLDRBlcDhhi5UIobgC = index;
    }

    /** Re-locates the entry's slot if the backing arrays changed since it was created. */
    public final void Eiqq8JDK459JiKrdiota() {
        int i = this.FoFPwVYGWSkLDRBlcDhhi5UIobgC;
        Object obj = this.oYj1gIN1GlQrME;
        MzqrmK3BNvuEGMpTRh map = this.xKxy3cJRiCHMMvg67Of9ly59e;
        // The cached index is reused only if it is not -1, is below the map size and still holds
        // an equal key. For example, index 3 in a map whose size is now 3 fails the bound check
        // and forces a fresh lookup.
        if (i != -1 && i < map.size()) {
            Object[] keys = map.xKxy3cJRiCHMMvg67Of9ly59e;
            keys.getClass();
            if (yP7uibJ1Ki2oPEwa58iHeY.fS7DhJOzawblee45ilEswsf2(obj, keys[this.FoFPwVYGWSkLDRBlcDhhi5UIobgC])) {
                return;
            }
        }
        Object ignored = MzqrmK3BNvuEGMpTRh.R9Cv76i68oDdbxsV8FbQVxhby7c;
        // The lookup can return -1, which getValue and setValue treat as a missing key.
        this.FoFPwVYGWSkLDRBlcDhhi5UIobgC = map.gUzx8yllyhK(obj);
    }

    @Override // com.google.android.gms.internal.ads.tHn6GfwpLii5cS74uT, java.util.Map.Entry
    public final Object getKey() {
        return this.oYj1gIN1GlQrME;
    }

    @Override // com.google.android.gms.internal.ads.tHn6GfwpLii5cS74uT, java.util.Map.Entry
    public final Object getValue() {
        MzqrmK3BNvuEGMpTRh map = this.xKxy3cJRiCHMMvg67Of9ly59e;
        // When the map returns a delegate, the arrays are bypassed and the call goes straight to
        // that Map by key.
        Map delegate = map.Eiqq8JDK459JiKrdiota();
        if (delegate != null) {
            return delegate.get(this.oYj1gIN1GlQrME);
        }
        Eiqq8JDK459JiKrdiota();
        int i = this.FoFPwVYGWSkLDRBlcDhhi5UIobgC;
        // A key that is no longer in the map reads as null instead of throwing.
        if (i == -1) {
            return null;
        }
        Object[] values = map.YCBnb5t816LifJo8z0zxawIfAL;
        values.getClass();
        return values[i];
    }

    @Override // com.google.android.gms.internal.ads.tHn6GfwpLii5cS74uT, java.util.Map.Entry
    public final Object setValue(Object obj) {
        MzqrmK3BNvuEGMpTRh map = this.xKxy3cJRiCHMMvg67Of9ly59e;
        Map delegate = map.Eiqq8JDK459JiKrdiota();
        Object obj2 = this.oYj1gIN1GlQrME;
        if (delegate != null) {
            return delegate.put(obj2, obj);
        }
        Eiqq8JDK459JiKrdiota();
        int i = this.FoFPwVYGWSkLDRBlcDhhi5UIobgC;
        // If the key has been removed, writing through the entry puts it back into the map and
        // reports no previous value.
        if (i == -1) {
            map.put(obj2, obj);
            return null;
        }
        Object[] values = map.YCBnb5t816LifJo8z0zxawIfAL;
        values.getClass();
        // The old value is read before it is overwritten so it can be returned, as
        // Map.Entry.setValue requires.
        Object obj3 = values[i];
        Object[] currentValues = map.YCBnb5t816LifJo8z0zxawIfAL;
        currentValues.getClass();
        currentValues[this.FoFPwVYGWSkLDRBlcDhhi5UIobgC] = obj;
        return obj3;
    }
}
