/*
 * Turns a document's formatting model into HTML and CSS text: line height, character decoration,
 * fonts and languages, revision marks, cell backgrounds and borders, list indents and list item
 * numbers. Most methods read a format object and return a CSS string built with
 * TextBuffer.appendIfNotNull, while the writer receives whole lines directly. Instance state links
 * the calls: currentParagraph changes what getTextDecoration emits, and the nested list counters
 * carry numbering from one call to the next, so paragraphs must be numbered in document order.
 * computeListIndents and getMergedBottomBorder walk the style chain and the table grid to resolve
 * inherited values.
 */
package com.spire.doc.packages;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.HorizontalRelation;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.TextureStyle;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.TextBoxLineStyle;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import java.util.Iterator;

public class HtmlDocumentExporter {
    /**
     * Read by getTextDecoration: when set and its text is empty, no decoration is produced; when
     * null, decoration is allowed.
     */
    private Paragraph currentParagraph;
    private Document document;
    /**
     * Handed out as the same map by getBookmarkIds, so callers see and share later changes.
     */
    private Dictionary<String, String> bookmarkIds;
    private ColorChecker colorChecker;
    /**
     * Ids walked by processCustomComments only when the document's HTML custom comment option is
     * on.
     */
    private List<Integer> commentIdList;
    private HtmlWriter writer;
    private boolean exportTrackChanges;
    private boolean bookmarkSentenceOpen;

    /**
     * Produces nothing unless the line spacing is positive and isBreakBefore accepts the format;
     * any rule other than Multiple, Exactly or At_Least also yields an empty string.
     */
    private String getLineHeightCss(ParagraphFormat paraFmt) {
        String cssBuilder = "";
            if (paraFmt.getLineSpacing() > 0 && isBreakBefore(paraFmt)) {
                switch (paraFmt.getLineSpacingRule()) {
                    case Multiple:
                        // Multiple spacing is divided by 12 and rounded to two decimals, so 18
                        // gives 1.5 and 13 gives 1.08; Exactly and At_Least emit the stored value
                        // unchanged.
                        cssBuilder += FontFile.decode("") + NumberFormatter.formatDouble(MathUtil2.round(
                                paraFmt.getLineSpacing() / 12, 2)) +
                                "";
                        break;
                    case Exactly:
                    case At_Least:
                        cssBuilder += ExceptionMessageDecoder.decode("") + NumberFormatter.formatFloat(paraFmt.getLineSpacing()) +
                                FontFile.decode("");
                        break;
                    default:
                }
            }
            return cssBuilder;
    }

    private String formatCharacterStyle(CharacterFormat apair){
       // Both flags of buildCharacterStyle are passed as false.
       return this.buildCharacterStyle(apair, false, false);
    }

    private BorderStyle toBorderStyle(TextBoxLineStyle lineStyle) {
        // Thick-thin and thin-thick map to the medium-gap border styles; every line style not
        // listed falls to None.
        switch (lineStyle) {
            case Simple:
                return BorderStyle.Single;
            case Double:
                return BorderStyle.Double;
            case Thick_Thin:
                return BorderStyle.Thick_Thin_Medium_Gap;
            case Thin_Thick:
                return BorderStyle.Thin_Thick_Medium_Gap;
            case Triple:
                return BorderStyle.Triple;
            default:
                return BorderStyle.None;
        }
    }

    public Dictionary<String, String> getBookmarkIds(){
       return bookmarkIds;
    }

    private void processCustomComments(){
       // The first line is written and the bookmark flag cleared even when the custom comment
       // option is off or the id list is empty.
       this.writer.writeLine();
       bookmarkSentenceOpen = false;
        if (document.getHTMLCustomComment()) {
           if (commentIdList.size() > 0) {
                for (int commentId : commentIdList) {
                    this.writer.writeLine();
                    // An id whose comment findComment cannot resolve gets only the first of its
                    // two lines.
                    if (findComment(commentId) != null) {
                        this.writer.writeLine();
                    }
                }
            }
        }
    }

