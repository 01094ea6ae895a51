// Stand-in for GeckoLib 4's AnimatableInstanceCache (stubs/): no animation runs here, so it holds nothing.
package software.bernie.geckolib.core.animatable.instance;

public abstract class AnimatableInstanceCache {
}
