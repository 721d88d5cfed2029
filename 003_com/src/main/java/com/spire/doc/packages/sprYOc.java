/*
 * Builds a four-state bar pattern from input text: an 8-digit header is kept, the mode decides how
 * many of the following characters are carried as data, and header digits and data characters
 * become strings of bar states 0–3, followed by four Reed-Solomon check symbols over GF(64).
 * spr___70 drives this by updating headerCode and dataText, then calling buildEncodedData, which
 * also appends the check values to checkText. It then maps each state to a letter followed by '0'
 * and passes a readable text to spr___72. spr___20 and spr___93 size bar height and width from the
 * creator's settings. The static tables are built once and shared by all instances.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.GraphicsUnit;
import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class sprYOc extends sprtPc {
    private static final String emptyText = "";
    private String dataText;
    private static int[] generatorCoefficients;
    /**
     * Kept until an input's first eight characters pass the sprEPc.spr___8 check.
     */
    private String headerCode = "12345678";
    private static final String blankText = "";
    private static int[][] gfMultiplyTable;
    /**
     * Chosen in the constructor from spr___17(); selects the prefix, the data length and the data
     * field size.
     */
    private sprNQc mode;
    private static final String unusedText = "";
    private static String[] symbolTable;
    private String prefix = "";
    /**
     * Indexed by digit value 0–9 in encodeDigits; each entry is the bar-state string for that
     * digit.
     */
    private static String[] digitPatterns = {sprnS.spr__(""), "", "", "", "", sprTHb.spr___2(""), "", sprnS.spr__(""), sprTHb.spr___2(""), sprnS.spr__("")};
    /**
     * Gets " n" appended for each check symbol; nothing shown clears it after construction, so
     * values from earlier calls stay.
     */
    private String checkText = emptyText;

    @Override
    public String spr___70(String content) {
        String header;
        // Null input returns an empty bar string and leaves header, data and check text unchanged.
        if (content == null) {
            return "";
        }
        // Shorter or failing input keeps the previous header, or the default one.
        if (content.length() >= 8 && sprEPc.spr___8((header = content.substring(0, 8)))) {
            this.headerCode = header;
        }
        switch (this.mode) {
            case spr___8:
                this.prefix = "";
                break;
            case spr___3:
                // Input shorter than 8 characters makes substring(8) throw here, outside the try
                // block.
                this.dataText = content.substring(8);
                // Five characters of three states each give 15 states, which buildEncodedData pads
                // to its 16-state field.
                if (this.dataText.length() > 5) {
                    this.dataText = this.dataText.substring(0, 5);
                }
                this.prefix = "";
                break;
            case spr___6:
                this.dataText = content.substring(8);
                // Ten characters give 30 states, padded to the 31-state field.
                if (this.dataText.length() > 10) {
                    this.dataText = this.dataText.substring(0, 10);
                }
                this.prefix = "";
                break;
            case spr___9:
                this.prefix = "";
                break;
            case spr___7:
                this.prefix = "";
                break;
            case spr__:
                this.prefix = "";
                break;
            default:
                break;
        }
        String bars = emptyText;
        // Any exception during encoding leaves the bar string empty, while the text below is still
        // passed on.
        try {
            String bcData = buildEncodedData();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < bcData.length(); i++) {
                // Every state becomes two output characters, e.g. "30" yields "T010".
                if (bcData.charAt(i) == '3') {
                    sb.append('T');
                } else if (bcData.charAt(i) == '2') {
                    sb.append('D');
                } else if (bcData.charAt(i) == '1') {
                    sb.append('A');
                } else if (bcData.charAt(i) == '0') {
                    sb.append('1');
                } else {
                    throw new BarcodeException(sprTHb.spr___2(""));
                }
                sb.append('0');
            }
            bars = sb.toString();
        } catch (Exception e) {
        }
        // Text is prefix, space, header, space, data, then the check values, each already led by a
        // space, e.g. " 12345678 AB 5 17 0 63".
        spr___72(new StringBuilder().insert(0, this.prefix).append(" ").append(this.headerCode).append(" ").append(this.dataText).append(this.checkText).toString());
        return bars;
    }

    public sprYOc(BarcodeCreator details) {
        super(details);
        this.dataText = emptyText;
        this.checkText = emptyText;
        this.mode = sprNQc.spr___8;
        setMode(spr___17());
    }

    private sprNQc getMode() {
        return this.mode;
    }

    private void setMode(sprNQc symbology) {
        this.mode = symbology;
    }

    private String buildEncodedData() {
        StringBuilder barcodeNumber = new StringBuilder();
        // Bars start with the mode prefix, then the header digits.
        sprPTB.spr___65(barcodeNumber, getPrefix(this.mode));
        sprPTB.spr___65(barcodeNumber, encodeDigits(this.headerCode));
        if (this.mode == sprNQc.spr___3) {
            String checkStr = encodeText(this.dataText);
            int len = checkStr.length();
            // Padding is appended 16 - len times and only the first 16 states are kept, so longer
            // encodings are cut.
            for (int i = 0; i < 16 - len; i++) {
                checkStr = sprDsB.spr___11(checkStr, sprTHb.spr___2(""));
            }
            for (int i2 = 0; i2 < 16; i2++) {
                barcodeNumber.append(checkStr.charAt(i2));
            }
        } else if (this.mode == sprNQc.spr___6) {
            String strEncode = encodeText(this.dataText);
            int len2 = strEncode.length();
            // Same scheme as above with a 31-state field.
            for (int i3 = 0; i3 < 31 - len2; i3++) {
                strEncode = sprDsB.spr___11(strEncode, sprnS.spr__(""));
            }
            for (int i4 = 0; i4 < 31; i4++) {
                barcodeNumber.append(strEncode.charAt(i4));
            }
        } else {
            // Modes without a data field get one fixed filler pattern.
            sprPTB.spr___65(barcodeNumber, sprTHb.spr___2(""));
        }
        // The state string is read in groups of three; a length that is not a multiple of three
        // makes substring throw.
        sprZpc crcSymbols = splitSymbols(barcodeNumber.toString());
        int[] crcSymbolsArr = computeCheckSymbols(crcSymbols);
        for (int i5 = 0; i5 < crcSymbolsArr.length; i5++) {
            this.checkText = sprDsB.spr___11(this.checkText, new StringBuilder().insert(0, " ").append(crcSymbolsArr[i5]).toString());
        }
        // The four check symbols add 12 states at the end.
        sprPTB.spr___65(barcodeNumber, toSymbolString(crcSymbolsArr));
        return new StringBuilder().insert(0, emptyText).append(barcodeNumber.toString()).append(emptyText).toString();
    }

    /**
     * Each symbol value 0–63 becomes its three-digit base-4 string from symbolTable, e.g. 27 gives
     * "123".
     */
    private static String toSymbolString(int[] symbols) {
        String strSymbols = blankText;
        for (int i = 0; i < symbols.length; i++) {
            strSymbols = new StringBuilder().insert(0, strSymbols).append(symbolTable[symbols[i]]).toString();
        }
        return strSymbols;
    }

    /**
     * Each character picks a three-state slice of unusedText at an offset: A–Z from 0, e.g. 'C' at
     * (67-65)*3 = 6; a–z from 78; 0–9 from 156; space and '#' the last two slices; any other
     * character offset 32.
     */
    private static String encodeText(String text) {
        String strEncoding = emptyText;
        for (int i = 0; i < text.length(); i++) {
            int ch = text.charAt(i);
            int encodedChar = 32;
            if (ch > 64 && ch < 91) {
                encodedChar = (ch - 65) * 3;
            } else if (ch > 96 && ch < 123) {
                encodedChar = ((ch - 97) * 3) + 78;
            } else if (ch > 47 && ch < 58) {
                encodedChar = ((ch - 48) * 3) + 156;
            } else if (ch == 32) {
                encodedChar = unusedText.length() - 6;
            } else if (ch == 35) {
                encodedChar = unusedText.length() - 3;
            }
            strEncoding = sprDsB.spr___11(strEncoding, unusedText.substring(encodedChar, encodedChar + 3));
        }
        return strEncoding;
    }

    @Override
    public void spr___20() {
        // The configured bar height is converted and checked against 4.2–5.8; outside that range
        // 5.0 mm is used instead.
        float valPixel = sprnPc.spr___8(spr___45().getGraphicsUnit(), spr___45().getResolution().spr___32(), spr___45().getBarHeight());
        if (valPixel < 4.2f || valPixel > 5.8f) {
            // Adding 0.5 before the int cast rounds to the nearest whole value.
            spr__().spr___19((int) (sprnPc.spr_(GraphicsUnit.Millimeter, spr___45().getResolution().spr___32(), 5.0f) + 0.5d));
        } else {
            spr__().spr___19((int) (sprnPc.spr_(GraphicsUnit.Millimeter, spr___45().getResolution().spr___32(), valPixel) + 0.5d));
        }
        // Sets spr___10 to the spr___42 value minus 3.15/5 of it, rounded, e.g. 59 - (int)(37.17 +
        // 0.5) = 22.
        spr__().spr___10(spr__().spr___42() - ((int) (((spr__().spr___42() * 3.15f) / 5.0f) + 0.5d)));
    }

    private static String encodeDigits(String num) {
        String strDigits = emptyText;
        for (int i = 0; i < num.length(); i++) {
            // Each character of num must resolve to an index 0–9 in digitPatterns.
            strDigits = sprDsB.spr___11(strDigits, digitPatterns[sprCAc.spr___2(num.substring(i, i + 1))]);
        }
        return strDigits;
    }

    // Splits the bar string into 3-bar groups and maps each group to its index in the symbol table.
    private static sprZpc splitSymbols(String text) {
        sprZpc barcodeString = new sprZpc();
        for (int i = 0; i < text.length(); i += 3) {
            String strSymbol = text.substring(i, i + 3);
            int j = 0;
            while (true) {
                if (i >= 64) {
                    break;
                }
                if (!strSymbol.equals(symbolTable[j])) {
                    j++;
                } else {
                    // The index equals the group read as a base-4 number, e.g. "213" gives 2*16 +
                    // 1*4 + 3 = 39.
                    barcodeString.add(Integer.valueOf(j));
                    break;
                }
            }
        }
        return barcodeString;
    }

    private static String getPrefix(sprNQc mode) {
        // Used for modes with no case below, spr___8 included.
        String prefix = sprnS.spr__("");
        switch (mode) {
            case spr___6:
                prefix = sprTHb.spr___2("");
                break;
            case spr___3:
                prefix = sprnS.spr__("");
                break;
            case spr___9:
                prefix = sprTHb.spr___2("");
                break;
            case spr___7:
                prefix = sprnS.spr__("");
                break;
            case spr__:
                prefix = sprTHb.spr___2("");
                break;
        }
        return prefix;
    }

    // Reed-Solomon check symbols over GF(64), returned highest order first.
    private static int[] computeCheckSymbols(sprZpc symbols) {
        int[] checkSymbols = new int[4];
        Integer[] tmp = new Integer[symbols.size()];
        // Holds data symbols shifted up four places above the check positions, so symbols.size() +
        // 4 must not exceed 31.
        int[] remainder = new int[31];
        int length = symbols.size() + checkSymbols.length;
        symbols.copyTo(tmp);
        // Symbols are stored reversed so the first data symbol has the highest degree; positions
        // 0–3 start at zero.
        for (int i = checkSymbols.length; i < length; i++) {
            remainder[i] = tmp[(length - i) - 1].intValue();
        }
        // Polynomial long division from the top: the coefficient at i2 + 4 is multiplied by
        // generator coefficients 0–3 and XOR-ed into the four places below it, as subtraction in
        // GF(64) is XOR. The leading generator coefficient 1 is implied.
        for (int i2 = tmp.length - 1; i2 >= 0; i2--) {
            for (int j = 0; j < 4; j++) {
                remainder[i2 + j] = remainder[i2 + j] ^ gfMultiplyTable[generatorCoefficients[j]][remainder[i2 + checkSymbols.length]];
            }
        }
        for (int i3 = 0; i3 < checkSymbols.length; i3++) {
            // remainder[3] comes out first, giving the highest order first.
            checkSymbols[i3] = remainder[(checkSymbols.length - i3) - 1];
        }
        return checkSymbols;
    }

    @Override
    public void spr___93() {
        float valPixel = sprnPc.spr___8(spr___45().getGraphicsUnit(), spr___45().getResolution().spr___10(), spr___45().getXPos());
        if (valPixel < 0.4f || valPixel > 0.6f) {
            spr__().spr___49((int) (sprnPc.spr_(GraphicsUnit.Millimeter, spr___45().getResolution().spr___10(), 0.5f) + 0.5d));
        } else {
            spr__().spr___49((int) (sprnPc.spr_(GraphicsUnit.Millimeter, spr___45().getResolution().spr___10(), valPixel) + 0.5d));
        }
    }

    static {
        // Reed-Solomon generator polynomial coefficients
        generatorCoefficients = new int[5];
        generatorCoefficients[0] = 48;
        generatorCoefficients[1] = 17;
        generatorCoefficients[2] = 29;
        generatorCoefficients[3] = 30;
        generatorCoefficients[4] = 1;
        int count = 0;
        // All 64 three-bar combinations of the four bar states
        symbolTable = new String[64];
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                for (int k = 0; k < 4; k++) {
                    int i2 = count;
                    count++;
                    symbolTable[i2] = new StringBuilder().append(i).append(j).append(k).toString();
                }
            }
        }
        // Multiplication table for GF(64) with primitive polynomial 67
        gfMultiplyTable = new int[64][64];
        for (int i3 = 0; i3 < 64; i3++) {
            // Row 0 is all zeros and row 1 is the identity, the bases for the doubling below.
            gfMultiplyTable[0][i3] = 0;
            gfMultiplyTable[1][i3] = i3;
        }
        int count2 = 1;
        // Rows are filled in order of successive powers of 2: each new row is the previous row
        // doubled, reduced by XOR with 67 when it reaches 64. For example, 33 * 2 = 66 gives
        // gfMultiplyTable[2][33] = 66 ^ 67 = 1.
        for (int i4 = 1; i4 < 64; i4++) {
            int i5 = count2 * 2;
            if (i5 >= 64) {
                i5 ^= 67;
            }
            for (int j2 = 0; j2 < 64; j2++) {
                gfMultiplyTable[i5][j2] = gfMultiplyTable[count2][j2] * 2;
                if (gfMultiplyTable[i5][j2] >= 64) {
                    gfMultiplyTable[i5][j2] = gfMultiplyTable[i5][j2] ^ 67;
                }
            }
            count2 = i5;
        }
    }
}
