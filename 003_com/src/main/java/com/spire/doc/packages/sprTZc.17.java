/*
 * Applies formatting gathered while reading a tokenized document source to the document model. A
 * current text-format record is copied onto CharacterFormat objects, section page-setup records
 * are copied into the current section, and each paragraph end resets the run state before a new
 * Paragraph starts. The current section and its body are created lazily by spr___141 and replaced
 * when spr___39 handles a section break, so code reading the section should go through spr___141.
 * A code-page switch in spr___84 picks an encoding and drops the cached decoder so it is rebuilt
 * from that encoding. Smaller helpers map numeric style ids back to style-table keys, parse vertex
 * lists into points, and copy list-level and padding settings field by field.
 */
package com.spire.doc.packages;
import com.spire.doc.Body;
import com.spire.doc.Document;
import com.spire.doc.Section;
import com.spire.doc.TableCell;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.PageOrientation;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SectionBreakType;
import com.spire.doc.documents.SubSuperScript;
import com.spire.doc.documents.TabLeader;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.fields.CheckBoxFormField;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.TextBox;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.revisions.EditRevision;
import com.spire.doc.formatting.revisions.EditRevisionType;
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.interfaces.ISection;
import com.spire.doc.interfaces.ITable;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Specialized.StringEnumerator;
import com.spire.ms.System.DateTime;
import java.util.Iterator;

/**
 * Most fields are running reader state shared across the methods below: the current section, body,
 * paragraph and text-format records are swapped as breaks and paragraph ends arrive.
 */
public class sprTZc implements sprBB {
    private DocOleObject spr_______7;
    private boolean spr_______25;
    private sproAC spr_______26;
    private boolean spr_______33;
    private int spr______147;
    private String spr_______385;
    private Document spr_______389;
    private Stack<String> spr_______358;
    private sprmTb spr_______390;
    private Paragraph spr_______392;
    private String spr______142;
    private sprDfC spr_______395;
    private boolean spr_______8;
    private sproAC spr_______398;
    private sprbAC spr_______406;
    private Body spr_______411;
    private sproAC spr_____44;
    private TabLeader spr_____3;
    private boolean spr_______13;
    private boolean spr_____154;
    private boolean spr_____157;
    private sprpaC spr__;
    private int spr_____178;
    private boolean spr_____161;
    private String spr_____93;
    private CharacterFormat spr____2;
    private ISection spr_____53;
    private sprvWB spr_____27;
    private boolean spr_____92;
    private boolean spr_____64;
    private Dictionary<String, Object> spr_____114;
    private DocPicture spr____;
    private sprbAC spr_____79;
    /**
     * Color table keyed by color index; spr___143 reads it only after checking that the index is
     * in range and present.
     */
    public Dictionary<Integer, sprDAC> spr_____2;
    private boolean spr____13;
    /**
     * Single-space value returned by spr___87 for id 592.
     */
    private static final String spr___7 = " ";
    private boolean spr___8;
    private sprGub spr___12;
    private sprZAC spr___13;
    private ParagraphFormat spr___15;

