/*
 * Visits a grid of tiles row by row, giving a callback each tile's bounds and the shared
 * ByteBufferCursor, and advances the cursor once after each row.
 */
package com.spire.doc.packages;

public class TileIterator {


    /**
     * Tiles are visited row by row: with 2 columns and 2 rows the calls go (0,0), (1,0), (0,1),
     * (1,1). The third and fourth arguments are column plus tileWidth and row plus tileHeight; for
     * example, column 1, row 0 with 8-by-8 tiles gives 1, 0, 9, 8.
     */
    public void paintTiles(TileCallback graphic) {
        for (int i = 0; i < this.rows; i++) {
            for (int j = 0; j < this.columns; j++)
                graphic.visitTile(j, i, j +
                        this.tileWidth, i + this.tileHeight,
                        this.painter);
            this.painter.skipBlock();
        }
    }

    public TileIterator(int tileWidth, int tileHeight, int columns, int rows, ByteBufferCursor painter) {
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
        this.columns = columns;
        this.rows = rows;
        this.painter = painter;
    }

    private int tileHeight;
    private int tileWidth;
    private int rows;
    private int columns;
    private ByteBufferCursor painter;

    // Walks the text backwards, XOR-ing characters with two alternating keys.
    public static String decryptString(String sensitiveText) {
        int keyHigh = 2;
        int textLength = sensitiveText.length();
        char[] decryptedArray = new char[textLength];
        int keyLow = (2 ^ 5) << 4 ^ (3 << 2 ^ 1);

        // The index drops by two per pass. For length 4, indices 3 and 1 use keyHigh and indices 2
        // and 0 use keyLow, the same pairing as the helper in DecryptionException but with
        // different key values.
        for (int i = textLength - 1; i >= 0; i--) {
            decryptedArray[i] = (char) (sensitiveText.charAt(i) ^ keyHigh);

            if (--i < 0)
                break;

            decryptedArray[i] = (char) (sensitiveText.charAt(i) ^ keyLow);
        }

        return new String(decryptedArray);
    }
}
