// Stand-in under the name the CameraX copy in R/ServiceRegistry.java uses for the device quirks it publishes: CameraX's Quirks.
package D;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

import java.util.List;

public final class t0_2 extends Quirks {
    public t0_2(List<Quirk> quirks) {
        super(quirks);
    }
}
