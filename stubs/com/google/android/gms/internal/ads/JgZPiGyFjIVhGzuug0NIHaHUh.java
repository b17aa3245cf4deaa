// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public class JgZPiGyFjIVhGzuug0NIHaHUh implements TqOBFWGyUqvAWSrmmeAwE4 {
    public JgZPiGyFjIVhGzuug0NIHaHUh(hjTmyp2Ny1VAUjB2Bj1 a, int b, TqOBFWGyUqvAWSrmmeAwE4 c) {
    }
}
