/*
 * Static factory that builds an aq5ROa0v00UKdeInIRXs from a source, options and a future. It fills
 * the other two arguments with the constant qs53HHq5mZ4.gUzx8yllyhK and the shared immutable empty
 * list.
 */
package com.google.android.gms.internal.ads;

import java.util.Collections;

public final class EVkRwhjGAjYIcShoimGECgM {

    public static final aq5ROa0v00UKdeInIRXs Eiqq8JDK459JiKrdiota(W7PiiC7haPqAyBBj1XINY4TXVYhsyjdot future,
                                                    b9Ew63NuUGM8F9BX options,
                                                    Cfqq2A8kZe2SIQ6maPejUk1wJe8h source) {
        return new aq5ROa0v00UKdeInIRXs(source, options,
                qs53HHq5mZ4.gUzx8yllyhK, Collections.emptyList(), future);
    }
}
