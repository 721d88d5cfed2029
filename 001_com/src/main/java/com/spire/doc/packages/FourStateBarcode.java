/*
 * Turns a serial number and payload text into a four-state bar string, and sets the matching
 * display text. encode keeps the first eight input characters as serial when BitUtils2 accepts
 * them, trims the rest into the data field by mode, and calls buildBarString. That method joins
 * the mode prefix, the serial's digit patterns, the mapped and padded payload and four
 * Reed-Solomon check symbols. The static block builds the 64-entry base-4 symbol table and a
 * GF(64) multiplication table, which parseBars, symbolsToString and reedSolomonEncode share. The
 * instance fields mode, serialNumber, data and encodedBars carry state from encode into
 * buildBarString.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.GraphicsUnit;
import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

/**
 * Contains code which encodes a four state barcode
 */
public class FourStateBarcode extends BarcodeBase {
    /**
     * Stores the text shown before the serial number
     */
    private String prefix = blankText;

    /**
     * Stores the data to encode
     */
    private String data = blankText;

    /**
     * Stores the Reed-Solomon check symbols as text
     */
    private String encodedBars = blankText;

    /**
     * Stores the four state mode
     */
    private BarcodeMode mode = BarcodeMode.NONE;

    private BarcodeMode getMode() {
        return mode;
    }

    /**
     * Builds the digit string in fixed order (mode prefix, serial, payload, check symbols) because
     * the check symbols are computed over everything appended before them.
     */
    private String buildBarString() {
        StringBuilder barcode = new StringBuilder();
        String data;
        TextBuffer.appendIfNotNull(barcode, getModePrefix(mode));
        TextBuffer.appendIfNotNull(barcode, encodeDigits(serialNumber));
        // SHORT keeps exactly 16 payload characters and LONG keeps 31. The loop adds one pad
        // string per step from the mapped length up to the target, and charAt then fails if the
        // result is still too short; encode catches that failure.
        if (mode == BarcodeMode.SHORT) {
            data = mapCharacters(this.data);
            int y = data.length();
            int yy = y;
            while (yy < 16) {
                yy++;
                data = TextUtils.concatNullSafe(data, BarcodeText.decodeString(""));
            }
            for (int x = 0; x < 16; x++) {
                barcode.append(data.charAt(x));
            }
        } else if (mode == BarcodeMode.LONG) {
            data = mapCharacters(this.data);
            int y = data.length();
            int yy = y;
            while (yy < 31) {
                yy++;
                data = TextUtils.concatNullSafe(data, ChartLegend.decodeString(""));
            }
            for (int x = 0; x < 31; x++) {
                barcode.append(data.charAt(x));
            }
        } else {
            // Modes other than SHORT and LONG add no payload, only this filler.
            TextBuffer.appendIfNotNull(barcode, BarcodeText.decodeString(""));
        }
        // parseBars turns each three-digit group into a value from 0 to 63 before the check
        // symbols are computed. Each call appends the symbols, separated by spaces, to
        // encodedBars.
        int[] rsOut = reedSolomonEncode(parseBars(barcode.toString()));
        for (int x = 0; x < rsOut.length; x++) {
            encodedBars = TextUtils.concatNullSafe(encodedBars, " " + rsOut[x]);
        }
        // The four check symbols go back to three-digit groups, so they add twelve digits.
        TextBuffer.appendIfNotNull(barcode, symbolsToString(rsOut));
        return new StringBuilder().append(padding)
                .append(barcode.toString())
                .append(padding).toString();
    }

