/*
 * Turns RTF tokens into a Document and keeps the parse state in mutable fields that the methods
 * read and change as tokens arrive. Column control words add sprUIC entries to spr___ and then
 * edit the newest one. Token text is pulled out by spr___36 and passed to spr___113. Paragraph
 * breaks inside text ranges are split into cloned paragraphs, which collect in spr_______359.
 * spr_____40 resets the per-paragraph flags and counters. Custom document properties are built in
 * two steps, first a name and then a value, and the name has to arrive first.
 */
package com.spire.doc.packages;
import com.spire.doc.Body;
import com.spire.doc.CustomDocumentProperties;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.DocumentProperty;
import com.spire.doc.OutlineLevel;
import com.spire.doc.RelativeHorizontalPosition;
import com.spire.doc.TableCell;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.core.PropertyType;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Specialized.StringEnumerator;
import java.util.Iterator;

/**
 * Builds a document from RTF tokens.
 */
public class sprTZc implements sprBB {

    // ==================== Fields ====================

    private List<Paragraph> spr_______359;
    /**
     * Cleared by spr_____40 each time the paragraph state is reset, so its entries last only for
     * one paragraph.
     */
    private Dictionary<Integer, spryaC> spr_____;
    private boolean spr_______31;
    private boolean spr_______32;
    private boolean spr_______33;
    /**
     * The column entry that column control words act on. Case 67 of spr_____122 replaces it, and
     * cases 68 to 73 change whatever it holds, so a case 67 token has to come before them or they
     * dereference null.
     */
    private sprUIC spr_______383;
    /**
     * Key that spr_____15 classifies through spr_____58.spr__: 10 means a property name is being
     * read and 11 means its value.
     */
    private String spr_______385;
    private boolean spr_______38;
    /**
     * Document that new paragraphs, collections, column entries and custom properties are created
     * on or added to.
     */
    private Document spr_______389;
    private Paragraph spr_______392;
    private boolean spr_______3;
    /**
     * Maps author ids to names for spr___33. A null map, an empty map or a missing id all give the
     * empty string.
     */
    private Dictionary<Integer, String> spr_______379;
    /**
     * Body that spr___32 returns.
     */
    private Body spr_______411;
    private int spr_______414;
    /**
     * Type that decides how spr_____15 converts a property value's text. It is also stored on the
     * property after the property is added.
     */
    private PropertyType spr_______415;
    /**
     * When this stack is non-empty, spr___36 extracts text even if none of its flag conditions
     * hold.
     */
    private Stack<Boolean> spr_______11;
    private boolean spr_____153;
    private boolean spr_____154;
    /**
     * Raw text that spr_____15 reads as either the property name or the property value.
     */
    private String spr_____159;
    private String spr_____15;
    private boolean spr_____157;
    /**
     * Every sprUIC made by case 67 of spr_____122, in creation order. Its size sets the number
     * given in case 68.
     */
    private List<sprUIC> spr___;
    private sprpaC spr__;
    private int spr_____178;
    private boolean spr____23;
    private boolean spr_____8;
    /**
     * If this is non-null while spr_____91 is set, spr___36 copies it into spr___12. Otherwise it
     * uses the default from sprmTb.
     */
    private sprGub spr_____51;
    /**
     * Pending custom property name. It is set by key case 10 and cleared after each key case 11,
     * whether or not a property was added.
     */
    private String spr_____60;
    private static final String spr_____40 = "";
    private spraDC spr_____59;
    private String spr_____54;
    private boolean spr_____91;
    private boolean spr_____92;
    private boolean spr_____41;
    /**
     * Pending converted property value. It is null until a case 11 conversion, and it is reset at
     * the end of that same case.
     */
    private Object spr_____67;
    private Stack<String> spr_____119;
    private Stack<String> spr_____120;
    private boolean spr_____122;
    private boolean spr__2;
    private static final String spr___7 = " ";
    private sprGub spr___12;
    private sprucC spr___14;
    private ParagraphFormat spr___15;