   private FontAndLang resolveFontAndLang(CharacterFormat characterFormat, FontAndLang htmlFontNameAndlang) {
       // Each property key is tested before its getter is read, so unset values are never fetched.
       FontAndLang result = new FontAndLang();

       // 获取字体名
       if (characterFormat.hasProperty(2)) {
           result.asciiFont = normalizeFontName(characterFormat.getFontName());
        
       }
       // Checked after key 2, so when both are present the ASCII-specific name replaces the
       // general font name.
       if (characterFormat.hasProperty(230)) {
           result.asciiFont = normalizeFontName(characterFormat.getFontNameAscii());
           
       }
       if (characterFormat.hasProperty(235)) {
           result.farEastFont = normalizeFontName(characterFormat.getFontNameFarEast());
          
       }
       if (characterFormat.hasProperty(270)) {
           result.bidiFont = normalizeFontName(characterFormat.getFontNameBidi());
           
       }
       if (characterFormat.hasProperty(240)) {
           result.nonFarEastFont = normalizeFontName(characterFormat.getFontNameNonFarEast());
           
       }

       // 获取语言
       if (characterFormat.hasProperty(380)) {
           result.asciiLang = getLanguageTag(characterFormat.getLocaleIdASCII());
       }
       if (characterFormat.hasProperty(390)) {
           result.farEastLang = getLanguageTag(characterFormat.getLocaleIdFarEast());
       }
       if (characterFormat.hasProperty(340)) {
           result.bidiLang = getLanguageTag(characterFormat.getLocaleIdBidi());
       }

       // If no key was found the caller's fallback is returned unchanged; if some were found,
       // fields not set here are not filled from the fallback.
       return result.hasAny() ? result : htmlFontNameAndlang;
   }

    private boolean writeRevisionMark(TextRange textRange) {
        // Insertion is checked before deletion; the document's HTML track-changes flag picks which
        // of two labels is written, and true tells the caller a revision mark was emitted.
        if (textRange.isInsertRevision()) {
            if (textRange.getDocument().getHTMLTrackChanges())
                writeRevisionInfo(ExceptionMessageDecoder.decode(""), textRange);
            else
                writeRevisionInfo(FontFile.decode(""), textRange);
            return true;
        } else if (textRange.isDeleteRevision()) {
            if (textRange.getDocument().getHTMLTrackChanges())
                writeRevisionInfo(ExceptionMessageDecoder.decode(""), textRange);
            else
                writeRevisionInfo(FontFile.decode(""), textRange);
            return true;
        }
        return false;
    }

    /**
     * Mixes one colour channel of the foreground colour into the background channel
     * by the given shading percentage.
     */
    private int blendShadingComponent(int foreColorValue, int backColorValue, float percent, boolean isForeColorEmpty,
            boolean isBackColorEmpty) {
        // A black foreground only darkens: fore 0, back 0, 25% gives round(255 * 0.75) = 191, and
        // fore 0, back 200, 25% gives 150.
        if (foreColorValue == 0) {
            if (backColorValue == 0) {
                return (int) MathUtil2.roundNearest(255.0F * (1.0F - percent / 100.0F));
            }
            return (int) MathUtil2.roundNearest(backColorValue * (1.0F - percent / 100.0F));
        }
        // A white foreground lightens the background: back 100 at 20% gives 100 + 51 - 20 = 131,
        // and a white background stays 255.
        if (foreColorValue == 255) {
            if (backColorValue == 255) {
                return foreColorValue;
            }
            if (backColorValue == 0) {
                return (int) MathUtil2.roundNearest(255.0F * (percent / 100.0F));
            }
            return backColorValue + (int) MathUtil2.roundNearest(255.0F * (percent / 100.0F))
                    - (int) MathUtil2.roundNearest(backColorValue * (percent / 100.0F));
        }
        // Other foregrounds mix linearly: fore 128, back 200 at 50% gives 200 + 64 - 100 = 164;
        // each product is rounded separately before adding.
        if (backColorValue == 0) {
            return (int) MathUtil2.roundNearest(foreColorValue * (percent / 100.0F));
        }
        return backColorValue + (int) MathUtil2.roundNearest(foreColorValue * (percent / 100.0F))
                - (int) MathUtil2.roundNearest(backColorValue * (percent / 100.0F));
    }

