// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package app.ads.bridge;

public enum ResultStatus {
    SUCCESS
}