    /**
     * Copies each set attribute of a text-format record onto a character format. Sentinels mean an
     * attribute is not set and leave it untouched: a size of 0 or less, Integer.MIN_VALUE for the
     * locale, and Float.MAX_VALUE for spacing and position. The sprjaC flags work as a tri-state:
     * spr__ leaves the attribute alone, spr___3 turns it on, and any other value turns it off.
     */
    private void spr___132(CharacterFormat charFormat, sproAC textFormat) {
        // The size is applied only when it is positive. When the bidi flag spr_____126 equals
        // spr___3, the same size also goes to the bidi font size.
        if (textFormat.spr___4 > 0.0F) {
            charFormat.setFontSize(textFormat.spr___4);
            if (textFormat.spr_____126 == sprjaC.spr___3) {
                charFormat.setFontSizeBidi(textFormat.spr___4);
            }
        }

        // Each of the three colors is written only when its own flag is set, after conversion
        // through sprDAC.spr___2.
        if (textFormat.spr_____114) {
            charFormat.spr___217(sprDAC.spr___2(textFormat.spr____));
        }

        if (textFormat.spr___7) {
            charFormat.spr___152(sprDAC.spr___2(textFormat.spr_____44));
        }

        if (textFormat.spr_____27) {
            charFormat.spr___298(sprDAC.spr___2(textFormat.spr_____3));
        }

        if (!sprzUB.spr___54(textFormat.spr___5)) {
            if (textFormat.spr___5.contains("") && textFormat.spr___5.contains("")) {
                // The font entry may carry a locale after the font name
                String[] localeName;
                // '(' is turned into '|' before the split. With two or more pieces, the trimmed
                // first piece becomes the font name and the trimmed second piece, converted by
                // spr___157, becomes a locale id. That id goes to the bidi locale for bidi records
                // and to the ASCII locale otherwise. With a single piece, the whole entry is used
                // as the font name.
                if ((localeName = sprzUB.spr___117(textFormat.spr___5.replace('(', '|').replace("", ""), new char[0], (short) 1)).length > 1) {
                    charFormat.setFontName(sprzUB.spr___20(localeName[0]));
                    if (textFormat.spr_____126 == sprjaC.spr___3) {
                        charFormat.spr___123(spr___157(sprzUB.spr___20(localeName[1])));
                    } else {
                        charFormat.setLocaleIdASCII(spr___157(sprzUB.spr___20(localeName[1])));
                    }
                } else {
                    charFormat.setFontName(textFormat.spr___5);
                }
            } else {
                charFormat.setFontName(textFormat.spr___5);
            }

            if (StringEnumerator.spr__("").equals(textFormat.spr___5) || sprNRA.spr__("").equals(textFormat.spr___5)) {
                charFormat.setItalic(true);
            }
        }

        // Integer.MIN_VALUE marks no locale. As in the font branch, the value is narrowed to short
        // and routed to the bidi or ASCII locale by the bidi flag.
        if (textFormat.spr_____35 != Integer.MIN_VALUE) {
            if (textFormat.spr_____126 == sprjaC.spr___3) {
                charFormat.spr___123((short) textFormat.spr_____35);
            } else {
                charFormat.setLocaleIdASCII((short) textFormat.spr_____35);
            }
        }

        if (textFormat.spr_____9 != sprjaC.spr__) {
            if (textFormat.spr_____9 == sprjaC.spr___3) {
                charFormat.setBold(true);
            } else {
                charFormat.setBold(false);
            }
        }

        if (textFormat.spr___12 != sprjaC.spr__) {
            if (textFormat.spr___12 == sprjaC.spr___3) {
                charFormat.setItalic(true);
            } else {
                charFormat.setItalic(false);
            }
        }

        if (textFormat.spr_____122 != sprjaC.spr__) {
            if (textFormat.spr_____122 == sprjaC.spr___3) {
                charFormat.setAllCaps(true);
            } else {
                charFormat.setAllCaps(false);
            }
        }

        if (textFormat.spr_____121 != sprjaC.spr__) {
            if (textFormat.spr_____121 == sprjaC.spr___3) {
                charFormat.isSmallCaps(true);
            } else {
                charFormat.isSmallCaps(false);
            }
        }

        // Underline spr___3 with style None falls back to Single, so a record flagged as
        // underlined but lacking a style still shows a single underline. spr___8 removes the
        // underline, and any other value keeps the existing one.
        if (textFormat.spr___24 == sprjaC.spr___3) {
            if (textFormat.spr___2 != UnderlineStyle.None) {
                charFormat.setUnderlineStyle(textFormat.spr___2);
            } else {
                charFormat.setUnderlineStyle(UnderlineStyle.Single);
            }
        } else if (textFormat.spr___24 == sprjaC.spr___8) {
            charFormat.setUnderlineStyle(UnderlineStyle.None);
        }

        if (textFormat.spr_____40 != sprjaC.spr__) {
            if (textFormat.spr_____40 == sprjaC.spr___3) {
                charFormat.isStrikeout(true);
            } else {
                charFormat.isStrikeout(false);
            }
        }

        if (textFormat.spr_____126 != sprjaC.spr__) {
            if (textFormat.spr_____126 == sprjaC.spr___3) {
                charFormat.setBidi(true);
            } else {
                charFormat.setBidi(false);
            }
        }

        // The shadow is written only when it differs from the format's current value.
        if (textFormat.spr___ != charFormat.isShadow()) {
            charFormat.isShadow(textFormat.spr___);
        }

        if (textFormat.spr_____25 != charFormat.getHidden()) {
            charFormat.setHidden(true);
        }

        if (textFormat.spr____14 != SubSuperScript.None) {
            charFormat.setSubSuperScript(textFormat.spr____14);
        }

        // Float.MAX_VALUE is the unset marker for both spacing and position.
        if (textFormat.spr_____17 != Float.MAX_VALUE) {
            charFormat.setCharacterSpacing(textFormat.spr_____17);
        }

        if (textFormat.spr___11 != Float.MAX_VALUE) {
            charFormat.setPosition(textFormat.spr___11);
        }

        // The text scale is copied unconditionally, unlike the attributes above.
        charFormat.setTextScale(textFormat.spr_);
        // Insertion is checked first, so a record flagged as both inserted and deleted gets only
        // the insertion revision. The new revision receives spr__2 through spr___9. Its date is
        // set only when it is not DateTime.MinValue, which serves as the unset value.
        if (textFormat.spr___3) {
            charFormat.spr___116(textFormat.spr___3);
            charFormat.spr___111(new EditRevision(EditRevisionType.Insertion));
            charFormat.spr___110().spr___9(textFormat.spr__2);
            if (!DateTime.equals(textFormat.spr__, DateTime.MinValue)) {
                charFormat.spr___110().spr___10(textFormat.spr__);
            }
        } else if (textFormat.spr___6) {
            charFormat.spr___159(textFormat.spr___6);
            charFormat.spr___99(new EditRevision(EditRevisionType.Deletion));
            charFormat.spr___107().spr___9(textFormat.spr__2);
            if (!DateTime.equals(textFormat.spr__, DateTime.MinValue)) {
                charFormat.spr___107().spr___10(textFormat.spr__);
            }
        }

    }