    private HorizontalRelation toHorizontalRelation(HorizontalOrigin type) {
        // The default label comes first but switch order does not matter, so only Page and Column
        // pass through and every other origin becomes Margin.
        switch (type) {
            default:
                return HorizontalRelation.Margin;
            case Page:
                return HorizontalRelation.Page;
            case Column:
                return HorizontalRelation.Column;
        }
    }

    private String getCellStyle(CellFormat cellFormat) {
        // The owner cell is needed only for the border step at the end.
        final TableCell tableCell = TypeCasts.cast(cellFormat.getOwnerCell(), TableCell.class);
        StringBuilder builder = new StringBuilder();

        //vertical align
        TextBuffer.appendIfNotNull(builder, ExceptionMessageDecoder.decode("") +
                        VerticalAlignment.toCssString(cellFormat.getVerticalAlignment()).toLowerCase() + "");

        //background color
        ShadingColor color = ShadingColor.NO_COLOR;
        // A texture takes priority: its blended colour from getCellBackgroundColor is used and the
        // plain shading colour is ignored.
        if (cellFormat.getBackgroundTexture() != TextureStyle.Texture_None) {
            color = getCellBackgroundColor(cellFormat);
            TextBuffer.appendIfNotNull(builder, FontFile.decode("") +
                     colorToCss(color) + "");
        } else if (cellFormat.getShadingColor() != ShadingColor.NO_COLOR) {
            TextBuffer.appendIfNotNull(builder, ExceptionMessageDecoder.decode("") +
                            colorToCss(cellFormat.getShadingColor()) + "");
            color = cellFormat.getShadingColor();
        }
        // When the chosen colour is one colorChecker treats as default, a second declaration with
        // the automatic colour is appended after it.
        if (color != ShadingColor.NO_COLOR && this.colorChecker.isDefault(color)) {
            TextBuffer.appendIfNotNull(builder, FontFile.decode("") + colorToCss(ShadingColor.getAutoColor()) + "");
        }

        //border
        appendCellBorders(tableCell, builder);

        return builder.toString();
    }

    private String getTextDecoration(CharacterFormat characterFormat) {
       // A null format returns null, while a format with nothing to decorate returns an empty
       // string, so callers must handle both.
       if (characterFormat == null)
       {
           return null;
       }
       StringBuilder sb = new StringBuilder();
        // Decoration requires key 140 to be present, at least one of underline, double strike or
        // strikeout, and no empty current paragraph.
        if (characterFormat.hasProperty(140) && (characterFormat.getUnderlineStyle() != UnderlineStyle.None || characterFormat.getDoubleStrike() || characterFormat.isStrikeout()) &&
                (currentParagraph == null || (currentParagraph != null && !"".equals(currentParagraph.getText())))) {
            TextBuffer.appendIfNotNull(sb, ExceptionMessageDecoder.decode("") );
            if (characterFormat.getUnderlineStyle() != UnderlineStyle.None) {
               TextBuffer.appendIfNotNull(sb, FontFile.decode(""));
            }
            // Double strike and single strikeout share one token, so both set still emit it once.
            if (characterFormat.getDoubleStrike() || characterFormat.isStrikeout()) {
                TextBuffer.appendIfNotNull(sb, ExceptionMessageDecoder.decode(""));
            }
            TextBuffer.appendIfNotNull(sb, "");
        }
        return sb.toString();
    }

