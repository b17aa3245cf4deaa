package app.lifecycle

import android.widget.Toast
import com.example.vpn.App

/** Short messages shown as toasts. */
object Toasts {
    @JvmStatic
    fun show(message: String) = Toast.makeText(App.instance, message, Toast.LENGTH_SHORT).show()
}
