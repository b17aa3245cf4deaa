package app.lifecycle

import fr.bmartel.speedtest.SpeedTestSocket
import java.math.BigDecimal

/** The running speed test: its download socket and the rate measured so far (bit/s). */
object SpeedTestState {
    @Volatile
    var socket: SpeedTestSocket? = null

    @Volatile
    var downloadRate: BigDecimal = BigDecimal.ZERO
}