    /**
     * Adjusts the widths of horizontally merged cells in the last row of the current table.
     */
    private void spr_____54() {
        // The loop re-reads the last row through spr___108() on every access, so it always works
        // on the row that is current at that moment.
        for (int i = 0; i < this.spr___108().spr___12.getLastRow().getCells().getCount(); i++) {
            // Only cells whose horizontal merge is Start are processed here. Other cells are
            // reached only through the inner loop below.
            TableCell cell = this.spr___108().spr___12.getLastRow().getCells().get(i).getCellFormat().getHorizontalMerge() == CellMerge.Start ? this.spr___108().spr___12.getLastRow().getCells().get(i) : null;
            if (cell != null) {
                // For the first cell, spr___126 gets spr___123 divided by 20 with no conditions.
                // For example, 2880 gives 144.
                if (i == 0) {
                    cell.getCellFormat().spr___126(cell.getCellFormat().spr___123() / 20f);
                }
                // For a later Start cell, the width is the difference from the previous cell's
                // spr___123, divided by 20. For example, 4320 and 2880 give 72. It is written only
                // when it is smaller than spr___243.
                if (i != 0 && (cell.getCellFormat().spr___123() - this.spr___108().spr___12.getLastRow().getCells().get(i - 1).getCellFormat().spr___123()) / 20f < cell.getCellFormat().spr___243()) {
                    cell.getCellFormat().spr___126((cell.getCellFormat().spr___123() - this.spr___108().spr___12.getLastRow().getCells().get(i - 1).getCellFormat().spr___123()) / 20f);
                }
                // This checks every Continue cell after i up to the end of the row, not only the
                // run directly after this Start. Each cell is measured against the cell just
                // before it.
                for (int j = i + 1; j < this.spr___108().spr___12.getLastRow().getCells().getCount(); j++) {
                    if (this.spr___108().spr___12.getLastRow().getCells().get(j).getCellFormat().getHorizontalMerge() == CellMerge.Continue && (this.spr___108().spr___12.getLastRow().getCells().get(j).getCellFormat().spr___123() - this.spr___108().spr___12.getLastRow().getCells().get(j - 1).getCellFormat().spr___123()) / 20f < this.spr___108().spr___12.getLastRow().getCells().get(j).getCellFormat().spr___243()) {
                        this.spr___108().spr___12.getLastRow().getCells().get(j).getCellFormat().spr___126((this.spr___108().spr___12.getLastRow().getCells().get(j).getCellFormat().spr___123() - this.spr___108().spr___12.getLastRow().getCells().get(j - 1).getCellFormat().spr___123()) / 20f);
                    }
                }
            }
        }
    }

    public spraDC spr___28() {
        return spr_____59;
    }

    /**
     * Handles column-related control words.
     */
    private void spr_____122(String token, String tokenKey, String tokenValue) {
        // spr_____58.spr__ turns the control word key into a case number. Keys it does not map
        // fall into default and are ignored.
        switch (spr_____58.spr__(tokenKey)) {
            case 67:
                // Starts a new column entry, adds it to spr___ and makes it the one that later
                // column tokens edit.
                this.spr_______383 = new sprUIC(spr_______389);
                spr___.add(this.spr_______383);
                break;
            case 68:
                // The entry made by case 67 is already in spr___, so the number is one more than
                // the count. With two entries, spr___13 gets 3.
                this.spr_______383.spr___13(spr___.size() + 1);
                break;
            case 69:
                // The flag is true whenever the token carries any value text at all.
                this.spr_______383.spr__(!"".equals(tokenValue));
                break;
            case 70:
                // Cases 70 to 73 each convert the value with spr___98 and set one edge of
                // spr___12() on the current entry.
                this.spr_______383.spr___12().setLeft(spr___98(tokenValue));
                break;
            case 71:
                this.spr_______383.spr___12().setRight(spr___98(tokenValue));
                break;
            case 72:
                this.spr_______383.spr___12().setTop(spr___98(tokenValue));
                break;
            case 73:
                this.spr_______383.spr___12().setBottom(spr___98(tokenValue));
                break;
            default:
                break;
        }
    }

