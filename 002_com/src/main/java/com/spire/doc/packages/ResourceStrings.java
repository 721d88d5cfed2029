/*
 * Serves resource strings by key from a table that is loaded once, on first use, from a compressed
 * embedded stream. The stream is decompressed, turned into text, read as tokens after two header
 * reads, and each token is stored whole under a key cut from it. An exception while loading or
 * looking up makes spr__ print the trace and return the key itself.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

/**
 * Internal resource strings.
 */
public class ResourceStrings implements sprRD {
    /**
     * volatile lets other threads see the loaded table once getTable assigns it inside the lock.
     */
    private static volatile Hashtable table;
    private static Object LOCK = new Object();

    /**
     * Extract key from token string.
     *
     * @param token Token string.
     * @return Key string.
     */
    private static String extractKey(String token) {
        int pos = token.indexOf("");
        // Takes the text after the first delimiter up to the second delimiter's index; with
        // positions 3 and 8 the key is characters 4 to 7.
        String key = token.substring(pos + 1, pos + 1 + (token.indexOf("") - pos - 1));
        return key;
    }

    /**
     * Decode string.
     *
     * @param input Encoded input.
     * @return Decoded string.
     */
    public static String decode(String input) {
        byte[] bytes = sprYic.spr___27(input);
        return sprmTb.spr___6().spr___57(bytes);
    }

    /**
     * Get resource string.
     *
     * @param key Key.
     * @return Resource string.
     */
    @Override
    public String spr__(String key) {
        try {
            Hashtable table = getTable();
            return (String) table.get(key);
        } catch (Exception e) {
            e.printStackTrace();
            return key;
        }
    }

    /**
     * Skip headers.
     *
     * @param r Reader.
     */
    private static void skipHeader(sprTHa r) throws Exception {
        // Two reads drop the header tokens before any key is collected.
        r.spr___5();
        r.spr___5();
    }

    /**
     * Load table.
     */
    private static Hashtable loadTable() throws Exception {
        Hashtable table;
        sprAOa stream = sprCUA.spr___5(sprhiC.spr__(""));
        try {
            String input;
            sprxga gzr = new sprxga(stream);
            try {
                input = decode(gzr.spr___37());
            } finally {
                gzr.spr___10();
            }
            sprTHa r = new sprAUa(input);
            try {
                table = new Hashtable(190);
                skipHeader(r);
                String token;
                while ((token = r.spr___5()) != null) {
                    // A token starting with the end marker stops loading, so any later tokens are
                    // ignored.
                    if (token.startsWith(sprxY.spr___2(""))) {
                        break;
                    }
                    String key = extractKey(token);
                    // The value is the whole token, key part included.
                    table.addItem(key, token);
                }
            } finally {
                r.spr___10();
            }
        } finally {
            // Closed even when decoding or parsing throws; the decompressor and reader are closed
            // first in their own finally blocks.
            if (stream != null) {
                stream.spr___74();
            }
        }
        return table;
    }

    /**
     * Get table.
     */
    private static Hashtable getTable() throws Exception {
        // The outer check skips locking once loaded; the inner check stops two threads loading
        // twice. If loading throws, table stays null and the next call retries.
        if (table == null) {
            synchronized (LOCK) {
                if (table == null) {
                    table = loadTable();
                }
            }
        }
        return table;
    }

}
