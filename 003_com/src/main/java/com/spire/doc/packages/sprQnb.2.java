package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.util.Hashtable;

public class sprQnb {
    private Hashtable<Long, String> characterMap;

    private String baseFontName;

    private static final sprxnb GLYPH_NAMES;

    static {
        GLYPH_NAMES = new sprxnb("", sprTKB.spr___14(""), "",
                sprmla.spr__(""), sprTKB.spr___14(""),
                sprmla.spr__(""), sprTKB.spr___14(""), sprmla.spr__(""), sprTKB.spr___14(""),
                sprmla.spr__(""), sprTKB.spr___14(""), sprmla.spr__(""), sprTKB.spr___14(""),
                sprmla.spr__(""), sprTKB.spr___14(""), sprmla.spr__(""), sprTKB.spr___14(""),
                sprmla.spr__(""), sprTKB.spr___14(""), sprmla.spr__(""), sprTKB.spr___14(""),
                sprmla.spr__(""), sprTKB.spr___14(""), sprmla.spr__(""), sprTKB.spr___14(""),
                sprmla.spr__(""), sprTKB.spr___14(""), sprmla.spr__(""),
                sprTKB.spr___14(""), sprmla.spr__(""), sprTKB.spr___14(""), sprmla.spr__(""),
                sprTKB.spr___14(""), sprmla.spr__(""), sprTKB.spr___14(""), sprmla.spr__(""),
                sprTKB.spr___14(""), sprmla.spr__(""), "", sprTKB.spr___14(""),
                sprmla.spr__(""), sprTKB.spr___14(""), sprmla.spr__(""),
                sprTKB.spr___14(""), sprmla.spr__(""), sprTKB.spr___14(""), sprmla.spr__(""),
                sprTKB.spr___14(""), sprmla.spr__(""), sprTKB.spr___14(""),
                sprmla.spr__(""), sprTKB.spr___14(""), "", "", "",
                sprmla.spr__(""), sprTKB.spr___14(""), sprmla.spr__(""), sprTKB.spr___14(""),
                sprmla.spr__(""), sprTKB.spr___14(""), sprmla.spr__(""), sprTKB.spr___14(""),
                sprmla.spr__(""), sprTKB.spr___14(""), sprmla.spr__(""),
                sprTKB.spr___14(""), sprmla.spr__(""), sprTKB.spr___14(""),
                sprmla.spr__(""), sprTKB.spr___14(""), sprmla.spr__(""),
                sprTKB.spr___14(""), sprmla.spr__(""), sprTKB.spr___14(""), sprmla.spr__(""),
                sprTKB.spr___14(""), sprmla.spr__(""), sprTKB.spr___14(""), sprmla.spr__(""),
                sprTKB.spr___14(""), sprmla.spr__(""), sprTKB.spr___14(""), sprmla.spr__(""),
                sprTKB.spr___14(""), sprmla.spr__(""), sprTKB.spr___14(""), sprmla.spr__(""),
                sprTKB.spr___14(""), sprmla.spr__(""), sprTKB.spr___14(""), sprmla.spr__(""),
                sprTKB.spr___14(""), sprmla.spr__(""), sprTKB.spr___14(""),
                sprmla.spr__(""), sprTKB.spr___14(""), "", sprmla.spr__(""),
                sprTKB.spr___14(""), sprmla.spr__(""), sprTKB.spr___14(""),
                sprmla.spr__(""), sprTKB.spr___14(""), sprmla.spr__(""),
                sprTKB.spr___14(""), sprmla.spr__(""), sprTKB.spr___14(""),
                sprmla.spr__(""), sprTKB.spr___14(""), sprmla.spr__(""),
                sprTKB.spr___14(""), sprmla.spr__(""), sprTKB.spr___14(""),
                sprmla.spr__(""), sprTKB.spr___14(""), sprmla.spr__(""),
                sprTKB.spr___14(""), sprmla.spr__(""), "", sprTKB.spr___14(""),
                sprmla.spr__(""), sprTKB.spr___14(""), "", sprmla.spr__(""),
                sprTKB.spr___14(""), sprmla.spr__(""), sprTKB.spr___14(""),
                sprmla.spr__(""), sprTKB.spr___14(""), sprmla.spr__(""),
                sprTKB.spr___14(""), sprmla.spr__(""), sprTKB.spr___14(""), sprmla.spr__(""),
                sprTKB.spr___14(""), sprmla.spr__(""), sprTKB.spr___14(""), sprmla.spr__(""),
                sprTKB.spr___14(""), sprmla.spr__(""), sprTKB.spr___14(""), sprmla.spr__(""),
                sprTKB.spr___14(""), sprmla.spr__(""), sprTKB.spr___14(""), sprmla.spr__(""),
                sprTKB.spr___14(""), sprmla.spr__(""), sprTKB.spr___14(""), sprmla.spr__(""),
                sprTKB.spr___14(""), sprmla.spr__(""), sprTKB.spr___14(""), sprmla.spr__(""),
                sprTKB.spr___14(""), sprmla.spr__(""), sprTKB.spr___14(""), sprmla.spr__(""),
                sprTKB.spr___14(""), "", "", "", "", "", sprmla.spr__(""), "", "");
    }

    private Hashtable<String, String> differences;

    private int fontType;

    private static final String EMPTY = "";

    private PdfDictionary fontDictionary;

    public sprQnb() {
    }

    public String spr__(String textToDecode, Hashtable<Long, String> characterMapTable, Hashtable<String, String> differencesDictionary) {
        if (this.spr___16() == null || this.spr___16().size() == 0)
            this.spr___43(characterMapTable);
        if (this.spr___3() == null || this.spr___3().size() == 0)
            this.spr___13(differencesDictionary);
        return this.spr___19(textToDecode);
    }