    /**
     * Refreshes the cached name from spr__ when that object exists. Otherwise it returns the last
     * cached value, which may be null.
     */
    public String spr___136() {
        if (spr__ != null) {
            spr______142 = spr__.spr___8();
        }

        return spr______142;
    }

    /**
     * Copies the size type, size and checked state from the current form-field record
     * spr_______395 onto the check box.
     */
    private void spr___137(CheckBoxFormField checkbox) {
        checkbox.setSizeType(spr_______395.spr___12());
        checkbox.setCheckBoxSize(spr_______395.spr___44());
        checkbox.setChecked(spr_______395.spr___71());
    }

    /**
     * The first call snapshots the section record spr_______406 into spr_____79 once, guarded by
     * spr_____161. Later, unless spr_______8, spr____13 or the state's spr___4 is set, the method
     * either starts a new section or resets the current section's columns and gives it a new-page
     * break.
     */
    private void spr___39() {
        if (!spr_____161) {
            spr_____161 = true;
            spr_____79 = new sprbAC();
            spr___131(spr_______406, spr_____79);
        }

        if (!spr_______8 && !spr____13 && !spr___108().spr___4) {
            if ("".equals(spr_______385)) {
                // Counts sections created by this path.
                ++spr______147;
                ISection previousSection = spr_____53;
                spr_____53 = new Section(spr_______389);
                // spr___22 gets both the new and the previous section, so the previous reference
                // must be taken before spr_____53 is overwritten.
                spr___22(spr_____53, previousSection);
                spr_____53.getPageSetup().setEqualColumnWidth(true);
                spr_______411 = spr_____53.getBody();
                // The fresh record is refilled from the first-call snapshot. Each new section
                // therefore starts from the properties captured at the first break, not from those
                // built up in the previous section.
                spr_______406 = new sprbAC();
                if (spr_____161) {
                    spr___131(spr_____79, spr_______406);
                }

                // This must follow the swap of spr_____53 and spr_______406, because spr_____143
                // writes through spr___141 into the new section using the reset record.
                spr_____143();
                spr___13(null);
            } else {
                spr___13(null);
                spr___141().getColumns().spr___2().clear();
                spr___141().setBreakCode(SectionBreakType.New_Page);
            }

        }
    }

