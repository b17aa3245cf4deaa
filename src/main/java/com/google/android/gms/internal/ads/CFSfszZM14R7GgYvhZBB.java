/*
 * Binder interface with one method that delivers a result object to its implementer.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface CFSfszZM14R7GgYvhZBB extends IInterface
{
    void OF3HJ5JRRNwRPeeAIffcXR3lvdM7X2MbsZMX(gKjn9skST3zPSjnbyHnWsmpHR result);
}