    private String decodeWithCharacterMap(String text) {
        String result = "";
        boolean decodeNext = false;
        boolean allMapped = true;

        String encodedText = text;
        result = "";
        encodedText = unescapeText(encodedText);
        List encodedChars = new List();

        for (int i = 0; i < text.length(); ++i) {
            char s = text.charAt(i);

            encodedChars.add((byte) s);
        }

        encodedText = spryOb.spr___58().spr___68(spreKB.spr___11(encodedChars.toArray(), null));

        // First try to map every decoded character; fall back to per-character decoding otherwise.
        for (int i = 0; i < encodedText.length(); ++i) {
            int j = encodedText.charAt(i);
            if (!this.spr___16().containsKey((double) j)) {
                result = "";
                allMapped = false;
                break;
            }

            String unicodeString = (String) this.spr___16().get((char) j);

            if (unicodeString.contains("")) {
                unicodeString = sprDsB.spr___79(unicodeString, unicodeString.indexOf(""), 1);
            }

            result = sprDsB.spr___11(result, unicodeString);
        }

        if (allMapped) {
            return result;
        }

        for (int i = 0; i < text.length(); ++i) {
            int j = text.charAt(i);
            if (j == 92 && !decodeNext) {
                decodeNext = true;
            } else if (this.spr___16().containsKey((double) j) && !decodeNext) {
                String unicodeString = (String) this.spr___16().get((char) j);
                if (unicodeString.contains("")) {
                    unicodeString = sprDsB.spr___79(unicodeString, unicodeString.indexOf(""), 1);
                }

                result = sprDsB.spr___11(result, unicodeString);
                decodeNext = false;
            } else if (j > 256 && !decodeNext) {
                byte[] charBytes = spryOb.spr___58().spr___53(new char[] { (char) j });
                boolean bytesMapped = true;

                for (int k = 0; k < charBytes.length; ++k) {
                    if (!this.spr___16().containsKey((double) charBytes[k])) {
                        bytesMapped = false;
                        break;
                    }
                }

                if (bytesMapped) {
                    for (int k = 0; k < charBytes.length; ++k) {
                        String hex1 = (String) this.spr___16().get(charBytes[k]);

                        if (hex1.contains("")) {
                            hex1 = sprDsB.spr___79(hex1, hex1.indexOf(""), 1);
                        }

                        result = sprDsB.spr___11(result, hex1);
                    }

                    decodeNext = false;
                } else if (decodeNext) {
                    switch (j) {
                    case 0:
                        result = sprDsB.spr___11(result, "");
                        break;
                    case 97:
                        result = sprDsB.spr___11(result, (String) this.spr___16().get('\u0007'));
                        break;
                    case 98:
                        result = sprDsB.spr___11(result, (String) this.spr___16().get('\b'));
                        break;
                    case 102:
                        result = sprDsB.spr___11(result, (String) this.spr___16().get('\f'));
                        break;
                    case 110:
                        result = sprDsB.spr___11(result, (String) this.spr___16().get('\n'));
                        break;
                    case 114:
                        result = sprDsB.spr___11(result, (String) this.spr___16().get('\r'));
                        break;
                    case 116:
                        result = sprDsB.spr___11(result, (String) this.spr___16().get('\t'));
                        break;
                    case 118:
                        result = sprDsB.spr___11(result, (String) this.spr___16().get('\u000b'));
                        break;
                    default:
                        if (this.spr___16().containsKey((double) j)) {
                            result = sprDsB.spr___11(result, (String) this.spr___16().get((char) j));
                        }
                        break;
                    }

                    decodeNext = false;
                } else if (j == 92) {
                    decodeNext = true;
                } else if (this.spr___3() != null && this.spr___3().size() > 0) {
                    String unicodeString2 = this.decodeWithDifferences(Character.toString((char) j));

                    result = sprDsB.spr___11(result, unicodeString2);
                } else if (j != 0) {
                    result = sprDsB.spr___88(result, (char) j);
                }
            } else if (decodeNext) {
                switch (j) {
                case 0:
                    result = sprDsB.spr___11(result, "");
                    break;
                case 97:
                    result = sprDsB.spr___11(result, (String) this.spr___16().get('\u0007'));
                    break;
                case 98:
                    result = sprDsB.spr___11(result, (String) this.spr___16().get('\b'));
                    break;
                case 102:
                    result = sprDsB.spr___11(result, (String) this.spr___16().get('\f'));
                    break;
                case 110:
                    result = sprDsB.spr___11(result, (String) this.spr___16().get('\n'));
                    break;
                case 114:
                    result = sprDsB.spr___11(result, (String) this.spr___16().get('\r'));
                    break;
                case 116:
                    result = sprDsB.spr___11(result, (String) this.spr___16().get('\t'));
                    break;
                case 118:
                    result = sprDsB.spr___11(result, (String) this.spr___16().get('\u000b'));
                    break;
                default:
                    if (this.spr___16().containsKey((double) j)) {
                        result = sprDsB.spr___11(result, (String) this.spr___16().get((char) j));
                    }
                    break;
                }

                decodeNext = false;
            } else if (j == 92) {
                decodeNext = true;
            } else if (this.spr___3() != null && this.spr___3().size() > 0) {
                String hex = this.decodeWithDifferences(Character.toString((char) j));
                result = sprDsB.spr___11(result, hex);
            } else if (j != 0) {
                result = sprDsB.spr___88(result, (char) j);
            }
        }

        return result;
    }

    private String readBaseFontName() {
        String baseFontString = "";

        if (this.fontDictionary.containsKey("")) {
            PdfName baseFont = (PdfName) sprENb.spr___16(this.fontDictionary.get(""), PdfName.class);

            if (baseFont.getValue().contains("")) {
                String currentVal = sprDsB.spr__(baseFont.getValue(), '+')[1];

                baseFontString = currentVal;
            } else {
                baseFontString = baseFont.getValue();
            }

            if (baseFontString.contains("")) {
                baseFontString = sprDsB.spr__(baseFontString, '-')[0];
            } else if (baseFontString.contains("")) {
                baseFontString = sprDsB.spr__(baseFontString, ',')[0];
            }

            if (baseFontString.contains(sprTKB.spr___14(""))) {
                baseFontString = baseFontString.replace(sprmla.spr__(""), "");
            }
        }

        return baseFontString;
    }

    public int spr___32() {
        if (this.fontType == 0) {
            this.fontType = this.computeFontType();
        }

        return this.fontType;
    }

    public Hashtable<String, String> spr___3() {
        if (this.differences == null) {
            this.differences = this.buildDifferences();
        }

        return this.differences;
    }

