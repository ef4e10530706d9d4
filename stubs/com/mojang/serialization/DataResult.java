// Stand-in for DataFixerUpper's result.
package com.mojang.serialization;

/**
 * Never holds an error here, unlike DFU's.
 */
public record DataResult<R>(R getOrThrow) {
    public static <R> DataResult<R> success(R result) {
        return new DataResult<>(result);
    }
}
