/*
 * Turns a stream of RTF control words, read one token at a time, into Spire.Doc objects: page and
 * line-numbering settings, list level overrides, font-table entries, fields, pictures, breaks and
 * new sections. spr___165 is the dispatcher. While spr___28() reports a table destination, it
 * hands each token to that table's reader. Otherwise it looks the keyword up as an integer code
 * through spr_____58.spr__ and either opens a destination or passes the token to spr__2. Group
 * openings push "{" onto spr_______36 or spr_____39, and several handlers push the previous font
 * and sprDAC dictionaries onto stacks before starting fresh ones. Most methods read and write
 * shared working state: the current paragraph from spr___26(), the character format in
 * spr_______398, the pending field spr_______377 and the picture data in spr_____159.
 */
package com.spire.doc.packages;
import com.spire.doc.Body;
import com.spire.doc.Break;
import com.spire.doc.Document;
import com.spire.doc.HeaderFooter;
import com.spire.doc.LineNumberingRestartMode;
import com.spire.doc.Section;
import com.spire.doc.TableRow;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.GradientShadingVariant;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.PageNumberStyle;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TabLeader;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.OverrideLevelFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.IField;
import com.spire.doc.interfaces.ISection;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Specialized.StringEnumerator;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;

public class sprTZc implements sprBB
{
    private byte[] spr_______376;
    private Dictionary<Integer, spryaC> spr_____;
    private sprTcC spr_______377;
    private String spr_______385;
    private Stack<String> spr_______36;
    private Document spr_______389;
    private ParagraphFormat spr_______391;
    private Paragraph spr_______392;
    private boolean spr_______40;
    private int spr_______393;
    private boolean spr_______396;
    private String spr_______397;
    public Dictionary<String, sprNBC> spr_______360;
    private sproAC spr_______398;
    private boolean spr_______399;
    private sprbAC spr_______406;
    private boolean spr______148;
    private Body spr_______411;
    private int spr_______414;
    private sproAC spr_____44;
    private TabLeader spr_____3;
    private int spr_____45;
    private boolean spr_____147;
    private boolean spr_____149;
    private boolean spr_____154;
    private String spr_____159;
    public Stack<Dictionary<String, sprNBC>> spr_____172;
    private sprpaC spr__;
    private int spr_____178;
    private boolean spr____19;
    private CharacterFormat spr____2;
    private sprDAC spr_____47;
    private sprvWB spr_____57;
    private sprlcC spr_____61;
    public Stack<Dictionary<Integer, sprDAC>> spr_____73;
    private sprvWB spr_____27;
    private boolean spr_____92;
    private boolean spr_____64;
    private Paragraph spr_____65;
    private Stack<String> spr_____39;
    private sprNBC spr_____66;
    private boolean spr_____41;
    private boolean spr____6;
    public Stack<String> spr_____106;
    private boolean spr_____181;
    private Stack<String> spr_____115;
    private DocPicture spr____;
    public Dictionary<Integer, sprDAC> spr_____2;
    private Boolean spr_____117;
    private sprqDC spr____14;
    private sprNBC spr_____121;
    private boolean spr_____122;
    private Stack<sprZAC> spr___24;
    private Stack<Boolean> spr___2;
    private boolean spr__2;
    private static final String spr___6 = "{";
    private boolean spr___8;
    private boolean spr___4;
    private boolean spr___11;
    private sprucC spr___14;
    private ParagraphFormat spr___15;

