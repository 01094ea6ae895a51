// Stand-in for Minecraft 1.19.4's ServerAddress (stubs/): host and port, the port 25565 when none is given.
package net.minecraft.client.multiplayer.resolver;

import com.google.common.net.HostAndPort;

public final class ServerAddress {
    private final HostAndPort hostAndPort;

    private ServerAddress(HostAndPort hostAndPort) {
        this.hostAndPort = hostAndPort;
    }

    public static ServerAddress m_171864_(String address) {
        return new ServerAddress(HostAndPort.fromString(address).withDefaultPort(25565));
    }

    public String m_171863_() {
        return hostAndPort.getHost();
    }

    public int m_171866_() {
        return hostAndPort.getPort();
    }
}
