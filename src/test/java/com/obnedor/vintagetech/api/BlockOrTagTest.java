/*
 * Tests BlockOrTag, built here from either one block or a block tag, through its text codec, its
 * network codec, block matching and ingredient conversion. The static block fills the shared stub
 * registries before any test runs, and every test reads that same state.
 */
package com.obnedor.vintagetech.api;

import static org.junit.Assert.*;
import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import org.junit.Test;

public class BlockOrTagTest {
    /**
     * The logs tag holds log and air, but the ingredient test expects only log's item, so the
     * conversion has to leave air's item out.
     */
    static final Block stone = new Block(new Item()), log = new Block(new Item()), air = new Block(Items.AIR);
    static final TagKey<Block> logs = TagKey.create(Registries.BLOCK, Identifier.parse("minecraft:logs"));

    static {
        // Only stone is given an id, so only stone can be encoded as text.
        Registries.BLOCK.put(Identifier.parse("minecraft:stone"), stone);
        Registries.BLOCK.tags.put(logs, List.of(log, air));
    }

    @Test
    public void textForm() {
        // The leading # makes the text parse to the tag form.
        assertEquals(BlockOrTag.add(logs), BlockOrTag.CODEC.parse().apply("#minecraft:logs"));
        assertEquals("minecraft:stone", BlockOrTag.CODEC.encodeStart().apply(BlockOrTag.add(stone)));
    }

    @Test
    public void networkForm() {
        var buffer = new RegistryFriendlyByteBuf();
        BlockOrTag.STREAM_CODEC.encode(buffer, BlockOrTag.add(logs));
        BlockOrTag.STREAM_CODEC.encode(buffer, BlockOrTag.add(stone));
        // Values decode in the same order they were encoded.
        assertEquals(BlockOrTag.add(logs), BlockOrTag.STREAM_CODEC.decode(buffer));
        assertEquals(BlockOrTag.add(stone), BlockOrTag.STREAM_CODEC.decode(buffer));
    }

    @Test
    public void matching() {
        assertTrue(BlockOrTag.add(logs).test(log));
        assertFalse(BlockOrTag.add(logs).test(stone));
        assertTrue(BlockOrTag.add(stone).test(stone));
        assertFalse(BlockOrTag.add(stone).test(log));
    }

    @Test
    public void ingredient() {
        assertEquals(List.of(log.asItem()), BlockOrTag.add(logs).getasIngredient(new Level()).items());
    }
}
