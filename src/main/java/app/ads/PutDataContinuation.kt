/*
 * Lets Java start putData(dataStore, key, value) as a coroutine block; invoke runs it on the
 * completion it is given.
 */
package app.ads

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.example.vpn.arid.putData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The block { putData(dataStore, key, value) }, for Java code that runs it in a coroutine. */
class PutDataContinuation(
    private val value: Any,
    private val dataStore: DataStore<Preferences>,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Returns COROUTINE_SUSPENDED when putData suspends, and completion is resumed later;
     * otherwise it returns putData's result at once. The scope is not used.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { putData(dataStore, key, value) }.startCoroutineUninterceptedOrReturn(completion)
}
