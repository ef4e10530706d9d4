// Stand-in for Minecraft's stream codecs.
package net.minecraft.network.codec;

import net.minecraft.core.Registry;
import net.minecraft.network.RegistryFriendlyByteBuf;

public class ByteBufCodecs {
    public static <T> StreamCodec<RegistryFriendlyByteBuf, T> registry(Registry<T> registry) {
        // Queues the object, not its id.
        return new StreamCodec<>() {
        };
    }
}
