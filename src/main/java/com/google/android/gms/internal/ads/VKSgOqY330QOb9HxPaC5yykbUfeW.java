/*
 * Produces a future cache entry for an ad request. It builds a loader from the stored source, the
 * given signals and the executor, then takes one of three routes: reuse the entry the loader
 * already holds, fetch it asynchronously through the signals generator, or build it at once and
 * store it on the loader. Every route ends in the same chained step and failure fallback.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class VKSgOqY330QOb9HxPaC5yykbUfeW implements UZF2ZX7JIuU0hB {
    public final TeYzGJ50KUtssS3bP pw9oKTRXjZykZVpEfEoH;
    public final FfqF71fCXwMxrwy7 Eiqq8JDK459JiKrdiota;
    public final Executor FAZzEhv2oTHD3NmscKJKFJhwh;

    public final W7PiiC7haPqAyBBj1XINY4TXVYhsyjdot FAZzEhv2oTHD3NmscKJKFJhwh(final enISZvHUIw4Z2RTOfk0V7QaTSPK1B9iNK0xK adUnit, final Lx0bmGoM1fMis request, final OoVUWixjA signals) {
        FfqF71fCXwMxrwy7 source = this.Eiqq8JDK459JiKrdiota;
        Executor executor = this.FAZzEhv2oTHD3NmscKJKFJhwh;

        // A fresh loader is built on every call, so nothing here is shared between calls except
        // the source and the executor.
        final WLvjDQGZMYkONjZycplJIfFS9b loader = new WLvjDQGZMYkONjZycplJIfFS9b(source, signals, executor);

        sN0FKX0kOHqd8wWfFi6ARvc7vdRd8SK26v cacheEntry = loader.gUzx8yllyhK;

        W7PiiC7haPqAyBBj1XINY4TXVYhsyjdot entryFuture;

        // An entry already held by the loader is reused as it is
        if (cacheEntry == null) {

            // The flag picks the asynchronous path. When it is off, an entry is built at once from
            // the loader.
            // Without signals, as from the two-argument overload, the entry is built at once too.
            if (signals != null && (Boolean) KRIUydYlEXo760xEuJ1U8VzYNMi.Eiqq8JDK459JiKrdiota.gUzx8yllyhK()) {
                final HuShvVEaPRQBiyGyOI signalsGenerator = signals.FAZzEhv2oTHD3NmscKJKFJhwh();
                // The source must be a Hbq1uUFXcVQpXJ2tpSlJ6cR4LAgpaAatCm on this route; any other
                // FfqF71fCXwMxrwy7 fails this cast with ClassCastException.
                final jpMVrqQBirjFsDWLFK7Cys generator = ((Hbq1uUFXcVQpXJ2tpSlJ6cR4LAgpaAatCm) source).FAZzEhv2oTHD3NmscKJKFJhwh;
                final b9Ew63NuUGM8F9BX cacheKeyStrategy = b9Ew63NuUGM8F9BX.GET_CACHE_KEY;
                plow5fc9xNNSJWQ5PrB6U8x3jsD cacheKey = signalsGenerator.qBYE9789Exiw8xny48.Eiqq8JDK459JiKrdiota();
                // Looks up the cache key with the GET_CACHE_KEY strategy, then chains
                // n2Erln02y1EOs38QFxZ22C onto that lookup with the signals generator and the
                // generator.
                plow5fc9xNNSJWQ5PrB6U8x3jsD timeoutFuture = signalsGenerator.pw9oKTRXjZykZVpEfEoH.FAZzEhv2oTHD3NmscKJKFJhwh(cacheKey, cacheKeyStrategy)
                        .gUzx8yllyhK(new n2Erln02y1EOs38QFxZ22C(signalsGenerator, generator))
                        .Eiqq8JDK459JiKrdiota();

                UXMtCG7YlqTsck callback = new UXMtCG7YlqTsck(0, signalsGenerator);

                // The callback runs on the signals generator's own executor rather than on the
                // executor the loader chain uses.
                FUWujbmvW6GSwfyH69s4OrGl9feYmm.iiEqowWuMt6QdOUoy(timeoutFuture, callback, signalsGenerator.xh3fo5UTZvYkI3s);

                // The result goes to the loader through qGY30OhEnP2FDsPe2UdbLV;
                // AYETQkVmkmo0Qb9q006PSBkOLdIu failures go to r7HWR96dx50YUFgSHvj5cG3zd6, which is
                // bound to the same loader.
                W7PiiC7haPqAyBBj1XINY4TXVYhsyjdot watchedFuture = FUWujbmvW6GSwfyH69s4OrGl9feYmm.j07peiWbEiGNjcG(FUWujbmvW6GSwfyH69s4OrGl9feYmm.eMoTz0iyU2OKQOpNq0KsZhitEr(h4HoQ5vXsxRzXX.PF2DyjMF7HyE89730a7Ka8O1j(timeoutFuture), new qGY30OhEnP2FDsPe2UdbLV(loader), executor), AYETQkVmkmo0Qb9q006PSBkOLdIu.class, new r7HWR96dx50YUFgSHvj5cG3zd6(0, loader), executor);
                entryFuture = FUWujbmvW6GSwfyH69s4OrGl9feYmm.eMoTz0iyU2OKQOpNq0KsZhitEr(watchedFuture, gBCfQeSZwclNYsmXgTXShR8rZ1G.Eiqq8JDK459JiKrdiota, executor);
            } else {
                sN0FKX0kOHqd8wWfFi6ARvc7vdRd8SK26v cacheEntry2 = new sN0FKX0kOHqd8wWfFi6ARvc7vdRd8SK26v(null, loader.Eiqq8JDK459JiKrdiota());
                // Storing the entry on the loader lets later reads of its field find it without
                // building again.
                loader.gUzx8yllyhK = cacheEntry2;
                entryFuture = FUWujbmvW6GSwfyH69s4OrGl9feYmm.eMoTz0iyU2OKQOpNq0KsZhitEr(FUWujbmvW6GSwfyH69s4OrGl9feYmm.rSinnfjxDgIjp10QHtqPx(cacheEntry2), gBCfQeSZwclNYsmXgTXShR8rZ1G.Eiqq8JDK459JiKrdiota, executor);
            }
        } else {
            entryFuture = FUWujbmvW6GSwfyH69s4OrGl9feYmm.rSinnfjxDgIjp10QHtqPx(cacheEntry);
        }
        // All three routes pass through h9dVWWhVHYD57on1OIJ3cP, which gets this instance, the
        // constant 1 and the signals, possibly null; any Exception is then handed to
        // pNFsj1zXCgUgogprLoOWkQ.
        return FUWujbmvW6GSwfyH69s4OrGl9feYmm.j07peiWbEiGNjcG(FUWujbmvW6GSwfyH69s4OrGl9feYmm.RfVYSEClbfKtfllq8MXmaFCqIoqKadt(h4HoQ5vXsxRzXX.PF2DyjMF7HyE89730a7Ka8O1j(entryFuture), new h9dVWWhVHYD57on1OIJ3cP(this, 1, signals), executor), Exception.class, new pNFsj1zXCgUgogprLoOWkQ(), executor);
    }

    public VKSgOqY330QOb9HxPaC5yykbUfeW(FfqF71fCXwMxrwy7 source, smdMikSbFmgDwb executorSource) {
        this.pw9oKTRXjZykZVpEfEoH = new TeYzGJ50KUtssS3bP(0);
        this.Eiqq8JDK459JiKrdiota = source;
        // The executor source is stored as the Executor used for every chained step.
        this.FAZzEhv2oTHD3NmscKJKFJhwh = executorSource;
    }

    @Override
    public final W7PiiC7haPqAyBBj1XINY4TXVYhsyjdot Eiqq8JDK459JiKrdiota(enISZvHUIw4Z2RTOfk0V7QaTSPK1B9iNK0xK adUnit, Lx0bmGoM1fMis request) {
        // Passing null signals forces the immediate-build route whenever the loader holds no
        // entry.
        return FAZzEhv2oTHD3NmscKJKFJhwh(adUnit, request, null);
    }

    @Override
    public final Object fS7DhJOzawblee45ilEswsf2() {
        // Always returns null.
        return null;
    }
}
