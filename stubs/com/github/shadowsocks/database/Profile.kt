// Stand-in for shadowsocks-android core: the Profile entity (one server's settings) and its DAO.
// ProfileDaoImpl (src/main/java) implements the DAO.
package com.github.shadowsocks.database

class Profile() {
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

    /** A profile of one server; the bits of [defaults] mark the arguments left at their default. */
    constructor(name: String?, host: String, remotePort: Int, password: String, method: String, @Suppress("UNUSED_PARAMETER") defaults: Int) : this() {
        this.name = name
        this.host = host
        this.remotePort = remotePort
        this.password = password
        this.method = method
    }

    interface ProfileDao {
        fun getById(id: Long): Profile?
        fun getAll(): List<Profile>

        /** One past the highest userOrder; null while there is no profile. */
        fun getMaxUserOrder(): Long?
        fun insert(value: Profile): Long
        fun update(value: Profile): Int
        fun deleteById(id: Long): Int
    }
}
