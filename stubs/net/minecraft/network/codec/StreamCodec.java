// Stand-in for Minecraft's stream codec.
package net.minecraft.network.codec;

import net.minecraft.network.RegistryFriendlyByteBuf;

public interface StreamCodec<B extends RegistryFriendlyByteBuf, V> {
    /**
     * Defaults queue objects; vanilla's are abstract.
     */
    @SuppressWarnings("unchecked")
    default V decode(B buffer) {
        return (V) buffer.poll();
    }

    default void encode(B buffer, V value) {
        buffer.add(value);
    }
}
