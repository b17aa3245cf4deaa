/*
 * Turns the Google Mobile Ads full-screen callbacks into simpler presenter hooks: show, click and
 * show-failure events go to overridable no-op methods, and dismissal goes to cancelLoad.
 * Subclasses supply readiness, a view and cancelLoad.
 */
package app.ads;

import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class AdPresenter extends FullScreenContentCallback {
    /**
     * 检查广告是否准备好展示
     *
     * @return true 如果广告已准备好
     */
    public abstract boolean isAdReady();

    /**
     * 获取广告视图
     *
     * @param showAdTimeout 广告显示超时时间
     * @return 广告视图实例
     */
    public abstract View getAdView(int showAdTimeout);

    /**
     * 广告展示成功回调
     */
    public void onAdShown() {
    }

    /**
     * 广告点击回调
     */
    public void onAdClick() {
    }

    /**
     * 广告关闭回调
     */
    public void onAdClose() {
    }

    /**
     * 取消正在进行的广告加载
     */
    public abstract void cancelLoad();

    /**
     * Default no-op; reached from onAdFailedToShowFullScreenContent with the same error.
     */
    public void onShowFailed(AdError error) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        onAdShown();
    }

    @Override
    public void onAdClicked() {
        onAdClick();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Dismissal is routed to cancelLoad, not onAdClose, so a subclass's close handling belongs
        // in cancelLoad.
        cancelLoad();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        onShowFailed(adError);
    }
}
