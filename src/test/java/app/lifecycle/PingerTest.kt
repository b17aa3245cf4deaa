/*
 * Calls Pinger.measurePing with two addresses: the loopback must answer with a round-trip time of
 * zero or more, and an address that gets no answer must yield -1f.
 */
package app.lifecycle

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PingerTest {

    @Test
    fun loopbackAnswersWithItsRoundTripTime() {
        assertTrue(Pinger.measurePing("127.0.0.1") >= 0f)
    }

    // ping refuses the broadcast address by itself, so nothing leaves the machine.
    @Test
    fun unreachableAddressGivesTheFailureValue() {
        assertEquals(-1f, Pinger.measurePing("255.255.255.255"))
    }
}
