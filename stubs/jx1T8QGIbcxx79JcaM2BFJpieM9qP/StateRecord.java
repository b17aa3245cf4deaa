// Stand-in for a Play services measurement internal type, declaration only (named by the SDK fragments in src/main/java).
package jx1T8QGIbcxx79JcaM2BFJpieM9qP;

public class StateRecord {
    public StateRecord(String a, String b, RecordValue c, long d, boolean e, String f, AdResult g, long h, AdResult i, long j, AdResult k) {
    }
}
