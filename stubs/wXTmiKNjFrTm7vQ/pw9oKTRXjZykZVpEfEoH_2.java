// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package wXTmiKNjFrTm7vQ;

public class pw9oKTRXjZykZVpEfEoH_2 {
}