    /**
     * Applies a page-numbering keyword to the page setup returned by spr___141(). Code 99 parses
     * tokenValue as the starting number, and code 100 turns on restart and forces the start to 1.
     * Codes 101 to 105 each pick a number style. Any other code falls back to Arabic, so an
     * unrecognised keyword still overwrites a style set earlier.
     */
    private void spr___86(String token, String tokenKey, String tokenValue) {
        switch (spr_____58.spr__(tokenKey)) {
            case 99:
                spr___141().getPageSetup().setPageStartingNumber(sprYic.spr___60(tokenValue));
                break;
            case 100:
                spr___141().getPageSetup().setRestartPageNumbering(true);
                spr___141().getPageSetup().setPageStartingNumber(1);
                break;
            case 101:
                spr___141().getPageSetup().setPageNumberStyle(PageNumberStyle.Arabic);
                break;
            case 102:
                spr___141().getPageSetup().setPageNumberStyle(PageNumberStyle.Roman_Upper);
                break;
            case 103:
                spr___141().getPageSetup().setPageNumberStyle(PageNumberStyle.Roman_Lower);
                break;
            case 104:
                spr___141().getPageSetup().setPageNumberStyle(PageNumberStyle.Letter_Upper);
                break;
            case 105:
                spr___141().getPageSetup().setPageNumberStyle(PageNumberStyle.Letter_Lower);
                break;
            default:
                spr___141().getPageSetup().setPageNumberStyle(PageNumberStyle.Arabic);
                break;
        }
    }

    /**
     * Applies line-numbering keywords to spr___141()'s page setup: 106 sets the distance parsed by
     * spr___107, 107 sets the start value, and 108 and 109 set the restart mode. Code 110 instead
     * appends a line break to the current paragraph, and unknown codes are ignored.
     */
    private void spr___88(String token, String tokenKey, String tokenValue) {
        switch (spr_____58.spr__(tokenKey)) {
            case 106:
                spr___141().getPageSetup().setLineNumberingDistanceFromText(sprYic.spr___107(tokenValue));
                break;
            case 107:
                spr___141().getPageSetup().setLineNumberingStartValue(sprYic.spr___60(tokenValue));
                break;
            case 108:
                spr___141().getPageSetup().setLineNumberingRestartMode(LineNumberingRestartMode.Restart_Page);
                break;
            case 109:
                spr___141().getPageSetup().setLineNumberingRestartMode(LineNumberingRestartMode.Continuous);
                break;
            case 110:
                // The break goes through spr___136, which also receives spr____14, unless
                // spr____14 is spr___8; in that case the plain appendBreak is used.
                if (spr____14 != sprqDC.spr___8) {
                    spr___26().spr___136(BreakType.Line_Break, spr____14);
                } else {
                    spr___26().appendBreak(BreakType.Line_Break);
                }
                // apply the current text format to the break just appended
                spr___132(sprHqb.spr___26(spr___26().spr___167(), Break.class).spr___112().getCharacterFormat(),
                        spr_______398);
                break;
            default:
                break;
        }
    }

    /**
     * Stores the row in field spr__ of the object returned by spr___108, the same object whose
     * spr___10 is read by spr___167.
     */
    public void spr___154(TableRow value) {
        spr___108().spr__ = value;
    }

