// Stand-in for a Firebase Remote Config internal type, declaration only (named by the SDK fragments in src/main/java).
package fetcherrors;

public class FetchClientException extends FetchException {
    public FetchClientException(String message, Throwable cause) {
    }
}
