package event

/** EventBus message: the app has gone to the background. */
class AppBackgroundEvent

/** EventBus message: the VPN may not be used here, so the app ends (value true). */
class KillAppEvent(val value: Boolean)

/** EventBus message: the start-up ad has been shown, so the main screen may show its guide. */
class ShowAdEvent

/** EventBus message: the VPN state has changed. */
class StatusEvent
