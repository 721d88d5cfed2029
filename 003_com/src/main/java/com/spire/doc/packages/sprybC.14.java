/*
 * Builds a Document's content from parsed input, keeping the paragraph, body, section, table,
 * shape group and character formatting currently being filled in as shared fields. spr___125
 * creates the current paragraph on first use. spr___127 appends that paragraph, along with pending
 * tab stops and any queued paragraphs, to the current body and then drops it, so the next call
 * starts a new one. spr_____133 and spr___136 restart paragraph state while carrying items over.
 * spr___137 opens nested tables and keeps the outer ones on a stack. Other helpers turn picture
 * data into DocPicture objects, copy list-style levels, set up form fields and shape positions,
 * and pull names or targets out of field codes.
 */
package com.spire.doc.packages;
import com.spire.doc.Body;
import com.spire.doc.Break;
import com.spire.doc.Column;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.LineNumberingRestartMode;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.FormField;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.interfaces.ISection;
import com.spire.doc.interfaces.ITable;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import java.util.Iterator;

public class sprybC implements sprbC {
    private sprvxc spr_______2;
    private ParagraphFormat spr_______160;
    private int spr_______91;
    private boolean spr______22;
    private sprGbC spr_______426;
    private Column spr_______428;
    private int spr______13;
    private boolean spr_______105;
    private sprsZc spr_______432;
    private sprCBC spr_______436;
    /**
     * Current paragraph under construction; null between an append in spr___127 and the next
     * spr___125 call, which recreates it.
     */
    private Paragraph spr_______77;
    private sprLbC spr_______3;
    private boolean spr_______26;
    private sprzQb spr_______442;
    private sprVbC spr_______444;
    private boolean spr_______42;
    private DocPicture spr_______455;
    private sprccC spr_____9;
    private byte[] spr_____11;
    private boolean spr_____141;
    private int spr_____146;
    private String spr_____145;
    private boolean spr____18;
    private ITable spr____3;
    private ShapeGroup spr____8;
    private boolean spr_____150;
    private sprOxc spr_____73;
    private String spr_____182;
    private String spr_____76;
    private TableRow spr_____50;
    private boolean spr_____4;
    /**
     * Body that receives appended paragraphs; spr___117 and spr___137 retarget it to a new section
     * body or a new table cell.
     */
    private Body spr_____51;
    private Document spr_____59;
    private boolean spr_____30;
    /**
     * Paragraphs queued to be appended right after the next paragraph spr___127 adds; that method
     * clears the list once they are added.
     */
    private List<Paragraph> spr_____63;
    private boolean spr_____53;
    private ISection spr_____58;
    private boolean spr_____37;
    private int spr_____72;
    private boolean spr_____80;
    private TableCell spr_____75;
    private boolean spr_____87;
    /**
     * Outer tables saved by spr___137 while a deeper nested table is the current one in spr____3.
     */
    private Stack<Table> spr_____109;
    private boolean spr_____106;
    private boolean spr___6;
    private String spr__;
    /**
     * Tab stops waiting to be applied; spr___127 adds each one to every appended paragraph that
     * lacks it, and spr_____133 empties the collection.
     */
    private Dictionary<Integer, sprvxc> spr___2;

