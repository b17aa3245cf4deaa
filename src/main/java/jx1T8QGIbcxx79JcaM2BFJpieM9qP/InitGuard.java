/*
 * Abstract base that counts every constructed component in the inherited registry and keeps a
 * one-time initialized flag, which checkInitialized enforces before use.
 */
package jx1T8QGIbcxx79JcaM2BFJpieM9qP;

public abstract class InitGuard extends OwnedComponent {
    public boolean initialized;

    public InitGuard(ComponentHost host) {
        super(host);
        registry.componentCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean shouldInitialize();

    // Marks this component initialized only when shouldInitialize() returns false.
    public final void initialize() {
        if (!this.initialized) {
            // A true result returns without error and leaves the flag unset, so initialize may be
            // retried later.
            if (!shouldInitialize()) {
                registry.onComponentInitialized();
                this.initialized = true;
                return;
            }
            return;
        }
        throw new IllegalStateException("Can't initialize twice");
    }
}
