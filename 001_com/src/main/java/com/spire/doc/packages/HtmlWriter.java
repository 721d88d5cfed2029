package com.spire.doc.packages;
import com.spire.doc.Document;
import com.spire.doc.FootnoteType;
import com.spire.doc.PictureWatermark;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import java.util.Iterator;

public class HtmlWriter {
    private Dictionary<String, Dictionary<Integer, Integer>> elementCounters;
    private HtmlTagWriter writer;
    private String _baseFileName;
    private boolean _keepLines;
    private boolean embedImages;
    private boolean _pendingBreak;
    private String _bulletText;
    private boolean _inDocTextRegion2;
    private int alternativeTextCounter;
    private int footnoteCounter;
    private boolean isTableCell;
    private int currentListLevel;
    private boolean exportStyles;
    private Document document;
    private ParagraphStyle defaultParagraphStyle;
    private Dictionary<Integer, Footnote> footnotes;
    private Paragraph currentParagraph;
    private boolean hasListBullet;
    private boolean _isFlagged;

    private RowAlignment toRowAlignment(ShapeHorizontalAlignment alignment) {
        RowAlignment result = RowAlignment.Left;
        switch (alignment) {
            case Right:
                result = RowAlignment.Right;
                break;
            case Center:
                result = RowAlignment.Center;
                break;
        }
        return result;
    }

    private VerticalAlignment toVerticalAlignment(ShapeVerticalAlignment alignment) {
        VerticalAlignment result = VerticalAlignment.Top;
        switch (alignment) {
            case Center:
                result = VerticalAlignment.Middle;
                break;
            case Bottom:
                result = VerticalAlignment.Bottom;
                break;
        }
        return result;
    }

    private ImageFormat detectImageFormat(ImageData imageData) {
        ImageFormat detected = ImageFormat.getJpeg();
        String currentFormat = imageData.getFormat().getName().toString();
        if (StringUtil3.isEqualTo(currentFormat, ImageFormat.getEmf().getName().toString())
                || StringUtil3.isEqualTo(currentFormat, ImageFormat.getWmf().getName().toString())) {
            detected = ImageFormat.getPng();
        } else if (StringUtil3.isEqualTo(currentFormat, ImageFormat.getPng().getName().toString())) {
            detected = ImageFormat.getPng();
        } else if (StringUtil3.isEqualTo(currentFormat, ImageFormat.getBmp().getName().toString())) {
            detected = ImageFormat.getPng();
        }
        return detected;
    }

    private void writeFootnote(Footnote footnoteObj) {
        if (footnoteObj.getFootnoteType() == FootnoteType.Footnote) {
            this.getFootnotes().addItem(this.getFootnotes().size(), footnoteObj);
            this.writer.startTag("");
            this.writer.addAttribute("href",
                    StringDecoder.decode("") + footnoteCounter + "" + (getFootnotes().size()));
            this.writer.addAttribute("",
                    StringResolver.decode("") + footnoteCounter + "" + (getFootnotes().size()));
            this.writer.addAttribute("class", "Footnote");
            this.writer.writeText(StringDecoder.decode("") + Integer.toString(footnotes.size()) + StringResolver.decode(""));
            this.writer.endTag();
        } else {
            this.getEndnotes().addItem(this.getEndnotes().size(), footnoteObj);
            this.writer.startTag("");
            this.writer.addAttribute("href", StringDecoder.decode("") + (getEndnotes().size()));
            this.writer.addAttribute("", StringResolver.decode("") + (getEndnotes().size()));
            this.writer.addAttribute("class", StringDecoder.decode(""));
            this.writer.writeText(StringResolver.decode("") + (Integer.toString(getEndnotes().size())) + StringDecoder.decode(""));
            this.writer.endTag();
        }
    }

    public void setEmbedImages(boolean flag) {
        this.embedImages = flag;
    }

    private int getListLevel(ListFormat listFormat) {
        if (listFormat.getListType() != ListType.No_List && listFormat.hasKey(1)) {
            return listFormat.getListLevelNumber();
        }
        return -1;
    }

