// Stand-in for Minecraft 1.19.4's ConnectScreen (stubs/): a plain TCP connection, none of the game's protocol.
package net.minecraft.client.gui.screens;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.resolver.ServerAddress;

public class ConnectScreen {
    /**
     * A blocking plain-socket connect that prints its outcome, where the game opens a connecting
     * screen.
     */
    public static void m_169267_(Screen parent, Minecraft minecraft, ServerAddress address, ServerData server) {
        String target = address.m_171863_() + ":" + address.m_171866_();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(address.m_171863_(), address.m_171866_()), 5000);
            System.out.println("connected to " + target);
        } catch (IOException e) {
            System.out.println("connection to " + target + " failed: " + e.getMessage());
        }
    }
}
