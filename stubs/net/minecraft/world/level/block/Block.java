// Stand-in for Minecraft's block.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class Block {
    private final Item item;

    public Block(Item item) {
        this.item = item;
    }

    public Item asItem() {
        return item;
    }

    /**
     * Returns the block itself, not a BlockState.
     */
    public Block defaultBlockState() {
        return this;
    }

    public boolean is(TagKey<Block> tag) {
        return Registries.BLOCK.tags.getOrDefault(tag, List.of()).contains(this);
    }
}
