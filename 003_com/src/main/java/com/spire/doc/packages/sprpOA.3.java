/*
 * Loads a text table from a resource once, lazily, and answers string lookups from it. The first
 * caller builds the table under a lock and later callers reuse it. Loading reads the whole
 * resource, converts the text through spr___32, skips two header lines, and stores each following
 * line under a key cut from it until a terminator line. Lookups return the stored whole line; if
 * loading or lookup throws, the key itself is returned.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprpOA implements sprVE {

    private static Object lock = new Object();

    /**
     * Volatile so threads skipping the lock see a fully built table.
     */
    private static volatile Hashtable table;

    @Override
    public String spr__(String key) {
        // Stays as the key when getTable or get throws.
        String ret = key;

        try {
            ret = (String) getTable().get(key);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }

    private static Hashtable getTable() throws Exception {

        if (table == null) {
            synchronized (lock) {
                // Second check inside the lock stops two waiting threads from both loading.
                if (table == null) {
                    table = loadTable();
                }
            }
        }

        return table;
    }

    private static Hashtable loadTable() throws Exception {
        sprvna inputStream = spryUA.spr___14(
                sprmL.spr___4(""));
        try {
            String content = "";
            sprLVa streamReader = new sprLVa(inputStream);
            try {
                content = spr___32(streamReader.spr__());
            } finally {
                if (streamReader != null)
                    streamReader.spr___4();
            }

            sprFka reader = new sprNWa(content);
            try {
                // Initial capacity 190; every stored value is the full source line.
                Hashtable hashtable = new Hashtable(190);
                skipLines(reader);

                String line;
                while ((line = reader.spr___9()) != null) {
                    // Lines after the terminator are ignored.
                    if (line.startsWith(sprnkb.spr___2("")))
                        break;

                    String key = extractKey(line);
                    hashtable.addItem(key, line);
                }

                return hashtable;
            } finally {
                if (reader != null)
                    reader.spr___4();
            }
        } finally {
            if (inputStream != null)
                inputStream.spr___31();
        }
    }

    private static String extractKey(String line) {
        int first = line.indexOf("");
        int second = line.indexOf("");
        int id = first + 1;
        int endId = second;
        // Takes characters from first+1 up to second: with first 3 and second 8, characters 4 to
        // 7.
        return line.substring(id, id + (endId - id));
    }

    private static void skipLines(sprFka reader) throws Exception {
        reader.spr___9();
        reader.spr___9();
    }

    public static String spr___32(String string) {
        byte[] by = sprKHc.spr___148(string);
        return spryOb.spr___20().spr___68(by);
    }
}
