// Stand-in for GeckoLib 4's SingletonGeoAnimatable (stubs/): syncing needs the game's network; here it does nothing.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface SingletonGeoAnimatable extends GeoAnimatable {
    static void registerSyncedAnimatable(GeoAnimatable animatable) {
    }
}