    /**
     * Builds a level override for the current list level from two pending flags and the level-text
     * token list. Both flags are consumed and cleared here, so a later override does not inherit
     * them. With an empty token list the override carries only those flags.
     */
    private OverrideLevelFormat spr___155() {
        OverrideLevelFormat levelOverrideFormat = new OverrideLevelFormat(spr_______389);
        if (spr____19) {
            levelOverrideFormat.spr___21(true);
            spr____19 = false;
        }
        if (spr_____181) {
            // The start value is copied from the current level spr___60() rather than parsed from
            // a token.
            levelOverrideFormat.spr___19(spr___60().getStartAt());
            levelOverrideFormat.spr___37(true);
            spr_____181 = false;
        }
        List<String> levelTokens = (List<String>) spr___124().get_Item(sprNRA.spr__(""));
        if (levelTokens.size() > 0) {
            // For bullets, a non-empty third token is prefixed with an apostrophe before spr___182
            // handles it, the same form spr___85 passes for escaped characters; otherwise a
            // non-empty second token is used directly as the bullet.
            if (spr___60().getPatternType() == ListPatternType.Bullet) {
                if (levelTokens.size() > 2 && levelTokens.get_Item(2).length() > 0) {
                    String bulletChar = spr___182("'" + levelTokens.get_Item(2));
                    bulletChar = !"".equals(bulletChar) ? bulletChar : "";
                    levelOverrideFormat.spr___12().setBulletCharacter(bulletChar);
                } else if (levelTokens.get_Item(1).length() > 0) {
                    levelOverrideFormat.spr___12().setBulletCharacter(levelTokens.get_Item(1));
                }
            } else {
                // For numbered levels, text gathered before the placeholder for this level becomes
                // the prefix and text after it the suffix. If no placeholder appears, everything
                // gathered becomes the prefix.
                StringBuilder numberAccumulator = new StringBuilder();
                boolean leadingZeroLevel = false;
                boolean levelPlaceholderSeen = false;
                if (levelTokens.get_Item(1).length() > 0) {
                    sprrVB.spr___98(numberAccumulator, levelTokens.get_Item(1));
                }

                // tokens come in pairs: a level reference or literal, then the text following it
                for (int index = 2; index < levelTokens.size(); index += 2) {
                    String tag = levelTokens.get_Item(index);
                    // A numeric tag equal to spr___60().spr___65() is this level's placeholder;
                    // other numbers are appended as digits. Example at level 1 with tokens "", "",
                    // "0", ".", "1", ")": "0" and "." build "0.", then "1" matches, so
                    // spr___71("0.") becomes the prefix and the buffer is emptied. ")" is left
                    // over and becomes the suffix.
                    if (spr_____57.spr___22(tag)) {
                        int levelPosition = Integer.parseInt(tag);
                        if (levelPosition == spr___60().spr___65()) {
                            if (numberAccumulator.length() > 0) {
                                String prefixValue = spr___71(numberAccumulator.toString());
                                levelOverrideFormat.spr___12().setNumberPrefix(prefixValue);
                                numberAccumulator.setLength(0);
                            }

                            levelPlaceholderSeen = true;
                        } else {
                            if (levelPosition == 0 && numberAccumulator.length() == 0) {
                                leadingZeroLevel = true;
                            }

                            sprrVB.spr___98(numberAccumulator, (new StringBuilder()).append("").append(levelPosition).toString());
                        }
                    } else if (spr_____27.spr___22(tag) && tag.length() == 2) {
                        String hexValue = spr___90(tag);
                        sprrVB.spr___98(numberAccumulator, hexValue);
                    } else {
                        sprrVB.spr___98(numberAccumulator, tag);
                    }

                    sprrVB.spr___98(numberAccumulator, levelTokens.get_Item(index + 1));
                }

                if (numberAccumulator.length() > 0) {
                    if (levelPlaceholderSeen) {
                        levelOverrideFormat.spr___12().setNumberSufix(numberAccumulator.toString());
                    } else {
                        levelOverrideFormat.spr___12().setNumberPrefix(numberAccumulator.toString());
                    }
                }
            }
        }

        return levelOverrideFormat;
    }

    /**
     * Opens a group. When spr_____92 is set and spr_______385 is empty, it first continues list
     * numbering and applies spr_______391 to the paragraph. It then keeps a deep clone of the
     * current paragraph in spr_____65 and a copy of the text format in spr_____44 before swapping
     * in fresh working paragraph, character and paragraph formats.
     */
    private void spr_____117() {
        spr_______36.push("{");
        if (spr_____92 && "".equals(spr_______385)) {
            spr___26().getListFormat().continueListNumbering();
            spr___104(spr_______391, spr___26().getFormat());
        }

        spr_____65 = sprHqb.spr___26(spr___26().deepClone(), Paragraph.class);
        spr_____44 = spr_______398.spr__();
        spr_______398 = new sproAC();
        spr_______392 = new Paragraph(spr_______389);
        spr___72(spr___26().getFormat());
        spr____2 = new CharacterFormat(spr_______389);
        spr___15 = new ParagraphFormat(spr_______389);
        spr____6 = true;
    }

    /**
     * Zeroes two counters, empties spr_____ and passes a new spryaC to spr___66, so later reads
     * start from an empty state.
     */
    private void spr__3() {
        spr_______414 = 0;
        spr_____178 = 0;
        spr_____.clear();
        spr___66(new spryaC());
    }