    public int spr___29() {
        return spr___108().spr_____2;
    }

    /**
     * Extracts the text carried by a token and passes it on when there is any.
     */
    private void spr___36(String rawToken) {
        String text = null;
        // Text is extracted only when spr_____157 is false, or one of the listed flags is true, or
        // the spr_______11 stack has items. Otherwise the token produces nothing.
        if (!spr_____157 || spr_____41 || spr_____154 || spr_____91 || spr_______31 || (this.spr_______11 != null && this.spr_______11.size() > 0)) {
            // The branches are tested in order, and only the first one whose test passes produces
            // text. This first branch also needs spr___93() to be false.
            if (rawToken.startsWith("") && !spr___93()) {
                // Before converting with spr___182, a set spr_____91 selects the sprGub to use:
                // spr_____51 when it exists, otherwise the default from sprmTb. spr_______38 is
                // then marked.
                if (spr_____91 && spr_____51 != null) {
                    spr___12 = spr_____51;
                } else if (spr_____91) {
                    spr___12 = sprmTb.spr_____120().spr___15();
                }
                spr_______38 = true;
                text = spr___182(rawToken);
            } else if (rawToken.startsWith("") && rawToken.length() > 3) {
                // The two-argument substring reduces to substring(3), which drops the first three
                // characters. A seven-character token keeps characters 3 to 6.
                text = rawToken.substring(3, 3 + (rawToken.length() - 3));
            } else if (rawToken.startsWith(sprNRA.spr__("")) && rawToken.length() > 3) {
                text = spr___182(rawToken);
            } else if (rawToken.startsWith("")) {
                text = rawToken.replace("", Character.toString('\u001e'));
            } else if (rawToken.startsWith("")) {
                text = rawToken.replace("", Character.toString('\u00a0'));
            } else if (rawToken.startsWith("")) {
                text = rawToken;
            } else if (rawToken.startsWith("")) {
                text = rawToken;
            } else if (rawToken.startsWith(StringEnumerator.spr__(""))) {
                // spr___52 splits the token. When there are exactly two parts, the second part's
                // characters become delimiters for sprzUB.spr___117 on the whole token, and
                // element 1 of the result is the text.
                String[] parts = spr___52(rawToken);
                if (parts.length == 2 && !sprzUB.spr___7(parts[1], "")) {
                    char[] delims = parts[1].toCharArray();
                    String[] importedText = sprzUB.spr___117(rawToken, delims, (short) 1);
                    if (importedText.length > 1) {
                        text = importedText[1];
                    }
                }
            }
        }
        // Only append non-null text
        if (text != null) {
            spr___113(text);
        }
    }

