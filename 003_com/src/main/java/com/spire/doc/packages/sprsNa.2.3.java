/*
 * A PDF image backed by a JBIG2 decoder that parses the input once at construction and keeps
 * header spr___12(1) for its size. save writes the image stream dictionary and data a single time,
 * then releases the decoder. spr___29 ignores the quality value and only saves.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

public final class sprsNa extends PdfImage {
    private sprCNa decoder;
    private sprCNa$1 header;
    private boolean saved;

    public sprsNa(byte[] data) {
        this(new sprdCc(data));
    }

    public sprsNa(sprvna stream) {
        // spr___8 runs before the header is read, so the header comes from already parsed input.
        this.decoder = new sprCNa(sprXNb.spr___2(stream));
        this.decoder.spr___8();
        this.header = this.decoder.spr___12(1);
    }

    public sprsNa(String filePath) {
        this(sprHcc.spr___10(filePath));
    }

    private void releaseDecoder() {
        if (this.decoder != null) {
            this.decoder.spr___5();
            this.decoder = null;
        }
        if (this.header != null) {
            this.header = null;
        }
    }

    @Override
    public int getHeight()
    {
        return this.header.spr__;
    }

    @Override
    public int getWidth()
    {
        return this.header.spr___3;
    }

    @Override
    public void save() {
        if (!this.saved) {
            spr___10().set("Type", new PdfName("XObject"));
            spr___10().set("Subtype", new PdfName("Image"));
            // Width and height come from the header, so they are read here before releaseDecoder
            // clears it.
            spr___10().set("Width", new sprgka(getWidth()));
            spr___10().set("Height", new sprgka(getHeight()));
            spr___10().set("BitsPerComponent", new sprgka(1));
            spr___10().set("ColorSpace", new PdfName("DeviceGray"));
            spr___10().set("Filter", new PdfName("JBIG2Decode"));
            spr___10().setData(this.header.spr__(true));
            spr___10().set("Length", new sprgka(spr___10().getData().length));

            // A global segment block, when present, goes into its own stream referenced from a
            // decode-parameters dictionary; without one, no such entry is written.
            byte[] globals = this.decoder.spr___10(true);
            PdfStream globalsStream;
            if (globals != null) {
                globalsStream = new PdfStream(new sprdCc(globals));
                PdfDictionary decodeParms = new PdfDictionary();
                decodeParms.set("JBIG2Globals", new sprPLa(globalsStream));
                spr___10().set(sprEjA.spr__(""), decodeParms);
            }
            releaseDecoder();
            // The saved flag makes repeat calls, including spr___29, do nothing. Compression is
            // turned off because the data already uses the JBIG2Decode filter.
            this.saved = true;
            spr___10().setCompress(false);
        }
    }

    @Override
    public float spr___26()
    {
        return PdfUnitConvertor.spr___8;
    }

    @Override
    public float spr___32() {
        return PdfUnitConvertor.spr___9;
    }

    @Override
    public void spr___29(int compressionQuality)
    {
        save();
    }

    @Override
    public sprGdc spr___13() {
        return null;
    }
}