    /**
     * Opens a list-level group and advances the level index spr_______393. In state spr___8 a new
     * ListLevel is created and the index is replaced by the value spr___21 returns. In state
     * spr___6 the existing level at the incremented index is reused. The working paragraph is then
     * reset, and the text format is taken from spr___61().
     */
    private void spr___20() {
        spr_____39.push("{");
        spr______148 = true;
        ++spr_______393;
        if (spr___28() == spraDC.spr___8) {
            spr___121(new ListLevel(spr___15()));
            spr_______393 = spr___15().getLevels().spr___21(spr___60());
        } else if (spr___28() == spraDC.spr___6) {
            spr___121(spr___15().getLevels().get(spr_______393));
        }

        spr_____122 = false;
        spr_______40 = false;
        spr_______392 = new Paragraph(spr_______389);
        spr___72(spr___26().getFormat());
        spr_______398 = spr___61();
    }

    /**
     * Inserts a field into the current paragraph at paraItemsIndex and recurses for nested fields.
     * If the first result part starts with a String, that string is the code handed to spr___97
     * and is skipped when the result is copied. The code is then overwritten by
     * rtfField.spr___45(). Code items from index 1 are inserted starting at the separator's
     * position, and result items are inserted starting at the end mark's position.
     */
    private IField spr___156(sprTcC rtfField, int paraItemsIndex) {
        String fieldCode = "";
        boolean skipFirstResultRun = false;
        sprucC fieldResult = rtfField.spr___37().size() > 0 ? sprHqb.spr___26(rtfField.spr___37().get_Item(0), sprucC.class) : null;
        if (fieldResult != null && fieldResult.spr___37().get_Item(0) instanceof String) {
            skipFirstResultRun = true;
            fieldCode = fieldResult.spr___37().get_Item(0).toString();
        }

        IField field = spr___97(fieldCode, rtfField.spr___9(), paraItemsIndex);
        sprHqb.spr___26(field, Field.class).setCode(rtfField.spr___45());
        paraItemsIndex = spr___26().getItems().indexOf(sprHqb.spr___26(field, Field.class).getSeparator());

        for (int i = 1; i < rtfField.spr___18().size(); ++i) {
            if (rtfField.spr___18().get_Item(i) instanceof String) {
                TextRange tr = new TextRange(spr_______389);
                tr.setText(rtfField.spr___18().get_Item(i).toString());
                spr___111(paraItemsIndex, tr);
            } else if (rtfField.spr___18().get_Item(i) instanceof sprTcC) {
                int itemCountBefore = spr___26().getItems().getCount();
                spr___156(sprHqb.spr___26(rtfField.spr___18().get_Item(i), sprTcC.class), paraItemsIndex);
                // A nested call adds several items, but the loop's own increment counts one of
                // them. Example: if the recursion adds 5 items, the index moves by 4 here and by 1
                // below, landing after all 5.
                paraItemsIndex += spr___26().getItems().getCount() - itemCountBefore - 1;
            } else {
                spr___111(paraItemsIndex, sprHqb.spr___26(rtfField.spr___18().get_Item(i), IDocumentObject.class));
            }

            ++paraItemsIndex;
        }

        // Looked up again because the insertions above shifted the end mark's position.
        paraItemsIndex = spr___26().getItems().indexOf(sprHqb.spr___26(field, Field.class).getEnd());

        for (int i = 0; fieldResult != null && i < fieldResult.spr___37().size(); ++i) {
            if (skipFirstResultRun) {
                skipFirstResultRun = false;
            } else {
                if (fieldResult.spr___37().get_Item(i) instanceof String) {
                    TextRange tr = new TextRange(spr_______389);
                    tr.setText(fieldResult.spr___37().get_Item(i).toString());
                    spr___111(paraItemsIndex, tr);
                } else {
                    spr___111(paraItemsIndex, sprHqb.spr___26(fieldResult.spr___37().get_Item(i), IDocumentObject.class));
                }

                ++paraItemsIndex;
            }
        }

        return field;
    }

