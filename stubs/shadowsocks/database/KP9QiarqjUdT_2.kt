// Stand-in for shadowsocks-android core: Profile's default-arguments constructor, under the name
// AanManager uses. The bits of the last argument mark the Profile arguments left at their default.
package com.github.shadowsocks.database

class KP9QiarqjUdT_2(name: String?, host: String, remotePort: Int, password: String, method: String, defaults: Int) : Profile() {
    init {
        this.name = name
        this.host = host
        this.remotePort = remotePort
        this.password = password
        this.method = method
    }
}
