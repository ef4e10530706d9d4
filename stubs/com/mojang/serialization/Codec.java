// Stand-in for DataFixerUpper's codec.
package com.mojang.serialization;

import java.util.function.Function;

/**
 * Strings only here, unlike DFU codecs over DynamicOps.
 */
public record Codec<A>(Function<String, A> parse, Function<A, String> encodeStart) {
    public static final Codec<String> STRING = new Codec<>(text -> text, text -> text);

    public <S> Codec<S> flatXmap(Function<A, DataResult<S>> to, Function<S, DataResult<A>> from) {
        return new Codec<>(text -> to.apply(parse.apply(text)).getOrThrow(), value -> encodeStart.apply(from.apply(value).getOrThrow()));
    }
}