    private void writeTextRange(TextRange textRange) {
        if (textRange == null) return;
        String currentTextRangeText = textRange.getText();
        if (currentTextRangeText.length() > 0
                && currentTextRangeText.charAt(0) != '\u0002') {
            boolean validTextRange = textRange.getDocumentObjectType() == DocumentObjectType.Text_Range;
            if (validTextRange && textRange.getDocument().getHTMLSentenceIdentifier()) {
                // Split the text into word matches and write them piece by piece
                int stringPosition;
                WordMatchCollection entities = this.buildWordPattern().tokenize(currentTextRangeText);
                TextRange lastTextRange = null;
                if (textRange.getOwner() instanceof Paragraph) {
                    if (textRange == CastUtil.safeCast(textRange.getOwner(), Paragraph.class).getFirstTextRange2()) {
                        _pendingBreak = true;
                    }
                    ParagraphItemCollection paraColl = CastUtil.safeCast(textRange.getOwner(), Paragraph.class).getItems();
                    int itemIndex = paraColl.getCount() - 1;
                    while (itemIndex >= 0) {
                        if (paraColl.get(itemIndex) instanceof TextRange) {
                            lastTextRange = CastUtil.safeCast(paraColl.get(itemIndex), TextRange.class);
                            break;
                        } else {
                            itemIndex--;
                        }
                    }
                }
                boolean entireRangeIsLast = textRange == lastTextRange;
                stringPosition = 0;
                String leftOverString = "";
                Iterator entityIterator = entities.iterator();
                while (entityIterator.hasNext()) {
                    WordMatch entity = (WordMatch) entityIterator.next();
                    stringPosition = entity.getOffset() + entity.getLength();
                    if (stringPosition != currentTextRangeText.length()) {
                        boolean previousWasWord;
                        boolean matchedWithLastEntity;
                        if (stringPosition == 1) {
                            previousWasWord = false;
                        } else {
                            previousWasWord = textRange.classifyText(Character.toString(currentTextRangeText.charAt(stringPosition - 2))) == CharClass.WORD;
                        }
                        matchedWithLastEntity = textRange.classifyText(Character.toString(currentTextRangeText.charAt(stringPosition))) == CharClass.WORD;
                        if (!previousWasWord && !matchedWithLastEntity) {
                            if (!previousWasWord && !matchedWithLastEntity
                                    && (Character.toString(currentTextRangeText.charAt(stringPosition - 1))
                                    .equals(" ") || Character.toString(currentTextRangeText.charAt(stringPosition - 1))
                                    .equals(Character.toString('\u00a0')))) {
                                if (_pendingBreak && !exportStyles && !_inDocTextRegion2) {
                                    writeCommentAnchors();
                                }
                                writeTextSegment(textRange, leftOverString + entity.getText());
                                if (!exportStyles) {
                                    processCustomComments();
                                }
                                leftOverString = "";
                                _pendingBreak = true;
                            } else {
                                leftOverString = StringUtil3.concatObject(leftOverString, entity);
                            }
                        } else {
                            if (_pendingBreak && !exportStyles && !_inDocTextRegion2) {
                                writeCommentAnchors();
                            }
                            writeTextSegment(textRange, leftOverString + entity.getText());
                            if (!exportStyles) {
                                processCustomComments();
                            }
                            leftOverString = "";
                            _pendingBreak = true;
                        }
                    } else {
                        if (_pendingBreak && !exportStyles && !_inDocTextRegion2) {
                            writeCommentAnchors();
                        }
                        writeTextSegment(textRange, leftOverString + entity.getText());
                        if (!exportStyles) {
                            removeCommentsInRange(textRange);
                            processCustomComments();
                        }
                        _pendingBreak = true;
                        break;
                    }
                }
                if (currentTextRangeText.length() > stringPosition) {
                    if (_pendingBreak && !exportStyles && !_inDocTextRegion2) {
                        writeCommentAnchors();
                    }
                    String endPart = currentTextRangeText.substring(stringPosition);
                    writeTextSegment(textRange, leftOverString + endPart);
                    if (entireRangeIsLast && !exportStyles) {
                        removeCommentsInRange(textRange);
                        processCustomComments();
                    }
                    _pendingBreak = false;
                }
            } else {
                writeTextSegment(textRange, currentTextRangeText);
            }
        } else {
            boolean validTextRange = textRange.getDocument().getHTMLSentenceIdentifier();
            if (validTextRange && textRange.getOwner() instanceof Paragraph &&
                    textRange == CastUtil.safeCast(textRange.getOwner(), Paragraph.class).getFirstTextRange2()) {
                _pendingBreak = true;
            }
        }
    }

    private void restartListNumbering(ListFormat listFormat, boolean isTopLevel) {
        if (elementCounters == null || !getNestedCounters().containsKey(listFormat.getCustomStyleName())) {
            return;
        }
        Dictionary<Integer, Integer> counts = getNestedCounters().get_Item(listFormat.getCustomStyleName());
        Dictionary.KeyCollection countLevelKeys = counts.getKeys();
        Iterator keyIterator = countLevelKeys.iterator();
        int[] levelKeysArray = new int[countLevelKeys.size()];
        int i = 0;
        while (keyIterator.hasNext()) {
            levelKeysArray[i++] = (Integer) keyIterator.next();
        }
        for (int k = 0; k < levelKeysArray.length; k++) {
            if (isTopLevel || (levelKeysArray[k] != 0
                    && !listFormat.getCurrentListStyle().getLevels().get(levelKeysArray[k])
                    .getNoRestartByHigher())) {
                counts.set_Item(levelKeysArray[k], listFormat.getCurrentListStyle().getLevels()
                        .get(levelKeysArray[k]).getStartAt());
            }
        }
    }

