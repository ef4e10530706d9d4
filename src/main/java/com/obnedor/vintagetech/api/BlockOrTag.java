/*
 * Represents either one block or a block tag, which callers can match against a block, turn into a
 * recipe ingredient, or save and send. The sealed interface has two record cases, and each default
 * method switches over them, so a new case breaks those switches at compile time. Text form is a
 * string where a leading "#" marks a tag; network form is a boolean flag followed by an identifier
 * or a registry entry.
 */
package com.obnedor.vintagetech.api;

import com.devdyna.cakesticklib.api.utils.x;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public sealed interface BlockOrTag {


    /**
     * For a tag, the tag's blocks are looked up in the level's block registry, which throws if the
     * tag is unknown. Each block maps to its item, and air items are dropped so blocks without an
     * item form add nothing.
     */
    default Ingredient getasIngredient(Level level) {
        return switch (this) {
            case tag t -> x.itemIngredient(level.registryAccess().lookupOrThrow(Registries.BLOCK).getOrThrow(t.tag)
                    .stream().map(holder->holder.value().asItem())
                    .filter(item-> item != Items.AIR && item != null).toList());
            case block b -> Ingredient.of(b.block);
        };
    }

    default Optional<Block> getBlock() {
        return switch (this) {
            case tag t -> Optional.empty();
            case block b -> Optional.of(b.block);
        };
    }

    default Optional<TagKey<Block>> getTag() {
        return switch (this) {
            case tag t -> Optional.of(t.tag);
            case block b -> Optional.empty();
        };
    }

    boolean test(Block block);


    /**
     * Example: "#minecraft:logs" decodes to a tag case and "minecraft:stone" to a block case.
     * Encoding writes the same forms back, so a round trip keeps the string.
     */
    Codec<BlockOrTag> CODEC = Codec.STRING.flatXmap(string -> {
        if (string.startsWith("#"))
            return DataResult.success(new tag(TagKey.create(Registries.BLOCK, x.parse(string.substring(1)))));
        return DataResult.success(new block(x.getBlock(Identifier.parse(string))));
    }, value -> switch (value) {
        case tag t -> DataResult.success("#" + t.tag.location());
        case block b -> DataResult.success(x.rl(b.block).toString());
    });

    record block(Block block) implements BlockOrTag {
        public boolean test(Block block) {
            // Reference comparison is used because each registered block is a single shared
            // instance.
            return this.block==block;
        }
    }

    record tag(TagKey<Block> tag) implements BlockOrTag {
        public boolean test(Block block) {
            // Membership is tested through the block's default state.
            return block.defaultBlockState().is(tag);
        }
    }

    // A leading boolean marks the entry: true for a tag, false for a single block
    StreamCodec<RegistryFriendlyByteBuf, BlockOrTag> STREAM_CODEC = new StreamCodec<RegistryFriendlyByteBuf, BlockOrTag>() {
        @Override
        public BlockOrTag decode(RegistryFriendlyByteBuf buffer) {
            // The flag is read before the payload, in the same order that encode writes them.
            if (buffer.readBoolean())
                return new tag(TagKey.create(Registries.BLOCK,Identifier.STREAM_CODEC.decode(buffer)));
            return new block(ByteBufCodecs.registry(Registries.BLOCK).decode(buffer));
        }

        @Override
        public void encode(RegistryFriendlyByteBuf buffer, BlockOrTag value) {
            switch (value) {
                case block b -> {
                    buffer.writeBoolean(false);
                    ByteBufCodecs.registry(Registries.BLOCK).encode(buffer, b.block);
                }
                case tag t -> {
                    buffer.writeBoolean(true);
                    Identifier.STREAM_CODEC.encode(buffer, t.tag.location());
                }
            }
        }
    };


    /**
     * The overload is chosen by argument type, giving the block case here and the tag case below.
     */
    static BlockOrTag add(Block block) {
        return new block(block);
    }

    static BlockOrTag add(TagKey<Block> tag) {
        return new tag(tag);
    }
}
