// Stand-in for GeckoLib 4's AnimatableManager (stubs/): no controller is registered, so it holds none.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
    public static final class ControllerRegistrar {
    }
}
