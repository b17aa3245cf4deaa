// Stand-in for a Play services measurement internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.measurement;

public class gWWPTQGDV56pPHlXAYmuIYFIj3dp_2 {
    public static gWWPTQGDV56pPHlXAYmuIYFIj3dp_2 FoFPwVYGWSkLDRBlcDhhi5UIobgC;
    public gWWPTQGDV56pPHlXAYmuIYFIj3dp_2 Eiqq8JDK459JiKrdiota() {
        return null;
    }
    public Object pw9oKTRXjZykZVpEfEoH() {
        return null;
    }
}
