// Stand-in for a Firebase Remote Config internal type, declaration only (named by the SDK fragments in src/main/java).
package EvlaTro;

import com.google.firebase.remoteconfig.internal.FAZzEhv2oTHD3NmscKJKFJhwh_2;

public final class ResponseContinuation {
    public ResponseContinuation(FAZzEhv2oTHD3NmscKJKFJhwh_2.Eiqq8JDK459JiKrdiota_2 response) {
    }
}
