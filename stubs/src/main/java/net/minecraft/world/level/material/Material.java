// Stand-in for Minecraft 1.19.4's Material (stubs/): only the one that the mod names.
package net.minecraft.world.level.material;

public final class Material {
    public static final Material f_76278_ = new Material();
}
