/*
 * Maps between 256 one-byte codes and Unicode characters, built from a flat array of code and
 * character pairs. buildTables fills three structures: codeToChar for code-to-character lookup,
 * lowChars as the reverse lookup for characters below 256, and highKeys sorted with matching
 * highValues for characters from 256 up, which mapChar binary searches. Glyph names either come
 * from the array given to the constructor or are derived from GlyphNameTable for each mapped code,
 * and indexOf searches whichever list applies.
 */
package com.spire.doc.packages;

public class GlyphMap implements CharMapper {
    public static final char UNMAPPED = 65535;
    public static String NOTDEF_NAME = ".notdef";
    private char[] highValues;
    private char[] codeToChar;
    private char defaultChar;
    private String name;
    private char[] highKeys;
    private char[] lowChars;
    private String[] glyphNames;

    public char[] getCharCodes() {
        char[] result = new char[this.codeToChar.length];
        System.arraycopy(this.codeToChar, 0, result, 0, this.codeToChar.length);
        return result;
    }

    public GlyphMap(String name, int[] mappings, String[] glyphNames) {
        this.defaultChar = 0;
        this.name = name;
        this.buildTables(mappings);
        if (glyphNames != null) {
            // The given array must hold at least 256 names; null entries become NOTDEF_NAME, so
            // the stored list never contains null, which the equals calls in indexOf rely on.
            this.glyphNames = new String[256];

            for (int i = 0; i < 256; ++i) {
                String glyphName = glyphNames[i];
                if (glyphName == null) {
                    this.glyphNames[i] = NOTDEF_NAME;
                } else {
                    this.glyphNames[i] = glyphName;
                }
            }
        }

    }

    public GlyphMap(String name, int[] mappings) {
        this(name, mappings, (String[])null);
    }

    public String getName() {
        return this.name;
    }

    /**
     * Returns the code for a character, or defaultChar (0) when none is mapped. Characters below
     * 256 use the direct lowChars table; a zero entry there means no mapping, so such characters
     * fall through to the search of highKeys, which holds only characters from 256 up, and end at
     * 0.
     */
    public char mapChar(char value) {
        char result;
        if (value < 256 && (result = this.lowChars[value]) > 0) {
            return result;
        } else {
            int low = 0;

            // binary search over the sorted high characters
            int high = this.highKeys.length - 1;
            while (high >= low) {
                int middle = (low + high) / 2;
                char pivot = this.highKeys[middle];
                if (value == pivot) {
                    return this.highValues[middle];
                }

                if (value < pivot) {
                    high = middle - 1;
                } else {
                    low = middle + 1;
                }
            }

            return this.defaultChar;
        }
    }

    public String[] getGlyphNames() {
        if (this.glyphNames != null) {
            String[] names = new String[this.glyphNames.length];
            System.arraycopy(this.glyphNames, 0, names, 0, this.glyphNames.length);
            return names;
        } else {
            String[] names = new String[256];

            for(int i = 0; i < names.length; ++i) {
                names[i] = NOTDEF_NAME;
            }

            // Codes whose character is unmapped, or whose lookup gives an empty name, keep
            // NOTDEF_NAME.
            for(int i = 0; i < 256; ++i) {
                char c = this.getCharAt(i);
                if (c != '\uffff') {
                    String name = GlyphNameTable.lookup(Character.toString(c));
                    if (name.length() > 0) {
                        names[i] = name;
                    }
                }
            }

            return names;
        }
    }

    /**
     * Pairs are read as mappings[i] = code and mappings[i + 1] = character, so codes must lie in
     * 0..255 to index codeToChar. For each code and for each low character the first pair wins.
     * Example: {65, 'A', 66, 'A', 200, 0x141} gives codeToChar[65] = codeToChar[66] = 'A',
     * lowChars['A'] = 65, highKeys {0x141} and highValues {200}.
     */
    public void buildTables(int[] mappings) {
        int highCount = 0;
        this.lowChars = new char[256];
        this.codeToChar = new char[256];

        for(int i = 0; i < this.codeToChar.length; this.codeToChar[i++] = '\uffff') {
        }

        int i;
        for(i = 0; i < mappings.length; i += 2) {
            char decoded = (char)mappings[i + 1];
            if (decoded < 256) {
                if (this.lowChars[decoded] == 0) {
                    this.lowChars[decoded] = (char)mappings[i];
                }
            } else {
                ++highCount;
            }

            if (this.codeToChar[mappings[i]] == '\uffff') {
                this.codeToChar[mappings[i]] = decoded;
            }
        }

        this.highKeys = new char[highCount];
        this.highValues = new char[highCount];
        int highPosition = 0;

        // insertion sort of the high characters so they can be binary searched
        for(i = 0; i < mappings.length; i += 2) {
            char decoded = (char)mappings[i + 1];
            if (decoded >= 256) {
                // Each new character is placed by shifting larger or equal keys one slot right,
                // which keeps highKeys ascending for the binary search in mapChar.
                ++highPosition;

                for(int j = highPosition - 1; j >= 0; --j) {
                    if (j > 0 && this.highKeys[j - 1] >= decoded) {
                        this.highKeys[j] = this.highKeys[j - 1];
                        this.highValues[j] = this.highValues[j - 1];
                    } else {
                        this.highKeys[j] = decoded;
                        this.highValues[j] = (char)mappings[i];
                        break;
                    }
                }
            }
        }

    }

    public char getCharAt(int i) {
        return this.codeToChar[i];
    }

    public String toString() {
        return this.getName();
    }

    public short indexOf(String name) {
        String[] names = this.glyphNames;
        if (names == null) {
            names = this.getGlyphNames();
        }

        short i = 0;

        for(short n = (short)names.length; i < n; ++i) {
            if (names[i].equals(name)) {
                return i;
            }
        }

        return -1;
    }
}
