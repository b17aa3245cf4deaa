/*
 * Implements a set of ads and measurement library interfaces plus ValueSupplier and
 * CallbackHandler. Several of these overrides have empty bodies or just return a fresh object.
 * storedValue is a static helper that picks a DataStore suspend lambda by the runtime type of its
 * default value and blocks until that lambda returns. The static fields hold shared objects,
 * including two separate instances of this class.
 */
package app.ads;

import com.google.android.gms.internal.ads.BHMY87DZXtc5jXWNcXumir_2;
import com.google.android.gms.internal.ads.IBEbSjf5tXv0LaRLHe;
import com.google.android.gms.internal.ads.JwegslWcfopHQgdhNI4CvYoTWn;
import com.google.android.gms.internal.ads.JxvyQkpGRekvFxV8vPVLF4r1;
import com.google.android.gms.internal.ads.MMJL8eDAlfSmjVJHe;
import com.google.android.gms.internal.ads.MQDcx8lOysqnkUrDR;
import com.google.android.gms.internal.ads.MxGw4jchwpDoWLROA1eQLjBmxKK;
import com.google.android.gms.internal.ads.Oif3MPK9cIupS;
import com.google.android.gms.internal.ads.UqFwLpOs1udQEGBbraIW;
import com.google.android.gms.internal.ads.eMoTz0iyU2OKQOpNq0KsZhitEr_2;
import com.google.android.gms.internal.ads.gquKiB;
import com.google.android.gms.internal.measurement.gWWPTQGDV56pPHlXAYmuIYFIj3dp_2;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.LinkedHashMap;
import java.util.List;

import flags.FlagRegistry;
import flags.ValueSupplier;

public final class InstallReferrerClient2 implements gquKiB, JwegslWcfopHQgdhNI4CvYoTWn, JxvyQkpGRekvFxV8vPVLF4r1, MMJL8eDAlfSmjVJHe, ValueSupplier, callbacks.CallbackHandler {
     public static final MxGw4jchwpDoWLROA1eQLjBmxKK adDataKey = new MxGw4jchwpDoWLROA1eQLjBmxKK();
     public static final IBEbSjf5tXv0LaRLHe singleThreadPool = new IBEbSjf5tXv0LaRLHe(1);
     public static final MQDcx8lOysqnkUrDR singleThreadQueue = new MQDcx8lOysqnkUrDR(1);
     /**
      * instance and defaultInstance are two distinct objects built by the no-argument constructor,
      * so they do not compare equal by reference.
      */
     public static final InstallReferrerClient2 instance = new InstallReferrerClient2();
     public static final InstallReferrerClient2 defaultInstance = new InstallReferrerClient2();
     /**
      * A kotlinx coroutines Symbol whose name is "RESUME_TOKEN".
      */
     public static final kotlinx.coroutines.internal.Symbol resumeToken = new kotlinx.coroutines.internal.Symbol("RESUME_TOKEN");

     public InstallReferrerClient2() {
     }

     /**
      * The int argument is not stored, so this builds the same empty object as the no-argument
      * constructor.
      */
     public InstallReferrerClient2(final int n) {
     }

     /**
      * Runs the store access matching the type of {@code o} and waits for its result.
      */
     public static final Object storedValue(final androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> dataStore, final String name, final Object o) throws InterruptedException {
          // Each branch unboxes the lambda's result and reboxes it into o2, so the returned Object
          // has the same wrapper type as o; for example, an Integer default yields an Integer.
          Object o2;
          if (o instanceof String) {
               // runBlocking with EmptyCoroutineContext occupies the calling thread until the
               // lambda completes; its InterruptedException is why this method declares it.
               o2 = (String) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new StringValueSuspendLambda(dataStore, name, (String)o, null));
          }
          else if (o instanceof Integer) {
               o2 = ((Number) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new IntValueSuspendLambda(dataStore, name, ((Number)o).intValue(), null))).intValue();
          }
          else if (o instanceof Long) {
               o2 = ((Number) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new LongValueSuspendLambda(dataStore, name, ((Number)o).longValue(), null))).longValue();
          }
          else if (o instanceof Float) {
               o2 = ((Number) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new FloatValueSuspendLambda(dataStore, name, ((Number)o).floatValue(), null))).floatValue();
          }
          else if (o instanceof Double) {
               o2 = ((Number) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new DoubleValueSuspendLambda(dataStore, name, ((Number)o).doubleValue(), null))).doubleValue();
          }
          else {
               // Boolean is tested last, so any other type reaches the throw; a null o also fails
               // every instanceof test and throws.
               if (!(o instanceof Boolean)) {
                    throw new IllegalArgumentException("This type cannot be saved to the Data Store");
               }
               final boolean booleanValue = (Boolean)o;
               o2 = ((Boolean) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new BooleanValueSuspendLambda(dataStore, name, booleanValue, null))).booleanValue();
          }
          return o2;
     }

     @Override
     public Object supply() {
          final List list = FlagRegistry.entries;
          return gWWPTQGDV56pPHlXAYmuIYFIj3dp_2.FoFPwVYGWSkLDRBlcDhhi5UIobgC.Eiqq8JDK459JiKrdiota().pw9oKTRXjZykZVpEfEoH();
     }

     @Override
     public Object FAZzEhv2oTHD3NmscKJKFJhwh(final String algorithm, final Provider provider) throws NoSuchAlgorithmException {
          Object instance;
          // With a null provider, the single-argument getInstance searches the installed
          // providers; otherwise only the given provider is asked. Either way, an unknown
          // algorithm throws NoSuchAlgorithmException.
          if (provider == null) {
               instance = KeyPairGenerator.getInstance(algorithm);
          }
          else {
               instance = KeyPairGenerator.getInstance(algorithm, provider);
          }
          return instance;
     }

     @Override
     public void amEYf6PLwc10(final BHMY87DZXtc5jXWNcXumir_2 event) {
     }

     @Override
     public Object createMap() {
          // Every call returns a new, empty, insertion-ordered map.
          return new LinkedHashMap();
     }

     @Override
     public eMoTz0iyU2OKQOpNq0KsZhitEr_2 mQvBBhi8XAa6AYjwsZ(final int n, final int n2) {
          // Both int arguments are ignored, and every call returns a new Oif3MPK9cIupS.
          return new Oif3MPK9cIupS();
     }

     @Override
     public void pw9oKTRXjZykZVpEfEoH(final Object o, final com.google.android.gms.internal.ads.Eiqq8JDK459JiKrdiota_2 callback) {
          // The cast throws ClassCastException when o is not a UqFwLpOs1udQEGBbraIW.
          final UqFwLpOs1udQEGBbraIW value = (UqFwLpOs1udQEGBbraIW)o;
     }

     @Override
     public void onClose() {
     }
}
