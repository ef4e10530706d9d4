// Stand-in for Minecraft's registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.level.block.Block;

public class Registries {
    /**
     * Vanilla's is a ResourceKey.
     */
    public static final Registry<Block> BLOCK = new Registry<>();
}
