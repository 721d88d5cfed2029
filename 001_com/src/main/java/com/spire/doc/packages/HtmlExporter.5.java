/*
 * Builds style text for paragraphs, runs, fonts, cell borders and cell backgrounds from document
 * formatting objects, and also writes fields and images and finds the bookmark that matches a
 * comment. Each style builder collects fragments into a StringBuilder, and the larger builders
 * call the smaller ones in a fixed order, so later fragments come after earlier ones in the
 * output. Fields on the instance hold state that persists between calls. currentParagraph must be
 * set before findBookmarkForComment runs, hasTextOutput decides whether images go to files or to
 * in-memory streams, and alternativeTextCounter makes each generated id distinct.
 */
package com.spire.doc.packages;

import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Document;
import com.spire.doc.Hyperlink;
import com.spire.doc.TableCell;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.CommentMark;
import com.spire.doc.documents.CommentMarkType;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.Stack;

import java.awt.Color;

// Turns document formatting into HTML and CSS: paragraph, character, cell and image styling,
// field handling, and bookmark and comment lookups.
public class HtmlExporter {
    /**
     * Supplies the comment list searched by findBookmarkForComment and the HTML export options
     * read by writeImage.
     */
    private Document document;
    private HtmlWriter writer;
    private String baseFileName;
    /**
     * Used as a prefix, twice, in ids that generateId builds when hasTextOutput is false.
     */
    private String currentIndent = "";
    /**
     * Incremented before each id is built, so the first id ends in 1, the next in 2, and so on.
     */
    private int alternativeTextCounter;
    /**
     * Set by handleField for every field type that has no case of its own.
     */
    private boolean hasBreak;
    /**
     * Set after a hyperlink field when inline styling is not suppressed; in that case the tag is
     * not closed at once.
     */
    private boolean hasPendingBreak;
    /**
     * Chooses the output mode: when false, images are saved as files and ids carry the indent
     * prefix; when true, images are kept as in-memory streams.
     */
    private boolean hasTextOutput;
    private boolean exportRequested;
    /**
     * Prepended to baseFileName only when the export options enable an images path and that path
     * is non-empty.
     */
    private String imagesPath;
    /**
     * Gets one true pushed for each field that handleField treats through its default case.
     */
    private Stack<Boolean> fieldStateStack;
    /**
     * findBookmarkForComment checks whether a comment already has an entry here before accepting a
     * bookmark whose end is not two items after the comment end.
     */
    private Dictionary<Comment, String> commentIds;
    /**
     * Paragraph whose items findBookmarkForComment scans; it must be set before that method is
     * called.
     */
    private Paragraph currentParagraph;
    /**
     * For IF fields, holds the field's separator mark, or its end mark when there is no separator.
     */
    private FieldMark currentField;