    /**
     * Starts a fresh paragraph state: raises the spr_______105 flag when a table is open and
     * spr_____141 is not set, clears pending tabs and counters, and resets the boolean flags.
     */
    private void spr_____133() {
        if (this.spr____3 != null && !this.spr_____141) {
            this.spr_______105 = true;
        }
        this.spr_____4 = true;
        this.spr______22 = false;
        this.spr_____146 = 0;
        this.spr_____72 = 0;
        this.spr___2.clear();
        this.spr___135(new sprvxc());
        this.spr_____141 = false;
        this.spr_______26 = false;
        if (this.spr___125().getItems().getCount() > 0) {
            // Move the current items over to a fresh paragraph
            ParagraphItemCollection collection = new ParagraphItemCollection(this.spr_____59);
            this.spr___125().getItems().spr___52(collection);
            // spr_______77 must be replaced before spr___125 is called again, so spr___165 formats
            // the new paragraph rather than the old one, and spr___103 re-adds each item to it.
            this.spr_______77 = new Paragraph(this.spr_____59);
            this.spr___165(this.spr___125().getFormat());
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                DocumentObject item = (DocumentObject) iterator.next();
                this.spr___103(item);
            }
        } else {
            this.spr_______77 = new Paragraph(this.spr_____59);
            this.spr___165(this.spr___125().getFormat());
        }
        // spr___75 runs on the new paragraph's format in both branches, after spr___165.
        this.spr___75(this.spr_______77.getFormat());
        this.spr_____30 = false;
        this.spr_____37 = false;
        this.spr_____87 = false;
        this.spr___6 = false;
        this.spr______13 = 0;
    }

    /**
     * Copies list type, name and per-level settings from sourceListStyle into destListStyle;
     * destListStyle needs at least as many levels as the source, because each source index is read
     * from it.
     */
    private void spr___114(ListStyle sourceListStyle, ListStyle destListStyle) {
        destListStyle.setListType(sourceListStyle.getListType());
        destListStyle.setName(sourceListStyle.getName());
        int i = 0;
        while (i < sourceListStyle.getLevels().getCount()) {
            destListStyle.getLevels().get(i).getParagraphFormat().setLeftIndent(sourceListStyle.getLevels().get(i).getParagraphFormat().getLeftIndent());
            destListStyle.getLevels().get(i).getParagraphFormat().setFirstLineIndent(sourceListStyle.getLevels().get(i).getParagraphFormat().getFirstLineIndent());
            destListStyle.getLevels().get(i).getCharacterFormat().setFontName(sourceListStyle.getLevels().get(i).getCharacterFormat().getFontName());
            // Nullable properties are copied only when the source has a value, so the destination
            // keeps its own value otherwise.
            if (sourceListStyle.getLevels().get(i).getBulletCharacter() != null) {
                destListStyle.getLevels().get(i).setBulletCharacter(sourceListStyle.getLevels().get(i).getBulletCharacter());
            }
            if (sourceListStyle.getLevels().get(i).getFollowCharacter() != null) {
                destListStyle.getLevels().get(i).setFollowCharacter(sourceListStyle.getLevels().get(i).getFollowCharacter());
            }
            // Both boolean flags are copied only when true in the source, so a true value already
            // on the destination is never reset to false.
            if (sourceListStyle.getLevels().get(i).spr___72()) {
                destListStyle.getLevels().get(i).spr___3(sourceListStyle.getLevels().get(i).spr___72());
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
            // Tab space after is taken over only when the source level's paragraph format has at
            // least one tab.
            if (sourceListStyle.getLevels().get(i).getParagraphFormat().getTabs().getCount() > 0) {
                destListStyle.getLevels().get(i).setTabSpaceAfter(sourceListStyle.getLevels().get(i).getTabSpaceAfter());
            }
            destListStyle.getLevels().get(i).setTextPosition(sourceListStyle.getLevels().get(i).getTextPosition());
            ++i;
        }
    }

    /**
     * Stores the value spr___43 returns from the font table on the current character format holder
     * spr_____73.
     */
    private void spr___78(sprlbC rtfFontTable) {
        this.spr_____73.spr___11 = rtfFontTable.spr___43();
    }

    /**
     * Copies settings from spr_______3 onto a form field; the name is set only when it is non-null
     * and the document has no bookmark with that name.
     */
    private void spr___115(FormField formField) {
        if (this.spr_______3.spr____() != null && this.spr_____59.getBookmarks().get(this.spr_______3.spr____()) == null) {
            formField.setName(this.spr_______3.spr____());
        }
        formField.setHelp(this.spr_______3.spr___49());
        formField.setStatusBarHelp(this.spr_______3.spr_());
        formField.setMacroOnStart(this.spr_______3.spr___13());
        formField.setMacroOnEnd(this.spr_______3.spr___33());
        formField.setEnabled(this.spr_______3.spr___42());
        formField.setCalculateOnExit(this.spr_______3.spr___16());
    }

    /**
     * Adds the section to the document, then points spr_____51 at the last section's body, which
     * is the one just added.
     */
    private void spr___117(ISection newSection) {
        this.spr_____59.getChildObjects().add(newSection);
        this.spr_____51 = this.spr_____59.getLastSection().getBody();
    }

    public String spr___79() {
        return this.spr_____145;
    }

    /**
     * Fills a picture format from a shape; scale is fixed at 100 in both directions, and
     * alignment, origins, wrapping, behind-text and z-order come from the shape.
     */
    private void spr___118(ShapeBase shape, sprGbC picFormat) {
        picFormat.spr___3(shape.getWidth());
        picFormat.spr___31(shape.getHeight());
        picFormat.spr___9(100.0f);
        picFormat.spr__(100.0f);
        picFormat.spr___11 = shape.getVerticalOrigin();
        picFormat.spr____ = shape.getHorizontalOrigin();
        picFormat.spr___4 = shape.getHorizontalAlignment();
        picFormat.spr__ = shape.getVerticalAlignment();
        // Positions inside a shape group are scaled down and offset by the group
        picFormat.spr___9 = this.spr____8 != null ? (float) ((double) shape.spr___161() / 20.0) : (float) shape.spr___161();
        // Example inside a group: a shape value of 400 with a group offset of 5 gives 400 / 20 + 5
        // = 25.0; outside a group the value is used unscaled.
        picFormat.spr___3 = this.spr____8 != null ? (float) ((double) shape.spr___162() / 20.0 + (double) this.spr____8.spr___162()) : (float) shape.spr___162();
        // Attribute 4097 holds the wrapping value either as an sprYD or as a boxed Integer; any
        // other type fails the cast, and null fails on unboxing.
        Object textWrapType = shape.getShapeAttribute(4097);
        if (textWrapType instanceof sprYD) {
            picFormat.spr_____101 = TextWrappingStyle.spr__(((sprYD) textWrapType).getValue());
        } else {
            picFormat.spr_____101 = TextWrappingStyle.spr__((Integer) textWrapType);
        }
        picFormat.spr___7 = shape.getBehindText();
        picFormat.spr_____103 = shape.getTextWrappingType();
        picFormat.spr___5 = shape.getZOrder();
    }

    /**
     * Gets a field name. Example: a result of «Name» has both chevrons removed and gives Name.
     * Otherwise the second space-separated word of the code is used with quotes stripped, so
     * MERGEFIELD "Name" gives Name.
     */
    private String spr___80(String fieldCode, String fieldResult) {
        // A result wrapped in chevrons is used as is, otherwise the name comes from the field code
        if (fieldResult.contains(Character.toString('\u00ab')) && fieldResult.contains(Character.toString('\u00bb'))) {
            return fieldResult.replace(Character.toString('\u00ab'), "").replace(Character.toString('\u00bb'), "");
        }
        String[] codeParts = fieldCode.split(" ");
        if (codeParts.length > 1) {
            return codeParts[1].replace("\"", "");
        }
        // A code with no space, such as a single word, yields an empty name.
        return "";
    }

    /**
     * True only when the number from spr___128 is above 15. Example: prefix s and style id s16
     * give 16, so the result is true; empty input gives -1, so the result is false.
     */
    private boolean spr___121(String prix, String styleId) {
        if (this.spr___128(prix, styleId) > 15) {
            return true;
        }
        return false;
    }

    /**
     * Splits the path on backslashes for a network path, and otherwise with spr___117. Each part
     * is passed through spr___82 with a space and the parts are joined again with backslashes.
     * Example: parts a, b and c give a\b\c.
     */
    private String spr___122(String path, boolean isNetPath) {
        path = sprDsB.spr____(path);
        if (sprDsB.spr___46(path)) {
            // A path that is empty after spr____ normalization gives an empty result before any
            // splitting.
            return "";
        }
        StringBuilder result = new StringBuilder();
        String[] pathParts = isNetPath ? sprDsB.spr___12(path, '\\') : sprDsB.spr___117(path, new char[]{}, (short) 1);
        int partCount = pathParts.length;
        for (int i = 0; i < partCount; ++i) {
            sprPTB.spr___65(result, sprDsB.spr___82(pathParts[i], ' '));
            // A separator goes only between parts, never after the last part or for a single part.
            if (partCount > 1 && i < partCount - 1) {
                sprPTB.spr___65(result, "\\");
            }
        }
        return result.toString();
    }

    /**
     * Maps the key through spr_____25.spr___2: codes 106 to 109 set line numbering distance, start
     * value or restart mode on the section page setup, 110 adds a line break, and any other code
     * is ignored.
     */
    private void spr___44(String token, String tokenKey, String tokenValue) {
        switch (spr_____25.spr___2(tokenKey)) {
            case 106:
                this.spr___96().getPageSetup().setLineNumberingDistanceFromText(sprKHc.spr___112(tokenValue));
                return;
            case 107:
                this.spr___96().getPageSetup().setLineNumberingStartValue(sprKHc.spr___229(tokenValue));
                return;
            case 108:
                this.spr___96().getPageSetup().setLineNumberingRestartMode(LineNumberingRestartMode.Restart_Page);
                return;
            case 109:
                this.spr___96().getPageSetup().setLineNumberingRestartMode(LineNumberingRestartMode.Continuous);
                return;
            case 110:
                // When spr_______432 differs from sprsZc.spr__, it is passed to the spr___97
                // overload; otherwise a plain line break is appended.
                if (this.spr_______432 != sprsZc.spr__) {
                    this.spr___125().spr___97(BreakType.Line_Break, this.spr_______432);
                } else {
                    this.spr___125().appendBreak(BreakType.Line_Break);
                }
                // The last item, the break just added, takes the current character formatting from
                // spr_____73.
                this.spr___143(sprENb.spr___16(this.spr___125().spr___142(), Break.class).spr___97().getCharacterFormat(), this.spr_____73);
                break;
            default:
                break;
        }
    }

    /**
     * Returns the current paragraph, creating it on first use and running spr___165 on its new
     * format.
     */
    public Paragraph spr___125() {
        if (this.spr_______77 == null) {
            this.spr_______77 = new Paragraph(this.spr_____59);
            this.spr___165(this.spr_______77.getFormat());
        }
        return sprENb.spr___16(this.spr_______77, Paragraph.class);
    }

    /**
     * True only when spr_____106, spr_____80 and spr_______444.spr__() all hold.
     */
    private boolean spr___81() {
        if (this.spr_____106 && this.spr_____80 && this.spr_______444.spr__()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches the collected picture data in spr_____76 by state: if spr_______42 is not set,
     * the data goes to spr___19. spr_____53 sends a built picture to the spr_______436 lists and
     * spr_____150 sends it to the spr_____9 lists. If neither is set, an inline picture is loaded
     * once the last token is a closing brace.
     */
    private void spr___39() {
        if (!this.spr_______42) {
            if (!this.spr____18) {
                if (!sprvZ.spr__("").equals(this.spr_____145)) {
                    // Both outcomes of the picture-type keyword test, such as jpegblip or pngblip,
                    // call spr___19 with the same data.
                    if ("jpegblip".equals(this.spr_____145) || this.spr_____145.startsWith("wmetafile") || "pngblip".equals(this.spr_____145) || "emfblip".equals(this.spr_____145) || "macpict".equals(this.spr_____145)) {
                        this.spr___19(this.spr_____76);
                    } else {
                        this.spr___19(this.spr_____76);
                    }
                } else if ("}".equals(this.spr_____182)) {
                    this.spr___19(this.spr_____76);
                }
            }
        } else if (this.spr_____53) {
            DocPicture picture = new DocPicture(this.spr_____59);
            if (sprYEc.spr__("").equals(this.spr_____145)) {
                if ("}".equals(this.spr_____182)) {
                    picture = this.spr___88(this.spr_____76);
                }
            } else if (!"jpegblip".equals(this.spr_____145) && !this.spr_____145.startsWith("wmetafile") && !"pngblip".equals(this.spr_____145) && !"emfblip".equals(this.spr_____145) && !"macpict".equals(this.spr_____145)) {
                picture = this.spr___88(this.spr_____76);
            } else {
                picture = this.spr___88(this.spr_____76);
            }
            // A picture goes to the target lists only with positive height and width, and its
            // character format is added alongside so both lists stay index-aligned.
            if (picture.getHeight() > 0.0f && picture.getWidth() > 0.0f) {
                this.spr_______436.spr___32().add(picture);
                this.spr_______436.spr___8().add(this.spr_____73);
            }
        } else if (this.spr_____150) {
            DocPicture pict = new DocPicture(this.spr_____59);
            if (sprvZ.spr__("").equals(this.spr_____145)) {
                if ("}".equals(this.spr_____182)) {
                    pict = this.spr___88(this.spr_____76);
                }
            } else if (!"jpegblip".equals(this.spr_____145) && !this.spr_____145.startsWith("wmetafile") && !"pngblip".equals(this.spr_____145) && !"emfblip".equals(this.spr_____145) && !"macpict".equals(this.spr_____145)) {
                pict = this.spr___88(this.spr_____76);
            } else {
                pict = this.spr___88(this.spr_____76);
            }
            if (pict.getWidth() > 0.0f && pict.getHeight() > 0.0f) {
                this.spr_____9.spr___5().add(pict);
                // The group variant stores spr_____73.spr__() rather than spr_____73 itself next
                // to each picture.
                this.spr_____9.spr___9().add(this.spr_____73.spr__());
            }
        } else if ("}".equals(this.spr_____182)) {
            // The raw bytes are kept in spr_____11 and loaded into a new DocPicture that spr___45
            // then places using format spr_______426.
            this.spr_____11 = this.spr___159(this.spr_____76);
            this.spr_______455 = new DocPicture(this.spr_____59);
            this.spr_______455.loadImage(this.spr_____11);
            this.spr___45(this.spr_______455, this.spr_______426);
        }
    }

    /**
     * Appends a paragraph to the current body, first adding each pending tab stop that spr___25
     * does not find already present.
     */
    private void spr___127(IParagraph newParagraph) {
        if (this.spr___2.size() > 0) {
            Iterator iterator = ((Iterable) this.spr___2).iterator();
            while (iterator.hasNext()) {
                KeyValuePair pair = (KeyValuePair) iterator.next();
                if (newParagraph.getFormat().getTabs().spr___25(((sprvxc) pair.getValue()).spr___4(), ((sprvxc) pair.getValue()).spr___13(), ((sprvxc) pair.getValue()).spr___5())) continue;
                newParagraph.getFormat().getTabs().addTab(((sprvxc) pair.getValue()).spr___4(), ((sprvxc) pair.getValue()).spr___13(), ((sprvxc) pair.getValue()).spr___5());
            }
        }
        // With no current section, spr___96 is called and its page setup gets equal column widths
        // before the body is taken from spr_____58.
        if (this.spr_____58 == null) {
            this.spr___96().getPageSetup().setEqualColumnWidth(true);
            this.spr_____51 = this.spr_____58.getBody();
        }
        if (this.spr_____51 == null) {
            this.spr_____51 = this.spr_____58.getBody();
        }
        this.spr_____51.spr___102().add(newParagraph);
        // Records spr______13 and the appended paragraph's format in spr_______91 and
        // spr_______160, and gives the break character the current character formatting.
        this.spr_______91 = this.spr______13;
        this.spr_______160 = newParagraph.getFormat();
        this.spr___143(newParagraph.getBreakCharacterFormat(), this.spr_____73);
        // Queued paragraphs follow the new one in queue order, each with the same break
        // formatting, then the queue is emptied so they are added only once.
        if (this.spr_____63.size() > 0) {
            Iterator iterator = ((Iterable) this.spr_____63).iterator();
            while (iterator.hasNext()) {
                Paragraph p = (Paragraph) iterator.next();
                this.spr_____51.spr___102().add(p);
                this.spr___143(p.getBreakCharacterFormat(), this.spr_____73);
            }
            this.spr_____63.clear();
        }
        // Dropping the reference makes the next spr___125 call start a new paragraph.
        this.spr_______77 = null;
    }

    /**
     * Removes the prefix from the style id and parses the rest with sprCAc.spr___17; -1 is
     * returned for an empty prefix or id, and also when parsing leaves the initial value.
     */
    private int spr___128(String prix, String styleId) {
        if (sprDsB.spr___46(prix) || sprDsB.spr___46(styleId)) {
            return -1;
        }
        int[] styleIdNumber = new int[]{-1};
        sprCAc.spr___17(styleId.replace(prix, ""), styleIdNumber);
        return styleIdNumber[0];
    }

    /**
     * Decodes the buffered bytes to text with decoder spr_______442, calling it repeatedly and
     * appending each chunk until it reports completion or the input is used up; an empty buffer
     * gives an empty string.
     */
    private String spr___129(List<Byte> textBuffer) {
        StringBuilder result = new StringBuilder();
        if (textBuffer.size() > 0) {
            byte[] bTextBuf = new byte[textBuffer.size()];
            int j = 0;
            for (int i = 0; i < textBuffer.size(); ++i) {
                bTextBuf[j++] = textBuffer.get(i);
            }
            boolean completed = false;
            // The char buffer is sized to the byte count, which holds any decoding where each byte
            // yields at most one char.
            char[] chars = new char[textBuffer.size()];
            int charsUsed;
            for (int i = 0; !completed && i < bTextBuf.length; i += charsUsed) {
                int[] bytesUsedOut = new int[]{0};
                int[] charsUsedOut = new int[]{0};
                boolean[] completedOut = new boolean[]{completed};
                this.spr_______442.spr___13(bTextBuf, i, bTextBuf.length - i, chars, 0, chars.length, true, bytesUsedOut, charsUsedOut, completedOut);
                charsUsed = charsUsedOut[0];
                completed = completedOut[0];
                result.append(chars, 0, charsUsed);
            }
        }
        return result.toString();
    }

    public TableCell spr___130() {
        return this.spr_____75;
    }

    /**
     * Creates a column on the section on first use, with both arguments 0, and returns the same
     * column afterwards.
     */
    public Column spr___131() {
        if (this.spr_______428 == null) {
            this.spr_______428 = this.spr___96().addColumn(0.0f, 0.0f);
        }
        return this.spr_______428;
    }

    public ITable spr___133() {
        return this.spr____3;
    }

    /**
     * Looks up a style object by name through the shared spr___13 registry.
     */
    private sprvna spr___134() {
        String styleName = sprYEc.spr__("");
        return sprDzB.spr___13().spr___16(styleName);
    }

    public void spr___135(sprvxc value) {
        this.spr_______2 = value;
    }

    /**
     * An empty paragraph's break character takes the current character formatting, because there
     * is no item to hold it.
     */
    private void spr___38() {
        if (this.spr___125().getItems().getCount() == 0) {
            this.spr___143(this.spr___125().getBreakCharacterFormat(), this.spr_____73);
        }
    }

    /**
     * Like spr_____133 but narrower: it leaves tabs, the table flag and the other counters alone,
     * and can keep the old paragraph format.
     */
    private void spr___136(boolean clearFormat) {
        this.spr______22 = false;
        this.spr_____141 = false;
        this.spr_______26 = false;
        // The old format is captured via spr___73 before the paragraph is replaced, so it can be
        // restored below when clearFormat is false.
        ParagraphFormat oldFormat = (ParagraphFormat) this.spr___125().getFormat().spr___73();
        if (this.spr___125().getItems().getCount() > 0) {
            ParagraphItemCollection collection = new ParagraphItemCollection(this.spr_____59);
            this.spr___125().getItems().spr___52(collection);
            this.spr_______77 = new Paragraph(this.spr_____59);
            this.spr___165(this.spr___125().getFormat());
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                DocumentObject item = (DocumentObject) iterator.next();
                this.spr___103(item);
            }
        } else {
            this.spr_______77 = new Paragraph(this.spr_____59);
            this.spr___165(this.spr___125().getFormat());
        }
        if (clearFormat) {
            this.spr___75(this.spr_______77.getFormat());
        } else {
            this.spr_______77.getFormat().spr___149(oldFormat);
        }
        this.spr_____30 = false;
        this.spr_____37 = false;
        this.spr_____87 = false;
        this.spr___6 = false;
        this.spr______13 = 0;
    }

    /**
     * Opens at least one new table, each with one row and one cell that becomes the current body,
     * and pushes any open table first. Example: no open table and level 3 creates three tables,
     * with the first two on the stack.
     */
    private void spr___137(int level) {
        // Opens nested tables until the requested nesting level is reached
        do {
            if (this.spr____3 != null) {
                this.spr_____109.push(sprENb.spr___16(this.spr____3, Table.class));
            }
            this.spr____3 = new Table(this.spr_____59);
            this.spr_____50 = this.spr____3.addRow(false, false);
            this.spr_____51 = this.spr_____50.addCell(false);
        } while (this.spr_____109.size() < level - 1);
    }

    /**
     * Extracts the hyperlink target: the text between the first and last double quote, so
     * HYPERLINK "target" gives target.
     */
    private String spr___104(String hyperLinkCode) {
        if (sprDsB.spr___46(hyperLinkCode)) {
            return null;
        }
        int start = hyperLinkCode.indexOf("\"") + 1;
        int end = hyperLinkCode.lastIndexOf("\"");
        // With no quote at all, start becomes 0 and end -1; the sprvZ keyword is removed and the
        // rest is normalized with spr____.
        if (start == 0 && end == -1) {
            return sprDsB.spr____(hyperLinkCode.replace(sprvZ.spr__(""), ""));
        }
        if (end > start) {
            return hyperLinkCode.substring(start, end);
        }
        // With only one quote, end is before start, so everything after that quote is returned;
        // HYPERLINK "abc gives abc.
        return hyperLinkCode.substring(start);
    }

    /**
     * Removes every occurrence of the field type text from the instruction and normalizes the rest
     * with spr____.
     */
    private String spr___139(String fieldInstruction, String fieldTypeString) {
        return sprDsB.spr____(fieldInstruction.replace(fieldTypeString, ""));
    }
}
