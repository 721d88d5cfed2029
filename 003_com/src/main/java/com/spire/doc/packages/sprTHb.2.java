/*
 * Keeps a static table from type keys to converter objects, and looks up the converter for a
 * requested type so it can turn strings into values and back. The table is built once, on the
 * first lookup, and then reused. spr___10 also records the requested type in a shared static
 * field. spr___4 and spr___5 read that field, so they act on whatever type the most recent
 * spr___10 call chose, from any caller. spr___2 is a separate string decoder with no link to the
 * table.
 */
package com.spire.doc.packages;

import java.util.Hashtable;

/// <summary>
/// Represents a registry of converters by type.
/// </summary>
public final class sprTHb {
    /**
     * Holds the last type passed to spr___10 and is shared by all callers. spr___4 and spr___5
     * read it to pick their converter. It stays null until the first spr___10 call.
     */
    static private sprMvB keyType;
    static private Hashtable<sprMvB, sprmg> registery;

    /**
     * Fills the table lazily on the first call; later calls return the same instance. Each key is
     * the result of sprXxB.spr___10 on a class, so a lookup must pass its type through the same
     * conversion to match.
     */
    private static Hashtable<sprMvB, sprmg> getRegistery() {
        if (registery == null) {
            registery = new Hashtable<sprMvB, sprmg>();
            // Each entry pairs one class key with a single new converter instance, which every
            // later lookup of that key shares. If two classes convert to the same key, the later
            // put replaces the earlier one. Hashtable rejects null keys and values, so each put
            // relies on sprXxB.spr___10 returning non-null.
            registery.put(sprXxB.spr___10(sprBDb.class), (sprmg)new sprCib());
            registery.put(sprXxB.spr___10(sprcfb.class), (sprmg)new sprkhb());
            registery.put(sprXxB.spr___10(sprCdb.class), (sprmg)new sprSGb());
            registery.put(sprXxB.spr___10(sprHdb.class), (sprmg)new spriib());
            registery.put(sprXxB.spr___10(spraEb.class), (sprmg)new sprZhb());
            registery.put(sprXxB.spr___10(sprJEb.class), (sprmg)new sprmIb());
            registery.put(sprXxB.spr___10(sprAdb.class), (sprmg)new sprFIb());
            registery.put(sprXxB.spr___10(sprseb.class), (sprmg)new sprtib());
            registery.put(sprXxB.spr___10(sprLDb.class), (sprmg)new sprBGb());
            registery.put(sprXxB.spr___10(sprtEb.class), (sprmg)new sprOHb());
            registery.put(sprXxB.spr___10(sprTdb.class), (sprmg)new sprGhb());
            registery.put(sprXxB.spr___10(spriDb.class), (sprmg)new sprigb());
            registery.put(sprXxB.spr___10(sprUdb.class), (sprmg)new sprtgb());
            registery.put(sprXxB.spr___10(sprqFb.class), (sprmg)new sprFHb());
            registery.put(sprXxB.spr___10(sprFEb.class), (sprmg)new sprvFb());
            registery.put(sprXxB.spr___10(sprdeb.class), (sprmg)new sprrHb());
            registery.put(sprXxB.spr___10(sprueb.class), (sprmg)new sprRHb());
            registery.put(sprXxB.spr___10(sprIdb.class), (sprmg)new sprshb());
            registery.put(sprXxB.spr___10(sprXdb.class), (sprmg)new sprQfb());
            registery.put(sprXxB.spr___10(sprZeb.class), (sprmg)new sprfFb());
            registery.put(sprXxB.spr___10(sprUEb.class), (sprmg)new sprlgb());
            registery.put(sprXxB.spr___10(sprfdb.class), (sprmg)new sprQGb());
            registery.put(sprXxB.spr___10(sprefb.class), (sprmg)new sprBib());
            registery.put(sprXxB.spr___10(sprpDb.class), (sprmg)new sprsHb());
            registery.put(sprXxB.spr___10(sprlDb.class), (sprmg)new sprkGb());
            registery.put(sprXxB.spr___10(sprRDb.class), (sprmg)new sprOib());
            registery.put(sprXxB.spr___10(sprbeb.class), (sprmg)new sprDHb());
            registery.put(sprXxB.spr___10(sprpEb.class), (sprmg)new sproib());
            registery.put(sprXxB.spr___10(sprvEb.class), (sprmg)new sprTFb());
            registery.put(sprXxB.spr___10(sprnfb.class), (sprmg)new sprjEb());
            registery.put(sprXxB.spr___10(sprPeb.class), (sprmg)new sprcEb());
            registery.put(sprXxB.spr___10(sprRFb.class), (sprmg)new spradb());
            registery.put(sprXxB.spr___10(sprGeb.class), (sprmg)new sprpeb());
            registery.put(sprXxB.spr___10(sprQDb.class), (sprmg)new sprMgb());
            registery.put(sprXxB.spr___10(sprkFb.class), (sprmg)new sprqgb());
            registery.put(sprXxB.spr___10(sprgeb.class), (sprmg)new sprpHb());
            registery.put(sprXxB.spr___10(sprTHb$1.class), (sprmg)new sprrGb());
            registery.put(sprXxB.spr___10(spriEb.class), (sprmg)new sprnib());
            registery.put(sprXxB.spr___10(sprSFb.class), (sprmg)new sproGb());
            registery.put(sprXxB.spr___10(sprYfb.class), (sprmg)new sprohb());
            registery.put(sprXxB.spr___10(sprOfb.class), (sprmg)new sprsgb());
            registery.put(sprXxB.spr___10(sprzEb.class), (sprmg)new sprLib());
            registery.put(sprXxB.spr___10(sprsfb.class), (sprmg)new sprnDb());
            registery.put(sprXxB.spr___10(sprYDb.class), (sprmg)new sprjIb());
            registery.put(sprXxB.spr___10(spreDb.class), (sprmg)new sprkIb());
            registery.put(sprXxB.spr___10(sprPfb.class), (sprmg)new sprYHb());
            registery.put(sprXxB.spr___10(sprMFb.class), (sprmg)new sprNfb());
            registery.put(sprXxB.spr___10(sprVdb.class), (sprmg)new sprfDb());
            registery.put(sprXxB.spr___10(spraeb.class), (sprmg)new sprufb());
            registery.put(sprXxB.spr___10(sprjfb.class), (sprmg)new sprmdb());
            registery.put(sprXxB.spr___10(sprIEb.class), (sprmg)new sprHDb());
            registery.put(sprXxB.spr___10(sprKDb.class), (sprmg)new sprtGb());
            registery.put(sprXxB.spr___10(sprTfb.class), (sprmg)new sprGHb());
            registery.put(sprXxB.spr___10(sprDFb.class), (sprmg)new sprehb());
            registery.put(sprXxB.spr___10(sprkfb.class), (sprmg)new sprvib());
            registery.put(sprXxB.spr___10(sprxfb.class), (sprmg)new sprTgb());
            registery.put(sprXxB.spr___10(sprJdb.class), (sprmg)new sprEDb());
            registery.put(sprXxB.spr___10(sprOEb.class), (sprmg)new spreFb());
            registery.put(sprXxB.spr___10(sprodb.class), (sprmg)new sprbfb());
            registery.put(sprXxB.spr___10(sprZfb.class), (sprmg)new sprfEb());
            registery.put(sprXxB.spr___10(sprSeb.class), (sprmg)new spraDb());
            registery.put(sprXxB.spr___10(sprAfb.class), (sprmg)new sprLFb());
            registery.put(sprXxB.spr___10(sprgDb.class), (sprmg)new sprNhb());
            registery.put(sprXxB.spr___10(sprrfb.class), (sprmg)new sprDdb());
            registery.put(sprXxB.spr___10(sprEfb.class), (sprmg)new sprQHb());
            registery.put(sprXxB.spr___10(sprMdb.class), (sprmg)new sprGIb());
            registery.put(sprXxB.spr___10(sprsDb.class), (sprmg)new sprThb());
            registery.put(sprXxB.spr___10(sprhfb.class), (sprmg)new sprPhb());
            registery.put(sprXxB.spr___10(sprMfb.class), (sprmg)new sprpGb());
            registery.put(sprXxB.spr___10(sprgfb.class), (sprmg)new sprrhb());
            registery.put(sprXxB.spr___10(spredb.class), (sprmg)new sprAgb());
            registery.put(sprXxB.spr___10(sprMEb.class), (sprmg)new sprwhb());
            registery.put(sprXxB.spr___10(sprvdb.class), (sprmg)new sprUFb());
            registery.put(sprXxB.spr___10(sprNdb.class), (sprmg)new sprddb());
            registery.put(sprXxB.spr___10(sprHFb.class), (sprmg)new sprjib());
            registery.put(sprXxB.spr___10(sprUeb.class), (sprmg)new spryib());
            registery.put(sprXxB.spr___10(spryhb.class), (sprmg)new sprtHb());
            registery.put(sprXxB.spr___10(sprVib.class), (sprmg)new sprEFb());
            registery.put(sprXxB.spr___10(sprFeb.class), (sprmg)new sprAhb());
            registery.put(sprXxB.spr___10(sprKfb.class), (sprmg)new sprWHb());
            registery.put(sprXxB.spr___10(sprydb.class), (sprmg)new sprCGb());
            registery.put(sprXxB.spr___10(sprJFb.class), (sprmg)new sprwib());
            registery.put(sprXxB.spr___10(spryeb.class), (sprmg)new sprxDb());
            registery.put(sprXxB.spr___10(sprWDb.class), (sprmg)new sprwGb());
            registery.put(sprXxB.spr___10(sprXeb.class), (sprmg)new sprLHb());
            registery.put(sprXxB.spr___10(sprrDb.class), (sprmg)new sprsib());
            registery.put(sprXxB.spr___10(sprweb.class), (sprmg)new sprxgb());
            registery.put(sprXxB.spr___10(sprVDb.class), (sprmg)new spriHb());
            registery.put(sprXxB.spr___10(sprOFb.class), (sprmg)new sprLGb());
            registery.put(sprXxB.spr___10(sprmfb.class), (sprmg)new sprCHb());
            registery.put(sprXxB.spr___10(sprAFb.class), (sprmg)new sprNgb());
            registery.put(sprXxB.spr___10(sprQdb.class), (sprmg)new sprZHb());
            registery.put(sprXxB.spr___10(sprEdb.class), (sprmg)new sprWgb());
            registery.put(sprXxB.spr___10(sprbFb.class), (sprmg)new sprvhb());
            registery.put(sprXxB.spr___10(sprYeb.class), (sprmg)new sprAib());
            registery.put(sprXxB.spr___10(sprTDb.class), (sprmg)new sprhIb());
            registery.put(sprXxB.spr___10(sprnFb.class), (sprmg)new sprygb());
            registery.put(sprXxB.spr___10(sprSEb.class), (sprmg)new sprvHb());
            registery.put(sprXxB.spr___10(sprCEb.class), (sprmg)new sprNGb());
            registery.put(sprXxB.spr___10(sprTeb.class), (sprmg)new sprhgb());
            registery.put(sprXxB.spr___10(sprudb.class), (sprmg)new sprXHb());
            registery.put(sprXxB.spr___10(sprXEb.class), (sprmg)new sprEHb());
            registery.put(sprXxB.spr___10(spreeb.class), (sprmg)new sprmib());
            registery.put(sprXxB.spr___10(sprSDb.class), (sprmg)new spreib());
            registery.put(sprXxB.spr___10(sprqdb.class), (sprmg)new sprHib());
            registery.put(sprXxB.spr___10(sprieb.class), (sprmg)new sprNib());
            registery.put(sprXxB.spr___10(sproFb.class), (sprmg)new sprKHb());
            registery.put(sprXxB.spr___10(spraFb.class), (sprmg)new spreIb());
            registery.put(sprXxB.spr___10(sprQFb.class), (sprmg)new spraIb());
            registery.put(sprXxB.spr___10(sprzeb.class), (sprmg)new sprQib());
            registery.put(sprXxB.spr___10(sprVeb.class), (sprmg)new sprwHb());
            registery.put(sprXxB.spr___10(sprmEb.class), (sprmg)new sprJib());
            registery.put(sprXxB.spr___10(sprrFb.class), (sprmg)new sprWGb());
            registery.put(sprXxB.spr___10(sprNDb.class), (sprmg)new sprogb());
            registery.put(sprXxB.spr___10(sprUfb.class), (sprmg)new sprRgb());
            registery.put(sprXxB.spr___10(sprXDb.class), (sprmg)new sprcHb());
            registery.put(sprXxB.spr___10(sprHEb.class), (sprmg)new sprrib());
            registery.put(sprXxB.spr___10(sprfeb.class), (sprmg)new sprqGb());
            registery.put(sprXxB.spr___10(sprLzA$1.class), (sprmg)new sprcGb());
            registery.put(sprXxB.spr___10(sprWeb.class), (sprmg)new sprjDb());
            registery.put(sprXxB.spr___10(sprTEb.class), (sprmg)new sprKib());
            registery.put(sprXxB.spr___10(sprqDb.class), (sprmg)new sprhDb());
            registery.put(sprXxB.spr___10(sprheb.class), (sprmg)new sprlEb());
            registery.put(sprXxB.spr___10(sprPDb.class), (sprmg)new sprDib());
            registery.put(sprXxB.spr___10(sprsdb.class), (sprmg)new sprfIb());
            registery.put(sprXxB.spr___10(sprwdb.class), (sprmg)new sprphb());
            registery.put(sprXxB.spr___10(sprpFb.class), (sprmg)new sprgib());
            registery.put(sprXxB.spr___10(sprbDb.class), (sprmg)new sprIgb());
        }

        return registery;
    }

