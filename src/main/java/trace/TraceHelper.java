/*
 * Reports whether Android app-level tracing is active. It tries Trace.isEnabled() first. Where
 * that method is missing, it reads TRACE_TAG_APP and isTagEnabled by reflection and caches them in
 * the static fields for later calls.
 */
package trace;

import android.annotation.SuppressLint;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TraceHelper {
  public static long appTraceTag;
  public static Method isTagEnabledMethod;

  @SuppressLint("NewApi")
  public static boolean isTraceEnabled() {
    try {
      // Once the reflected method is cached, later calls skip straight to the reflection path.
      if (isTagEnabledMethod == null) {
        return android.os.Trace.isEnabled();
      }
    } catch (NoSuchMethodError | NoClassDefFoundError e) {
      // Trace.isEnabled() is not available; fall back to reflection below
    }

    try {
      if (isTagEnabledMethod == null) {
        //noinspection JavaReflectionMemberAccess
        appTraceTag = android.os.Trace.class.getField("TRACE_TAG_APP").getLong(null);
        //noinspection JavaReflectionMemberAccess
        isTagEnabledMethod = android.os.Trace.class.getMethod("isTagEnabled", Long.TYPE);
      }
      // Calls isTagEnabled with the app trace tag and unboxes the Boolean it returns.
      return (boolean) isTagEnabledMethod.invoke(null, appTraceTag);
    } catch (Exception e) {
      // Errors thrown inside isTagEnabled are rethrown unchecked, while failures to find or access
      // the field or method give false.
      if (e instanceof InvocationTargetException) {
        Throwable cause = e.getCause();
        if (cause instanceof RuntimeException) {
          throw (RuntimeException) cause;
        } else {
          throw new RuntimeException(cause);
        }
      }
      return false;
    }
  }
}