    /**
     * Maps a keyword code from spr_____58 to a short. Codes 764 to 795 map in order to 1025 to
     * 1056, an offset of 261; for example, 780 gives 1041. Any other code yields 1033.
     */
    private short spr___157(String code) {
        switch (spr_____58.spr__(code)) {
            case 764:
                return 1025;
            case 765:
                return 1026;
            case 766:
                return 1027;
            case 767:
                return 1028;
            case 768:
                return 1029;
            case 769:
                return 1030;
            case 770:
                return 1031;
            case 771:
                return 1032;
            case 772:
                return 1033;
            case 773:
                return 1034;
            case 774:
                return 1035;
            case 775:
                return 1036;
            case 776:
                return 1037;
            case 777:
                return 1038;
            case 778:
                return 1039;
            case 779:
                return 1040;
            case 780:
                return 1041;
            case 781:
                return 1042;
            case 782:
                return 1043;
            case 783:
                return 1044;
            case 784:
                return 1045;
            case 785:
                return 1046;
            case 786:
                return 1047;
            case 787:
                return 1048;
            case 788:
                return 1049;
            case 789:
                return 1050;
            case 790:
                return 1051;
            case 791:
                return 1052;
            case 792:
                return 1053;
            case 793:
                return 1054;
            case 794:
                return 1055;
            case 795:
                return 1056;
        }

        return 1033;
    }

    /**
     * Chooses the gradient variant from the focus value: -50 gives Shading_Out, 50 gives
     * Shading_Middle and 100 gives Shading_Up. Every other value, including 0, gives Shading_Down.
     */
    private GradientShadingVariant spr___160(int focus) {
        switch (focus) {
            case -50:
                return GradientShadingVariant.Shading_Out;
            case 50:
                return GradientShadingVariant.Shading_Middle;
            case 100:
                return GradientShadingVariant.Shading_Up;
            default:
                return GradientShadingVariant.Shading_Down;
        }
    }

    /**
     * Reads font-table tokens. An empty key, or one equal to StringEnumerator.spr__(""), starts a
     * new sprNBC entry holding the token and the parsed value; if that number equals spr_____45
     * (set by code 64 in spr___165), the entry is also kept in spr_____66. "fcharset" sets the
     * entry's charset through sprraC and passes spr___37() to spr___84.
     */
    private void spr___85(String token, String tokenKey, String tokenValue) {
        if (!"".equals(tokenKey) && !StringEnumerator.spr__("").equals(tokenKey)) {
            if ("fcharset".equals(tokenKey)) {
                if (spr_____121 != null) {
                    spr_____121.spr___10(sprraC.spr__(sprYic.spr___60(tokenValue)));
                    spr___84(spr_____121.spr___37());
                }
            } else if (token.startsWith("'") && !spr_____147) {
                spr_____121.spr___9((new StringBuilder()).insert(0, spr_____121.spr___8()).append(spr___182(token)).toString());
            } else if (token.startsWith(sprNRA.spr__(""))) {
                spr_____147 = true;
            }
        } else {
            spr_____121 = new sprNBC();
            spr_____121.spr___45(token);
            spr_____121.spr___64(sprYic.spr___60(tokenValue));
            if (spr_____45 == spr_____121.spr___5()) {
                spr_____66 = spr_____121;
            }
        }

    }

    /**
     * Uses the dictionary's current size as the key, so entries added only here get keys 0, 1, 2
     * and so on. A new sprDAC is then started for the next entry.
     */
    private void spr___120() {
        spr_____2.addItem(spr_____2.size(), spr_____47);
        spr_____47 = new sprDAC();
    }

    /**
     * Removes the contents of every header and footer of the section while keeping the header and
     * footer objects themselves. A null section is ignored.
     */
    private void spr___162(Section sec) {
        if (sec == null) {
            return;
        }

        Iterator iterator = sec.getHeadersFooters().iterator();
        while (iterator.hasNext()) {
            ((HeaderFooter) iterator.next()).getChildObjects().clear();
        }
    }