    private String buildParagraphStyle(Paragraph para, ParagraphFormat paraFormat, boolean hasListFormat,
                                       ListFormat listFormat) {
        StringBuilder sb = new StringBuilder();
        boolean occurs = false;
        // occurs is true when the paragraph is right-to-left or property 1560 is present; it
        // selects the bidi branches for the indents and controls whether a direction fragment is
        // written at the end.
        if ((paraFormat.isBidi()) || paraFormat.hasProperty(1560)) {
            occurs = true;
        }

        // Alignment is written only when it is set on this format, as the enum name in lower case.
        if (paraFormat.hasProperty(1020)) {
            TextBuffer.appendIfNotNull(sb,
                    FontFile.text("")
                    + HorizontalAlignment.getName(paraFormat.getHorizontalAlignment()).toLowerCase() + "");
        }

        // Keep-lines, keep-with-next and page-break-before each emit a fragment in both states,
        // one for true and another for false.
        if (paraFormat.getKeepLines()) {
            TextBuffer.appendIfNotNull(sb, ExceptionMessageDecoder.text(""));
        } else {
            TextBuffer.appendIfNotNull(sb, FontFile.text(""));
        }

        if (paraFormat.getKeepFollow()) {
            TextBuffer.appendIfNotNull(sb, ExceptionMessageDecoder.text(""));
        } else {
            TextBuffer.appendIfNotNull(sb, FontFile.text(""));
        }

        if (paraFormat.getPageBreakBefore()) {
            TextBuffer.appendIfNotNull(sb, ExceptionMessageDecoder.text(""));
        } else {
            TextBuffer.appendIfNotNull(sb, FontFile.text(""));
        }

        // A back color of AUTO writes nothing, so the paragraph keeps whatever background it
        // inherits.
        if (paraFormat.getBackColorValue() != (ColorWrapper.AUTO)) {
            TextBuffer.appendIfNotNull(sb, (ExceptionMessageDecoder.text(""))
                    + (colorToCss(paraFormat.getBackColorValue())) + "");
        }

        TextBuffer.appendIfNotNull(sb, getLineHeightCss(paraFormat));

        // Spacing before, and after in the next block, is written in points only when automatic
        // spacing is off.
        if (!paraFormat.getBeforeAutoSpacing()) {
            TextBuffer.appendIfNotNull(sb, (FontFile.text(""))
                    + (NumberFormatter.formatFloat(paraFormat.getBeforeSpacing())) + (ExceptionMessageDecoder.text("")));
        }

        if (!paraFormat.getAfterAutoSpacing()) {
            TextBuffer.appendIfNotNull(sb, (FontFile.text(""))
                    + (NumberFormatter.formatFloat(paraFormat.getAfterSpacing())) + (ExceptionMessageDecoder.text("")));
        }

        if (hasListFormat) {
            // One-element arrays act as out-parameters that computeListIndents fills for list
            // paragraphs.
            float[] marginLeft = new float[]{0};
            float[] textIndent = new float[]{0};
            computeListIndents(para, marginLeft, textIndent);
            if (occurs) {
                TextBuffer.appendIfNotNull(sb, (FontFile.text(""))
                        + (NumberFormatter.formatFloat(marginLeft[0])) + (ExceptionMessageDecoder.text("")));
            } else {
                TextBuffer.appendIfNotNull(sb, (FontFile.text(""))
                        + (NumberFormatter.formatFloat(marginLeft[0])) + (ExceptionMessageDecoder.text("")));
            }
            TextBuffer.appendIfNotNull(sb, (FontFile.text(""))
                    + (NumberFormatter.formatFloat(textIndent[0])) + (ExceptionMessageDecoder.text("")));
        } else {
            // Negative left indents are clamped to zero, so -12 becomes 0 and 18 stays 18. The
            // first-line indent below is not clamped, so a negative hanging indent passes through.
            float leftIndent = getLeftIndent2(para, paraFormat);
            if (occurs) {
                TextBuffer.appendIfNotNull(sb, (FontFile.text(""))
                        + (NumberFormatter.formatFloat(leftIndent <= 0.0F ? 0.0F : leftIndent)) + (ExceptionMessageDecoder.text("")));
            } else {
                TextBuffer.appendIfNotNull(sb, (FontFile.text(""))
                        + (NumberFormatter.formatFloat(leftIndent <= 0.0F ? 0.0F : leftIndent)) + (ExceptionMessageDecoder.text("")));
            }
            TextBuffer.appendIfNotNull(sb, (FontFile.text(""))
                    + (NumberFormatter.formatFloat(paraFormat.getFirstLineIndent())) + (ExceptionMessageDecoder.text("")));
        }

        // Right indent is written only when it is strictly positive; zero or negative values emit
        // nothing.
        if (paraFormat.getRightIndent() > 0) {
            if (occurs) {
                TextBuffer.appendIfNotNull(sb, (FontFile.text(""))
                        + (NumberFormatter.formatFloat(paraFormat.getRightIndent())) + (ExceptionMessageDecoder.text("")));
            } else {
                TextBuffer.appendIfNotNull(sb, (FontFile.text(""))
                        + (NumberFormatter.formatFloat(paraFormat.getRightIndent())) + (ExceptionMessageDecoder.text("")));
            }
        }

        if (occurs) {
            // dir is "rtl" for bidi paragraphs and empty when only property 1560 caused the
            // direction fragment.
            String dir = paraFormat.isBidi() ? "rtl" : "";
            TextBuffer.appendAttribute(sb, FontFile.text(""), dir);
        }

        // A paragraph with no items takes its font size from the break character format, so even
        // an empty paragraph carries a size.
        if ((para != null) && (para.getItems().getCount() == 0)) {
            TextBuffer.appendAttribute(sb, ExceptionMessageDecoder.text(""),
                    para.getBreakCharacterFormat().getFontSize());
        }
        // Border fragments are appended last, and appendBorders returns the finished style string.
        return appendBorders(paraFormat.getBorders(), sb, true);
    }

