// Stand-in for a Play services measurement internal type, declaration only (named by the SDK fragments in src/main/java).
package flags;

public interface ValueSupplier {
    Object supply();
}
