// Stand-in for Minecraft's recipe ingredient.
package net.minecraft.world.item.crafting;

import java.util.List;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public record Ingredient(List<Item> items) {
    public static Ingredient of(Block block) {
        return new Ingredient(List.of(block.asItem()));
    }
}
