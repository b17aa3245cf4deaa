/*
 * Interface for an object tied to an Android Context and Activity. It exposes int getters and
 * setters, a background colour setter, a listener setter and getter, and handlers registered and
 * looked up by string key.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

public interface VO5EWTQaN4SxbwZT6Pv8iH7ws0Yl extends V6N9qljRDghJJ7M6dHn7ujWPn, vR39dbGwNQC4LxT {
    void AwJahUQMbZbDEQ1mcZ();

    Activity BHMY87DZXtc5jXWNcXumir();

    GHIFAcCrLOwiBVYz CTx2YRBovfFRthzk();

    String FoFPwVYGWSkLDRBlcDhhi5UIobgC();

    int KP9QiarqjUdT();

    void Nzr7uVyNx182TExnPh7k4j1XLfq8Y3(NXow38DUTxo listener);

    mHN2mAaDofSxU8Y0ANBo4uWA PF2DyjMF7HyE89730a7Ka8O1j();

    void R7pTGi1jveenNyM8y(int value);

    /**
     * Registers a handler under a string key; zFlIlDIHv7e reads handlers back by the same key.
     */
    void TPzdmcTEuGy6oyjM9Fdv(String key, dbwBVdPzlIWwBsOZjMnfDJ handler);

    int Vc9czbqKEw02fvzKJG8BqVs9oLVqUs7nw();

    String YCBnb5t816LifJo8z0zxawIfAL();

    int gTI4AkNFffNA80XLgrUIeak3kLKKY66c();

    Context getContext();

    qw4ZxlpBg2Uc4jTak ioSrBY4jk4tzNM();

    Uc9XvZ727CRc3ASJV j07peiWbEiGNjcG();

    void kSCUEcZn2T(boolean flag, long value);

    void km6EsXSVtYGyfc(int value);

    dI2APJp6NV4g.Eiqq8JDK459JiKrdiota_2 mQvBBhi8XAa6AYjwsZ();

    void o4ECOIoG4nsUNoU2dusE1WW4q3CmBKgUyuw(int value);

    NXow38DUTxo oYj1gIN1GlQrME();

    int qBYE9789Exiw8xny48();

    void rDWbobHKUaPtMGthl4QRU();

    void setBackgroundColor(int color);

    void to3Qd8kcMeeQ(boolean flag);

    y86bIc1Kpzd52ZWIJzpHUBkQ uhDcBphJM9mXKHtrpYzFWtDlqAi();

    void wUtsOR1I6Tlhttke6eoO(int value);

    int xh3fo5UTZvYkI3s();

    dbwBVdPzlIWwBsOZjMnfDJ zFlIlDIHv7e(String key);
}
