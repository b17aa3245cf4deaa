/*
 * Declares four operations: a boolean check on input that may throw EOFException, an output
 * setter, an int-returning read into a holder, and a two-long call.
 */
package com.google.android.gms.internal.ads;

import java.io.EOFException;
import java.io.IOException;

public interface VQscavUatVbILK {
    boolean Eiqq8JDK459JiKrdiota(xbqooft01mAa3XpUApY99XD input) throws EOFException;

    void KP9QiarqjUdT(JxvyQkpGRekvFxV8vPVLF4r1 output);

    int pw9oKTRXjZykZVpEfEoH(ghPkHers7HP2 input, qBYE9789Exiw8xny48 holder) throws IOException;

    void qBYE9789Exiw8xny48(long first, long second);
}
