// Stand-in for Minecraft 1.19.4's PoseStack (stubs/): the stand-in draws nothing, so it holds nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
