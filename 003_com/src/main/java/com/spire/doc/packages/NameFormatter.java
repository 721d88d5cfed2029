/*
 * Turns a class and a numeric id into text, either directly through sprLnb.getName or through the
 * format-driven formatName.
 */
package com.spire.doc.packages;

/**
 * Resolves names of objects.
 */
@sprTd
public final class NameFormatter {

    /**
     * The detail argument is ignored. Both legacy forms delegate unchanged to the newer methods.
     */
    @Deprecated
    public String nameLegacy(final Class<?> cls, final long id, final sprlD detail)
    { return nameOf(cls, id); }

    @Deprecated
    public String formatLegacy(final Class<?> cls, final long id, final String fmt, final sprlD detail)
    { return formatName(cls, id, fmt); }

    // XORs the characters with two alternating keys, starting from the end.
    public static String xorChars(String data) {
        int keyA = (2^0x05)<<4 ^ (3^0x05)<<1;
		int keyB = (2^0x05)<<4 ^ (3^0x05)<<1;
		int pos = data.length() - 1;
		final char[] cA =new char[pos+1];
		keyA = (2^0x05)<<4 ^ (2<<2) ^ 1;
		keyB = (4<<4) ^ (3<<1);
		// Works from the last index backward: the last character is XORed with keyB and the one
		// before it with keyA, alternating. For length 3, indices 2, 1 and 0 use keyB, keyA and
		// keyB. Running it twice restores the input, and empty input gives an empty string.
		while (pos >= 0) {
			cA[pos] = (char) (data.charAt(pos--) ^ keyB);
			if (pos < 0) 
				break;
			cA[pos] = (char) (data.charAt(pos--) ^ keyA);
		}
		return new String(cA);
	}

    /**
     * A null fmt is normalized first. fmt is then tested in order through sprDsB.spr___57 with
     * mode 0x05, and the first zero result picks nameOf, sprDCc.spr___17 or sprDCc.spr___11. If
     * none matches, sprxrB is thrown.
     */
    public static String formatName(Class<?> cls, long id, String fmt)
    {
        if (fmt == null || fmt.length() == 0) fmt = "";


        if (sprDsB.spr___57(fmt, "", (short)0x05) == 0)
            return nameOf(cls, id);

        if (sprDsB.spr___57(fmt, "", (short)0x05) == 0)
        {
            return sprDCc.spr___17(id);
        }

        if (sprDsB.spr___57(fmt, "", (short)0x05) == 0)
            {
                return sprDCc.spr___11(id, fmt);
            }

        if (sprDsB.spr___57(fmt, "", (short)0x05) == 0)
        	return nameOf(cls, id);
        
        else throw new sprxrB(sprtUA.spr___10(""));
    }

    public static String nameOf(Class<?> cls, long id)
    {
        return sprLnb.getName(cls, id);
    }

}
