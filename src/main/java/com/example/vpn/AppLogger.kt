package com.example.vpn

/** The app's logger under the name IpUtil uses. */
typealias AppLogger = logging.AppLogger
