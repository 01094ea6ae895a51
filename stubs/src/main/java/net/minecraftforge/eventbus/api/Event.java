// Stand-in for Forge 45's Event (stubs/).
package net.minecraftforge.eventbus.api;

public class Event {
}