    /**
     * Copies core list-level properties between ListStyle instances.
     */
    private void spr___30(ListStyle sourceListStyle, ListStyle destListStyle) {
        destListStyle.setListType(sourceListStyle.getListType());
        destListStyle.setName(sourceListStyle.getName());
        // This assumes the destination has at least as many levels as the source, because each
        // source index is used directly on destListStyle.
        for (int i = 0; i < sourceListStyle.getLevels().getCount(); i++) {
            destListStyle.getLevels().get(i).getParagraphFormat().setLeftIndent(sourceListStyle.getLevels().get(i).getParagraphFormat().getLeftIndent());
            destListStyle.getLevels().get(i).getParagraphFormat().setFirstLineIndent(sourceListStyle.getLevels().get(i).getParagraphFormat().getFirstLineIndent());
            destListStyle.getLevels().get(i).getCharacterFormat().setFontName(sourceListStyle.getLevels().get(i).getCharacterFormat().getFontName());
            // Nullable properties are copied only when the source has them, so a null in the
            // source keeps the destination's own value.
            if (sourceListStyle.getLevels().get(i).getBulletCharacter() != null) {
                destListStyle.getLevels().get(i).setBulletCharacter(sourceListStyle.getLevels().get(i).getBulletCharacter());
            }
            if (sourceListStyle.getLevels().get(i).getFollowCharacter() != null) {
                destListStyle.getLevels().get(i).setFollowCharacter(sourceListStyle.getLevels().get(i).getFollowCharacter());
            }
            // These two flags are copied only when true, so a destination level that is already
            // true is never reset to false.
            if (sourceListStyle.getLevels().get(i).spr___46()) {
                destListStyle.getLevels().get(i).spr___7(sourceListStyle.getLevels().get(i).spr___46());
            }
            if (sourceListStyle.getLevels().get(i).getNoRestartByHigher()) {
                destListStyle.getLevels().get(i).setNoRestartByHigher(sourceListStyle.getLevels().get(i).getNoRestartByHigher());
            }
            destListStyle.getLevels().get(i).setNumberAlignment(sourceListStyle.getLevels().get(i).getNumberAlignment());
            destListStyle.getLevels().get(i).setNumberPosition(sourceListStyle.getLevels().get(i).getNumberPosition());
            if (sourceListStyle.getLevels().get(i).getNumberPrefix() != null) {
                destListStyle.getLevels().get(i).setNumberPrefix(sourceListStyle.getLevels().get(i).getNumberPrefix());
            }
            if (sourceListStyle.getLevels().get(i).getNumberSufix() != null) {
                destListStyle.getLevels().get(i).setNumberSufix(sourceListStyle.getLevels().get(i).getNumberSufix());
            }
            if (sourceListStyle.getLevels().get(i).getPatternType() != null) {
                destListStyle.getLevels().get(i).setPatternType(sourceListStyle.getLevels().get(i).getPatternType());
            }
            destListStyle.getLevels().get(i).setStartAt(sourceListStyle.getLevels().get(i).getStartAt());
            // TabSpaceAfter is copied only when the source level's paragraph format has at least
            // one tab.
            if (sourceListStyle.getLevels().get(i).getParagraphFormat().getTabs().getCount() > 0) {
                destListStyle.getLevels().get(i).setTabSpaceAfter(sourceListStyle.getLevels().get(i).getTabSpaceAfter());
            }
            destListStyle.getLevels().get(i).setTextPosition(sourceListStyle.getLevels().get(i).getTextPosition());
        }
    }

    /**
     * Splits the text range at paragraph breaks into new paragraphs.
     *
     * @param splitTextrange TextRange
     * @param field Field
     */
    private void spr___31(TextRange splitTextrange, Field field) {
        String textrange = "";
        // Both break forms, sprWiC.spr_____159 and '\n', become sprWiC.spr___8, so only that
        // single marker has to be searched for below.
        textrange = splitTextrange.getText().replace(sprWiC.spr_____159, sprWiC.spr___8);
        textrange = textrange.replace('\n', '\r');
        if (!textrange.contains(sprWiC.spr___8)) {
            // No paragraph break — nothing else to do
            return;
        }
        int pi = textrange.indexOf(sprWiC.spr___8);
        // pi + 1 skips exactly one character at the break.
        String nextTextRangeStr = textrange.substring(pi + 1);
        // Create new TextRange with clone of source
        TextRange nextTextRange = sprHqb.spr___26(splitTextrange.deepClone(), TextRange.class);
        // A break after the first character splits the text: the original range keeps the head and
        // the clone takes the rest. When the break is at index 0, the text moves to the clone only
        // if sprzUB.spr___7 rejects the remainder.
        if (pi > 0) {
            nextTextRange.setText(textrange.substring(pi + 1));
            splitTextrange.setText(textrange.substring(0, pi));
        } else if (!sprzUB.spr___7(nextTextRangeStr, "")) {
            nextTextRange.setText(nextTextRangeStr);
            splitTextrange.setText("");
        }
        // Create new paragraph from source paragraph clone
        Paragraph sourcePara = splitTextrange.getOwnerParagraph();
        // The new paragraph starts as a deep clone of the owner, so it keeps its formatting.
        // spr_____17 is then applied to it before the clone's text range is added.
        Paragraph newParagraph = sprHqb.spr___26(sourcePara.deepClone(), Paragraph.class);
        newParagraph.spr_____17();
        spr_______359.add(newParagraph);
        // Add nextTextRange to new paragraph
        newParagraph.getItems().add(nextTextRange);
        if (sprzUB.spr___7(textrange, sprWiC.spr___8)) {
            splitTextrange.setText("");
            nextTextRange.setText("");
        }
        // The items that followed the split range in the source paragraph are handed to the new
        // paragraph through spr___163, starting at position + 1.
        ParagraphItemCollection items = sourcePara.getItems();
        if (items != null) {
            int position = items.indexOf(splitTextrange);
            newParagraph.spr___163(items, position + 1, field);
        }
        // Recursively process remaining text
        spr___31(nextTextRange, field);
    }