    private void writePicture(DocPicture picture, Paragraph parentParagraph) {
        byte[] img = picture.getImageBytes();
        if (picture == null || img == null) {
            return;
        }
        ImageSize elementSize = picture.computeDisplaySize();
        ImageData imageData = picture.processImage(
                elementSize.getWidth(),
                elementSize.getHeight(), img);
        ImageData actualImageData = picture.decodeImage(img);
        ImageFormat pictureFormat = this.detectImageFormat(actualImageData);
        String formatExtension = "" + pictureFormat.toString().toLowerCase();
        int destWidth = (int) MathUtils.round(UnitConverter
                .getInstance().convert(elementSize.getWidth(), UnitType.PIXEL));
        int destHeight = (int) MathUtils.round(UnitConverter
                .getInstance().convert(elementSize.getHeight(), UnitType.PIXEL));
        if (parentParagraph != null) {
            PictureWatermark watermark = CastUtil.safeCast(parentParagraph.getDocument().getWatermark(), PictureWatermark.class);
            if (watermark.isAutoScale()) {
                parentParagraph.getSection().getPageSetup();
                float pic2Widthscale = parentParagraph.getDocument()
                        .getLastSection().getPageSetup().getClientWidth() / watermark.getDocPicture().getWidth() * 100f;
                if (watermark.getDocPicture().getWidth() < watermark.getDocPicture()
                        .getHeight()) {
                    pic2Widthscale = parentParagraph.getDocument()
                            .getLastSection().getPageSetup().getClientHeight() / watermark.getDocPicture().getHeight() * 100.0f;
                }
                if (pic2Widthscale != 0 || pic2Widthscale != 100) {
                    destWidth = (int) (destWidth * pic2Widthscale / 100.0f);
                    destHeight = (int) (destHeight * pic2Widthscale / 100.0f);
                }
            }
        }
        if (destWidth > 0 && destHeight > 0) {
            boolean needsGraphicFrame = (picture.getTextWrappingStyle() == TextWrappingStyle.Behind
                    || picture.getTextWrappingStyle() == TextWrappingStyle.In_Front_Of_Text);
            boolean writeAnchor = needsGraphicFrame || (parentParagraph != null);
            if (writeAnchor) {
                this.writer.startTag(StringResolver.decode(""));
                String styleAttr = !picture.getBorders().getNoBorder()
                        ? this.buildBorderCss(picture.getBorders().getLeft())
                        : StringDecoder.decode("");
                if (picture.isUnderText() && picture.getZOrderValue() > 0L) {
                    styleAttr = StringUtil3.concatNullSafe(styleAttr, StringResolver.decode("") + getZIndex(picture.getZOrderValue()));
                } else if (parentParagraph != null) {
                    styleAttr = StringUtil3.concatNullSafe(styleAttr, StringDecoder.decode(""));
                } else {
                    styleAttr = StringUtil3.concatNullSafe(styleAttr, StringResolver.decode("") + (picture.getZOrderValue()));
                }
                styleAttr = StringUtil3.concatNullSafe(styleAttr, "");

                switch (picture.getHorizontalOrigin()) {
                    case Column:
                        styleAttr = StringUtil3.concatNullSafe(styleAttr, StringUtil3.format(StringDecoder.decode(""), picture.getHorizontalPosition()));
                        break;
                    default:
                        break;
                }
                switch (picture.getVerticalOrigin()) {
                    case Paragraph:
                        styleAttr = StringUtil3.concatNullSafe(styleAttr, StringUtil3.format(StringResolver.decode(""), picture.getVerticalPosition()));
                        break;
                    default:
                        break;
                }
                writer.addAttribute("style", styleAttr);
            }
            this.writer.startTag(StringDecoder.decode(""));
            String fileName;
            if (!this.document.getHtmlExportOptions().getImageEmbedded()) {
                fileName = generateId() + formatExtension;
                flushParagraphBreak();
                this.writeImage(imageData, fileName, destWidth, destHeight, false, pictureFormat);
                this.writer.addAttribute("src",
                        (isFlagged() ? TextNormalizer.normalizeText(_baseFileName) : StringUtil3.EMPTY) +
                                TextNormalizer.normalizeText(fileName));
            } else {
                byte[] imgBytes = imageToBytes(imageData, pictureFormat);
                String encodedBase64Data = Base64Encoder.base64EncodeBytes(imgBytes);
                String fmt = getImageFormatName(pictureFormat);
                writer.addAttribute("src",
                        StringUtil3.format(StringResolver.decode(""), fmt, encodedBase64Data));
            }
            writer.addAttribute("width", Integer.toString(destWidth));
            writer.addAttribute("height", Integer.toString(destHeight));
            if (!StringUtil3.isEmpty(picture.getAlternativeText())) {
                writer.addAttribute(StringDecoder.decode(""), picture.getAlternativeText());
            } else {
                writer.addAttribute(StringResolver.decode(""),
                        StringDecoder.decode("") + Integer.toString(alternativeTextCounter));
            }

            String attribute = this.getPictureMarkup(picture);
            if (!StringUtil3.isEmpty(attribute)) {
                writer.addAttribute("style", attribute);
            }
            if (picture.getRotation() != 0) {
                writer.addAttribute("rotate", NumberFormatter.format(picture.getRotation()));
            }
            writer.endTag();
            if (writeAnchor) {
                writer.endTag();
            }
        }
    }

