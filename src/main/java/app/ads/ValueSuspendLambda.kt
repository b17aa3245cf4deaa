/*
 * Reads one DataStore preference for Java callers. Each subclass builds the typed key from a name,
 * and invoke starts a coroutine that takes the first Preferences snapshot and returns the key's
 * value, or the default when the key is absent. The completion each constructor takes is not kept;
 * the result goes to the completion passed to invoke.
 */
package app.ads

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The block { one snapshot of [dataStore]'s [key], or [default] when it is absent }, for Java code that runs it. */
abstract class ValueSuspendLambda<T : Any>(
    private val dataStore: DataStore<Preferences>,
    private val key: Preferences.Key<T>,
    private val default: T
) : Function2<CoroutineScope, Continuation<T>, Any?> {
    /**
     * first() collects only the current snapshot and then cancels the flow, so later writes are
     * not seen. The call returns COROUTINE_SUSPENDED if the read suspends, and the value directly
     * otherwise.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<T>): Any? =
        suspend { dataStore.data.map { it[key] ?: default }.first() }.startCoroutineUninterceptedOrReturn(completion)
}

/**
 * Each subclass fixes only T and the key factory: a read of a name with default d returns d until
 * a value is stored under that name.
 */
class StringValueSuspendLambda(dataStore: DataStore<Preferences>, name: String, default: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    ValueSuspendLambda<String>(dataStore, stringPreferencesKey(name), default)

class IntValueSuspendLambda(dataStore: DataStore<Preferences>, name: String, default: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    ValueSuspendLambda<Int>(dataStore, intPreferencesKey(name), default)

class LongValueSuspendLambda(dataStore: DataStore<Preferences>, name: String, default: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    ValueSuspendLambda<Long>(dataStore, longPreferencesKey(name), default)

class FloatValueSuspendLambda(dataStore: DataStore<Preferences>, name: String, default: Float, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    ValueSuspendLambda<Float>(dataStore, floatPreferencesKey(name), default)

class DoubleValueSuspendLambda(dataStore: DataStore<Preferences>, name: String, default: Double, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    ValueSuspendLambda<Double>(dataStore, doublePreferencesKey(name), default)

/**
 * The elvis applies only to an absent key, so with default true a stored false still reads as
 * false.
 */
class BooleanValueSuspendLambda(dataStore: DataStore<Preferences>, name: String, default: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    ValueSuspendLambda<Boolean>(dataStore, booleanPreferencesKey(name), default)
