// Stand-in for CakeStickLib's utilities.
package com.devdyna.cakesticklib.api.utils;

import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class x {
    public static Identifier parse(String id) {
        return Identifier.parse(id);
    }

    public static Identifier rl(Block block) {
        return Registries.BLOCK.getKey(block);
    }

    public static Block getBlock(Identifier id) {
        return Registries.BLOCK.get(id);
    }

    public static Ingredient itemIngredient(List<Item> items) {
        return new Ingredient(items);
    }
}
