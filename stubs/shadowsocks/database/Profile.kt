// Stand-in for shadowsocks-android core: the Profile entity (one server's settings) and its DAO.
// ProfileDaoImpl (src/main/java) implements the DAO.
package com.github.shadowsocks.database

open class Profile {
    @JvmField var id = 0L
    @JvmField var name: String? = ""
    var host = ""
    @JvmField var remotePort = 0
    var password = ""
    var method = ""
    @JvmField var route = "all"
    @JvmField var remoteDns = "dns.google"
    @JvmField var proxyApps = false
    @JvmField var bypass = false
    @JvmField var udpdns = false
    @JvmField var ipv6 = false
    @JvmField var metered = false
    @JvmField var individual = ""
    @JvmField var plugin: String? = null
    @JvmField var udpFallback: Long? = null
    @JvmField var subscription = 0
    @JvmField var tx = 0L
    @JvmField var rx = 0L
    @JvmField var userOrder = 0L

    interface ProfileDao {
        fun getById(id: Long): Profile?
        fun getAll(): List<Profile>

        /** One past the highest userOrder; null while there is no profile. */
        fun getMaxUserOrder(): Long?
        fun insert(value: Profile): Long

        /** [getMaxUserOrder] under the name AanManager uses. */
        fun pw9oKTRXjZykZVpEfEoH(): Long?

        /** [insert] under the name AanManager uses. */
        fun FAZzEhv2oTHD3NmscKJKFJhwh(value: Profile): Long
        fun update(value: Profile): Int
        fun deleteById(id: Long): Int
    }
}
