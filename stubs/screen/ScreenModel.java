// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package screen;

public class ScreenModel {
    public ScreenModel(source.SourceHandle a, source.SourceHandle b, ads.AdMobLoader c, store.PrimaryStore d, store.SecondaryStore e) {
    }
}