    /**
     * Computes the width of one column: the value from spr_______406.spr___2.spr___37(), minus the
     * left and right margins and the gap (each null counts as 0), minus 36 for each space between
     * columns, divided by the column count. Example: 612 with margins of 72 each, no gap and 2
     * columns gives (612 - 144 - 36) / 2 = 216. This is float division, so a count of 0 gives
     * infinity or NaN rather than an exception.
     */
    private float spr___163(int columnCount) {
        float leftMargin = spr_______406.spr__() != null ? spr_______406.spr__().floatValue() : 0.0F;
        float rightMargin = spr_______406.spr___8() != null ? spr_______406.spr___8().floatValue() : 0.0F;
        float gap = spr_______406.spr___3() != null ? spr_______406.spr___3().floatValue() : 0.0F;
        return (spr_______406.spr___2.spr___37() - (leftMargin + rightMargin) - gap - 36 * (columnCount - 1)) / columnCount;
    }

    /**
     * After adding the section, spr_______411 is pointed at the body of the document's last
     * section, so later content goes there.
     */
    private void spr___164(ISection newSection) {
        spr_______389.getChildObjects().add(newSection);
        spr_______411 = spr_______389.getLastSection().getBody();
    }

    /**
     * Handles collected picture data, choosing the target from flags. When spr_____64 is clear,
     * the data goes to spr___18 unless spr_____149 is set. When spr_____41 is set, the picture
     * goes to the pending field spr_______377 with the current format, and when spr_____154 is set
     * it goes to spr___14 with a copy of that format. Otherwise, once spr_______397 is "}", the
     * bytes from spr___187 are loaded into a new picture passed to spr___122.
     */
    private void spr___91() {
        if (!spr_____64) {
            if (!spr_____149) {
                if (!StringEnumerator.spr__("").equals(spr_______385)) {
                    if (!"jpegblip".equals(spr_______385) && !spr_______385.startsWith("wmetafile") && !"pngblip".equals(spr_______385) && !"emfblip".equals(spr_______385) && !"macpict".equals(spr_______385)) {
                        spr___18(spr_____159);
                    } else {
                        spr___18(spr_____159);
                    }
                } else if ("}".equals(spr_______397)) {
                    spr___18(spr_____159);
                }
            }
        } else if (spr_____41) {
            DocPicture shape = new DocPicture(spr_______389);
            // For the keyword compared here, a picture is built only once spr_______397 is "}".
            // Until then the empty DocPicture created above is kept, and it is added only if its
            // height and width are both positive.
            if (sprNRA.spr__("").equals(spr_______385)) {
                if ("}".equals(spr_______397)) {
                    shape = spr___180(spr_____159);
                }
            } else if ("jpegblip".equals(spr_______385) || spr_______385.startsWith("wmetafile") || "pngblip".equals(spr_______385) || "emfblip".equals(spr_______385) || "macpict".equals(spr_______385)) {
                shape = spr___180(spr_____159);
            } else {
                shape = spr___180(spr_____159);
            }

            if (shape.getHeight() > 0.0F && shape.getWidth() > 0.0F) {
                spr_______377.spr___18().add(shape);
                spr_______377.spr___15().add(spr_______398);
            }
        } else if (spr_____154) {
            DocPicture shape = new DocPicture(spr_______389);
            if (StringEnumerator.spr__("").equals(spr_______385)) {
                if ("}".equals(spr_______397)) {
                    shape = spr___180(spr_____159);
                }
            } else if ("jpegblip".equals(spr_______385) || spr_______385.startsWith("wmetafile") || "pngblip".equals(spr_______385) || "emfblip".equals(spr_______385) || "macpict".equals(spr_______385)) {
                shape = spr___180(spr_____159);
            } else {
                shape = spr___180(spr_____159);
            }

            if (shape.getWidth() > 0.0F && shape.getHeight() > 0.0F) {
                spr___14.spr___37().add(shape);
                spr___14.spr___5().add(spr_______398.spr__());
            }
        } else if ("}".equals(spr_______397)) {
            spr_______376 = spr___187(spr_____159);
            spr____ = new DocPicture(spr_______389);
            spr____.loadImage(spr_______376);
            spr___122(spr____, spr_____61);
        }

    }

