/*
 * Holds an executor, request parameters, package info and options, and through its interface
 * returns the constant 26 and a future obtained by submitting a task to the stored executor.
 */
package com.google.android.gms.internal.ads;

import android.content.pm.PackageInfo;

public final class EO6xWhLVafxu7fPG9sqy2Cw3d implements OIAaR9PbzRDBDUHFFKPml8zM0lgJ {
    public final xFPIFpVBg Eiqq8JDK459JiKrdiota;
    public final eMkfE2xRIE2TeaSYkUrkN632ZwPhM FAZzEhv2oTHD3NmscKJKFJhwh;
    public final PackageInfo pw9oKTRXjZykZVpEfEoH;
    public final jyRC5Zhvu8w.OBWKxFXvhOqNDAyKu4wk3dwjcYu2x_2 gUzx8yllyhK;

    /**
     * Stores the four arguments as given; none is checked for null here.
     */
    public EO6xWhLVafxu7fPG9sqy2Cw3d(smdMikSbFmgDwb executor, eMkfE2xRIE2TeaSYkUrkN632ZwPhM requestParams, PackageInfo packageInfo, jyRC5Zhvu8w.IHRuWLC7Se0AKaks_2 options) {
        this.Eiqq8JDK459JiKrdiota = executor;
        this.FAZzEhv2oTHD3NmscKJKFJhwh = requestParams;
        this.pw9oKTRXjZykZVpEfEoH = packageInfo;
        this.gUzx8yllyhK = options;
    }

    @Override // com.google.android.gms.internal.ads.OIAaR9PbzRDBDUHFFKPml8zM0lgJ
    public final int Eiqq8JDK459JiKrdiota() {
        return 26;
    }

    @Override // com.google.android.gms.internal.ads.OIAaR9PbzRDBDUHFFKPml8zM0lgJ
    public final W7PiiC7haPqAyBBj1XINY4TXVYhsyjdot FAZzEhv2oTHD3NmscKJKFJhwh() {
        // Each call creates a new e1yo2i5nGoYGDA5EW0AH built from this object and the argument 2,
        // hands it to the stored executor, and returns whatever future that executor produces.
        return this.Eiqq8JDK459JiKrdiota.j07peiWbEiGNjcG(new e1yo2i5nGoYGDA5EW0AH(this, 2));
    }
}
