package logging

import timber.log.Timber

/** The app's logger: messages under the last tag set, written through Timber. */
object AppLogger {
    private var tag = "RightVpn"

    /** The logger itself, for callers that hold it as a value. */
    @JvmField
    val SINK = this

    /** The same, as InstallReferrerFetcher names it. */
    val Events get() = this

    @JvmStatic
    fun setTag(tag: String) = apply { this.tag = tag }

    @JvmStatic
    fun tag(tag: String) = setTag(tag)

    @JvmStatic
    fun log(message: String) = Timber.tag(tag).d(message)

    @JvmStatic
    fun d(message: String) = log(message)

    @JvmStatic
    fun i(message: String) = Timber.tag(tag).i(message)

    @JvmStatic
    fun info(message: String) = i(message)

    @JvmStatic
    fun e(message: String) = Timber.tag(tag).e(message)
}
