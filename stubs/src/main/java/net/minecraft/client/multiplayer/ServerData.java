// Stand-in for Minecraft 1.19.4's ServerData (stubs/): only the address is kept.
package net.minecraft.client.multiplayer;

public class ServerData {
    public String f_105363_;

    public ServerData(String name, String ip, boolean lan) {
        this.f_105363_ = ip;
    }
}
