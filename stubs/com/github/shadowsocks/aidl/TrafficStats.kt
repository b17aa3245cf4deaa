// Stand-in for shadowsocks-android core: the traffic figures of a connection.
package com.github.shadowsocks.aidl

class TrafficStats
