// Stand-in for shadowsocks-android core: BaseService.State, as the app names it. The
// service reports the ordinal, so the order is part of the contract.
package com.github.shadowsocks.bg

enum class ServiceState {
    Idle,
    Connecting,
    Connected,
    Stopping,
    Stopped,
}
