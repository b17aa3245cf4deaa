/*
 * Stores five values in untyped fields and, in one mode, builds a ScreenModel from them. The
 * three-argument constructor fills the first and fourth fields from singleton source factories and
 * the rest from its arguments. get then asks each field, as a provider.ValueProvider, for its
 * value and passes the results to the ScreenModel constructor in the order primary source,
 * secondary source, loader, primary store, secondary store. The five-argument constructor reuses
 * the same fields to store a layout's views.
 */
package prireVio;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import store.PrimaryStore;
import store.PrimaryStoreFactory;
import store.SecondaryStore;
import store.SecondaryStoreFactory;

import screen.ScreenModel;

public final class ViewSupplier implements factory.ValueFactory {

    public final Object firstProvider;
    public final Object secondProvider;
    public final Object thirdProvider;
    public final Object fourthProvider;
    public final Object fifthProvider;

    public ViewSupplier(
            ads.AdMobLoaderFactory secondProvider,
            PrimaryStoreFactory thirdProvider,
            SecondaryStoreFactory fifthProvider
    ) {
        this.firstProvider = source.PrimarySourceFactory.InstanceHolder.INSTANCE;
        this.fourthProvider = source.SecondarySourceFactory.InstanceHolder.INSTANCE;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * Builds a new ScreenModel on each call; whether the five dependencies are fresh or shared
     * depends on each provider.
     */
    @Override
    public final Object get() {
        source.SourceHandle primarySource = (source.SourceHandle) ((provider.ValueProvider) firstProvider).get();
        source.SourceHandle secondarySource = (source.SourceHandle) ((provider.ValueProvider) fourthProvider).get();
        ads.AdMobLoader loader = (ads.AdMobLoader) ((provider.ValueProvider) secondProvider).get();
        PrimaryStore primaryStore = (PrimaryStore) ((provider.ValueProvider) thirdProvider).get();
        SecondaryStore secondaryStore = (SecondaryStore) ((provider.ValueProvider) fifthProvider).get();
        ScreenModel screenModel = new ScreenModel(primarySource, secondarySource, loader, primaryStore, secondaryStore);
        return screenModel;

    }

    public ViewSupplier(
            ConstraintLayout parent,
            ImageView accent,
            ImageView cornerCard,
            ConstraintLayout card,
            TextView text
    ) {
        this.firstProvider = parent;
        this.secondProvider = accent;
        this.thirdProvider = cornerCard;
        this.fourthProvider = card;
        this.fifthProvider = text;
    }

}
