// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public class w1Ok7HVkhb8Mr0RdlGOLVFA_2 {
    public int RfVYSEClbfKtfllq8MXmaFCqIoqKadt, ioSrBY4jk4tzNM;
}