    /**
     * Divides the data polynomial by the generator in GF(64) and returns the four remainder
     * symbols, highest term first. ss has 31 slots, so the input can hold at most 27 symbols.
     */
    private static int[] reedSolomonEncode(IntList data) {
        int[] ss = new int[31];
        Integer[] symbols = new Integer[data.size()];
        data.copyTo(symbols);

        // Symbols are stored reversed from slot 4 upward, which leaves slots 0 to 3 for the
        // remainder.
        for (int x = 0; x < symbols.length; x++) {
            ss[x + 4] = symbols[symbols.length - x - 1];
        }

        // Each step uses the coefficient in slot x+4 as feedback and XORs its products with the
        // generator terms into the four slots below. Only the first four entries of
        // generatorIndices are read.
        for (int x = symbols.length - 1; x >= 0; x--) {
            for (int i = 0; i < 4; i++) {
                ss[x + i] = ss[x + i] ^ gfMultiplyTable[generatorIndices[i]][ss[x + 4]];
            }
        }

        // The remainder in ss[0..3] is reversed, so result[0] comes from ss[3].
        int[] result = new int[4];
        for (int i = 0; i < 4; i++) {
            result[i] = ss[3 - i];
        }

        return result;
    }

    /**
     * Gets the ReedSolomon generator indices for four state barcode.
     */
    private static int[] generatorIndices = {0x30, 0x11, 0x1d, 0x1e, 0x01};

    /**
     * Stores the table of three-bar symbols
     */
    private static String[] symbolTable;

    /**
     * Stores a multiplication table used for Reed-Solomon encoding.
     */
    private static int[][] gfMultiplyTable;

    /**
     * Gets a set of digit symbols.
     *
     * @param digits - Digits to encode
     * @return Symbol digits
     */
    private static String encodeDigits(String digits) {
        String symbols = "";
        for (int x = 0; x < digits.length(); x++) {
            symbols = TextUtils.concatNullSafe(symbols,
                    digitPatterns[DigitTable.toDigitIndex(digits.substring(x, x + 1))]);
        }

        return symbols;
    }

    /**
     * Stores the digit symbol table for four state barcode.
     */
    private static String[] digitPatterns =
            {BarcodeText.decodeString(""), "", "", "", "", ChartLegend.decodeString(""),
                    BarcodeText.decodeString(""), ChartLegend.decodeString(""), BarcodeText.decodeString(""),
                    ChartLegend.decodeString("")};

    /**
     * Used when encode gets fewer than eight characters or a serial that BitUtils2 rejects.
     */
    private String serialNumber = "12345678";

    /**
     * NONE and any unlisted mode keep the value set before the switch.
     */
    private static String getModePrefix(BarcodeMode mode) {
        String prefix = BarcodeText.decodeString("");
        switch (mode) {
            case SHORT:
                prefix = BarcodeText.decodeString("");
                break;
            case LONG:
                prefix = ChartLegend.decodeString("");
                break;
            case NUMERIC:
                prefix = ChartLegend.decodeString("");
                break;
            case ALPHA:
                prefix = BarcodeText.decodeString("");
                break;
            case MIXED:
                prefix = ChartLegend.decodeString("");
                break;
        }
        return prefix;
    }

    /**
     * Each recognised character picks a three-character slice. Upper case gives offsets 0 to 75,
     * lower case 78 to 153 and digits 156 to 183, for example 'C' gives 6, 'b' gives 81 and '5'
     * gives 171. Any other character uses offset 32.
     */
    private static String mapCharacters(String data) {
        String symbols = blankText;
        int y;
        int x = y = 0;
        while (x < data.length()) {
            int c = data.charAt(x);
            int index;
            if (c > '@' && c < '[') {
                index = (c - 'A') * 3;
            } else if (c > '`' && c < '{') {
                index = ((c - 'a') * 3) + 78;
            } else if (c > '/' && c < ':') {
                index = ((c - '0') * 3) + 156;
            } else if (c == ' ') {
                index = "".length() - 6;
            } else if (c == '#') {
                index = "".length() - 3;
            } else {
                index = 32;
            }

            symbols = TextUtils.concatNullSafe(symbols,
                    "".substring(index, index + 3));
            x++;
        }

        return symbols;
    }

