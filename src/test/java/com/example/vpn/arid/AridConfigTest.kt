/*
 * Writes a Long and a Double through putData into a Preferences DataStore kept in the
 * arid_config_test file. It then reads them back with getLong and getDouble. A key that was never
 * written, clicks, must give the default passed in.
 */
package com.example.vpn.arid

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AridConfigTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The SupervisorJob keeps one failed DataStore job from cancelling the store's whole scope.
     */
    private val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
        context.preferencesDataStoreFile("arid_config_test")
    }

    @Test
    fun storedValuesReadBackAndAbsentKeysGiveTheDefault() {
        runBlocking {
            putData(store, "shows", 7L)
            putData(store, "revenue", 0.25)
        }
        assertEquals(7L, store.getLong("shows", 0L))
        // A delta of 0.0 means the Double must read back exactly.
        assertEquals(0.25, getDouble(store, "revenue", 0.0), 0.0)
        assertEquals(3L, store.getLong("clicks", 3L))
    }
}
