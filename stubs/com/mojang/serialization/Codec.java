// Stand-in for Mojang DataFixerUpper's Codec (not the real library, which Maven Central does not serve): the stand-in encodes
// and decodes nothing, so a codec only stands for the type it would serialise.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
