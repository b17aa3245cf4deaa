/*
 * Turns an input object into a future result in one of two ways, chosen by the kind given at
 * construction. Kind 0 sends a call, named by the string field, through the input; the call
 * carries a fresh random id and the stored JSON object as arguments. The returned future is
 * completed by a callback registered under that id. Any other kind builds a fixed
 * request/response/flags payload from the stored signals JSON and the string, and returns it
 * already completed.
 */
package com.google.android.gms.internal.ads;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class VOdOojsJmB4GSYPzLl4nHq9vw25 implements p7CLDstmKrtkeoOVFZvv {
    /**
     * Selects the branch in KP9QiarqjUdT: 0 for the call path, any other value for the payload
     * path.
     */
    public final int Eiqq8JDK459JiKrdiota;
    /**
     * Owner of the callback registry; read only when the kind is 0.
     */
    public final Object pw9oKTRXjZykZVpEfEoH;
    public final String FAZzEhv2oTHD3NmscKJKFJhwh;
    /**
     * A JSONObject of call arguments for kind 0, or the JSON text of signals for other kinds.
     */
    public final Object gUzx8yllyhK;

    @Override
    public final W7PiiC7haPqAyBBj1XINY4TXVYhsyjdot KP9QiarqjUdT(Object object) throws JSONException {
        int kind = this.Eiqq8JDK459JiKrdiota;

        switch (kind) {
            case 0:
                final hpkjMTEomXhX owner = (hpkjMTEomXhX) this.pw9oKTRXjZykZVpEfEoH;
                final JSONObject requestObject = (JSONObject) this.gUzx8yllyhK;
                final String methodName = this.FAZzEhv2oTHD3NmscKJKFJhwh;
                // The input must be a ubdLmRtEFj5NQXpM here; other types fail the cast.
                final ZRYKZq7BYvj6pUR signals = (ubdLmRtEFj5NQXpM) object;

                final sn4kBObwvflqS8CcF callbackRegistry = owner.qBYE9789Exiw8xny48;

                // Throws NullPointerException before anything is registered if the owner has no
                // registry.
                callbackRegistry.getClass();
                final NnPEzrpuumQlesN57bdMxE future = new NnPEzrpuumQlesN57bdMxE();
                jyRC5Zhvu8w.zFlIlDIHv7e setting = dI2APJp6NV4g.mQvBBhi8XAa6AYjwsZ_2.HWAJv2HYw1zyRRGgq1QDDq0WT.pw9oKTRXjZykZVpEfEoH;

                // A random id keeps concurrent calls from overwriting each other's entries in the
                // registry map.
                final String callbackUuid = UUID.randomUUID().toString();

                final sc9DfuyCaLHSCG5cUucQzTe5Ft callback = new sc9DfuyCaLHSCG5cUucQzTe5Ft(future);

                // Register the callback before sending, so the reply can find it by id
                synchronized (callbackRegistry.oYj1gIN1GlQrME) {
                    callbackRegistry.FoFPwVYGWSkLDRBlcDhhi5UIobgC.put(callbackUuid, callback);
                }

                try {
                    JSONObject message = new JSONObject();

                    message.put("id", callbackUuid);
                    message.put("args", requestObject);

                    // If building the message or sending it throws, the future fails with that
                    // exception instead of waiting for a reply.
                    signals.udr5Jw2MC8v(methodName, message);
                } catch (Exception e) {
                    future.FAZzEhv2oTHD3NmscKJKFJhwh(e);
                }

                return future;
            default:
                String signalsJson = (String) this.gUzx8yllyhK;
                String input = (String) object;
                JSONObject payload = new JSONObject();
                JSONObject request = new JSONObject();
                JSONObject response = new JSONObject();
                try {
                    response.put("headers", new JSONObject());
                    response.put("body", this.FAZzEhv2oTHD3NmscKJKFJhwh);
                    request.put("base_url", "");
                    // Parsing throws JSONException when the stored text is not a valid JSON
                    // object, which the catch below turns into a new exception.
                    request.put("signals", new JSONObject(signalsJson));
                    payload.put("request", request);
                    payload.put("response", response);
                    payload.put("flags", new JSONObject());
                } catch (JSONException e) {
                    // Only the cause goes into the message, so a parse error with no cause gives
                    // "Preloaded loader: null".
                    throw new JSONException("Preloaded loader: ".concat(String.valueOf(e.getCause())));
                }
                return FUWujbmvW6GSwfyH69s4OrGl9feYmm.rSinnfjxDgIjp10QHtqPx(payload);
        }
    }

    /**
     * Arguments come in a different order from the fields: the first object is the owner, the
     * string is the name or body, and the last is the kind.
     */
    public VOdOojsJmB4GSYPzLl4nHq9vw25(Object object, String str, Object object2, int kind) {
        this.Eiqq8JDK459JiKrdiota = kind;
        this.pw9oKTRXjZykZVpEfEoH = object;
        this.FAZzEhv2oTHD3NmscKJKFJhwh = str;
        this.gUzx8yllyhK = object2;
    }
}
