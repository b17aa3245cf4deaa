// Stand-in for the outside class whose click lambda R8 merged into
// app.speedtest.ActivityBackClickListener (any id but 0); its library is unknown and the app never
// builds that listener.
package app.permission;

public final class PermissionRequest {
    public static final int PERMISSION_REQUEST = 0;

    public void requestPermission() {
    }
}
