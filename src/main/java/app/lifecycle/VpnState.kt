package app.lifecycle

import fr.bmartel.speedtest.SpeedTestSocket
import java.math.BigDecimal

/** The running speed test: its download socket and the rate measured so far (bit/s). */
object VpnState {
    @Volatile
    var trafficStats: SpeedTestSocket? = null

    @Volatile
    var totalBytes: BigDecimal = BigDecimal.ZERO
}