    private String buildRunStyle(CharacterFormat format, boolean isFormatRevision) {
        StringBuilder sb = new StringBuilder();
        // The three builders run in this order; under CSS rules, when fragments declare the same
        // property, the later one wins.
        TextBuffer.appendIfNotNull(sb, buildFormatStyle(format, isFormatRevision));
        TextBuffer.appendIfNotNull(sb, buildCharacterStyle2(format, isFormatRevision));
        TextBuffer.appendIfNotNull(sb, buildCharacterStyle(format, isFormatRevision));
        return sb.toString();
    }

    private String normalizeFontName(String fontName) {
        String result;
        // The name is trimmed first; a blank or empty name yields an empty string, and names that
        // contain a space take a separate branch from one-word names.
        if (StringUtil3.isEmpty(result = StringUtil3.trim(fontName))) {
            return "";
        } else if (result.contains(" ")) {
            return "" + (result) + "";
        } else {
            return result;
        }
    }

    private String findBookmarkForComment(int commentId) {
        String bookmark = null;
        ParagraphItemCollection items;
        int paraItemIndex;
        int commentStartIndex = 0;
        int commentEndIndex = 0;
        items = currentParagraph.getItems();
        Dictionary<String, Integer[]> bookmarks = new Dictionary<String, Integer[]>();
        paraItemIndex = 0;
        // One pass over the items records each bookmark's start and end item index by name, with
        // end set to -1 until its end mark is seen. It also records the start and end marks of the
        // given comment; both stay 0 if that comment's marks are absent.
        while (paraItemIndex < items.getCount()) {
            if (items.get(paraItemIndex) instanceof BookmarkStart) {
                bookmarks.addItem(
                        TypeCaster.cast(items.get(paraItemIndex), BookmarkStart.class).getName(),
                        new Integer[]{paraItemIndex, -1});
            }
            if (items.get(paraItemIndex) instanceof BookmarkEnd) {
                Integer[] values = (Integer[]) bookmarks
                        .get_Item(TypeCaster.cast(items.get(paraItemIndex), BookmarkEnd.class).getName());
                values[1] = paraItemIndex;
            }
            if (items.get(paraItemIndex) instanceof CommentMark) {
                CommentMark commentMark = TypeCaster.cast(items.get(paraItemIndex), CommentMark.class);
                if ((commentMark.getCommentId() == commentId) && (commentMark.getType() == CommentMarkType.Comment_Start)) {
                    commentStartIndex = paraItemIndex;
                } else if ((commentMark.getCommentId() == commentId)
                        && (commentMark.getType() == CommentMarkType.Comment_End)) {
                    commentEndIndex = paraItemIndex;
                }
            }
            paraItemIndex++;
        }

        // Gets comment.
        Comment comment = null;
        // Takes the first document comment whose format carries this id; comment stays null if
        // none matches.
        for (Object item : document.getComments()) {
            Comment it = (Comment) item;
            if (it.getFormat().getCommentId() == commentId) {
                comment = it;
                break;
            }
        }

        // Get comment text.
        String commentText = getTextBetween(currentParagraph, commentStartIndex, commentEndIndex);

        // Returns the first bookmark whose text equals the comment text and that either ends
        // exactly two items after the comment end or whose comment is not yet in commentIds. For
        // example, with comment marks at 3 and 7, a bookmark spanning items 2 to 9 with the same
        // text is chosen because 9 equals 7 + 2. Null is returned when no bookmark matches.
        for (Object keyItem : (Iterable) bookmarks.getKeys()) {
            String key = (String) keyItem;
            Integer[] bookmarkPos = (Integer[]) bookmarks.get_Item(key);
            int bookmarkStart = bookmarkPos[0];
            int bookmarkEnd = bookmarkPos[1];
            if ((StringUtil3.isEqualTo(getTextBetween(currentParagraph, bookmarkStart, bookmarkEnd), commentText)
                    && ((bookmarkEnd == (commentEndIndex + 2)) || !commentIds.containsKey(comment)))) {
                bookmark = key;
                break;
            }
        }

        return bookmark;
    }

