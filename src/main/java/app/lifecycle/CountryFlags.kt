package app.lifecycle

import com.right.vpn.app.lpl.R

/** Flag drawables by lower-case country code. */
object CountryFlags {
    val map = mapOf(
        "us" to R.drawable.flag_us,
        "gb" to R.drawable.flag_gb,
        "de" to R.drawable.flag_de,
        "jp" to R.drawable.flag_jp
    )

    fun getFlags() = map
}
