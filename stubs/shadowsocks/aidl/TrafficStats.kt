// Stand-in for shadowsocks-android core: the traffic figures of a connection.
package app.aidl

class TrafficStats
