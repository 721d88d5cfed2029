/*
 * Writes a document's background fill and its headers and footers as text. The background is built
 * by switching on the background type and, for gradients, on the shading style and variant, then
 * appending name/value pairs made by buildProperty. Text is gathered in a local builder that wraps
 * a TextBuffer and can copy another builder or stream itself to a sink in 4096-character blocks.
 * The prefix field is shared by the header/footer writes and by generated names, and fontCounter
 * advances on each generated name.
 */
package com.spire.doc.packages;

import com.spire.doc.Background;
import com.spire.doc.Document;
import com.spire.doc.HeadersFooters;
import com.spire.doc.documents.BackgroundType;
import com.spire.doc.documents.GradientShadingVariant;
import com.spire.doc.fields.DocPicture;
import com.spire.pdf.PdfPaddings;

public class BackgroundWriter extends WriterBase implements TextAppender {
    /**
     * Leading text placed before every generated name and passed to each header/footer write.
     */
    private String prefix;
    /**
     * Owning document, consulted for its watermark and used to create pictures for image
     * backgrounds.
     */
    private Document document;
    /**
     * Running counter appended to generated names, so successive names from one writer differ.
     */
    private int fontCounter;

    /**
     * Writes all headers and footers; skipped when there are none and no watermark is set.
     */
    private void applyWatermarkToHeaders(HeadersFooters headerFooters) {
        if (headerFooters == null && this.document.getWatermark() == null) {
            return;
        }
        // Writes happen in a fixed order: even header, odd header, even footer, odd footer, then
        // first-page header and footer.
        writeHeaderFooter("" + prefix + "", headerFooters.getEvenHeader());
        writeHeaderFooter("" + prefix + "", headerFooters.getOddHeader());

        writeHeaderFooter("" + prefix + "", headerFooters.getEvenFooter());
        writeHeaderFooter("" + prefix + "", headerFooters.getOddFooter());

        writeHeaderFooter("" + prefix + "", headerFooters.getFirstPageHeader());
        writeHeaderFooter("" + prefix + "", headerFooters.getFirstPageFooter());
    }


    /**
     * Builds a name from the prefix, an extra decoded part when isBidi is true, and the counter.
     * The post-increment means the first call uses the current value and later calls use larger
     * ones, e.g. counter 3 gives a name ending in 3 and leaves 4.
     */
    private String nextShapeName(boolean isBidi) {
        if (isBidi)
            return (prefix + PdfPaddings.decodeString("") + fontCounter++);
        else
            return (prefix + "" + fontCounter++);
    }

