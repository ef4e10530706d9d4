// Stand-in for Minecraft's tag key.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;

public record TagKey<T>(Identifier location) {
    /**
     * Drops the registry argument here.
     */
    public static <T> TagKey<T> create(Registry<T> registry, Identifier location) {
        return new TagKey<>(location);
    }
}
