// Stand-in for an EventBus internal type (its PendingPost, package-private in the library), declaration only (named by the SDK fragments in src/main/java).
package EWN2RxU8yOC;

public class Vc9czbqKEw02fvzKJG8BqVs9oLVqUs7nw_2 {
    public Vc9czbqKEw02fvzKJG8BqVs9oLVqUs7nw_2 pw9oKTRXjZykZVpEfEoH;
}
