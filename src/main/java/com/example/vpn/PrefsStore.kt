package com.example.vpn

/** The app's key-value store under the name IpUtil uses. */
typealias PrefsStore = storage.KvStore