    /**
     * The encoding is re-chosen only when none exists yet or the code page differs from the
     * current one. Pages 42 and 1252 share sprraC.spr_______7, and other positive pages come from
     * sprmTb.spr___12. Example: code page 0 with an existing encoding keeps that encoding, but the
     * decoder is still cleared and then rebuilt below from the same encoding.
     */
    private void spr___84(int codePage) {
        if (spr_______390 == null || codePage != spr_______390.spr___8()) {
            switch (codePage) {
                case 42:
                case 1252:
                    spr_______390 = sprraC.spr_______7;
                    break;
                default:
                    if (codePage > 0 || spr_______390 == null) {
                        spr_______390 = sprmTb.spr___12(codePage);
                    }
            }

            // The decoder is cleared whenever the branch runs, so the lines below rebuild it from
            // the encoding now in effect.
            spr___12 = null;
        }

        if (spr___12 == null && spr_______390 != null) {
            spr___12 = spr_______390.spr___15();
        }

    }

    /**
     * Returns the first style-table key, in key iteration order, whose characters accepted by
     * spreIc.spr_____131 parse to styleId. It returns an empty string for a negative id, a null
     * table or no match.
     */
    private String spr___138(int styleId, Dictionary styleTable) {
        if (styleId < 0) {
            return "";
        } else {
            if (styleTable != null) {
                Iterator keys = styleTable.getKeys().iterator();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    StringBuilder digitBuilder = new StringBuilder();

                    for (int i = 0; i < key.length(); ++i) {
                        char c = key.charAt(i);
                        if (spreIc.spr_____131(c)) {
                            digitBuilder.append(c);
                        }
                    }

                    if (digitBuilder.length() > 0) {
                        // num starts at -1, and only a parsed value above -1 can match. For
                        // example, if a key's kept characters parse to 3 and styleId is 3, that
                        // key is returned.
                        int num = -1;
                        int[] numRef = new int[]{num};
                        sprgfc.spr___21(digitBuilder.toString(), numRef);
                        num = numRef[0];
                        if (num > -1 && styleId == num) {
                            return key;
                        }
                    }
                }
            }

            return "";
        }
    }

    public TableCell spr___139() {
        return spr___108().spr___2;
    }

    /**
     * Creates the section lazily on the document and prepares it through spr___83, with equal
     * column widths. It also caches the section's body, so later content goes into that body.
     */
    public ISection spr___141() {
        if (spr_____53 == null) {
            spr_____53 = spr_______389.addSection();
            spr___83(spr_____53);
            spr_____53.getPageSetup().setEqualColumnWidth(true);
            spr_______411 = spr_____53.getBody();
        }

        return spr_____53;
    }

    /**
     * Maps a key, through its spr_____58.spr__ id from 567 to 592, to a resource string. A key
     * outside that range returns null.
     */
    private String spr___87(String hexString) {
        String resource = null;
        switch (spr_____58.spr__(hexString)) {
            case 567:
                resource = StringEnumerator.spr__("");
                break;
            case 568:
                resource = sprNRA.spr__("");
                break;
            case 569:
                resource = StringEnumerator.spr__("");
                break;
            case 570:
                resource = sprNRA.spr__("");
                break;
            case 571:
                resource = "";
                break;
            case 572:
                resource = "";
                break;
            case 573:
                resource = StringEnumerator.spr__("");
                break;
            case 574:
                resource = "";
                break;
            case 575:
                resource = sprNRA.spr__("");
                break;
            case 576:
                resource = StringEnumerator.spr__("");
                break;
            case 577:
                resource = sprNRA.spr__("");
                break;
            case 578:
                resource = StringEnumerator.spr__("");
                break;
            case 579:
                resource = sprNRA.spr__("");
                break;
            case 580:
                resource = "";
                break;
            case 581:
                resource = StringEnumerator.spr__("");
                break;
            case 582:
                resource = sprNRA.spr__("");
                break;
            case 583:
                resource = "";
                break;
            case 584:
                resource = "";
                break;
            case 585:
                resource = "";
                break;
            case 586:
                resource = StringEnumerator.spr__("");
                break;
            case 587:
                resource = sprNRA.spr__("");
                break;
            case 588:
                resource = StringEnumerator.spr__("");
                break;
            case 589:
                resource = sprNRA.spr__("");
                break;
            case 590:
                resource = StringEnumerator.spr__("");
                break;
            case 591:
                resource = sprNRA.spr__("");
                break;
            case 592:
                resource = spr___7;
        }

        return resource;
    }

    /**
     * Stores the color and sets its flag, which makes spr___132 apply it to the next character
     * format.
     */
    private void spr___142(sprDAC rtfColor) {
        spr_______398.spr____ = rtfColor;
        spr_______398.spr_____114 = true;
    }

    /**
     * Routes one border token by its spr_____58.spr__ id. Width and spacing are converted by
     * spr___98, a color token goes through the color table, and any other key is read as a border
     * type by spr___19.
     */
    private void spr___143(Border border, String tokenKey, String tokenValue) {
        switch (spr_____58.spr__(tokenKey)) {
            case 744:
                float lineWidth = spr___98(tokenValue);
                border.setLineWidth(lineWidth);
                break;
            case 745:
                float spaceValue = spr___98(tokenValue);
                border.setSpace(spaceValue);
                break;
            case 746:
                int colorIndex;
                // The index must be non-negative, below the table size and present as a key. For
                // example, index 5 with a three-entry table is skipped.
                if ((colorIndex = sprYic.spr___60(tokenValue)) > -1 && spr_____2.size() > colorIndex && spr_____2.containsKey(colorIndex)) {
                    spr___78(spr_____2.get_Item(colorIndex));
                }

                // The border color is taken from spr___56 even when the lookup above was skipped,
                // so it then reflects the current color state.
                border.spr___123(spr___56().spr___9());
                break;
            default:
                border.setBorderType(spr___19(tokenKey));
        }

    }

    /**
     * Handles a paragraph end. It resets the run counters and stack, and when a list style is
     * active with spr_____92 set, it copies the list level's paragraph and character formats into
     * the pending formats. It then either appends a carriage return to the buffered text or
     * finishes the paragraph. After that it starts a new Paragraph and carries state over from the
     * old one.
     */
    private void spr___42() {
        spr_______33 = false;
        spr_______358.clear();
        if (spr___26().getListFormat().getCurrentListStyle() != null && spr_____92) {
            spr___104(spr___15, spr___26().getListFormat().getCurrentListLevel().getParagraphFormat());
            spr___34(spr____2, spr___26().getListFormat().getCurrentListLevel().getCharacterFormat());
        }

        spr_____178 = 0;
        // Captured before the new paragraph is created, so that spr___109 and spr___178 receive
        // the paragraph being finished.
        IParagraph startPara = spr___26();
        if (!spr_____157 && !StringEnumerator.spr__("").equals(spr_______385) || spr_______25) {
            if (spr_____154 && !spr_______13 && !spr___8 && spr_____64 && !spr_______25) {
                // In this mode the break is kept as a "\r" in the buffered text instead of closing
                // the paragraph.
                spr_____93 = sprzUB.spr___12(spr_____93, "\r");
            } else {
                // spr_____114 is skipped only when spr_______25 is set and the body belongs to a
                // TextBox.
                if (!spr_______25 || !(spr_______411.getOwner() instanceof TextBox)) {
                    spr_____114();
                }

                spr___16(spr___26());
            }

            spr_______392 = new Paragraph(spr_______389);
            spr___72(spr_______392.getFormat());
            spr___109(startPara);
            spr___178(startPara, spr_______392);
            if ("".equals(spr___136())) {
                // Keep the colors already set on the current run across the reset
                sprDAC lastColor = spr_______398 != null && spr_______398.spr_____114 ? spr_______398.spr____ : new sprDAC();
                sprDAC lastSecondColor = spr_______398 != null && spr_______398.spr___7 ? spr_______398.spr_____44 : new sprDAC();
                sprDAC lastThirdColor = spr_______398 != null && spr_______398.spr_____27 ? spr_______398.spr_____3 : new sprDAC();
                spr___119(spr_______26, spr_______398);
                if (!lastColor.spr__()) {
                    spr_______398.spr____ = lastColor;
                }

                if (!lastSecondColor.spr__()) {
                    spr_______398.spr_____44 = lastSecondColor;
                }

                if (!lastThirdColor.spr__()) {
                    spr_______398.spr_____3 = lastThirdColor;
                }
            }

        }
    }

    /**
     * Copies each list-level setting shown from the source level onto the destination level, one
     * setter per property.
     */
    private void spr___146(ListLevel sourceListLevel, ListLevel destListLevel) {
        destListLevel.setBulletCharacter(sourceListLevel.getBulletCharacter());
        destListLevel.setFollowCharacter(sourceListLevel.getFollowCharacter());
        destListLevel.spr___81(sourceListLevel.spr___44());
        destListLevel.isLegalStyleNumbering(sourceListLevel.isLegalStyleNumbering());
        destListLevel.spr___103(sourceListLevel.spr___64());
        destListLevel.spr___74(sourceListLevel.spr___66());
        destListLevel.spr___14(sourceListLevel.spr___102());
        destListLevel.spr___7(sourceListLevel.spr___46());
        destListLevel.spr___38(sourceListLevel.spr___101());
        destListLevel.setNoRestartByHigher(sourceListLevel.getNoRestartByHigher());
        destListLevel.setNumberAlignment(sourceListLevel.getNumberAlignment());
        destListLevel.setNumberPosition(sourceListLevel.getNumberPosition());
        destListLevel.setNumberPrefix(sourceListLevel.getNumberPrefix());
        destListLevel.setNumberSufix(sourceListLevel.getNumberSufix());
        destListLevel.spr___8(sourceListLevel.spr___72());
        destListLevel.setPatternType(sourceListLevel.getPatternType());
        destListLevel.spr___30(sourceListLevel.spr___61());
        destListLevel.setStartAt(sourceListLevel.getStartAt());
        destListLevel.setTabSpaceAfter(sourceListLevel.getTabSpaceAfter());
        destListLevel.setTextPosition(sourceListLevel.getTextPosition());
        destListLevel.setUsePrevLevelPattern(sourceListLevel.getUsePrevLevelPattern());
        destListLevel.spr___96(sourceListLevel.spr___76());
    }

    /**
     * Copies the current section record into the section's page setup. Each margin is applied only
     * when it is non-null and non-negative, and the page size only when both its dimensions are
     * positive, using a clone. The header and footer distances, default tab width and vertical
     * alignment are always copied.
     */
    private void spr_____143() {
        if (spr_______406.spr___7() != null && spr_______406.spr___7() >= 0.0F) {
            spr___141().getPageSetup().getMargins().setBottom(spr_______406.spr___7());
        }

        if (spr_______406.spr__() != null && spr_______406.spr__() >= 0.0F) {
            spr___141().getPageSetup().getMargins().setLeft(spr_______406.spr__());
        }

        if (spr_______406.spr___8() != null && spr_______406.spr___8() >= 0.0F) {
            spr___141().getPageSetup().getMargins().setRight(spr_______406.spr___8());
        }

        if (spr_______406.spr___4() != null && spr_______406.spr___4() >= 0.0F) {
            spr___141().getPageSetup().getMargins().setTop(spr_______406.spr___4());
        }

        if (spr_______406.spr___3() != null && spr_______406.spr___3() >= 0.0F) {
            spr___141().getPageSetup().getMargins().spr___57(spr_______406.spr___3());
        }

        spr___141().getPageSetup().spr___81(spr_______406.spr___9);
        if (spr_______406.spr___2 != null && spr_______406.spr___2.spr___37() > 0.0F && spr_______406.spr___2.spr___5() > 0.0F) {
            spr___141().getPageSetup().spr___22(spr_______406.spr___2.Clone());
        }

        spr___141().getPageSetup().setHeaderDistance(spr_______406.spr__);
        spr___141().getPageSetup().setFooterDistance(spr_______406.spr_);
        spr___141().getPageSetup().setDefaultTabWidth(spr_______406.spr___3);
        spr___141().getPageSetup().setVerticalAlignment(spr_______406.spr___11);
        // Landscape is applied only when spr___37 of the page size exceeds spr___5, so a landscape
        // flag on a record with those dimensions equal or reversed leaves the orientation
        // unchanged.
        if (spr_______406.spr___10 == PageOrientation.Landscape && spr_______406.spr___2.spr___37() > spr_______406.spr___2.spr___5()) {
            spr___141().getPageSetup().setOrientation(spr_______406.spr___10);
        }

    }

    /**
     * True for the ASCII codes of 0-9, a-f and A-F. For example, 'B' (66) passes and 'g' (103)
     * fails.
     */
    private static boolean spr___147(int character) {
        return character >= 48 && character <= 57 || character >= 97 && character <= 102 || character >= 65 && character <= 70;
    }

    public void spr___148(ITable value) {
        spr___108().spr___12 = value;
    }

    // The second ';'-separated entry holds the point count, the "x,y" points follow
    private sprOMc[] spr___149(String pVertices) {
        String trimmed = sprzUB.spr___20(pVertices);
        String[] pointList = sprzUB.spr___15(trimmed, ';');
        // The declared count caps the array, and so does the number of entries after the first
        // two. For example, "v;5;1,2;3,4" declares 5 but yields an array of 2. A non-numeric count
        // or coordinate makes parseInt throw NumberFormatException.
        int declaredCount = pointList.length > 1 ? Integer.parseInt(pointList[1]) : 0;
        int availableCount = Math.max(0, pointList.length - 2);
        sprOMc[] points = new sprOMc[Math.max(0, Math.min(declaredCount, availableCount))];
        int index = 0;

        // The loop stops once the array is full, so entries beyond the declared count are ignored.
        for (int i = 2; i < pointList.length && index < points.length; ++i) {
            String point = pointList[i];
            point = point.replace("", "");
            point = point.replace("", "");
            // Only the first two comma-separated parts of a point are used, as x and y.
            String[] axis = sprzUB.spr___49(point, ',');
            points[index++] = new sprOMc(Integer.parseInt(axis[0]), Integer.parseInt(axis[1]));
        }

        return points;
    }

    /**
     * Copies all four sides from the source padding onto the destination padding.
     */
    private void spr___150(Paddings destPadding, Paddings sourcePadding) {
        destPadding.setLeft(sourcePadding.getLeft());
        destPadding.setRight(sourcePadding.getRight());
        destPadding.setTop(sourcePadding.getTop());
        destPadding.setBottom(sourcePadding.getBottom());
    }

}