    private String generateId() {
        // The counter increases before use. Without text output the id is the indent, a fragment,
        // the indent again, another fragment and the number; with text output it is a fragment
        // followed by the number.
        ++alternativeTextCounter;
        if (!hasTextOutput) {
            return currentIndent + FontFile.text("") + currentIndent + ExceptionMessageDecoder.text("")
                    + Integer.toString(alternativeTextCounter);
        } else {
            return FontFile.text("") + Integer.toString(alternativeTextCounter);
        }
    }

    private String buildIndentString() {
        String sb = "";
        // Concatenates the same fragment fourteen times.
        for (int i = 0; i < 14; i++) {
            sb = StringUtil3.concatNullSafe(sb, ExceptionMessageDecoder.text(""));
        }
        return sb;
    }

    private boolean isCommentIncluded(int commentId) {
        String text = "";
        String[] textHolder = new String[]{text};
        // The comment id is passed as a decimal string, and the result is whatever
        // resolveBookmarkRange reports. The holder array lets that call return text, which is
        // copied back into text.
        boolean success = resolveBookmarkRange(Integer.toString(commentId), true, textHolder);
        text = textHolder[0];
        return success;
    }

    private void appendCellBorders(TableCell tableCell, StringBuilder sb) {
        Borders borders;
        borders = (computeCellBorders(tableCell));
        // Nothing is written when computeCellBorders gives a null or non-Borders result
        // (instanceof is false for null) or when the borders are marked as having no border.
        if (!(borders instanceof Borders) || borders.getNoBorder()) return;

        // Sides are written in the order top, left, right, bottom, and each is skipped when its
        // style is None.
        if (borders.getTop().getBorderType() != BorderStyle.None) {
            writeBorderCss(borders.getTop(), sb, "top");
        }
        if (borders.getLeft().getBorderType() != BorderStyle.None) {
            writeBorderCss(borders.getLeft(), sb, "");
        }
        if (borders.getRight().getBorderType() != BorderStyle.None) {
            writeBorderCss(borders.getRight(), sb, "");
        }
        if (borders.getBottom().getBorderType() != BorderStyle.None) {
            writeBorderCss(borders.getBottom(), sb, "");
        }
    }

    private String buildTextRangeStyle(CharacterFormat chf, boolean paraBreakFormat,
                                       boolean isFormatRevision) {
        StringBuilder sb = new StringBuilder();
        // Fragments go in a fixed order: spacing, color, run style and color style, then six
        // boolean properties by id, each with its own pair of fragments, then font, text effects
        // and direction last.
        TextBuffer.appendIfNotNull(sb, buildSpacingStyle(chf));
        TextBuffer.appendIfNotNull(sb, getColorStyle(chf));
        TextBuffer.appendIfNotNull(sb, buildRunStyle(chf, isFormatRevision));
        TextBuffer.appendIfNotNull(sb, buildColorStyle(chf));
        appendBooleanProperty((short) 120, FontFile.text(""),
                ExceptionMessageDecoder.text(""), chf, sb);
        appendBooleanProperty((short) 60, FontFile.text(""),
                ExceptionMessageDecoder.text(""), chf, sb);
        appendBooleanProperty((short) 130, FontFile.text(""), "", chf, sb);
        appendBooleanProperty((short) 70, ExceptionMessageDecoder.text(""),
                FontFile.text(""), chf, sb);
        appendBooleanProperty((short) 110, ExceptionMessageDecoder.text(""),
                FontFile.text(""), chf, sb);
        appendBooleanProperty((short) 80, ExceptionMessageDecoder.text(""),
                FontFile.text(""), chf, sb);
        TextBuffer.appendIfNotNull(sb, buildFontStyle(chf));
        TextBuffer.appendIfNotNull(sb, buildTextEffectStyle(chf));
        // The direction fragment is written when the run is bidi or property 265 is set; dir is
        // empty in the second case.
        if ((chf.getBidi()) || chf.hasProperty(265)) {
            String dir = chf.getBidi() ? "rtl" : "";
            TextBuffer.appendAttribute(sb, ExceptionMessageDecoder.text(""), dir);
        }

        return sb.toString();
    }

