// Stand-in for Minecraft 1.16.5's IPacket (not the real host): a message to the other side; the stand-in sends none.
package net.minecraft.network;

public interface IPacket<T> {
}
