// Stand-in for Minecraft's network buffer.
package net.minecraft.network;

import java.util.ArrayDeque;

/**
 * Holds objects, not bytes.
 */
public class RegistryFriendlyByteBuf extends ArrayDeque<Object> {
    public void writeBoolean(boolean value) {
        add(value);
    }

    public boolean readBoolean() {
        return (Boolean) poll();
    }
}