    private String buildFontFamilyStyle(FontNames fontNames, boolean isFarEast) {
        StringBuilder sb = new StringBuilder();
        String fontName = "";
        // Primary font order: the main font name unless isFarEast is set, then the East Asian
        // font, then the high-ANSI font. With main font A and East Asian font B, a far-east run
        // gets B and any other run gets A.
        if (!StringUtil3.isEmpty(fontNames.fontName) && !isFarEast) {
            fontName = fontNames.fontName;
        } else if (!StringUtil3.isEmpty(fontNames.eastAsiaFont)) {
            fontName = fontNames.eastAsiaFont;
        } else if (!StringUtil3.isEmpty(fontNames.hAnsiFont)) {
            fontName = fontNames.hAnsiFont;
        }
        // The main font name replaces the primary choice when a far-east run found no name, or
        // when the main name equals either of two fixed values.
        if ((StringUtil3.isEmpty(fontName) && isFarEast) || ("".equals(fontNames.fontName)
                || (FontFile.text("")
                .equals(fontNames.fontName)))) {
            fontName = fontNames.fontName;
        }
        if (!getInlineStyleSuppressed()) {
            // When inline styling is allowed, the primary font comes first, then each non-empty
            // specific font (East Asian, high-ANSI, complex-script, hint, alternate) with its own
            // fragment.
            if (!StringUtil3.isEmpty(fontName)) {
                TextBuffer.appendIfNotNull(sb, (ExceptionMessageDecoder.text("")) + (fontName) + "");
            }
            if (!getInlineStyleSuppressed()) {
                if (!StringUtil3.isEmpty(fontNames.eastAsiaFont)) {
                    TextBuffer.appendIfNotNull(sb,
                            (FontFile.text("")) + (fontNames.eastAsiaFont) + "");
                }
                if (!StringUtil3.isEmpty(fontNames.hAnsiFont)) {
                    TextBuffer.appendIfNotNull(sb,
                            (ExceptionMessageDecoder.text("")) + (fontNames.hAnsiFont) + "");
                }
                if (!StringUtil3.isEmpty(fontNames.csFont)) {
                    TextBuffer.appendIfNotNull(sb,
                            (FontFile.text("")) + (fontNames.csFont) + "");
                }
                if (!StringUtil3.isEmpty(fontNames.hintFont)) {
                    TextBuffer.appendIfNotNull(sb,
                            (ExceptionMessageDecoder.text("")) + (fontNames.hintFont) + "");
                }
                if (!StringUtil3.isEmpty(fontNames.altFont)) {
                    TextBuffer.appendIfNotNull(sb,
                            (FontFile.text("")) + (fontNames.altFont) + "");
                }
            }
        }
        return sb.toString();
    }

    private ColorWrapper getCellBackgroundColor(CellFormat format) {
        // The texture percentage weights each channel blend between the foreground and background
        // colors. The zero flags of both colors are passed through so that blendColorComponent can
        // treat an unset color on its own terms.
        float textureRatio = getTexturePercent(format.getBackgroundTexture());
        // & 0xFF keeps the low eight bits, so a channel read as a signed byte, such as -1, becomes
        // 255 before blending.
        int red = blendColorComponent(format.getBackground().getRed() & 0xFF,
                format.getBackColorValue().getRed() & 0xFF, textureRatio,
                format.getBackground().isZero(), format.getBackColorValue().isZero());
        int green = blendColorComponent(format.getBackground().getGreen() & 0xFF,
                format.getBackColorValue().getGreen() & 0xFF, textureRatio,
                format.getBackground().isZero(), format.getBackColorValue().isZero());
        int blue = blendColorComponent(format.getBackground().getBlue() & 0xFF,
                format.getBackColorValue().getBlue() & 0xFF, textureRatio,
                format.getBackground().isZero(), format.getBackColorValue().isZero());

        // java.awt.Color throws IllegalArgumentException if any blended channel falls outside 0 to
        // 255.
        return ColorWrapper
                .fromColor(new Color(Base64Util.integerToInt(red), Base64Util.integerToInt(green), Base64Util.integerToInt(blue)));
    }

