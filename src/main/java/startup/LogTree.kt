package startup

import timber.log.Timber

/** The Timber tree App plants in its main process: log lines go to logcat with the caller's tag. */
class LogTree : Timber.DebugTree()
