/*
 * Builds 256 rows, one per byte value, for a table-based cipher. Each row holds wordCount
 * four-byte words. Each word is taken from element at an index cut from the row's byte, using the
 * inherited shiftBits and maskBits.
 */
package com.spire.doc.packages;

public class KeyTableBuilder extends TableBuilderBase {

    @Override
    public byte[][] buildTables(int[] element) {
        byte[][] b = new byte[256][];

        int i;
        int bytesPerTable = tableCount * wordCount;

        for (i = 0; i < 256; ++i) {
            b[i] = new byte[bytesPerTable];
            int w, t;
            for (w = t = 0; w < wordCount; ) {
                // Parsed as (i >> (8 - (w+1)*shiftBits)) & maskBits. With shiftBits 4 and maskBits
                // 0xF, i = 0xAB gives index 0xA for w=0 and 0xB for w=1.
                int index = i >> 8 - (w + 1) * shiftBits & maskBits;
                int elementWord = element[index];
                byte h0 = (byte) (elementWord >> 24);
                byte h1 = (byte) (elementWord >> 16 & 0xff);
                byte h2 = (byte) (elementWord >> 8 & 0xff);
                byte h3 = (byte) (elementWord & 0xff);
                // the high byte of each word is stored last
                b[i][t++] = h1;
                b[i][t++] = h2;
                b[i][t++] = h3;
                b[i][t++] = h0;
                w++;
            }
        }


        return b;
    }



    public KeyTableBuilder(int tableCount, int wordCount, int shiftBits, CipherParams firstParams, CipherEngine engine, CipherParams secondParams, int flags, SecureRandomSource random) {
        // The engine's table, not the engine itself, goes to the base.
        super(tableCount, wordCount, shiftBits, firstParams, engine.getTable(), secondParams, flags, random);
    }
}
