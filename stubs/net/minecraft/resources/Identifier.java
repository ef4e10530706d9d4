// Stand-in for Minecraft's resource id.
package net.minecraft.resources;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public record Identifier(String text) {
    public static final StreamCodec<RegistryFriendlyByteBuf, Identifier> STREAM_CODEC = new StreamCodec<>() {
    };

    /**
     * No validation or default namespace here.
     */
    public static Identifier parse(String text) {
        return new Identifier(text);
    }

    @Override
    public String toString() {
        return text;
    }
}
