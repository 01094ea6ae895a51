// Stand-in for GeckoLib 4's GeoItem (stubs/).
package software.bernie.geckolib.animatable;

public interface GeoItem extends SingletonGeoAnimatable {
}
