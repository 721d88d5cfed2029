/*
 * Writes parts of a Word document as HTML through the shared HtmlWriter: Office Math as images,
 * comment start and end marks, list paragraphs, and CSS text for colors, fonts, letter spacing,
 * borders and merged-cell widths. The style builders layer character formats from the document
 * defaults up to the run's own format, so currentParagraph and defaultParagraphStyle must be set
 * before they are called. Comment marks share state across calls: a start mark records its id and
 * attributes and opens an element that only a later end mark with the same id closes.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.CommentMark;
import com.spire.doc.documents.CommentMarkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.omath.OfficeMath;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import java.util.Iterator;

public class HtmlExportWriter {

    private HtmlWriter writer;
    private String baseFileName;
    /**
     * Despite its name, holds as strings the ids of comment marks whose element is still open,
     * plus parent ids checked before a bookmark element is opened; a comment end mark closes an
     * element only if its id is found here.
     */
    private List<String> cssRules;
    /**
     * Saves the previous inBookmark value each time a comment start opens a bookmark element, so
     * nested openings can be undone in order.
     */
    private Stack<Boolean> bookmarkStack;
    /**
     * Keyed by comment id, each entry holds value, author, date, parent id and own id, in that
     * order, as written on the comment start element.
     */
    private Dictionary<Integer, String[]> commentData;
    /**
     * Read right after recordComment; a comment with no entry is treated as having an empty id.
     */
    private Dictionary<Comment, String> commentIds;
    private boolean isRtl;
    /**
     * Id of the comment whose start mark switched exportStyles on; only the end mark with this id
     * switches it off.
     */
    private int currentCommentId;
    private boolean exportStyles;
    private boolean inBookmark;
    private boolean bookmarkSentenceOpen;
    private List<Integer> commentIdList;
    /**
     * Set together with bulletText when the current list level has a number prefix or suffix.
     */
    private boolean hasListBullet;
    private String bulletText;
    private Document document;
    /**
     * Chooses where a math image goes when it is not embedded: false saves it to a file, true
     * keeps it as an in-memory stream in the style entries.
     */
    private boolean exportRequested;
    private ParagraphStyle defaultParagraphStyle;
    private boolean hasTextOutput;
    private static final char guillemetChar = '\u00bb';
    private Paragraph currentParagraph;

    private void writeMath(OfficeMath officeMath) {
        // The layout must be computed and stored before its size is read and before painting,
        // since both use it.
        officeMath.setLayout(new MathContentConverter().convert(officeMath));
        MathLayout layout = officeMath.getLayout().size;
        float dpi = 96.0f;
        // Converts points to pixels at 96 dpi and adds 3 pixels of margin; for a 36 pt wide
        // layout, 36 * 96 / 72 = 48, so w is 51.
        int w = (int) (layout.getWidth() * dpi / 72.0f) + 3;
        int h = (int) (layout.getHeight() * dpi / 72.0f) + 3;

        BitmapImage bmp = new BitmapImage(w, h);
        officeMath.paint(ImageWrapper.wrap(bmp), false);

        writer.writeStartElement(FontFile.text(""));
        writer.writeAttribute("", StringPoolAlt.text(""));
        
        // Non-embedded images get a generated file name under baseFileName; embedded ones are
        // written inline as a Base64 data value built from the default image format.
        if (!document.getHtmlExportOptions().getImageEmbedded()) {
            beginMathStyle();
            String imagefilename = generateId() + FontFile.text("");
            String imgPath = TextEncoder.normalizeText(baseFileName + imagefilename);
            if (!hasTextOutput) {
                bmp.saveAs(imgPath);
            } else {
                MemoryStream ms = new MemoryStream();
                bmp.writeFormat(ms, ImageFormat.defaultFormat());
                getStyleEntries().addItem(imgPath, ms);
            }

            // The base file name is prefixed to the src only when isFlagged() is true; otherwise
            // the src is just the encoded image name.
            writer.writeAttribute("src", (isFlagged() ? TextEncoder.normalizeText(baseFileName) : StringUtil.Empty) + TextEncoder.normalizeText(imagefilename));
            writer.writeEndElement();
        } else {
            ImageFormat imgType = ImageFormat.defaultFormat();
            byte[] ttt = imageToBytes(bmp, imgType);

            String val = Base64Encoder.base64EncodeBytes(ttt);
            writer.writeAttribute("src", StringUtil.format(StringPoolAlt.text(""), formatListStyle(imgType), val));
        }
    }

    // Each later level replaces the earlier result: document defaults, default paragraph style,
    // paragraph style, character style and finally the format itself.
    private String buildColorStyle(CharacterFormat format) {
        // Within each level, a fore color wins over a back color, and AUTO or empty colors are
        // skipped, so an earlier level's value survives. For example, if the paragraph style sets
        // a fore color and the run's own format only has an AUTO fore color and an empty back
        // color, the paragraph style's color is returned. A level is considered only if it has one
        // of properties 20, 9 or 332.
        String str = "";
        if (format.getDocument().getCharacterFormat() != null) {
            CharacterFormat documentCharFormat = format.getDocument().getCharacterFormat();
            if (documentCharFormat.hasProperty(20)
                    || documentCharFormat.hasProperty(9)
                    || documentCharFormat.hasProperty(332)) {
                if (documentCharFormat.getForeColor() != ColorValue.AUTO && documentCharFormat.getForeColor() != ColorValue.empty()) {
                    str = FontFile.text("") + colorToString(documentCharFormat.getForeColor()) + "";
                } else if (documentCharFormat.getBackColor() != ColorValue.AUTO && documentCharFormat.getBackColor() != ColorValue.empty()) {
                    str = StringPoolAlt.text("") + colorToString(documentCharFormat.getBackColor()) + "";
                }
            }
        }

        if (defaultParagraphStyle != null) {
            CharacterFormat defaultParaStyleCharFormat = defaultParagraphStyle.getCharacterFormat();
            if (defaultParaStyleCharFormat.hasProperty(20)
                    || defaultParaStyleCharFormat.hasProperty(9)
                    || defaultParaStyleCharFormat.hasProperty(332)) {
                if (defaultParaStyleCharFormat.getForeColor() != ColorValue.AUTO && defaultParaStyleCharFormat.getForeColor() != ColorValue.empty()) {
                    str = FontFile.text("") + colorToString(defaultParaStyleCharFormat.getForeColor()) + "";
                } else if (defaultParaStyleCharFormat.getBackColor() != ColorValue.AUTO && defaultParaStyleCharFormat.getBackColor() != ColorValue.empty()) {
                    str = StringPoolAlt.text("") + colorToString(defaultParaStyleCharFormat.getBackColor()) + "";
                }
            }
        }

        if (currentParagraph != null && currentParagraph.getParagraphStyle() != null) {
            CharacterFormat currParStyleCharFormat = currentParagraph.getParagraphStyle().getCharacterFormat();
            if (currParStyleCharFormat.hasProperty(20)
                    || currParStyleCharFormat.hasProperty(9)
                    || currParStyleCharFormat.hasProperty(332)) {
                if (currParStyleCharFormat.getForeColor() != ColorValue.AUTO && currParStyleCharFormat.getForeColor() != ColorValue.empty()) {
                    str = FontFile.text("") + colorToString(currParStyleCharFormat.getForeColor()) + "";
                } else if (currParStyleCharFormat.getBackColor() != ColorValue.AUTO && currParStyleCharFormat.getBackColor() != ColorValue.empty()) {
                    str = StringPoolAlt.text("") + colorToString(currParStyleCharFormat.getBackColor()) + "";
                }
            }
        }

        if (format.getParentStyle() != null) {
            CharacterFormat charStyle = format.getParentStyle().getCharacterFormat();
            if (charStyle.hasProperty(20)
                    || charStyle.hasProperty(9)
                    || charStyle.hasProperty(332)) {
                if (charStyle.getForeColor() != ColorValue.AUTO && charStyle.getForeColor() != ColorValue.empty()) {
                    str = FontFile.text("") + colorToString(charStyle.getForeColor()) + "";
                } else if (charStyle.getBackColor() != ColorValue.AUTO && charStyle.getBackColor() != ColorValue.empty()) {
                    str = StringPoolAlt.text("") + colorToString(charStyle.getBackColor()) + "";
                }
            }
        }

        if (format.hasProperty(20) || format.hasProperty(9) || format.hasProperty(332)) {
            if (format.getForeColor() != ColorValue.AUTO && format.getForeColor() != ColorValue.empty()) {
                str = FontFile.text("") + colorToString(format.getForeColor()) + "";
            } else if (format.getBackColor() != ColorValue.AUTO && format.getBackColor() != ColorValue.empty()) {
                str = StringPoolAlt.text("") + colorToString(format.getBackColor()) + "";
            }
        }

        return str;
    }

    private void writeCommentMark(CommentMark cm) {
        if (cm.getType() == CommentMarkType.Comment_Start) {
            Comment comment = null;

            // Linear search by comment id through the document's comments; the first match is
            // used.
            Iterator iterator = cm.getDocument().getComments().iterator();
            while (iterator.hasNext()) {
                Comment item = (Comment) iterator.next();
                if (item.getFormat().getCommentId() == cm.getCommentId()) {
                    comment = item;
                    break;
                }
            }

            // A start mark with no matching comment writes nothing and records nothing, so its
            // later end mark will find no open element and also write nothing.
            if (comment == null) {
                return;
            }

            String pid = lookupCommentCid(cm.getCommentId());
            String parentCommentCid = pid;

            // With no stored parent id, a fresh id from the shared generator is used as the parent
            // value.
            if (parentCommentCid == null) {
                parentCommentCid = "" + Integer.toString(IdGenerator.instance().next());
            }

            recordComment(comment, parentCommentCid);
            String cid = commentIds.containsKey(comment) ? commentIds.get_Item(comment) : "";
            // If the comment's own id equals the parent id just chosen, a new parent id is drawn
            // so the two attributes never carry the same value.
            if (StringUtil.isEqualTo(cid, parentCommentCid)) {
                parentCommentCid = "" + Integer.toString(IdGenerator.instance().next());
            }

            // Only when sentence identifiers are on, this comment is not a sentence comment and it
            // is included: a sentence wrapper is opened at most once per writer, and a bookmark
            // element is opened for a known parent id that is not already open.
            if (document.getHTMLSentenceIdentifier() && !isCommentSentence(cm.getCommentId()) && isCommentIncluded(cm.getCommentId())) {
                if (!bookmarkSentenceOpen && StringUtil.isEqualTo(cid, "")) {
                    writer.writeStartElement(FontFile.text(""));
                    writer.writeAttribute(StringPoolAlt.text(""), FontFile.text(""));
                    bookmarkSentenceOpen = true;
                }

                if (pid != null && !cssRules.contains(pid)) {
                    // The old inBookmark value is pushed before being overwritten so it can be
                    // restored when the element closes.
                    bookmarkStack.push(inBookmark);
                    inBookmark = true;
                    writer.writeStartElement("");
                    writer.writeAttribute("", pid);
                }
            }

            openCommentSpan(Integer.toString(cm.getCommentId()));

            writer.writeStartElement(StringPoolAlt.text(""));
            writer.writeAttribute(FontFile.text(""), "");
            // Recording the id here is what lets the matching Comment_End call writeEndElement;
            // without it the element would stay open.
            cssRules.add(Integer.toString(cm.getCommentId()));
            // Sentence comments with no own id turn exportStyles on until the end mark with this
            // same id arrives.
            if (document.getHTMLSentenceIdentifier() && isCommentSentence(cm.getCommentId()) && StringUtil.isEqualTo(cid, "")) {
                writer.writeAttribute(StringPoolAlt.text(""), FontFile.text(""));
                exportStyles = true;
                currentCommentId = cm.getCommentId();
            }

            String value = childText(comment.getChildObjects());
            writer.writeAttribute(StringPoolAlt.text(""), value);
            // Falls back to the document's built-in author, then to an empty string, when the
            // comment has no author of its own.
            String author = !StringUtil.isEmpty(comment.getFormat().getAuthor()) ? comment.getFormat().getAuthor() : ((document.getBuiltinDocumentProperties() != null) ? document.getBuiltinDocumentProperties().getAuthor() : "");
            writer.writeAttribute(FontFile.text(""), author);
            String date = comment.getFormat().getDate().toString(StringPoolAlt.text(""), CultureInfo.getInvariantCulture());
            writer.writeAttribute(FontFile.text(""), date);
            writer.writeAttribute(StringPoolAlt.text(""), parentCommentCid);
            if (!StringUtil.isEqualTo(cid, "")) {
                writer.writeAttribute(FontFile.text(""), cid);
            }

            // The stored array keeps the same five values and order that were written as
            // attributes, so later lookups by comment id can reuse them.
            commentData.addItem(cm.getCommentId(), new String[]{value, author, date, parentCommentCid, cid});
            commentIdList.add(cm.getCommentId());

        } else if (cm.getType() == CommentMarkType.Comment_End) {
            // Closes only elements opened by a start mark in this writer; an unmatched end mark is
            // ignored.
            if (cssRules.contains(Integer.toString(cm.getCommentId()))) {
                writer.writeEndElement();
                cssRules.remove(Integer.toString(cm.getCommentId()));
            }

            if (cm.getCommentId() == currentCommentId) {
                exportStyles = false;
            }

            if (commentIdList.contains(cm.getCommentId())) {
                commentIdList.removeItem(cm.getCommentId());
            }
        }
    }

    private void writeListParagraph(ListFormat listFormat, Paragraph para, String start) {
        // The list number is taken before any element is written and is passed on to
        // finishListParagraph after the paragraph style.
        int num = getListNumber(listFormat);
        writer.writeStartElement("");
        String style = buildParagraphStyle(para, para.getFormat(), true, listFormat);
        // Bullet text is computed only when the level has a prefix or suffix; otherwise
        // hasListBullet and bulletText keep their earlier values.
        if (!StringUtil.isEmpty(listFormat.getCurrentListLevel().getNumberPrefix()) || !StringUtil.isEmpty(listFormat.getCurrentListLevel().getNumberSufix())) {
            hasListBullet = true;
            bulletText = para.getDocument().getListNumberText(para, listFormat, listFormat.getCurrentListLevel());
        }
        writeParagraphStyle(para, style);
        finishListParagraph(listFormat, num);
    }

    private float getMergedCellWidth(TableCell cell) {
        TableRow ownerRow = cell.getOwnerRow();
        // Index of the first cell to the right of this one.
        int num2 = ownerRow.getCells().indexOf(cell) + 1;
        float width = cell.getWidth();

        // Adds the widths of the following cells while they continue the horizontal merge,
        // stopping at the first one that does not; i and num2 advance together. For a 50-wide cell
        // followed by Continue cells of 30 and 20, the result is 100 before conversion.
        for (int i = num2; i < ownerRow.getCells().getCount() && ownerRow.getCells().get(num2).getCellFormat().getHorizontalMerge() == CellMerge.Continue; i++) {
            TableCell cell2 = ownerRow.getCells().get(num2);
            width += cell2.getWidth();
            num2++;
        }

        // Zero widths and AUTO width types are returned unconverted.
        if (width > 0f && cell.getWidthType() != WidthType.AUTO) {
            width = UnitConverter3.instance().convert(width, UnitType.POINT);
        }

        return width;
    }

    private String buildListStyle(ListFormat listFormat, Paragraph para, String start) {
        String str = null;
        String str2 = null;
        // The paragraph-level style comes first, then the break character's format is appended to
        // it without failing on nulls.
        str = buildParagraphStyleEx(para, para.getFormat(), true, isRtl, listFormat);
        if (para.getBreakCharacterFormat() != null) {
            str = StringUtil.concatNullSafe(str, formatCharacterStyle(para.getBreakCharacterFormat()));
        }
        if (listFormat != null && listFormat.getCurrentListLevel() != null) {
            str2 = formatCharacterStyle(listFormat.getCurrentListLevel().getCharacterFormat());
        }
        // The list level's character style is merged with the paragraph style only when the list
        // level exists and produced a style.
        if (str2 != null) {
            str = mergeStyles(str2, str);
        }
        return str;
    }

    // Returns the right border of the last horizontally merged continuation cell from this cell on.
    private Border getRightBorder(TableCell cell) {
        // Starts with the cell's own right border, which is returned when no cell from this one
        // onward continues a merge.
        Border right = cell.getCellFormat().getBorders().getRight();
        TableRow ownerRow = cell.getOwnerRow();
        int num2 = ownerRow.getCells().indexOf((IDocumentObject) TypeUtil.castTo(cell, DocumentObject.class));

        // The loop does not stop at the first non-continuation cell; every Continue cell up to the
        // row end overwrites the result.
        for (int i = num2; i < ownerRow.getCells().getCount(); i++) {
            if (ownerRow.getCells().get(num2).getCellFormat().getHorizontalMerge() == CellMerge.Continue) {
                right = ownerRow.getCells().get(num2).getCellFormat().getBorders().getRight();
            }

            num2++;
        }

        return right;
    }

    private String buildFontStyle(CharacterFormat charFormat) {
        String str = "";

        if (charFormat.getDocument().getCharacterFormat() != null) {
            CharacterFormat documentCharFormat = charFormat.getDocument().getCharacterFormat();
            str = fontStyleOf(documentCharFormat);
        }

        if (defaultParagraphStyle != null) {
            str = fontStyleOf(defaultParagraphStyle.getCharacterFormat());
        }

        if (currentParagraph != null && currentParagraph.getParagraphStyle() != null) {
            str = fontStyleOf(currentParagraph.getParagraphStyle().getCharacterFormat());
        }

        if (charFormat.getParentStyle() != null) {
            str = fontStyleOf(charFormat.getParentStyle().getCharacterFormat());
        }

        // The returned value comes from this last assignment, built from the format itself.
        str = fontStyleOf(charFormat);
        return str;
    }

    private String buildSpacingStyle(CharacterFormat charFormat) {
        String str = "";

        // Letter spacing layers are document defaults, paragraph style, character style, then the
        // format; each later level that has property 150 replaces the earlier value, and the
        // default paragraph style is not a layer here.
        if (charFormat.getDocument().getCharacterFormat() != null && charFormat.getDocument().getCharacterFormat().hasProperty(150)) {
            str = StringPoolAlt.text("") + NumberFormatter.formatFloat(charFormat.getDocument().getCharacterFormat().getCharacterSpacing()) + FontFile.text("");
        }

        if (currentParagraph != null && currentParagraph.getParagraphStyle() != null) {
            if (currentParagraph.getParagraphStyle().getCharacterFormat().hasProperty(150)) {
                str = StringPoolAlt.text("") + NumberFormatter.formatFloat(currentParagraph.getParagraphStyle().getCharacterFormat().getCharacterSpacing()) + FontFile.text("");
            }
        }

        if (charFormat.getParentStyle() != null && charFormat.getParentStyle().getCharacterFormat().hasProperty(150)) {
            str = StringPoolAlt.text("") + NumberFormatter.formatFloat(charFormat.getParentStyle().getCharacterFormat().getCharacterSpacing()) + FontFile.text("");
        }

        // The run's own spacing applies only when positive, so a zero or negative value leaves the
        // inherited spacing in place.
        if (charFormat.hasProperty(150) && charFormat.getCharacterSpacing() > 0f) {
            str = StringPoolAlt.text("") + NumberFormatter.formatFloat(charFormat.getCharacterSpacing()) + FontFile.text("");
        }

        return str.toString();
    }

    private int getColumnSpan(TableCell cell) {
        // Starts at 1 for the cell itself and adds one per following Continue cell; for a cell at
        // index 2 with cells 3 and 4 continuing and cell 5 not, the span is 3.
        int horizontalMerge = 1;
        int indexInOwner = cell.getIndexInOwner();
        TableRow ownerRow = cell.getOwnerRow();
        int num3 = indexInOwner + 1;

        for (int i = num3; i < ownerRow.getCells().getCount() && ownerRow.getCells().get(num3).getCellFormat().getHorizontalMerge() == CellMerge.Continue; i++) {
            horizontalMerge++;
            num3++;
        }

        return horizontalMerge;
    }

    private void appendBorderStyle(String type, Border border, StringBuilder sb, boolean isCell) {
        // A cleared border contributes nothing at all, not even a style entry.
        if (border.getBorderType() == BorderStyle.Cleared) {
            return;
        }

        // A non-AUTO color is written even when the border type is None; an AUTO color gets the
        // fallback text only for a visible border.
        if (border.getBorderColor() != ColorValue.AUTO) {
            TextBuffer.appendIfNotNull(
                    sb,
                    StringPoolAlt.text("") + type + FontFile.text("") + colorToString(border.getBorderColor()) + ""
            );
        } else if (border.getBorderType() != BorderStyle.None) {
            TextBuffer.appendIfNotNull(
                    sb,
                    StringPoolAlt.text("") + type + FontFile.text("") + StringPoolAlt.text("") + ""
            );
        }

        // Every border that is not cleared gets a style entry, with separate text for type None.
        if (border.getBorderType() != BorderStyle.None) {
            TextBuffer.appendIfNotNull(
                    sb,
                    FontFile.text("") + type + StringPoolAlt.text("") + toCssBorderStyle(border.getBorderType()) + ""
            );
        } else {
            TextBuffer.appendIfNotNull(
                    sb,
                    FontFile.text("") + type + StringPoolAlt.text("")
            );
        }

        if (border.getLineWidth() > 0f) {
            // Cell borders use the line width as is, while other borders are scaled by 2.5 first;
            // dividing by 0.75 then turns points into pixels. A non-cell width of 1.2 becomes 3.0
            // and then 4.0; a cell width of 1.5 becomes 2.0.
            float width = isCell ? border.getLineWidth() : border.getLineWidth() * 25f / 10f;
            width /= 0.75f;
            TextBuffer.appendIfNotNull(
                    sb,
                    FontFile.text("") + type + StringPoolAlt.text("") + NumberFormatter.formatDouble(MathUtil2.round(width, 2)) + FontFile.text("")
            );
        }

        // Spacing is written only when positive, so a zero space adds nothing.
        if (border.getSpace() > 0f) {
            TextBuffer.appendIfNotNull(
                    sb,
                    StringPoolAlt.text("") + type + ""
                            + NumberFormatter.formatFloat(border.getSpace()) + FontFile.text("")
            );
        }
    }
}
