// Stand-in for Minecraft's registry.
package net.minecraft.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;

public class Registry<T> extends HashMap<Identifier, T> {
    public final Map<TagKey<T>, List<T>> tags = new HashMap<>();

    public Identifier getKey(T value) {
        // Throws when unregistered; vanilla's defaulted block registry returns its default id.
        return entrySet().stream().filter(entry -> entry.getValue() == value).findFirst().orElseThrow().getKey();
    }

    public List<Holder<T>> getOrThrow(TagKey<T> tag) {
        return tags.get(tag).stream().map(Holder::new).toList();
    }

    public record Holder<T>(T value) {
    }
}
