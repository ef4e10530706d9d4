// Stand-in for Minecraft's level.
package net.minecraft.world.level;

import net.minecraft.core.Registry;

public class Level {
    /**
     * Gives itself, not RegistryAccess.
     */
    public Level registryAccess() {
        return this;
    }

    public <T> Registry<T> lookupOrThrow(Registry<T> registry) {
        return registry;
    }
}
