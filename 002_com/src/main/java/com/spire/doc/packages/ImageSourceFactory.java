/*
 * Turns the payload of an sprGj into an spri. An existing spri is returned as is, a byte array is
 * wrapped in sprMX, and anything else throws IllegalArgumentException.
 */
package com.spire.doc.packages;

public class ImageSourceFactory {
	
	public static spri create(sprGj source) {
		if (source.spr__() instanceof spri)
			return (spri)source.spr__();
		if (source.spr__() instanceof byte[])
			return new sprMX((byte[])source.spr__());
		throw new IllegalArgumentException(sprrs.spr__(""));
	}

}
