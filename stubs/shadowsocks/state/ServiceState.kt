// Stand-in for shadowsocks-android core: BaseService.State, as the app names it (app.state). The
// service reports the ordinal, so the order is part of the contract.
package app.state

enum class ServiceState {
    Idle,
    Connecting,
    Connected,
    Stopping,
    Stopped,
}
