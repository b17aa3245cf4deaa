// Google Mobile Ads' ResponseInfo as the revenue listeners read it: the response id, also named
// the source.
package admob;

public final class ResponseInfo {
    private final com.google.android.gms.ads.ResponseInfo info;

    public ResponseInfo(com.google.android.gms.ads.ResponseInfo info) {
        this.info = info;
    }

    public String getResponseId() {
        return info.getResponseId();
    }

    public String getSource() {
        return getResponseId();
    }
}