    /**
     * Resets the paragraph-level state.
     */
    private void spr_____40() {
        // spr_____8 is marked only when a table exists and spr___6 was not set. spr___6 is then
        // cleared below, so the check applies once per reset.
        if (this.spr___108().spr___12 != null && !this.spr___108().spr___6) {
            this.spr_____8 = true;
        }
        this.spr_______33 = true;
        this.spr_______32 = false;
        this.spr_______414 = 0;
        this.spr_____178 = 0;
        this.spr_____.clear();
        this.spr___66(new spryaC());
        this.spr___108().spr___6 = false;
        this.spr_____92 = false;
        // If the current paragraph already has items, they are moved into a temporary collection
        // by spr___58. A fresh Paragraph is created, and each moved object is passed to spr___186,
        // so the content carries over into the new paragraph state.
        if (this.spr___26().getItems().getCount() > 0) {
            ParagraphItemCollection collection = new ParagraphItemCollection(spr_______389);
            this.spr___26().getItems().spr___58(collection);
            this.spr_______392 = new Paragraph(spr_______389);
            this.spr___72(this.spr___26().getFormat());
            for (Iterator iter = collection.iterator(); iter.hasNext(); ) {
                DocumentObject obj = (DocumentObject) iter.next();
                this.spr___186(obj);
            }
        } else {
            this.spr_______392 = new Paragraph(spr_______389);
            // Both branches call spr___72 after the new Paragraph is assigned, so widow control is
            // turned off on each reset.
            this.spr___72(this.spr___26().getFormat());
        }
        this.spr___96(this.spr_______392.getFormat());
        this.spr_______3 = false;
        this.spr____23 = false;
        this.spr_____153 = false;
        this.spr__2 = false;
        spr___108().spr_____120 = 0;
    }

    /**
     * Gets the body.
     *
     * @return body of Document
     */
    public Body spr___32() {
        return this.spr_______411;
    }

    /**
     * Gets AuthorName from AuthorId.
     *
     * @param authorId Author Id.
     * @return String object.
     */
    private String spr___33(int authorId) {
        if ((spr_______379 != null) && spr_______379.size() != 0) {
            if (spr_______379.containsKey(authorId)) {
                return spr_______379.get_Item(authorId);
            }
        }
        return "";
    }

