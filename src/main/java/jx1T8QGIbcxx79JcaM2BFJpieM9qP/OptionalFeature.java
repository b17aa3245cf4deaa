/*
 * Final feature component whose isEnabled reports false unconditionally.
 */
package jx1T8QGIbcxx79JcaM2BFJpieM9qP;

public final class OptionalFeature extends FeatureComponent {
    public OptionalFeature(ComponentHost host) {
        super(host);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
