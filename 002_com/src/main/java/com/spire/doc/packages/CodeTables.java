package com.spire.doc.packages;

/**
 * Symbol tables sized for a given limit.
 */
public class CodeTables {
    /**
     * Size limit.
     */
    private int limit = 0;

    /**
     * Code table.
     */
    private sprAWA codeTable;

    /**
     * Distance table.
     */
    private sprAWA distTable;

    /**
     * Head table.
     */
    private sprAWA headTable;

    private int lengthSymbols;
    private int distanceSymbol;
    private int endSymbol;
    private int symbolCount;

    private static final short FIRST_SHORT = 3;

    private static final short SECOND_SHORT = 3;

    /**
     * Data.
     */
    private byte[] data;

    private static final long ONE = 1;

    /**
     * Compute the sizes.
     */
    private void computeSizes() {
        int i = 1;
        long sz = ONE + (1 << (3 * i)) - ONE;
        while (sz < limit) {
            i++;
            sz = ONE + (1 << (3 * i)) - ONE;
        }
        lengthSymbols = 256 + 8 * i;
        distanceSymbol = lengthSymbols + 1;
        endSymbol = distanceSymbol + 1;
        symbolCount = endSymbol + 1;
    }

    /**
     * Initializes a new instance of the class.
     *
     * @param m Size limit used to compute the symbol counts.
     */
    public CodeTables(int m) {
        limit = m;
        computeSizes();
        initHeadTable();
        initDistTable();
        initCodeTable();
        initData();
    }

    /**
     * Initialize head table.
     */
    private void initHeadTable() {
        headTable = new sprAWA(8);
        for (int c = 0; c < 2; c++) {
            for (int i = 0; i < 8; i++) {
                headTable.spr__(i);
            }
        }
    }

    /**
     * Initializes the dist table.
     */
    private void initDistTable() {
        distTable = new sprAWA(8);
        for (int b = 0; b < 2; b++) {
            for (int i = 0; i < 8; i++) {
                distTable.spr__(i);
            }
        }
    }

    private void initCodeTable() {
        codeTable = new sprAWA(symbolCount);
        codeTable.spr__(256);
        codeTable.spr__(257);
        for (int k = 0; k < 12; k++) {
            codeTable.spr__(lengthSymbols);
        }
        for (int l = 0; l < 6; l++) {
            codeTable.spr__(distanceSymbol);
        }
    }

    private void initData() {
        data = new byte[1024 * 7];
        int offset = 0;
        for (byte j = 0; (j & 0xFF) < 32; j++) {
            byte k = 0;
            for (k = 0; (k & 0xFF) < 0x60; k++) {
                data[offset++] = j;
                data[offset++] = k;
            }
        }
        for (int i = 0; i < 256; i++) {
            data[offset++] = (byte) i;
            data[offset++] = (byte) i;
            data[offset++] = (byte) i;
            data[offset++] = (byte) i;
        }
    }

    /**
     * Returns the code table.
     */
    public sprAWA getCodeTable() {
        return codeTable;
    }

    public sprAWA getDistTable() {
        return distTable;
    }

    /**
     * Gets the value of the end symbol.
     */
    public int getEndSymbol() {
        return endSymbol;
    }

    /**
     * Gets the value of the distance symbol.
     */
    public int getDistanceSymbol() {
        return distanceSymbol;
    }

    /**
     * Gets the value of the length symbols.
     */
    public int getLengthSymbols() {
        return this.lengthSymbols;
    }

    /**
     * Returns the head table.
     */
    public sprAWA getHeadTable() {
        return headTable;
    }

    /**
     * Returns the data from the table.
     */
    public byte[] getData() {
        return data;
    }
}