    /**
     * Compute marginStart, textIndent for the paragraph's list styles.
     *
     * @param paragraph           paragraph to obtain list style from
     * @param leftIndent          out, left indent margin such as 10pt.
     * @param firstLineMarginLeft out, first line indent such as 10pt.
     */
    private void computeListIndents(Paragraph paragraph, float[] leftIndent, float[] firstLineMarginLeft) {
        // Early returns leave both out arrays untouched, so the caller's starting values remain
        // the result.
        if (paragraph.getListFormat().isListRemoved() || (paragraph.isLastInSection() && TextUtils.isEmpty(paragraph.getText())))
            return;

        // Working on a copy keeps the paragraph's own list format unchanged; it is closed on the
        // later exit paths.
        ListFormat listFormatTemp = new ListFormat(paragraph);
        listFormatTemp.copyFrom(paragraph.getListFormat());

        //Find the corresponding style of the paragraph from bottom to top
        ParagraphStyle paragraphStyle;
        ParagraphStyle paraStyleTemp = paragraphStyle = TypeCasts.cast(paragraph.getParagraphStyle(), ParagraphStyle.class);
        // Both variables refer to the same object, so copies into either one change both.
        ListFormat listFormatStyleTemp = listFormatTemp;
        // Walks the base-style chain: a style whose list applies directly is copied; otherwise its
        // list levels are searched for one whose source text equals the style id, and that level's
        // index becomes the level number.
        while (paraStyleTemp != null) {
            if (!paraStyleTemp.getListFormat().isListRemoved() &&
                    (paraStyleTemp.getListFormat().getCurrentListStyle() == null || paraStyleTemp.getListFormat().getCurrentListLevel() == null ||
                            TextUtils.isEqualTo(paraStyleTemp.getStyleId(), paraStyleTemp.getListFormat().getCurrentListLevel().getSourceText()))) {
                listFormatTemp.copyFrom(paraStyleTemp.getListFormat());
            } else {
                boolean bFindStyle = false;
                if (!paraStyleTemp.getListFormat().isListRemoved() && !paraStyleTemp.getListFormat().hasKey(0) &&
                        !listFormatStyleTemp.hasKey(0) &&
                        paraStyleTemp.getListFormat().getCurrentListStyle() != null &&
                        !TextUtils.isEqualTo(paraStyleTemp.getStyleId(), paraStyleTemp.getListFormat().getCurrentListLevel().getSourceText())) {
                    Iterator levels = paraStyleTemp.getListFormat().getCurrentListStyle().getLevels().iterator();
                    while (levels.hasNext()) {
                        ListLevel level = (ListLevel) levels.next();
                        if (TextUtils.isEqualTo(paraStyleTemp.getStyleId(), level.getSourceText())) {
                            listFormatStyleTemp.copyFrom(paraStyleTemp.getListFormat());
                            listFormatStyleTemp.setListLevelNumber(paraStyleTemp.getListFormat().getCurrentListStyle().getLevels().indexOf(level));
                            bFindStyle = true;
                            break;
                        }
                    }
                }

                // Stop at the first style that supplies no matching list level
                if (bFindStyle == false) {
                    break;
                }
            }
            paraStyleTemp = paraStyleTemp.getBaseStyle();
        }


        if (listFormatStyleTemp == null || listFormatStyleTemp.getCurrentListStyle() == null) {
            return;
        }

        ListStyle listStyle = listFormatStyleTemp.getCurrentListStyle();
        // Level 0 is used unless the resolved format explicitly carries key 0.
        int levelIndex = 0;
        if (listFormatStyleTemp.hasKey(0))
            levelIndex = listFormatStyleTemp.getListLevelNumber();


        //The basic properties of list obtained in the corresponding styles.
        ListLevel listLevelStyle = (listStyle.getLevels().getCount() > 0) ?
                listStyle.getNearLevel(levelIndex) : null;
        if (listLevelStyle == null) {
            listFormatTemp.close();
            return;
        }

        // A named override style, when found, can replace the level's formatting for this one
        // level index.
        ListStyle2 lfoStyle = null;
        if (listFormatStyleTemp.getLfoStyleName() != null && listFormatStyleTemp.getLfoStyleName().length() > 0) {
            Document document = TypeCasts.cast(paragraph.getDocument(), Document.class);
            lfoStyle = document.getSettingsStore().findByName(listFormatStyleTemp.getLfoStyleName());
        }

        if (lfoStyle != null) {
            if (lfoStyle.getOverrideLevels().hasLevelOverride(levelIndex) && lfoStyle.getOverrideLevels().getLevelOverride(levelIndex).hasFormatOverride()) {
                listLevelStyle = lfoStyle.getOverrideLevels().getLevelOverride(levelIndex).getFormatOverride();
            }
        }


        // Only numbered and bulleted lists set indents; other list types leave the out values as
        // passed in.
        if (listStyle.getListType() == ListType.Numbered || listStyle.getListType() == ListType.Bulleted) {
            // Left indent precedence: the list level's value, then the paragraph style under one
            // of three list conditions, then the paragraph's own format last, so direct formatting
            // always wins.
            if (listLevelStyle.getParagraphFormat().hasKey(1160))
                leftIndent[0] = listLevelStyle.getParagraphFormat().getLeftIndent();


            //The paragraph style of the paragraph obtained.
            if (paragraph.getListFormat().getListType() == ListType.No_List &&
                    (paragraphStyle.getParagraphFormat().hasKey(1160) ||
                            paragraphStyle.getParagraphFormat().getLeftIndent() != 0 && paragraphStyle.getParagraphFormat().getLeftIndent() != listLevelStyle.getParagraphFormat().getLeftIndent())) {
                leftIndent[0] = paragraphStyle.getParagraphFormat().getLeftIndent();
            } else if (paragraph.getListFormat().getListType() != ListType.No_List &&
                    !paragraph.getListFormat().hasKey(1) &&
                    paragraphStyle.getListFormat().hasKey(1) &&
                    (paragraphStyle.getParagraphFormat().hasKey(1160) ||
                            !listLevelStyle.getParagraphFormat().hasKey(1160))) {
                leftIndent[0] = paragraphStyle.getParagraphFormat().getLeftIndent();
            } else if (paragraph.getListFormat().getListType() != ListType.No_List &&
                    paragraph.getListFormat().hasKey(1) &&
                    !paragraphStyle.getListFormat().hasKey(1) &&
                    paragraphStyle.getParagraphFormat().hasKey(1160) &&
                    !listLevelStyle.getParagraphFormat().hasKey(1160)) {
                leftIndent[0] = paragraphStyle.getParagraphFormat().getLeftIndent();
            }

            if (paragraph.getFormat().hasKey(1160))
            {
                leftIndent[0] = paragraph.getFormat().getLeftIndent();
            }

            //first line indent
            if (listLevelStyle.getParagraphFormat().hasKey(1170))
                firstLineMarginLeft[0] = listLevelStyle.getParagraphFormat().getFirstLineIndent();
            // First-line indent follows the same order as the left indent, using key 1170 and two
            // style conditions.
            if (paragraph.getListFormat().getListType() == ListType.No_List &&
                    (paragraphStyle.getParagraphFormat().hasKey(1170) ||
                            paragraphStyle.getParagraphFormat().getFirstLineIndent() != 0 && paragraphStyle.getParagraphFormat().getFirstLineIndent() != listLevelStyle.getParagraphFormat().getFirstLineIndent())) {
                firstLineMarginLeft[0] = paragraphStyle.getParagraphFormat().getFirstLineIndent();
            } else if (paragraph.getListFormat().getListType() != ListType.No_List &&
                    !paragraph.getListFormat().hasKey(1) &&
                    paragraphStyle.getListFormat().hasKey(1) &&
                    (paragraphStyle.getParagraphFormat().hasKey(1170) ||
                            !listLevelStyle.getParagraphFormat().hasKey(1170))) {
                firstLineMarginLeft[0] = paragraphStyle.getParagraphFormat().getFirstLineIndent();
            }

            if (paragraph.getFormat().hasKey(1170))
            {
                firstLineMarginLeft[0] = paragraph.getFormat().getFirstLineIndent();
            }

            // A hanging indent with no left indent set anywhere is balanced: first line -18 and
            // left 0 gives left 18, so the first line starts at 0.
            if (firstLineMarginLeft[0] < 0 && leftIndent[0] == 0 && (
                    !paragraph.getFormat().hasProperty(1160)
                            && !paragraphStyle.getParagraphFormat().hasProperty(1160)))
                leftIndent[0] = Math.abs(firstLineMarginLeft[0]);
        }

        listFormatTemp.close();
    }