    private void handleField(Field field) {

        switch (field.getType()) {
            case Field_Hyperlink:
                // A hyperlink field is wrapped and written through handleHyperlink. The tag is
                // closed at once only when inline styling is suppressed; otherwise hasPendingBreak
                // is set. The early return skips the rest of the switch.
                Hyperlink hyperlink = new Hyperlink(field);
                handleHyperlink(hyperlink);
                if (getInlineStyleSuppressed()) {
                    writer.closeTag();
                } else {
                    hasPendingBreak = true;
                }
                return;
            case Field_If:
                // Only currentField changes here; nothing is written for an IF field.
                currentField = field.getSeparator() != null ? field.getSeparator() : field.getEnd();
                break;
            case Field_Merge_Field:
                // A merge field is written as a single element holding its value as text. The
                // style attribute is added only when the character style is non-empty.
                writer.openTag(ExceptionMessageDecoder.text(""));
                String style = formatCharacterStyle(field.getCharacterFormat());
                if (style.length() > 0)
                    writer.addAttribute("", style);
                writer.writeText(field.getValue());
                writer.closeTag();
                break;
            default:
                // Every other field type sets hasBreak and pushes true onto the field stack.
                hasBreak = true;
                fieldStateStack.push(true);
                break;
        }
    }

    private void writeImage(ImageSource src, String pathName, int width, int height, boolean metafile,
                            ImageFormat imageFormat) {
        BitmapImage result;
        String imagePath;

        // A null source writes nothing.
        if (src == null) {
            return;
        }

        // The deep clone is the copy encoded as-is on the in-memory path for non-metafile images.
        ImageSource source = (ImageSource) src.deepClone();

        imagePath = baseFileName;
        // With the images-path option on and a non-empty path, files go under imagesPath;
        // otherwise they go under baseFileName alone.
        if (document.getHtmlExportOptions().useImagesPath()
                && !StringUtil3.isEmpty(document.getHtmlExportOptions().getImagesPath())) {
            imagePath = (imagesPath) + (baseFileName);
        }
        if (metafile) {

            // The metafile is rasterized at its rendered bounds, which the holder call fills along
            // with a unit, onto a bitmap that takes the metafile's resolutions. The width and
            // height arguments are not used on this path.
            MetafileImage metafile2 = TypeCaster.cast(src, MetafileImage.class);
            int unit = 1;
            ValueHolder<Integer> valueHolder1 = new ValueHolder<Integer>(unit);
            Size4 size = Size4.of(metafile2.getRenderBounds(valueHolder1).getDimensions());
            unit = (Integer) valueHolder1.value;

            result = new BitmapImage(size.getWidth(), size.getHeight());
            ImageUtils.setResolution(result, metafile2.getVerticalResolution(),
                    metafile2.getHorizontalResolution());
            MetafileRenderer metafileRenderer = MetafileRenderer.create(result);
            // The renderer is disposed on the error path before the throwable is rethrown, so a
            // failed draw does not leave it open.
            try {
                metafileRenderer.draw(metafile2, ColorValue.zero);
                metafileRenderer.dispose();
            } catch (Throwable e) {
                if (metafileRenderer != null) {
                    metafileRenderer.dispose();
                }
                throw e;
            }
            if (metafileRenderer != null) {
                metafileRenderer.dispose();
            }

            // Without text output, the bitmap is saved as a file at the image path plus pathName.
            // Otherwise it is encoded into a memory stream registered in the style entries under
            // the normalized pathName.
            if (!hasTextOutput) {
                result.saveWithFormat(TextNormalizer.normalizeText(imagePath + pathName), imageFormat);
                return;
            }

            MemoryStream stream = new MemoryStream();
            result.writeFormat(stream, imageFormat);
            getStyleEntries().addItem(TextNormalizer.normalizeText(pathName), stream);
            return;
        }

        if (!hasTextOutput) {
            // Without text output, a non-metafile image is resized to width by height and saved.
            // With text output, the clone below is encoded at its own size.
            result = new BitmapImage(source, width, height);
            result.saveWithFormat(TextNormalizer.normalizeText(imagePath + pathName), imageFormat);
            return;
        }

        MemoryStream stream = new MemoryStream();
        source.writeFormat(stream, imageFormat);
        getStyleEntries().addItem(TextNormalizer.normalizeText(pathName), stream);
    }
}