    /**
     * Copies the set character format properties from the source to the destination.
     */
    private void spr___34(CharacterFormat cfsource, CharacterFormat cf) {
        if ((cfsource == null) || (cf == null)) {
            return;
        }
        // Each property is copied only when cfsource.spr__2 reports its key. Unset properties
        // leave cf unchanged, while a bold flag that is set but false turns cf bold off.
        if (cfsource.spr__2(190)) {
            cf.setFontSize(cfsource.getFontSize());
        }
        if (cfsource.spr__2(160)) {
            cf.spr___217(cfsource.spr___158());
        }
        // Copies FontName
        if (cfsource.spr__2(2) && !"".equals(cfsource.getFontName())) {
            cf.setFontName(cfsource.getFontName());
            // For the two font names built by sprNRA.spr__ and StringEnumerator.spr__, italic is
            // forced on. A flagged italic property (key 70), which is checked later, still
            // overrides this.
            if (sprNRA.spr__("").equals(cfsource.getFontName()) || StringEnumerator.spr__("").equals(cfsource.getFontName())) {
                cf.setItalic(true);
            }
        }
        if (cfsource.spr__2(60)) {
            cf.setBold(cfsource.getBold());
        }
        if (cfsource.spr__2(70)) {
            cf.setItalic(cfsource.getItalic());
        }
        // An underline of None is never copied, so it cannot clear an underline that cf already
        // has.
        if (cfsource.spr__2(140) && cfsource.getUnderlineStyle() != UnderlineStyle.None) {
            cf.setUnderlineStyle(cfsource.getUnderlineStyle());
        }
        if (cfsource.spr__2(20)) {
            cf.spr___298(cfsource.spr___161());
        }
        if (cfsource.spr__2(100)) {
            cf.isShadow(cfsource.isShadow());
        }
        if (cfsource.spr__2(150)) {
            cf.setCharacterSpacing(cfsource.getCharacterSpacing());
        }
        if (cfsource.spr__2(200)) {
            cf.setPosition(cfsource.getPosition());
        }
        if (cfsource.spr__2(300)) {
            cf.setDoubleStrike(cfsource.getDoubleStrike());
        }
        if (cfsource.spr__2(170)) {
            cf.setEmboss(cfsource.getEmboss());
        }
        if (cfsource.spr__2(180)) {
            cf.setEngrave(cfsource.getEngrave());
        }
        if (cfsource.spr__2(210)) {
            cf.setSubSuperScript(cfsource.getSubSuperScript());
        }
        if (cfsource.spr__2(9)) {
            cf.spr___152(cfsource.spr___263());
        }
        if (cfsource.spr__2(120)) {
            cf.setAllCaps(cfsource.getAllCaps());
        }
        // These three checks use getBidi instead of a key. Bidi font name and size are copied
        // whenever bidi is on, and cf's bidi is never turned off.
        if (cfsource.getBidi()) {
            cf.setBidi(true);
        }
        if (cfsource.getBidi()) {
            cf.setFontNameBidi(cfsource.getFontNameBidi());
        }
        if (cfsource.getBidi()) {
            cf.setFontSizeBidi(cfsource.getFontSizeBidi());
        }
        if (cfsource.spr__2(250)) {
            cf.setBoldBidi(cfsource.getBoldBidi());
        }
        if (cfsource.spr__2(109)) {
            cf.spr_____6(cfsource.spr___());
        }
        if (cfsource.spr__2(130)) {
            cf.setHidden(cfsource.getHidden());
        }
        if (cfsource.spr__2(110)) {
            cf.isSmallCaps(cfsource.isSmallCaps());
        }
    }

    /**
     * Gets HorizontalOrigin specified in RTF.
     *
     * @param relaHorizPos Relative Horizontal Position.
     * @return Horizontal Origin.
     */
    private HorizontalOrigin spr___35(RelativeHorizontalPosition relaHorizPos) {
        // Each value maps to the origin of the same meaning, and Inside and Outside margins map to
        // the margin area origins. A null argument throws NullPointerException, because that is
        // how Java switches on an enum.
        switch (relaHorizPos) {
            case Character:
                return HorizontalOrigin.Character;
            case Column:
                return HorizontalOrigin.Column;
            case Inside_Margin:
                return HorizontalOrigin.Inner_Margin_Area;
            case Left_Margin:
                return HorizontalOrigin.Left_Margin_Area;
            case Margin:
                return HorizontalOrigin.Margin;
            case Outside_Margin:
                return HorizontalOrigin.Outer_Margin_Area;
            case Page:
                return HorizontalOrigin.Page;
            case Right_Margin:
                return HorizontalOrigin.Right_Margin_Area;
            default:
                return HorizontalOrigin.Margin;
        }
    }

