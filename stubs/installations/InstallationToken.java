// Stand-in for a Firebase Installations type, declaration only (named by the SDK fragments in src/main/java).
package installations;

public abstract class InstallationToken {
    public abstract String getToken();
}
