// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public interface Ns9HHpgIYCqQbCUMk9 {
    Object qBYE9789Exiw8xny48();
    Object HttTos8gpFCa5zFmPIzg175Y0hZrgO2xZh();
}
