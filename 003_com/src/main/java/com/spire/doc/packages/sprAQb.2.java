/*
 * Static helpers that convert a string or a byte range into a byte array through sprKHc and
 * sprTpb. Some of them write the result to a sprvna stream and return the number of bytes written.
 */
package com.spire.doc.packages;

public final class sprAQb {
    private sprAQb() {
    }
    
    /**
     * Writes the whole converted array from offset 0 and returns its length, not the length of the
     * input string.
     */
    public static int spr__(String value, sprvna to) {
    	byte[] data = spr___4(value);
		to.spr___14(data, 0, data.length);
		return data.length;
    }

    public static byte[] spr___9(byte[] fileBytes) {
		return sprTpb.spr___9(sprKHc.spr___201(fileBytes, 0, fileBytes.length));
	}
    
    public static int spr___2(byte[] fileBytes, sprvna to) {
    	byte[] data = sprTpb.spr___9(sprKHc.spr___201(fileBytes, 0, fileBytes.length));
		to.spr___14(data, 0, data.length);
		return data.length;
	}
    
    public static byte[] spr___4(String value) {
		return sprKHc.spr___148(value);
	}

    public static byte[] spr___5(byte[] bytes) {
		return sprKHc.spr___148(sprTpb.spr___10(bytes));
	}

	/**
	 * Converts only count bytes starting at offset, and returns the length of the converted data
	 * rather than count.
	 */
	public static int spr___10(byte[] bytes, int offset, int count, sprvna to) {
		byte[] data = sprTpb.spr___9(sprKHc.spr___201(bytes, offset, count));
		to.spr___14(data, 0, data.length);
		return data.length;
	}
}
