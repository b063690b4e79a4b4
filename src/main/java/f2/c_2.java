// The app instance getter (SOSRecargaApplication.Companion) under its obfuscated name f2.c.
package f2;

import com.dorvetec.clarososrecarga.SOSRecargaApplication;

public final class c_2 {
    public static SOSRecargaApplication k() {
        return SOSRecargaApplication.instance;
    }
}