    private void writeCellBorders(Borders cellfmt_borders, Borders row_borders, StringBuilder cssBuilder, TableCell ownerCell) {
        // Sides are written top, left, right, bottom; each pairs the cell format's border with the
        // one getCellBorder resolves from the row.
        Border border = getCellBorder(row_borders, ownerCell, "top");
        appendBorderPair(cellfmt_borders.getTop(), border, cssBuilder, "top");

        border = getCellBorder(row_borders, ownerCell, "left");
        appendBorderPair(cellfmt_borders.getLeft(), border, cssBuilder, "left");

        border = getCellBorder(row_borders, ownerCell, "right");
        // A cell that starts a horizontal merge takes its right border from getRightBorder rather
        // than from its own format.
        if (ownerCell.getCellFormat().getHorizontalMerge()==CellMerge.Start){
            appendBorderPair(getRightBorder(ownerCell), border, cssBuilder, "right");
        } else {
            appendBorderPair(cellfmt_borders.getRight(), border, cssBuilder, "right");
        }

        border = getCellBorder(row_borders, ownerCell, "bottom");
        //A cell that starts a vertical merge takes the bottom border from the merged cells below it.
        if (ownerCell.getCellFormat().getVerticalMerge() == CellMerge.Start){
            appendBorderPair(getMergedBottomBorder(ownerCell), border, cssBuilder, "bottom");
        } else {
            appendBorderPair(cellfmt_borders.getBottom(), border, cssBuilder, "bottom");
        }
    }

