/*
 * Wraps a decoded JBIG2 page as a PDF image XObject. Each constructor reaches the sprAOa one,
 * which builds an spreMa decoder, calls its spr___37 and keeps page 1; getWidth and getHeight read
 * that page. save writes the image dictionary once, with the page data and, when present, a
 * globals stream. It then drops the decoder and page and marks the image saved, so later save or
 * spr___10 calls do nothing.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

public final class sprBOa extends PdfImage
{
    @Override
    public float spr___23()
    {
        return PdfUnitConvertor.spr__;
    }

    @Override
    public float spr___45()
    {
        return PdfUnitConvertor.spr___3;
    }

    @Override
    public int getHeight()
    {
        return page.spr___4;
    }

    @Override
    public int getWidth()
    {
        return page.spr___3;
    }

    @Override
    public sprKFc spr___27()
    {
        return null;
    }

    public sprBOa(String fileName)
    {
        // The file and byte-array constructors both lead into the sprAOa constructor.
        this(sprvDc.spr___33(fileName));
    }

    public sprBOa(sprAOa oa)
    {
        decoder = new spreMa(sprmLb.spr___12(oa));
        decoder.spr___37();
        page = decoder.spr___2(1);
    }

    public sprBOa(byte[] data)
    {
        this(new sproCc(data));
    }

    private spreMa decoder;
    private sprBOa$1 page;
    private boolean saved;

    @Override
    public void save()
    {
        // The guard is needed because releaseResources nulls page and decoder, which the body
        // reads.
        if (!saved)
        {
            spr___25().set("Type", new PdfName("XObject"));
            spr___25().set("Subtype", new PdfName("Image"));
            spr___25().set("Width", new sprvla(getWidth()));
            spr___25().set("Height", new sprvla(getHeight()));
            // JBIG2 data is one bit per pixel, in DeviceGray.
            spr___25().set("BitsPerComponent", new sprvla(1));
            spr___25().set("ColorSpace", new PdfName("DeviceGray"));
            spr___25().set("Filter", new PdfName("JBIG2Decode"));
            spr___25().setData(page.spr__(true));
            // Length is taken from the data just stored, so it always matches the stream.
            spr___25().set("Length", new sprvla(spr___25().getData().length));
            byte[] globals = decoder.spr___13(true);
            // Globals are optional. When present they go into their own stream, referenced from a
            // dictionary under JBIG2Globals.
            if (globals != null)
            {
                PdfStream glo = new PdfStream(new sproCc(globals));
                PdfDictionary dict = new PdfDictionary();
                dict.set("JBIG2Globals", new spryJa(glo));
                spr___25().set(sprys.spr__(""), dict);
            }
            releaseResources();
            saved = true;
            // The stream is left uncompressed because its Filter already names JBIG2Decode.
            spr___25().setCompress(false);
        }
    }

    @Override
    public void spr___10(int flags)
    {
        save();
    }

    private void releaseResources()
    {
        if (decoder != null)
        {
            decoder.spr___3();
            decoder = null;
        }
        if (page != null)
        {
            page = null;
        }
    }

}
