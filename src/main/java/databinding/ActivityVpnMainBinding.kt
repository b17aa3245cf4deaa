package databinding

/** The main screen's view binding ([com.right.vpn.app.lpl.databinding.ActivityVpnMainBinding]). */
typealias ActivityVpnMainBinding = com.right.vpn.app.lpl.databinding.ActivityVpnMainBinding