    private Hashtable<Long, String> buildCharacterMap() {
        Hashtable<Long, String> characterMapTable = new Hashtable<>();

        if (this.fontDictionary.containsKey("")) {
            sprLB pdfObject = this.fontDictionary.get("");
            PdfStream toUnicodeStream;

            if (pdfObject instanceof sprPLa)
                toUnicodeStream = sprENb.spr___16(sprENb.spr___16(pdfObject, sprPLa.class).spr___4(), PdfStream.class);
            else
                toUnicodeStream = sprENb.spr___16(pdfObject, PdfStream.class);

            if (toUnicodeStream != null) {
                toUnicodeStream.decompress();
                String toUnicodeMap = spryOb.spr___70().spr___25(toUnicodeStream.getData(), 0, toUnicodeStream.getData().length);
                boolean endFound = true;
                boolean bfRangeFound = false;
                boolean bfCharFound = false;
                int startIndex = toUnicodeMap.indexOf(sprTKB.spr___14(""));
                int endIndex = toUnicodeMap.indexOf(sprmla.spr__(""));
                int searchIndex = startIndex;
                int sectionStart = startIndex;
                int sectionEnd = endIndex;

                while (true) {
                    if (!bfRangeFound) {
                        sectionStart = toUnicodeMap.indexOf("", searchIndex);

                        if (sectionStart < 0) {
                            bfCharFound = false;
                            sectionStart = startIndex;
                            searchIndex = startIndex;
                            sectionEnd = endIndex;
                        } else {
                            searchIndex = sectionEnd = toUnicodeMap.indexOf("", sectionStart);
                            endFound = false;
                            bfCharFound = true;
                        }
                    }

                    if (!bfCharFound) {
                        int rangeStart = toUnicodeMap.indexOf("", searchIndex);
                        if (rangeStart < 0) {
                            endFound = false;
                            bfRangeFound = false;
                        } else {
                            int rangeEnd = toUnicodeMap.indexOf("", searchIndex + 5);
                            sectionStart = rangeStart;
                            sectionEnd = rangeEnd;
                            searchIndex = rangeEnd;
                            bfRangeFound = true;
                            endFound = true;
                        }
                    }

                    if (!bfCharFound && !bfRangeFound) {
                        return characterMapTable;
                    }

                    String section = toUnicodeMap.substring(sectionStart, sectionStart + (sectionEnd - sectionStart));
                    List parts;
                    String[] lines;
                    char[] splitChars;

                    if (bfCharFound) {
                        splitChars = new char[] { '\n', '\r' };
                        lines = sprDsB.spr___12(section, splitChars);

                        for (int i = 0; i < lines.length; ++i) {
                            parts = spr___60(lines[i]);

                            if (parts.size() > 1) {
                                if (((String) parts.get_Item(1)).length() > 4) {
                                    String hex = (String) parts.get_Item(1);
                                    hex = hex.replace(" ", "");
                                    String text = "";
                                    int max = hex.length() / 4;

                                    for (int j = 0; j < max; ++j) {
                                        int unicode = (char) (int) sprGUb.spr___12(hex.substring(0, 4), 515);

                                        hex = hex.substring(4);
                                        text = sprDsB.spr___11(text, Character.toString((char) unicode));
                                    }

                                    characterMapTable.put(sprGUb.spr___12((String) parts.get_Item(0), 515), text.toString());
                                } else if (!characterMapTable.containsKey(sprGUb.spr___12((String) parts.get_Item(0), 515))) {
                                    int unicode = (char) (int) sprGUb.spr___12((String) parts.get_Item(1), 515);
                                    characterMapTable.put(sprGUb.spr___12((String) parts.get_Item(0), 515), Character.toString((char) unicode));
                                }
                            }
                        }
                        continue;
                    }

                    if (bfRangeFound) {
                        splitChars = new char[] { '\n', '\r' };
                        lines = sprDsB.spr___12(section, splitChars);
                        for (int i = 0; i < lines.length; ++i) {
                            parts = spr___60(lines[i]);

                            if (parts.size() == 3) {
                                long start = sprGUb.spr___12((String) parts.get_Item(0), 515);
                                long end = sprGUb.spr___12((String) parts.get_Item(1), 515);
                                String unicode2 = (String) parts.get_Item(2);

                                long baseValue = sprKHc.spr___252(unicode2, 16);
                                long offset = 0L;

                                for (long b = start; b <= end; b++) {
                                    int newValue = (int) (baseValue + offset);
                                    int unicode = (char) (int) sprGUb.spr___12(Integer.valueOf(newValue + "", 16) + "", 515);

                                    if (!characterMapTable.containsKey(b))
                                        characterMapTable.put(b, Character.toString((char) unicode));

                                    offset++;
                                }
                            } else if (parts.size() > 1) {
                                long start = sprGUb.spr___12((String) parts.get_Item(0), 515);
                                long end = sprGUb.spr___12((String) parts.get_Item(1), 515);
                                int current = 2;

                                for (long b = start; b <= end; b++) {
                                    if (!characterMapTable.containsKey(b)) {
                                        int unicode = (char) (int) sprGUb.spr___12((String) parts.get_Item(current), 515);
                                        current++;
                                        characterMapTable.put(b, Character.toString((char) unicode));

                                        if (current > parts.size() - 1)
                                            break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return characterMapTable;
    }

    public String spr___2() {
        if (this.baseFontName == null) {
            this.baseFontName = this.readBaseFontName();
        }

        return this.baseFontName;
    }

    public static String spr____(String decodedCharacter) {
        switch (GLYPH_NAMES.spr___2(decodedCharacter)) {
            case 6:
                return "";
            case 7:
                return "";
            case 8:
                return "";
            case 9:
                return sprTKB.spr___14("");
            case 10:
                return "";
            case 11:
                return sprmla.spr__("");
            case 12:
                return sprTKB.spr___14("");
            case 13:
                return sprmla.spr__("");
            case 14:
                return sprTKB.spr___14("");
            case 15:
                return sprmla.spr__("");
            case 16:
                return "";
            case 17:
                return "";
            case 18:
                return "";
            case 19:
                return "";
            case 20:
                return sprTKB.spr___14("");
            case 21:
                return sprmla.spr__("");
            case 22:
                return "";
            case 23:
                return "";
            case 24:
                return "";
            case 25:
                return "";
            case 26:
                return "";
            case 27:
                return "";
            case 28:
                return sprTKB.spr___14("");
            case 29:
                return "";
            case 30:
                return "";
            case 31:
                return sprmla.spr__("");
            case 32:
                return sprTKB.spr___14("");
            case 33:
                return sprmla.spr__("");
            case 34:
                return sprTKB.spr___14("");
            case 35:
                return sprmla.spr__("");
            case 36:
                return "";
            case 37:
                return "";
            case 38:
                return sprTKB.spr___14("");
            case 39:
                return "";
            case 40:
                return "";
            case 41:
                return "";
            case 42:
                return "";
            case 43:
                return sprmla.spr__("");
            case 44:
                return "";
            case 45:
                return sprTKB.spr___14("");
            case 46:
                return sprmla.spr__("");
            case 47:
                return "";
            case 48:
                return sprTKB.spr___14("");
            case 49:
                return sprmla.spr__("");
            case 50:
                return sprTKB.spr___14("");
            case 51:
                return sprmla.spr__("");
            case 52:
                return sprTKB.spr___14("");
            case 53:
                return sprmla.spr__("");
            case 54:
                return "";
            case 55:
                return "";
            case 56:
                return sprTKB.spr___14("");
            case 57:
                return "";
            case 58:
                return sprmla.spr__("");
            case 59:
                return sprTKB.spr___14("");
            case 60:
                return sprmla.spr__("");
            case 61:
                return sprTKB.spr___14("");
            case 62:
                return sprmla.spr__("");
            case 63:
                return "";
            case 64:
                return "";
            case 65:
                return sprTKB.spr___14("");
            case 66:
                return sprmla.spr__("");
            case 67:
                return sprTKB.spr___14("");
            case 68:
                return sprmla.spr__("");
            case 69:
                return sprTKB.spr___14("");
            case 70:
                return "";
            case 71:
                return sprmla.spr__("");
            case 72:
                return sprTKB.spr___14("");
            case 73:
                return sprmla.spr__("");
            case 74:
                return sprTKB.spr___14("");
            case 75:
                return "";
            case 76:
                return "";
            case 77:
                return sprmla.spr__("");
            case 78:
                return sprTKB.spr___14("");
            case 79:
                return sprmla.spr__("");
            case 80:
                return "";
            case 81:
                return "";
            case 82:
                return sprTKB.spr___14("");
            case 83:
                return "";
            case 84:
                return sprmla.spr__("");
            case 85:
                return sprTKB.spr___14("");
            case 86:
                return sprmla.spr__("");
            case 87:
                return sprTKB.spr___14("");
            case 88:
                return sprmla.spr__("");
            case 89:
                return sprTKB.spr___14("");
            case 90:
                return sprmla.spr__("");
            case 91:
                return sprTKB.spr___14("");
            case 92:
                return sprmla.spr__("");
            case 93:
                return sprTKB.spr___14("");
            case 94:
                return sprmla.spr__("");
            case 95:
                return sprTKB.spr___14("");
            case 96:
                return sprmla.spr__("");
            case 97:
                return "";
            case 98:
                return "";
            case 99:
                return "";
            case 100:
                return "";
            case 101:
                return "";
            case 102:
                return sprTKB.spr___14("");
            case 103:
                return "";
            case 104:
                return "";
            case 105:
                return "";
            case 106:
                return "";
            case 107:
                return sprmla.spr__("");
            case 108:
                return "";
            case 109:
                return sprTKB.spr___14("");
            case 110:
                return sprmla.spr__("");
            case 111:
                return sprTKB.spr___14("");
            case 112:
                return sprmla.spr__("");
            case 113:
                return sprTKB.spr___14("");
            case 114:
                return sprmla.spr__("");
            case 115:
                return "";
            case 116:
                return sprTKB.spr___14("");
            case 117:
                return sprmla.spr__("");
            case 118:
                return sprTKB.spr___14("");
            case 119:
                return sprmla.spr__("");
            case 120:
                return "";
            case 121:
                return "";
            case 122:
                return " ";
            case 123:
                return " ";
            case 124:
                return sprTKB.spr___14("");
            case 125:
                return "";
            case 126:
                return "";
            case 127:
                return sprmla.spr__("");
            case 128:
                return sprTKB.spr___14("");
            case 129:
                return sprmla.spr__("");
            case 130:
                return sprTKB.spr___14("");
            case 131:
                return sprmla.spr__("");
            case 132:
                return sprTKB.spr___14("");
            case 133:
                return sprmla.spr__("");
            case 134:
                return sprTKB.spr___14("");
            case 135:
                return sprmla.spr__("");
            case 136:
                return sprTKB.spr___14("");
            case 137:
                return sprmla.spr__("");
            case 138:
                return sprTKB.spr___14("");
            case 139:
                return sprmla.spr__("");
            case 140:
                return sprTKB.spr___14("");
            case 141:
                return sprmla.spr__("");
            case 142:
                return sprTKB.spr___14("");
            case 143:
                return sprmla.spr__("");
            case 144:
                return sprTKB.spr___14("");
            case 145:
                return sprmla.spr__("");
            case 146:
                return sprTKB.spr___14("");
            case 147:
                return sprmla.spr__("");
            case 148:
                return sprTKB.spr___14("");
            case 149:
                return sprmla.spr__("");
            case 150:
                return sprTKB.spr___14("");
            case 151:
                return sprmla.spr__("");
            case 152:
                return sprTKB.spr___14("");
            case 153:
                return sprmla.spr__("");
            case 154:
                return sprTKB.spr___14("");
            case 155:
                return sprmla.spr__("");
            case 156:
                return sprTKB.spr___14("");
            case 157:
                return sprmla.spr__("");
            case 158:
                {
                    String value = "";
                    value = sprDsB.spr___88(value, '\u0013');

                    return value;
                }
            case 159:
                return " ";
            default:
                return decodedCharacter;
        }
    }

    public PdfDictionary spr___4() {
        return this.fontDictionary;
    }

    public void spr___43(Hashtable<Long, String> value) {
        this.characterMap = value;
    }

    private String decodeWithDifferences(String encodedText) {
        String result = "";
        boolean escaped = false;
        int i = 0;
        int j;

        while (true) {
            if (i >= encodedText.length()) {
                break;
            }

            j = encodedText.charAt(i);
            if (this.spr___3().containsKey(Integer.toString(j))) {
                String currentVal = (String) this.spr___3().get(Integer.toString(j));

                result = sprDsB.spr___11(result, currentVal);
                escaped = false;
            } else if (escaped) {
                switch (j) {
                case 0:
                    result = sprDsB.spr___11(result, "");
                    break;
                case 97:
                    result = sprDsB.spr___11(result, (String) this.spr___16().get('\u0007'));
                    break;
                case 98:
                    result = sprDsB.spr___11(result, (String) this.spr___16().get('\b'));
                    break;
                case 102:
                    result = sprDsB.spr___11(result, (String) this.spr___16().get('\f'));
                    break;
                case 110:
                    result = sprDsB.spr___11(result, (String) this.spr___16().get('\n'));
                    break;
                case 114:
                    result = sprDsB.spr___11(result, (String) this.spr___16().get('\r'));
                    break;
                case 116:
                    result = sprDsB.spr___11(result, (String) this.spr___16().get('\t'));
                    break;
                case 118:
                    result = sprDsB.spr___11(result, (String) this.spr___16().get('\u000b'));
                    break;
                default:
                    break;
                }

                escaped = false;
            } else if (j == 92) {
                escaped = true;
            } else {
                result = sprDsB.spr___88(result, (char) j);
            }

            ++i;
        }

        return result;
    }

    public sprLB spr___5(sprLB pdfObject, String key) {
        PdfDictionary dictionary = (PdfDictionary)sprENb.spr___16(pdfObject, PdfDictionary.class);

        if (dictionary == null) {
            try {
                dictionary = (PdfDictionary)sprENb.spr___16(((sprPLa)sprENb.spr___16(pdfObject, sprPLa.class)).spr___4(), PdfDictionary.class);
            } catch (Exception e) {

                e.printStackTrace();
            }
        }

        if (dictionary != null && dictionary.containsKey(key)) {
            sprLB toReturn = dictionary.get(key);

            return toReturn;
        }

        return null;
    }

    public String spr___10(sprLB pdfObject, String key) {
        PdfDictionary dictionary = (PdfDictionary)sprENb.spr___16(pdfObject, PdfDictionary.class);

        if (dictionary == null) {
            try {
                dictionary = (PdfDictionary)sprENb.spr___16(((sprPLa)sprENb.spr___16(pdfObject, sprPLa.class)).spr___4(), PdfDictionary.class);
            } catch (Exception e) {

                e.printStackTrace();
            }
        }

        if (dictionary != null && dictionary.containsKey(key)) {
            sprLB objectValue = dictionary.get(key);

            if (objectValue instanceof PdfName) {
                return ((PdfName)sprENb.spr___16(objectValue, PdfName.class)).getValue();
            }
            if (objectValue instanceof sprNla) {
                return ((sprNla)sprENb.spr___16(objectValue, sprNla.class)).spr___71();
            }
        }

        return null;
    }

    public sprQnb(sprLB fontObject) {
        Class<PdfDictionary> c = PdfDictionary.class;
        this.fontDictionary = (PdfDictionary)sprENb.spr___16(fontObject, c);
    }

    public boolean spr___11() {
        boolean b = false;
        String encodingKey = "";
        if (sprDsB.spr___46(encodingKey = this.spr___10(this.fontDictionary, ""))) {
            encodingKey = this.spr___10(this.fontDictionary, "");
        }

        if ("".equals(encodingKey)) {
            sprLB pdfObject = (sprLB)this.fontDictionary.getItems().get_Item(new PdfName(""));

            if (pdfObject instanceof sprPLa)
                pdfObject = ((sprPLa)sprENb.spr___16(pdfObject, sprPLa.class)).spr___4();

            sprcla ndarray = (sprcla)sprENb.spr___16(pdfObject, sprcla.class);
            sprLB arrayObj = ndarray.spr___24(0);

            if (arrayObj instanceof sprPLa)
                arrayObj = ((sprPLa)sprENb.spr___16(arrayObj, sprPLa.class)).spr___4();

            PdfDictionary fontDictionary = (PdfDictionary)sprENb.spr___16(arrayObj, PdfDictionary.class);
            sprLB fontDescriptorObj = (sprLB)fontDictionary.getItems().get_Item(new PdfName(""));

            if (fontDescriptorObj instanceof sprPLa)
                fontDescriptorObj = ((sprPLa)sprENb.spr___16(fontDescriptorObj, sprPLa.class)).spr___4();

            PdfDictionary fontDescriptor = (PdfDictionary)sprENb.spr___16(fontDescriptorObj, PdfDictionary.class);
            sprLB obj = spr___5(fontDescriptor, "");

            if (obj == null)
                obj = spr___5(fontDescriptor, "");

            if (obj == null)
                obj = spr___5(fontDescriptor, "");

            if (obj == null) {
                b = false;
            } else {
                b = true;
            }
        } else if (encodingKey.equals("")) {
            sprLB baseFontObj = spr___5(this.fontDictionary, "");

            if (baseFontObj == null) {
                b = false;
            } else {
                if (baseFontObj instanceof sprPLa)
                    baseFontObj = ((sprPLa)sprENb.spr___16(baseFontObj, sprPLa.class)).spr___4();

                PdfDictionary baseFontDictionary = (PdfDictionary)sprENb.spr___16(baseFontObj, PdfDictionary.class);
                String fName = "";
                String sName = "";

                if (baseFontDictionary.containsKey(new PdfName(fName))) {
                    if (((sprLB)baseFontDictionary.getItems().get_Item(new PdfName(fName))) != null) {
                        b = true;
                    } else {
                        b = false;
                    }
                } else if (baseFontDictionary.containsKey(new PdfName(sName))) {
                    if (((sprLB)baseFontDictionary.getItems().get_Item(new PdfName(sName))) == null) {
                        b = true;
                    } else {
                        b = false;
                    }
                } else {
                    b = false;
                }
            }
        } else if ("".equals(encodingKey)) {
            sprLB baseFontObj = spr___5(this.fontDictionary, "");

            if (baseFontObj == null) {
                b = false;
            } else {
                if (baseFontObj instanceof sprPLa)
                    baseFontObj = ((sprPLa)sprENb.spr___16(baseFontObj, sprPLa.class)).spr___4();

                PdfDictionary baseFontDictionary = (PdfDictionary)sprENb.spr___16(baseFontObj, PdfDictionary.class);
                String fName = "";

                if (baseFontDictionary.containsKey(new PdfName(fName)))
                    if (((sprLB)baseFontDictionary.getItems().get_Item(new PdfName(fName))) != null) {
                        b = true;
                    } else {
                        b = false;
                    }
            }
        } else if ("".equals(encodingKey)) {
            sprLB baseFontObj = spr___5(this.fontDictionary, "");

            if (baseFontObj == null) {
                b = false;
            } else {
                if (baseFontObj instanceof sprPLa)
                    baseFontObj = ((sprPLa)sprENb.spr___16(baseFontObj, sprPLa.class)).spr___4();

                PdfDictionary baseFontDictionary = (PdfDictionary)sprENb.spr___16(baseFontObj, PdfDictionary.class);
                String fName = "";

                if (baseFontDictionary.containsKey(new PdfName(fName))) {
                    if (((sprLB)baseFontDictionary.getItems().get_Item(new PdfName(fName))) == null) {
                        b = true;
                    } else {
                        b = false;
                    }
                } else {
                    b = false;
                }
            }
        } else if ("".equals(encodingKey)) {
            sprLB baseFontObj = spr___5(this.fontDictionary, "");

            if (baseFontObj == null) {
                b = false;
            } else {
                if (baseFontObj instanceof sprPLa)
                    baseFontObj = ((sprPLa)sprENb.spr___16(baseFontObj, sprPLa.class)).spr___4();

                PdfDictionary baseFontDictionary = (PdfDictionary)sprENb.spr___16(baseFontObj, PdfDictionary.class);
                String fName = "";

                if (baseFontDictionary.containsKey(new PdfName(fName)))
                    if (((sprLB)baseFontDictionary.getItems().get_Item(new PdfName(fName))) != null) {
                        b = true;
                    } else {
                        b = false;
                    }
            }
        } else if ("".equals(encodingKey)) {
            sprLB pdfObject = (sprLB)this.fontDictionary.getItems().get_Item(new PdfName(""));

            if (pdfObject instanceof sprPLa)
                pdfObject = ((sprPLa)sprENb.spr___16(pdfObject, sprPLa.class)).spr___4();

            sprcla ndarray = (sprcla)sprENb.spr___16(pdfObject, sprcla.class);
            sprLB arrayObj = ndarray.spr___24(0);

            if (arrayObj instanceof sprPLa)
                arrayObj = ((sprPLa)sprENb.spr___16(arrayObj, sprPLa.class)).spr___4();

            PdfDictionary fontDictionary = (PdfDictionary)sprENb.spr___16(arrayObj, PdfDictionary.class);
            sprLB fontDescriptorObj = (sprLB)fontDictionary.getItems().get_Item(new PdfName(""));

            if (fontDescriptorObj instanceof sprPLa)
                fontDescriptorObj = ((sprPLa)sprENb.spr___16(fontDescriptorObj, sprPLa.class)).spr___4();

            PdfDictionary fontDescriptor = (PdfDictionary)sprENb.spr___16(fontDescriptorObj, PdfDictionary.class);
            sprLB obj = spr___5(fontDescriptor, "");

            if (obj == null)
                obj = spr___5(fontDescriptor, "");

            if (obj == null)
                obj = spr___5(fontDescriptor, "");

            if (obj == null) {
                b = false;
            } else {
                b = true;
            }
        }

        return b;
    }

    private String decodeLiteralString(String encodedText) {
        String text = encodedText;
        String octal = "";
        int startIndex = -1;
        int octalLength = 3;

        while (text.contains("") || text.contains("")) {
            octal = "";

            if (text.indexOf('\\', startIndex + 1) >= 0) {
                startIndex = text.indexOf('\\', startIndex + 1);
            } else {
                startIndex = text.indexOf('\000', startIndex + 1);
                if (startIndex < 0) {
                    return text;
                }

                octalLength = 2;
            }

            // Collect the octal digits following the escape position.
            for (int j = startIndex + 1; j <= startIndex + octalLength; ++j) {
                if (j >= text.length()) {
                    octal = "";
                    continue;
                }

                int k = 0;
                char c = text.charAt(j);
                int[] tempOut_int = new int[] { k };
                boolean boolTemp_isOctal = sprCAc.spr___17(Character.toString(text.charAt(j)), tempOut_int);

                k = tempOut_int[0];
                if (boolTemp_isOctal) {
                    if (k < 8) {
                        octal = sprDsB.spr___88(octal, text.charAt(j));
                    }
                } else {
                    octal = "";
                    break;
                }
            }

            if (!sprDsB.spr___112(octal, "")) {
                int octalValue = (int)sprKHc.spr___42(octal, 8);
                String decodedText = Character.toString((char)octalValue);

                if (this.spr___16() != null && this.spr___16().size() > 0) {
                    decodedText = this.decodeWithCharacterMap(decodedText);
                    text = sprDsB.spr___79(text, startIndex, octalLength + 1);
                    text = sprDsB.spr___55(text, startIndex, decodedText);
                    continue;
                }
                if (this.spr___3() != null && this.spr___3().size() > 0) {
                    decodedText = this.decodeWithDifferences(decodedText);
                    text = sprDsB.spr___79(text, startIndex, octalLength + 1);
                    text = sprDsB.spr___55(text, startIndex, decodedText);
                    continue;
                }
                spryOb encoding = spryOb.spr___65(1252);
                byte[] byteArray = new byte[] { sprKHc.spr___231(octalValue) };
                decodedText = "";
                decodedText = encoding.spr___68(byteArray);
                text = sprDsB.spr___79(text, startIndex, octalLength + 1);
                text = sprDsB.spr___55(text, startIndex, decodedText);
            }
        }

        return text;
    }

    public String spr___19(String textToDecode) {
        String result = "";

        String string = textToDecode;

        int tj_1;
        switch (textToDecode.charAt(0))
        {
        case 60:
            string = string.substring(1, 1 + (string.length() - 2));
            result = this.decodeHexString(string);
            break;
        case 40:
            string = string.substring(1, 1 + (string.length() - 2));
            result = this.decodeLiteralString(string);
            break;
        case 91:
            string = string.substring(1, 1 + (string.length() - 2));

            String s = string;
            while (s.length() > 0) {
                tj_1 = 0;
                int openParenIndex = string.indexOf(40);
                int closeParenIndex = string.indexOf(41);

                if (openParenIndex < 0)
                {
                    tj_1 = 1;
                    openParenIndex = string.indexOf('<');
                    closeParenIndex = string.indexOf('>');

                    if (openParenIndex < 0)
                        break;
                }

                else if (closeParenIndex > 0) {
                    // Skip escaped closing parentheses.
                    while (string.charAt(closeParenIndex - 1) == '\\') {
                        if (string.indexOf(41, closeParenIndex + 1) < 0) {

                            break;
                        }
                        closeParenIndex = string.indexOf(41, closeParenIndex + 1);
                    }
                }

                String encodedPortion = string.substring(openParenIndex + 1, openParenIndex + 1 + (closeParenIndex - openParenIndex - 1));

                if (tj_1 != 0) {
                    encodedPortion = this.decodeHexString(encodedPortion); }
                else {
                    encodedPortion = this.decodeLiteralString(encodedPortion);
                }

                result = sprDsB.spr___11(result, encodedPortion);

                s = string;

                string = string.substring(closeParenIndex + 1, closeParenIndex + 1 + (string.length() - closeParenIndex - 1));
            }

        }

        if (this.spr___16() != null && this.spr___16().size() > 0) {
            result = this.decodeWithCharacterMap(result);
        }
        else if (this.spr___3() != null && this.spr___3().size() > 0) {
            result = this.decodeWithDifferences(result);
        }

        if (this.fontDictionary.containsKey("") && this.spr___16().size() == 0 && this.spr___3().size() == 0)
        {
            if (this.fontDictionary.get("") instanceof PdfName) {
                if ("".equals(((PdfName)sprENb.spr___16(this.fontDictionary.get(""), PdfName.class)).getValue())) {
                    String encodedText = this.unescapeText(result);

                    List encodedChars = new List();

                    for (int j = 0; j < encodedText.length(); j++) {
                        char s = encodedText.charAt(j);

                        encodedChars.add((byte) s);
                    }

                    result = spryOb.spr___58().spr___68(spreKB.spr___11(encodedChars.toArray(), null));
                }
            }
        }

        return result;
    }

    private String unescapeText(String text) {
        while (text.contains("")) {
            int backslashIndex = text.indexOf('\\');
            String key = text.substring(backslashIndex + 1, backslashIndex + 1 + 1);

            switch (GLYPH_NAMES.spr___2(key)) {
            case 160:
                text = text.replace(sprTKB.spr___14(""), "");
                break;
            case 161:
                text = text.replace(sprmla.spr__(""), "");
                break;
            case 162:
                text = text.replace(sprTKB.spr___14(""), sprmla.spr__(""));
                break;
            case 163:
                text = text.replace(sprTKB.spr___14(""), "\n");
                break;
            case 164:
                text = text.replace(sprmla.spr__(""), "\r");
                break;
            case 165:
                text = text.replace(sprTKB.spr___14(""), "\t");
                break;
            case 166:
                text = text.replace(sprmla.spr__(""), sprTKB.spr___14(""));
                break;
            case 167:
                text = text.replace(sprmla.spr__(""), "");
                break;
            default:
                text = text.replace("", "");
                break;
            }
        }

        return text;
    }

    private int computeFontType() {
        int b = 0;

        if (this.fontDictionary.containsKey("")) {
            PdfName subtypeName = (PdfName)sprENb.spr___16(this.fontDictionary.get(""), PdfName.class);

            if (subtypeName.getValue().contains("") || subtypeName.getValue().contains("")) {
                String subFontType = "";
                if (subtypeName.getValue().contains("")) {
                    subFontType = sprDsB.spr__(subtypeName.getValue(), '-')[1];
                } else if (subtypeName.getValue().contains("")) {
                    subFontType = sprDsB.spr__(subtypeName.getValue(), ',')[1];
                }

                switch (GLYPH_NAMES.spr___2(subFontType)) {
                case 2:
                case 3:
                    b = 1;
                    break;
                case 0:
                case 1:
                    b = 2;
                    break;
                case 4:
                case 5:
                    b = 3;
                    break;
                }
            }
        }

        return b;
    }

    public void spr___13(Hashtable<String, String> value) {
        this.differences = value;
    }

    public static List spr___60(String hexCode) {
        List result = new List();

        String hex = hexCode;
        int openBracketIndex = 0;
        int closeBracketIndex = 0;
        String entry = null;

        for (int i = openBracketIndex; i >= 0; i = openBracketIndex) {
            openBracketIndex = hex.indexOf('<');
            closeBracketIndex = hex.indexOf('>');

            if (openBracketIndex >= 0 && closeBracketIndex >= 0) {
                entry = hex.substring(openBracketIndex + 1, openBracketIndex + 1 + (closeBracketIndex - 1 - openBracketIndex));
                result.add(entry);

                hex = hex.substring(closeBracketIndex + 1, closeBracketIndex + 1 + (hex.length() - 1 - closeBracketIndex));
            }
        }
        return result;
    }

    private String decodeHexString(String hexEncodedText) {
        String result = "";
        int l = 4;
        String convertedHex = this.removeNewlines(hexEncodedText);
        String firstHex = convertedHex;
        String current = "";

        while (convertedHex.length() > 0) {
            if (convertedHex.length() % 4 != 0) {
                l = 2;
            }

            String hex = convertedHex.substring(0, 0 + l);
            int charCode = (int)sprGUb.spr___12(hex, 515);

            char c = (char)charCode;
            result = sprDsB.spr___88(result, c);

            convertedHex = convertedHex.substring(l, l + (convertedHex.length() - l));

            current = result.toString();
        }

        if (current.contains("") || current.contains("")) {
            result = "";
            int charLimit = sprAwb.spr___17(firstHex, 515);

            byte[] hexBinary = sprUHc.spr___24(charLimit);

            current = spryOb.spr___65(1251).spr___68(hexBinary);
            String str = sprDsB.spr___109(current, 1);

            result = sprDsB.spr___11(result, str);
        }

        return result;
    }

    private String removeNewlines(String text) {
        String value = text;

        while (value.contains("\n")) {
            value = text.replace("\n", "");
        }

        return value;
    }

    private Hashtable<String, String> buildDifferences() {
        Hashtable<String, String> differences = new Hashtable<>();

        PdfDictionary baseObject = null;

        if (this.fontDictionary.containsKey("")) {
            if (this.fontDictionary.get("") instanceof sprPLa)
                baseObject = (PdfDictionary)sprENb.spr___16(((sprPLa)sprENb.spr___16(this.fontDictionary.get(""), sprPLa.class)).spr___4(), PdfDictionary.class);
            else if (this.fontDictionary.get("") instanceof PdfDictionary)
                baseObject = (PdfDictionary)sprENb.spr___16(this.fontDictionary.get(""), PdfDictionary.class);

            if (baseObject != null && baseObject.containsKey("")) {
                int startCode = 0;

                sprcla array = (sprcla)sprENb.spr___16(baseObject.get(""), sprcla.class);

                for (int i = 0; i < array.spr___16(); i++) {
                    if (array.spr___24(i) instanceof sprgka) {
                        startCode = Integer.parseInt(((sprgka)sprENb.spr___16(array.spr___24(i), sprgka.class)).spr___10() + "");
                    } else if (array.spr___24(i) instanceof PdfName) {
                        String originalText = ((PdfName)sprENb.spr___16(array.spr___24(i), PdfName.class)).getValue();
                        String key = Integer.toString(startCode);
                        startCode++;
                        String value = spr____(originalText);
                        differences.put(key, value);
                    }
                }

            }

        }

        return differences;
    }

    public List spr___15(String textToDecode) {
        try {
            String result = "";

            String string = textToDecode;

            int tj_1;
            List currentText = new List();

            switch (textToDecode.charAt(0)) {
            case 40:
                string = string.substring(1, 1 + (string.length() - 2));
                result = this.decodeLiteralString(string);

                if (this.fontDictionary.containsKey("") && this.fontDictionary.get("") instanceof PdfName &&
                        "".equals(((PdfName)sprENb.spr___16(this.fontDictionary.get(""), PdfName.class)).getValue())) {
                    String encodedText = this.unescapeText(result);

                    List encodedChars = new List();

                    for (int i = 0; i < encodedText.length(); i++) {
                        char s = encodedText.charAt(i);

                        encodedChars.add((byte) s);
                    }

                    result = spryOb.spr___58().spr___68(spreKB.spr___11(encodedChars.toArray(), null));
                }
                break;

            case 60:
                string = string.substring(1, 1 + (string.length() - 2));
                result = this.decodeHexString(string);
                break;

            case 91:
                string = string.substring(1, 1 + (string.length() - 2));

                String s2 = string;
                while (s2.length() > 0) {
                    tj_1 = 0;
                    int openParenIndex = string.indexOf('(');
                    int closeParenIndex = string.indexOf(')');

                    if (openParenIndex < 0) {
                        tj_1 = 1;
                        openParenIndex = string.indexOf('<');
                        closeParenIndex = string.indexOf('>');

                        if (openParenIndex < 0)
                            break;
                    }
                    if (closeParenIndex < 0 &&
                            string.length() > 0) {
                        currentText.add(string);
                        break;
                    }
                    if (closeParenIndex > 0) {
                        // Skip escaped closing parentheses.
                        while (string.charAt(closeParenIndex - 1) == '\\') {
                            if (string.indexOf(41, closeParenIndex + 1) < 0) {

                                break;
                            }
                            closeParenIndex = string.indexOf(41, closeParenIndex + 1);
                        }
                    }
                    if (openParenIndex != 0) {
                        String encodedPortion = string.substring(0, 0 + openParenIndex);

                        currentText.add(encodedPortion);
                    }

                    String encodedPortion2 = string.substring(openParenIndex + 1, openParenIndex + 1 + (closeParenIndex - openParenIndex - 1));

                    if (tj_1 != 0) {
                        encodedPortion2 = this.decodeHexString(encodedPortion2);
                        result = sprDsB.spr___11(result, encodedPortion2);
                    } else {
                        encodedPortion2 = this.decodeLiteralString(encodedPortion2);
                        result = sprDsB.spr___11(result, encodedPortion2);
                    }

                    if (this.spr___3() != null && this.spr___3().size() > 0) {
                        encodedPortion2 = this.decodeWithDifferences(encodedPortion2);
                    } else if (this.spr___16() != null && this.spr___16().size() > 0) {
                        encodedPortion2 = this.decodeWithCharacterMap(encodedPortion2);
                    } else {
                        encodedPortion2 = this.unescapeText(encodedPortion2);
                    }

                    encodedPortion2 = sprDsB.spr___11(encodedPortion2, "");
                    currentText.add(encodedPortion2);

                    s2 = string;
                    string = string.substring(closeParenIndex + 1, closeParenIndex + 1 + (string.length() - closeParenIndex - 1));
                }
                break;
            }

            if (this.spr___3() != null && this.spr___3().size() > 0) {
                result = this.decodeWithDifferences(result);
            }
            else if (this.spr___16() != null && this.spr___16().size() > 0) {
                result = this.decodeWithCharacterMap(result);
            }

            return currentText;
        } catch (Exception e) {

            return null;
        }
    }

    public Hashtable<Long, String> spr___16() {
        if (this.characterMap == null) {
            this.characterMap = this.buildCharacterMap();
        }

        return this.characterMap;
    }
}
