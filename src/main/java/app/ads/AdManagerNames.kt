package app.ads

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity

/** [AdManager] under the name the native-ad callbacks use. */
class AdManager2 {
    /** Loads the position into pool A, or pool B when [fromA] is false. */
    fun updateLoadState(type: AdType, fromA: Boolean) {
        AdManager.instance.requestAd(type, fromA)
    }

    suspend fun showAd(adType: AdType, activity: AppCompatActivity, viewGroup: ViewGroup, nextAction: (() -> Unit)?, onClosed: (() -> Unit)?, placement: AdType) =
        AdManager.instance.showAd(adType, activity, viewGroup, nextAction, onClosed, placement)

    companion object {
        @JvmField val lazyInstance: Lazy<AdManager2> = lazy { AdManager2() }

        fun getInstance() = AdManager.instance
    }
}