    //Decodes an encoded string, walking from the end with two alternating xor keys.
    public static String spr___2(
            String encryptedStr) {
        int unusedKey = (3 ^ 5) << 3 ^ 4;
        // A null input throws NullPointerException here. An empty string gives length 0, so
        // position starts at -1, the loop never runs, and an empty string is returned.
        int length = encryptedStr.length();
        char[] result = new char[length];
        final int key = 3;
        int j;
        int position = j = length - 1;
        // Shift binds tighter than xor, so key2 is (6 << 4) ^ (2 << 1) = 96 ^ 4 = 100.
        final int key2 = (3 ^ 5) << 4 ^ 2 << 1;
        // Each pass handles up to two characters, moving left. The current last unhandled
        // character is xored with key2 and the one before it with key. j then marks the next
        // unhandled index and becomes the new position. For example, with length 5, indices 4, 2
        // and 0 use key2 and indices 3 and 1 use key 3.
        for (; position >= 0; position = j) {
            final int t = j;
            char c1 = encryptedStr.charAt(t);
            j--;
            result[t] = (char) (c1 ^ key2);
            // With an odd length, index 0 is handled by the key2 step. j then drops below zero
            // here, so the loop stops before it can read charAt(-1).
            if (j < 0) {
                break;
            }

            final int k = j;
            j--;
            result[k] = (char) (encryptedStr.charAt(k) ^ key);
        }

        // The output has the same length as the input, because each character maps to exactly one
        // character at the same index.
        return new String(result);
    }

	/**
	 * Converts data to a value using the converter for keyType, so the caller must first call
	 * spr___10 with the wanted type. Passing keyType back into spr___10 leaves the field
	 * unchanged. If no converter is registered for that type, t is null and the next line throws
	 * NullPointerException.
	 */
	public static <T> T spr___4(String data) {
		sprPf<T> t = spr___10(keyType);

		return t.spr___32(data);
	}

    /**
     * Works in the reverse direction of spr___4: the converter found through keyType turns
     * processRecord into a string. The same ordering rule applies, so spr___10 must be called
     * first, and an unregistered type again leaves t null.
     */
    public static <T> String spr___5(T processRecord) {

    	sprPf<T> t = spr___10(keyType);

    	return t.spr___43(processRecord);
    }

    @SuppressWarnings("unchecked")
    public static <T> sprPf<T> spr___10(sprMvB type) {
        keyType = type;
        return (sprPf<T>)getRegistery().get(sprXxB.spr___10(type));
    }
}
