// Stand-in for shadowsocks-android core: the Room type converter of Profile.subscription, which this
// build stores and reads as a plain int.
package com.github.shadowsocks.database

object Converters {
    @JvmStatic
    fun toSubscriptionStatus(value: Int) = value
}