    /**
     * Builds a background fill property for export.
     */
    private ChunkedText buildBackground(Background backgr) {
        // Local builder that collects the background text. Each append method returns the builder
        // itself so calls can be chained.
        TextAppender builder = new TextAppender() {
            // Block size for copying and writing. It also sets the size of the reused char array.
            public static final int CHUNK_SIZE = 4096;
            private TextBuffer buffer = null;

            {
                buffer = new TextBuffer();
            }

            public ChunkedText appendChar(char value) {
                buffer.appendChar(value);
                return this;
            }

            public ChunkedText appendChars(char[] value) {
                buffer.appendChars(value);
                return this;
            }

            public ChunkedText appendString(String value) {
                buffer.append(value);
                return this;
            }

            public ChunkedText appendDouble(double value) {
                // Doubles and floats are turned into text by the formatters before they are
                // stored, so the buffer holds only characters.
                buffer.append(NumberFormatter2.format(value, ""));
                return this;
            }

            public ChunkedText appendFloat(float value) {
                buffer.append(FloatFormatter.format(value, ""));
                return this;
            }

            public ChunkedText appendInt(int value) {
                buffer.appendInt(value);
                return this;
            }

            @Override
            public String toString() {
                return buffer.toString();
            }

            public int length() {
                return buffer.length();
            }

            // Copies the text of another builder in chunks of CHUNK_SIZE characters.
            public ChunkedText appendAll(ChunkedText s) {
                if (s == null)
                    throw new NullPointerException(ResourceStrings4.decodeString(""));
                // Counts whole blocks and adds one for a partial tail. For example, 10000
                // characters give remainder 1808 and three blocks (4096, 4096, 1808). 8192 gives
                // two full blocks, and 0 gives none, so nothing is copied.
                int len = s.length();
                int remainder = len % CHUNK_SIZE;
                int chunkIndex = len / CHUNK_SIZE;
                if (remainder != 0) {
                    chunkIndex += 1;
                }

                char[] dst = new char[CHUNK_SIZE];
                for (int i = 0; i < chunkIndex; i++) {
                    int len1 = (remainder > 0) && (i + 1 >= chunkIndex) ? remainder : CHUNK_SIZE;
                    if ((remainder > 0) && (i + 1 >= chunkIndex)) {
                        // The last partial block gets an array of exactly the remainder's size,
                        // because appendChars adds the whole array and a full-size array would add
                        // leftover characters from the previous block.
                        dst = new char[remainder];
                    }
                    s.buffer.getChars(i * CHUNK_SIZE, dst, 0, len1);
                    appendChars(dst);
                }
                dst = null;

                return this;
            }

            public ChunkedText insertString(int index, String originalValue) {
                buffer.insert(index, originalValue);
                return this;
            }

            public ChunkedText delete(int begin, int end) {
                buffer.delete(begin, end);
                return this;
            }

            @Override
            public void dispose() {
                if (this.buffer != null) {
                    this.buffer.setLength(0);
                    this.buffer = null;
                }
            }

            // Writes the text to the sink in chunks of CHUNK_SIZE characters.
            public void writeTo(CharSink bw) {
                if (bw == null) {
                    // A null sink fails before anything is written.
                    throw new NullPointerException("");
                }

                int remainder = length() % CHUNK_SIZE;
                int chunkIndex = length() / CHUNK_SIZE;
                if (remainder != 0) {
                    chunkIndex += 1;
                }

                char[] dst = new char[CHUNK_SIZE];
                for (int i = 0; i < chunkIndex; i++) {
                    int len = (remainder > 0) && (i + 1 >= chunkIndex) ? remainder : CHUNK_SIZE;
                    // The same exact-size reallocation as in appendAll, so that bw.write(dst)
                    // writes only the tail characters and not leftovers from the previous block.
                    if ((remainder > 0) && (i + 1 >= chunkIndex)) {
                        dst = new char[remainder];
                    }
                    buffer.getChars(i * CHUNK_SIZE, dst, 0, len);
                    bw.write(dst);
                }
                dst = null;
            }
        };

        // Each branch appends its properties in a set order. Types not listed fall through to the
        // default branch, which adds an empty string, and the builder is still returned.
        switch (backgr.getType()) {
            case Color: {
                // The colour property is written only when a gradient colour is set and its ARGB
                // value differs from the default colour's. Otherwise an empty string is appended.
                if (!backgr.getGradientColor().isEmpty() && !TextUtils.isEqualTo(backgr.getGradientColor().toArgb(), ColorValue.defaultColor().toArgb()))
                    builder.appendString(buildProperty(StringResources.decodeString(""), formatColor(backgr.getGradientColor())));
                else builder.appendString("");
                // Opacity is scaled by 65536 and formatted as a number, e.g. 0.5 becomes 32768.
                builder.appendString(buildProperty(PdfPaddings.decodeString(""), FloatFormatter.formatNumber(backgr.getGradientOpacity() * 65536)));
                break;
            }
            case Picture:
            // Picture and Texture share one branch. They differ only in the value given to the
            // first property.
            case Texture: {
                if (backgr.getType() == BackgroundType.Picture)
                    builder.appendString(buildProperty(PdfPaddings.decodeString(""), StringResources.decodeString("")));
                else
                    builder.appendString(buildProperty(PdfPaddings.decodeString(""), ""));
                // Without image data the nested picture property is skipped, and only the type and
                // opacity are written.
                if (backgr.getImageData() != null) {
                    // The image is loaded into a DocPicture tied to this document. The builder
                    // returned by buildPicture is copied block by block through appendAll.
                    DocPicture picture = new DocPicture(document);
                    picture.loadImage(backgr.getImageData());
                    builder.appendAll(appendProperty(StringResources.decodeString(""), buildPicture(picture)));
                }
                builder.appendString(buildProperty(PdfPaddings.decodeString(""), FloatFormatter.formatNumber(backgr.getGradientOpacity() * 65536)));
                break;
            }
            case Gradient: {
                // The shading style chooses which extra properties precede the colours. A style
                // not listed adds none, but the colours and opacity after this switch are still
                // written.
                switch (backgr.getGradient().getShadingStyle()) {
                    case From_Corner: {
                        builder.appendString(buildProperty(PdfPaddings.decodeString(""), StringResources.decodeString("")));
                        builder.appendString(buildProperty(PdfPaddings.decodeString(""), StringResources.decodeString("")));
                        // For From_Corner, the variant adds two more properties for Shading_Down
                        // or Shading_Out and four for Shading_Middle. Any other variant adds none.
                        if (backgr.getGradient().getShadingVariant() == GradientShadingVariant.Shading_Down) {
                            builder.appendString(buildProperty(PdfPaddings.decodeString(""), StringResources.decodeString("")));
                            builder.appendString(buildProperty(PdfPaddings.decodeString(""), StringResources.decodeString("")));
                        } else if (backgr.getGradient().getShadingVariant() == GradientShadingVariant.Shading_Middle) {
                            builder.appendString(buildProperty(PdfPaddings.decodeString(""), StringResources.decodeString("")));
                            builder.appendString(buildProperty(PdfPaddings.decodeString(""), StringResources.decodeString("")));
                            builder.appendString(buildProperty(PdfPaddings.decodeString(""), StringResources.decodeString("")));
                            builder.appendString(buildProperty(PdfPaddings.decodeString(""), StringResources.decodeString("")));
                        } else if (backgr.getGradient().getShadingVariant() == GradientShadingVariant.Shading_Out) {
                            builder.appendString(buildProperty(PdfPaddings.decodeString(""), StringResources.decodeString("")));
                            builder.appendString(buildProperty(PdfPaddings.decodeString(""), StringResources.decodeString("")));
                        }

                        break;
                    }
                    case From_Center: {
                        builder.appendString(buildProperty(PdfPaddings.decodeString(""), StringResources.decodeString("")));
                        // Within From_Center only Shading_Up adds an extra property, ahead of the
                        // four common ones.
                        if (backgr.getGradient().getShadingVariant() == GradientShadingVariant.Shading_Up)
                            builder.appendString(buildProperty(PdfPaddings.decodeString(""), StringResources.decodeString("")));
                        builder.appendString(buildProperty(PdfPaddings.decodeString(""), StringResources.decodeString("")));
                        builder.appendString(buildProperty(PdfPaddings.decodeString(""), StringResources.decodeString("")));
                        builder.appendString(buildProperty(PdfPaddings.decodeString(""), StringResources.decodeString("")));
                        builder.appendString(buildProperty(PdfPaddings.decodeString(""), StringResources.decodeString("")));
                        break;
                    }
                    case Diagonal_Up: {
                        builder.appendString(buildProperty(PdfPaddings.decodeString(""), StringResources.decodeString("")));
                        builder.appendString(buildProperty(PdfPaddings.decodeString(""), StringResources.decodeString("")));
                        // The diagonal, vertical and horizontal styles delegate the
                        // variant-dependent part to getShadingValue.
                        builder.appendString(getShadingValue(backgr.getGradient().getShadingVariant()));
                        break;
                    }
                    case Diagonal_Down: {
                        builder.appendString(buildProperty(PdfPaddings.decodeString(""), StringResources.decodeString("")));
                        builder.appendString(buildProperty(PdfPaddings.decodeString(""), StringResources.decodeString("")));
                        builder.appendString(getShadingValue(backgr.getGradient().getShadingVariant()));
                        break;
                    }
                    case Vertical: {
                        builder.appendString(buildProperty(PdfPaddings.decodeString(""), StringResources.decodeString("")));
                        builder.appendString(buildProperty(PdfPaddings.decodeString(""), StringResources.decodeString("")));
                        builder.appendString(getShadingValue(backgr.getGradient().getShadingVariant()));
                        break;
                    }
                    case Horizontal: {
                        builder.appendString(buildProperty(PdfPaddings.decodeString(""), StringResources.decodeString("")));
                        builder.appendString(getShadingValue(backgr.getGradient().getShadingVariant()));
                        break;
                    }
                    default:
                        break;
                }

                // Every gradient style ends with both colours and the scaled opacity, in that
                // order.
                builder.appendString(buildProperty(PdfPaddings.decodeString(""), formatColor(backgr.getGradient().getFirstColor())));
                builder.appendString(buildProperty(StringResources.decodeString(""), formatColor(backgr.getGradient().getSecondColor())));
                builder.appendString(buildProperty(PdfPaddings.decodeString(""), FloatFormatter.formatNumber(backgr.getGradientOpacity() * 65536)));
                break;
            }

            default:
                builder.appendString("");
                break;
        }

        return builder;
    }
}