    /**
     * Looks up each three-character group in symbolTable and adds its index. Because the table
     * runs in base-4 order, "213" maps to 2*16+1*4+3 = 39.
     */
    private static IntList parseBars(String bars) {
        IntList symbols = new IntList();
        int y = 0;
        for (int x = y; x < bars.length(); x = y) {
            String bar = bars.substring(x, x + 3);
            y = x;
            int index = 0;
            while (y < symbolTable.length) {
                if (bar.equals(symbolTable[index])) {
                    symbols.add(index);
                    break;
                } else {
                    index++;
                    y = x;
                }
            }
            x = y + 3;
            y = x;
        }
        return symbols;
    }

    @Override
    public String encode(String data) {
        // A null input gives an empty bar string and leaves the display text unchanged.
        if (data == null) {
            return blankText;
        }
        // The serial is replaced only when at least eight characters exist and the first eight
        // pass the check. Otherwise the earlier value stays.
        if ((data.length() >= 8)) {
            String serial = data.substring(0, 8);
            if (BitUtils2.isValidSerial(serial)) {
                serialNumber = serial;
            }
        }

        switch (mode) {
            case NONE:
                prefix = blankText;
                break;
            case SHORT:
                // SHORT and LONG read from index 8, so they need input of at least eight
                // characters. This call is outside the try block.
                this.data = data.substring(8);
                if (this.data.length() > 10) {
                    this.data = this.data.substring(0, 5);
                }
                prefix = blankText;
                break;
            case LONG:
                this.data = data.substring(8);
                if (this.data.length() > 10) {
                    this.data = this.data.substring(0, 10);
                }
                prefix = blankText;
                break;
            case NUMERIC:
                prefix = blankText;
                break;
            case ALPHA:
                prefix = blankText;
                break;
            case MIXED:
                prefix = blankText;
                break;
        }
        String barcode = blankText;
        // Any failure while building, including an unknown digit, leaves the result empty.
        try {
            String temp = buildBarString();
            StringBuilder sb = new StringBuilder();
            // Each digit 0 to 3 becomes one letter, and a '0' follows every letter. For example
            // "31" becomes "T0A0".
            for (int x = 0; x < temp.length(); x++) {
                if (temp.charAt(x) == '3') {
                    sb.append('T');
                } else if (temp.charAt(x) == '2') {
                    sb.append('D');
                } else if (temp.charAt(x) == '1') {
                    sb.append('A');
                } else if (temp.charAt(x) == '0') {
                    sb.append('1');
                } else {
                    throw new BarcodeException(ChartLegend.decodeString(""));
                }
                sb.append('0');
            }

            barcode = sb.toString();

        } catch (Exception e) {
            // a failed encoding leaves the bar string empty
        }

        // The display text is built whether or not encoding succeeded. It uses whatever
        // encodedBars holds at this point.
        setDisplayText(
                new StringBuilder().append(prefix)
                        .append(" ")
                        .append(serialNumber)
                        .append(" ")
                        .append(this.data)
                        .append(encodedBars)
                        .toString()
        );

        return barcode;
    }

    /**
     * Turns each symbol from 0 to 63 back into its three-digit group from symbolTable.
     */
    private static String symbolsToString(int[] symbols) {
        String symbolString = blankText;
        for (int i = 0; i < symbols.length; i++) {
            symbolString = new StringBuilder().append(symbolString)
                    .append(symbolTable[symbols[i]])
                    .toString();
        }

        return symbolString;
    }