    private String buildCharacterStyle2(CharacterFormat format, boolean isField) {
        StringBuilder sb = new StringBuilder();
        String records = "";
        if (!isField) {
            if (format.getDocument().getCharacterFormat() != null) {
                CharacterFormat cFormat = format.getDocument().getCharacterFormat();
                records = getTextEffectStyle(cFormat, records);
            }
            if (currentParagraph != null && currentParagraph.getParagraphStyle() != null) {
                String paragraphAttributes = records;
                records = "";
                ParagraphStyle pStyle = CastUtil.safeCast(currentParagraph.getParagraphStyle(), ParagraphStyle.class);
                ParagraphStyle formatParentStyle = pStyle;
                // Walk up the base styles until one yields a character style
                while (formatParentStyle != null) {
                    records = this.getTextEffectStyle(formatParentStyle.getCharacterFormat(),
                            records);
                    if (!StringUtil3.isEqualTo(records, "")) {
                        break;
                    }
                    formatParentStyle = formatParentStyle.getBaseStyle();
                }
                if (StringUtil3.isEqualTo(records, "")) {
                    records = paragraphAttributes;
                }
            } else {
                if (defaultParagraphStyle != null) {
                    records = getTextEffectStyle(defaultParagraphStyle.getCharacterFormat(), records);
                }
            }
            if (format.getStyleFormat() != null) {
                records = getTextEffectStyle(format.getStyleFormat().getCharacterFormat(), records);
            }
        }
        if (format != null) {
            records = getTextEffectStyle(format, records);
        }
        if (!StringUtil3.isEqualTo(records, "")) {
            StringBuilderUtil.appendIfNotNull(sb, records);
        }
        return sb.toString();
    }

    private void appendText(StringBuilder str, String textToProcess) {
        StringBuilderUtil.appendLine(str, textToProcess);
    }

    private void writeParagraph(Paragraph currentParagraph) {
        ListFormat listFormat = this.getParagraphListFormat(currentParagraph);

        endParagraph(getListLevel(listFormat));
        _bulletText = "";
        hasListBullet = false;
        isTableCell = false;
        String paraStyle = "";
        currentListLevel = getListLevel(listFormat);
        if (listFormat.getListType() != ListType.No_List && listFormat.hasKey(1)) {
            paraStyle = writeListItem(listFormat, currentParagraph, paraStyle);
        } else {
            if (currentParagraph.isDirty()) {
                this.writer.startTag(StringResolver.decode(""));
            } else {
                this.writer.startTag("");
            }

            if (!_keepLines) {
                paraStyle = buildParagraphStyle(currentParagraph, currentParagraph.getFormat(), false, null);
            } else {
                if (!isTableCell) {
                    this.writeParagraphStart(currentParagraph);
                }
            }

            if (currentParagraph.getParagraphStyle() != null && !_keepLines) {
                paraStyle = applyClassStyle(currentParagraph.getParagraphStyle().getName(), paraStyle);
            }
            writeParagraphTag(currentParagraph, paraStyle);
        }

        if (listFormat.getListType() != ListType.No_List && listFormat.hasKey(1)) {
            writeParagraphTag(currentParagraph, paraStyle);
            if (hasListBullet) {
                currentListLevel = -1;
                String liStyle = StringUtil3.concatNullSafe(formatCharacterStyle(currentParagraph.getBreakCharacterFormat()),
                        formatCharacterStyle(listFormat.getCurrentListLevel().getCharacterFormat()));
                this.writer.startTag(StringDecoder.decode(""));
                if (liStyle.length() > 0) {
                    this.writer.addAttribute("style", liStyle);
                }
                if (CollectionUtil.contains(_bulletText, StringResolver.decode(""))) {
                    String markkerText = CollectionUtil.get(_bulletText,
                            StringDecoder.decode("")).getText();
                    this.writer.writeRaw("");
                    this.writer.writeRaw(markkerText);
                    this.writer.writeRaw("");
                } else {
                    this.writer.writeText(_bulletText);
                }
                this.writer.endTag();
                writeListIndent(listFormat);
            }
        }
    }
}
