/*
 * Builds an immutable PendingIntent that opens the given activity class, moving an already-running
 * instance to the front rather than starting another.
 */
package app.pendingintent

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import kotlin.reflect.KClass

class OpenActivityAction(private val targetClass: KClass<out Any>) : (Context) -> PendingIntent {
    override fun invoke(context: Context): PendingIntent {
        // Request code is always 0, so calls for the same class get matching PendingIntents rather
        // than distinct ones.
        return PendingIntent.getActivity(
            context,
            0,
            Intent(context, targetClass.java).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT),
            PendingIntent.FLAG_IMMUTABLE
        )
    }
}