    /**
     * Stores the current name or value of a custom document property and adds
     * the property once both are known.
     */
    private void spr_____15() {
        // Key case 10 saves the name. Key case 11 converts the value and adds the property. A
        // value that arrives without a saved name is converted and then discarded.
        switch (spr_____58.spr__(spr_______385)) {
            case 10:
                this.spr_____60 = spr_____159;
                break;
            case 11:
                switch (this.spr_______415) {
                    case Int:
                    case Int_16:
                    case Int_32:
                        // Integer types parse through sprYic.spr___60, the same call spr_____119
                        // uses to read a level number. Bool parses an integer first and then
                        // converts it with spr___215.
                        this.spr_____67 = sprYic.spr___60(spr_____159);
                        break;
                    case Double:
                        this.spr_____67 = sprYic.spr___276(spr_____159);
                        break;
                    case Bool:
                        this.spr_____67 = sprYic.spr___215(sprYic.spr___60(spr_____159));
                        break;
                    case Date_Time:
                        this.spr_____67 = sprYic.spr___197(spr_____159);
                        break;
                    default:
                        this.spr_____67 = spr_____159;
                        break;
                }
                if (this.spr_____60 != null && this.spr_____67 != null) {
                    // When spr___21 reports false, the property is added under the name. Otherwise
                    // a new DocumentProperty, typed by DocumentProperty.spr___19 from the value,
                    // is passed to spr___14. Both paths then set the type.
                    if (!spr_______389.getCustomDocumentProperties().spr___21(spr_____60)) {
                        CustomDocumentProperties properties = spr_______389.getCustomDocumentProperties();
                        properties.add(spr_____60, spr_____67);
                        spr_______389.getCustomDocumentProperties().get(spr_____60).spr___23(spr_______415);
                    } else {
                        DocumentProperty propinstance = new DocumentProperty(spr_____60, spr_____67, DocumentProperty.spr___19(spr_____67));
                        spr_______389.getCustomDocumentProperties().spr___14(spr_____60, propinstance);
                        spr_______389.getCustomDocumentProperties().get(spr_____60).spr___23(spr_______415);
                    }
                }
                // Clearing both fields means each property needs its own name token, followed by
                // its own value token.
                this.spr_____60 = null;
                this.spr_____67 = null;
                break;
            default:
                break;
        }
    }

    /**
     * Disables widow/orphan control for paragraph.
     *
     * @param paragraphFormat Paragraph Format
     */
    private void spr___72(ParagraphFormat paragraphFormat) {
        // Called by spr_____40 on the format of each paragraph after a reset.
        paragraphFormat.isWidowControl(false);
    }

    /**
     * Sets the outline level of the current paragraph.
     */
    private void spr_____119(String token, String tokenKey, String tokenValue) {
        int level = sprYic.spr___60(tokenValue);
        // Values 1 to 9 map to Level_1 to Level_9, and every other number goes to Body. A value of
        // "3" gives Level_3, while "0" or "10" gives Body.
        switch (level) {
            case 1:
                spr___26().getFormat().setOutlineLevel(OutlineLevel.Level_1);
                break;
            case 2:
                spr___26().getFormat().setOutlineLevel(OutlineLevel.Level_2);
                break;
            case 3:
                spr___26().getFormat().setOutlineLevel(OutlineLevel.Level_3);
                break;
            case 4:
                spr___26().getFormat().setOutlineLevel(OutlineLevel.Level_4);
                break;
            case 5:
                spr___26().getFormat().setOutlineLevel(OutlineLevel.Level_5);
                break;
            case 6:
                spr___26().getFormat().setOutlineLevel(OutlineLevel.Level_6);
                break;
            case 7:
                spr___26().getFormat().setOutlineLevel(OutlineLevel.Level_7);
                break;
            case 8:
                spr___26().getFormat().setOutlineLevel(OutlineLevel.Level_8);
                break;
            case 9:
                spr___26().getFormat().setOutlineLevel(OutlineLevel.Level_9);
                break;
            default:
                spr___26().getFormat().setOutlineLevel(OutlineLevel.Body);
                break;
        }
    }
}