    private Border getMergedBottomBorder(TableCell ownerCell) {
        // Starts from the cell's own bottom border, which is kept if no continued cell is found
        // below.
        Border ret = ownerCell.getCellFormat().getBorders().getBottom();
        //Scan the cell's column from its own row down and take the bottom border of the last
        // vertically continued cell found.
        TableRow row = ownerCell.getOwnerRow();
        Table table = row.getTable();
        int nRowIndex = table.getRows().indexOf((IDocumentObject) TypeCasts.cast(row, DocumentObject.class));
        // The column index is the cell's position in its row's cell list, so rows with differently
        // split cells may not line up.
        int nColIndex = row.getCells().indexOf((IDocumentObject) TypeCasts.cast(ownerCell, DocumentObject.class));
        int r = nRowIndex;
        // The scan runs to the last row and does not stop at a cell that is not continued, so the
        // lowest Continue cell in that position supplies the border.
        while (r < table.getRows().getCount()) {
            //Rows with fewer cells than the column index are skipped.
            if (nColIndex < table.getRows().get(r).getCells().getCount()) {
                boolean bMergedCell = table.getRows().get(r).getCells().get(nColIndex).getCellFormat().getVerticalMerge() == CellMerge.Continue;
                if (bMergedCell)
                    ret = table.getRows().get(r).getCells().get(nColIndex).getCellFormat().getBorders().getBottom();
            }
            r++;
        }

        return ret;
    }

