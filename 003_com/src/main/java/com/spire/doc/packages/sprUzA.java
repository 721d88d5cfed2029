package com.spire.doc.packages;

/**
 * Represents a decoder for strings.
 * 
 * @param <T>
 *            The type of the child.
 */
public abstract class sprUzA<T> {
	/**
	 * Decodes the specified string.
	 * 
	 * @param s
	 *            The string.
	 * @return The decoded string.
	 */
	public static String spr__(String s) {
		char[] c = new char[s.length()];
		for (int j = (2 ^ 5) << 4 ^ 1, k = (3 ^ 5) << 4 ^ (((2 << 2) ^ 1)), l = s.length() - 1; l >= 0; l--) {
			c[l] = (char) (s.charAt(l--) ^ k);
			if (l < 0)
				break;
			c[l] = (char) (s.charAt(l) ^ j);
		}

		return new String(c);
	}

	/**
	 * Gets a value indicating whether this decoder supports the specified type.
	 * 
	 * @param context
	 *            The context.
	 * @param types
	 *            The types.
	 * @return <c>true</c> if this instance can decode the specified type; otherwise, <c>false</c>.
	 */
	public abstract boolean spr___2(sprEXA context, T[] types);
	
	/**
     * Reads a T out of the specified reader.
     * 
     * @param reader The reader.
     * @return An instance of T.
     */
	public abstract T spr___4(sprEXA reader);
}