    /**
     * Routes one token. Most table readers receive spr_____159 rather than the raw token; only the
     * spr___24 reader gets the token itself.
     */
    private void spr___165(String token, String tokenKey, String tokenValue) {
        if (spr___28() != spraDC.spr_) {
            // inside a table destination: hand the token to that table's reader
            switch (spr___28()) {
                case spr__:
                    spr___85(spr_____159, tokenKey, tokenValue);
                    break;
                case spr____:
                    spr_____3(spr_____159, tokenKey, tokenValue);
                    break;
                case spr___24:
                    spr__2(token, tokenKey, tokenValue);
                    break;
                case spr___6:
                case spr___8:
                    spr_____115(spr_____159, tokenKey, tokenValue);
                    break;
                case spr___4:
                    spr_____122(spr_____159, tokenKey, tokenValue);
                    break;
                default:
                    break;
            }
        } else {
            // Codes 55 to 60 switch to a table destination and push "{" onto spr_______36, so each
            // opened destination leaves one marker on that stack.
            switch (spr_____58.spr__(tokenKey)) {
                case 54:
                    // Before starting empty dictionaries, the current font and sprDAC dictionaries
                    // are pushed so the outer ones are kept. spr_____47 stays null until code 59
                    // creates one.
                    spr_____106.push(sprNRA.spr__(""));
                    spr_____172.push(spr_______360);
                    spr_______360 = new Dictionary<>();
                    spr_____73.push(spr_____2);
                    spr_____2 = new Dictionary<>();
                    spr_____47 = null;
                    break;
                case 55:
                    spr_____121 = new sprNBC();
                    spr___112(spraDC.spr__);
                    spr_______36.push("{");
                    break;
                case 56:
                    spr___112(spraDC.spr___24);
                    spr_______36.push("{");
                    break;
                case 57:
                    spr___112(spraDC.spr___8);
                    spr_______36.push("{");
                    break;
                case 58:
                    spr___112(spraDC.spr___6);
                    spr_______36.push("{");
                    break;
                case 59:
                    spr___112(spraDC.spr____);
                    spr_____47 = new sprDAC();
                    spr_______36.push("{");
                    break;
                case 60:
                    spr___112(spraDC.spr___4);
                    spr_______36.push("{");
                    break;
                case 61:
                    // Only takes effect when spr_______397 is "*". It then marks spr_______399 and
                    // pushes a different marker from the "{" used elsewhere.
                    if ("*".equals(spr_______397)) {
                        spr_______399 = true;
                        spr_______36.push(StringEnumerator.spr__(""));
                    }
                    break;
                case 62:
                    spr_______396 = true;
                    spr_______36.push("{");
                    break;
                case 63:
                    spr___11 = true;
                    spr_______36.push("{");
                    break;
                case 64:
                    spr_____45 = Integer.parseInt(tokenValue);
                    break;
                case 65:
                case 66:
                    // The previous value of spr___8 is pushed before it is set, so nested
                    // occurrences keep the outer value on spr___2.
                    spr___2.push(spr___8);
                    spr___8 = true;
                    break;
                default:
                    if (!spr_____149) {
                        spr__2(token, tokenKey, tokenValue);
                    }
            }
        }

    }

    /**
     * Reads spr___10 from the object returned by spr___108, the same object spr___154 writes a row
     * into.
     */
    public CellFormat spr___167() {
        return spr___108().spr___10;
    }

    /**
     * Requests src over HTTP and returns true only for status 200. Other statuses return false. A
     * malformed URL, a connection that is not an HttpURLConnection (which fails the cast) and any
     * network error are all caught and also return false.
     */
    private boolean spr___170(String src) {
        try {
            URL url = new URL(src);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            return connection.getResponseCode() == 200;
        } catch (Exception e) {
            return false;
        }
    }
}