    private int countSpannedColumns(List<Float> cellOffsetList, float current_cellOffset, float merged_cellWidth) {
        int spannedColumns;
        // The cell's left offset must appear in the offset list; a missing positive offset throws,
        // while a missing offset of 0 leaves index -1.
        int index = cellOffsetList.indexOf(Float.valueOf(current_cellOffset));
        if (index < 0 && current_cellOffset > 0) {
            throw new IllegalStateException();
        }
        spannedColumns = 1;

        // Compare cell offset and spanned width to determine spannedColumns.
        float compareValue = current_cellOffset + merged_cellWidth;
        // With no offset after the cell the result stays 1.
        if (cellOffsetList.size() > spannedColumns + index) {
            float currentRight = compareValue;
            float nextOffset = cellOffsetList.get_Item(index + spannedColumns).floatValue();
            float diff = currentRight - nextOffset;
            // Counts columns until the right edge reaches the next offset within 0.01: offsets [0,
            // 50, 100, 150], offset 50, width 100 gives right edge 150, passes 100, stops at 150,
            // so 2.
            while (diff > 0.01f) {
                spannedColumns++;
                currentRight = compareValue;
                nextOffset = cellOffsetList.get_Item(index + spannedColumns).floatValue();
                diff = currentRight - nextOffset;
            }
        }

        return spannedColumns;
    }

    /**
     * Sets whether tracked changes are exported to HTML.
     */
    public void setExportTrackChanges(boolean value) {
        exportTrackChanges = value;
    }

    private int getListItemNumber(ListFormat listFormat) {

        // Bullets always return 1 and never create or change counters.
        if (listFormat.getCurrentListLevel().getPatternType() == ListPatternType.Bullet) return 1;

        // Counters are kept per custom style name, one entry per level, each holding the next
        // number to hand out.
        if (!this.getNestedCounters().containsKey(listFormat.getCustomStyleName())) {
            // start counters for this level and every level above it
            Dictionary<Integer, Integer> counters = new Dictionary<Integer, Integer>();
            this.getNestedCounters().addItem(listFormat.getCustomStyleName(), counters);

            ListLevel levelStyle = listFormat.getCurrentListStyle().getLevels().get(listFormat.getListLevelNumber());
            // On first use every level from 0 to the current one is seeded with its start value
            // plus one, and the start value itself is returned.
            for (int i = 0; i <= levelStyle.getLevelIndex(); i++) {
                counters.addItem(i, listFormat.getCurrentListStyle().getLevels().get(i).getStartAt() + 1);
            }

            return levelStyle.getStartAt();
        }

        Dictionary<Integer, Integer> nestedCounters = this.getNestedCounters().get_Item(listFormat.getCustomStyleName());
        if (nestedCounters.containsKey(listFormat.getListLevelNumber())) {
            int number = nestedCounters.get_Item(listFormat.getListLevelNumber());

            Dictionary<Integer, Integer> counters = nestedCounters;
            // The stored number is returned and the counter moves on: a list starting at 1 gives
            // 1, then 2, then 3.
            counters.set_Item(listFormat.getListLevelNumber(), number + 1);

            // counters of deeper levels are reset to 1
            int i = listFormat.getListLevelNumber();
            // Deeper levels already present are reset to 1 regardless of their own start value;
            // after level 0 gives 2, the next level 1 item gives 1.
            while (counters.containsKey(i + 1)) {
                counters.set_Item(i + 1, 1);
                i++;
            }

            return number;
        }

        Integer key = listFormat.getListLevelNumber();
        ListLevel levelStyle = listFormat.getCurrentListStyle().getLevels().get(listFormat.getListLevelNumber());
        // A level first seen after the list exists is seeded like the others: it returns its start
        // value and stores one more.
        nestedCounters.addItem(key, 1 + levelStyle.getStartAt());

        return levelStyle.getStartAt();
    }
}
