// Stand-in for the Material Components time-picker class (name as R8 left it) whose layout
// Runnable R8 merged into app.speedtest.TipDialogRunnable; Material is not a dependency here and
// the app never posts that Runnable.
package com.google.android.material.timepicker;

public class pw9oKTRXjZykZVpEfEoH_2 {
    public void Vc9czbqKEw02fvzKJG8BqVs9oLVqUs7nw() {
    }
}
