/*
 * Decodes one JBIG2 generic region segment by reading its flag byte, its adaptive template pixels
 * and its data length. It then decodes a BitmapRegion and either adds it to the decoder as a new
 * bitmap or composes it into the current page bitmap. When the segment gives no length, the data
 * is measured by scanning the stream for an end marker and rewinding. After decoding, the stream
 * is then moved on.
 */
package com.spire.doc.packages;

public class Jbig2GenericRegionReader extends ImageDecoderBase {
    private boolean externalCombination;
    private ParameterSet2 optionSet = new ParameterSet2();
    private boolean terminated = false;

    @Override
    public void decodeData() {
        super.decodeData();
        this.readHeaderFlags();
        boolean mmr = optionSet.getInt("") != 0;
        int template = optionSet.getInt("GB_TEMPLATE");
        short[] adaptiveTemplateX = new short[4];
        short[] adaptiveTemplateY = new short[4];
        // Template 0 reads four adaptive pixel pairs and any other template reads one. In mmr mode
        // none are read, so both arrays stay zero.
        if (!mmr) {
            if (template == 0) {
                adaptiveTemplateX[0] = this.readTemplatePixel();
                adaptiveTemplateY[0] = this.readTemplatePixel();
                adaptiveTemplateX[1] = this.readTemplatePixel();
                adaptiveTemplateY[1] = this.readTemplatePixel();
                adaptiveTemplateX[2] = this.readTemplatePixel();
                adaptiveTemplateY[2] = this.readTemplatePixel();
                adaptiveTemplateX[3] = this.readTemplatePixel();
                adaptiveTemplateY[3] = this.readTemplatePixel();
            } else {
                adaptiveTemplateX[0] = this.readTemplatePixel();
                adaptiveTemplateY[0] = this.readTemplatePixel();
            }

            this.flags.setTemplate(template, null);
            this.flags.finish();
        }

        boolean tpgdon = optionSet.getInt("") != 0;
        int dataLength;
        // A result of -1 means the length is unknown, so the loop below measures it.
        if ((dataLength = sourceStream.readMarker()) == -1) {
            terminated = true;
            int marker1 = 0;
            int marker2 = 0;

            if (!mmr) {
                marker1 = 255;
                marker2 = 172;
            }

            int length = 0;

            // scan forward for the end-of-data marker, then rewind to where the data started
            while (true) {
                ++length;
                int b;
                if ((b = defaultBounds.readByte()) < 0) {
                    throw new IllegalStateException("Unexpected end of JBIG2 generic region data");
                }
                if (b == marker1) {
                    ++length;
                    if ((b = defaultBounds.readByte()) < 0) {
                        throw new IllegalStateException("Unexpected end of JBIG2 generic region data");
                    }
                    if (b == marker2) {
                        break;
                    }
                }
            }

            // length counts every byte read, including both marker bytes. If the marker ends at
            // the tenth byte, length is 10, dataLength is 8, and seek(-10) returns to the first
            // data byte.
            dataLength = length - 2;
            defaultBounds.seek(-length);
        }

        BitmapRegion imageBitmap = new BitmapRegion(this.width, this.height, this.flags, this.codingMode, this.bounds);
        imageBitmap.setMode(0);
        // Non-mmr data passes dataLength less 18 as its size, while mmr passes 0.
        imageBitmap.decodeRegion(mmr, template, tpgdon, false, null, adaptiveTemplateX, adaptiveTemplateY, mmr ? 0 : (dataLength - 18));
        if (!this.externalCombination) {
            imageBitmap.defaultBounds = sourceStream.getBitmap();
            this.defaultBounds.addBitmap(imageBitmap);
        } else {
            PageInformationSegment pageInfo = this.defaultBounds.getPage(sourceStream.getPageNumber());
            BitmapRegion destImageBitmap = pageInfo.getBitmap();
            int extCombOp = parameters.getInt("EXTERNAL_COMBINATION_OPERATOR");
            // A page height code of -1 lets the page grow. With regionY 100 and height 50, a
            // 120-row page is extended to 150 rows filled with the page's default pixel value
            // before composing.
            if (pageInfo.getHeightCode() == -1) {
                int reqHeight = this.regionY + this.height;
                if (reqHeight > destImageBitmap.getHeight()) {
                    destImageBitmap.extendHeight(reqHeight, pageInfo.getParameters().getInt("DEFAULT_PIXEL_VALUE"));
                }
            }

            destImageBitmap.compose(imageBitmap, this.regionX, this.regionY, extCombOp);
        }

        // When the length had to be scanned, the stream is moved 4 more bytes on after decoding.
        if (terminated) {
            defaultBounds.seek(4);
        }

    }

    public Jbig2GenericRegionReader(Jbig2Decoder globalDecoder, boolean externalCombination) {
        super(globalDecoder);
        this.externalCombination = externalCombination;
    }

    private void readHeaderFlags() {
        int b = this.defaultBounds.readByte();
        this.optionSet.setFlags(b);
    }

}