    @Override
    public void adjustBarHeight() {
        // Bar heights outside the range 4.2 to 5.8 are replaced by 5.0 before conversion. A cast
        // after adding 0.5 rounds the value.
        float pixelBarHeight = UnitConverter.toPixels(getCreator().getGraphicsUnit(),
                getCreator().getResolution().getVerticalDpi(),
                getCreator().getBarHeight());
        if ((pixelBarHeight < 4.2F) || (pixelBarHeight > 5.8F)) {
            getLayout().setBarHeight((int) (UnitConverter.fromPixels(GraphicsUnit.Millimeter,
                    getCreator().getResolution().getVerticalDpi(), 5.0F)
                    + 0.5));
        } else {
            getLayout()
                    .setBarHeight((int) (UnitConverter.fromPixels(GraphicsUnit.Millimeter,
                            getCreator().getResolution().getVerticalDpi(), pixelBarHeight)
                            + 0.5));
        }

        // The text offset is the bar height minus a rounded 3.15/5 of it. A height of 59 gives
        // 59*0.63 = 37.17, which rounds to 37, so the offset is 22.
        getLayout()
                .setTextOffset(getLayout().getBarHeight()
                        - (int) (getLayout().getBarHeight() * 3.15F / 5.0F + 0.5));
    }

    /**
     * The mode starts as the base class default, so it is set before encode reads it.
     */
    public FourStateBarcode(BarcodeCreator creator) {
        super(creator);
        setMode(getDefaultMode());
    }

    @Override
    public void adjustXPos() {
        float pixelXPos = UnitConverter.toPixels(getCreator().getGraphicsUnit(),
                getCreator().getResolution().getHorizontalDpi(),
                getCreator().getXPos());

        // X positions outside 0.4 to 0.6 fall back to 0.5, and the value is rounded like the bar
        // height.
        if ((pixelXPos < 0.4f) || (pixelXPos > 0.6f)) {
            getLayout().setXOffset((int) (UnitConverter.fromPixels(GraphicsUnit.Millimeter,
                    getCreator().getResolution().getHorizontalDpi(), 0.5f)
                    + 0.5));
        } else {
            getLayout().setXOffset((int) (UnitConverter.fromPixels(GraphicsUnit.Millimeter,
                    getCreator().getResolution().getHorizontalDpi(), pixelXPos)
                    + 0.5));
        }
    }

    private void setMode(BarcodeMode value) {
        mode = value;
    }

    private static final String padding = "";
    private static final String blankText = "";
    private static final String spacer = "";

    static {
        // Fills symbolTable in base-4 order, so index 16x+4y+z holds the digits x, y and z.
        int index = 0;
        symbolTable = new String[64];
        for (int x = 0; x < 4; x++) {
            for (int y = 0; y < 4; y++) {
                for (int z = 0; z < 4; z++) {
                    symbolTable[index++] = new StringBuilder().append(x)
                            .append(y)
                            .append(z)
                            .toString();
                }
            }
        }

        // Rows 0 and 1 are the zero and identity products, and each later row is derived from
        // them.
        gfMultiplyTable = new int[64][64];
        for (int x = 0; x < 64; x++) {
            gfMultiplyTable[0][x] = 0;
            gfMultiplyTable[1][x] = x;
        }

        // each row is the previous row multiplied by 2 in GF(64)
        int previous = 1;
        int gf64Magnitude = 64;
        int polynomial = 67;
        for (int i = 1; i < 64; i++) {
            int value = previous * 2;
            // Values that reach 64 are reduced with XOR 67. For example, doubling 32 gives 64,
            // which reduces to 3, so row 3 is built as row 32 times 2.
            if (value >= gf64Magnitude) {
                value = value ^ polynomial;
            }
            // Every entry of the new row is the previous row's entry doubled and reduced in the
            // same way. For example, 40 doubles to 80, which reduces to 80 XOR 67 = 19.
            for (int y = 0; y < 64; y++) {
                gfMultiplyTable[value][y] =
                        gfMultiplyTable[previous][y] * 2;
                if (gfMultiplyTable[value][y] >= gf64Magnitude) {
                    gfMultiplyTable[value][y] =
                            gfMultiplyTable[value][y] ^ polynomial;
                }
            }
            previous = value;
        }
    }
}
