/*
 * Wraps JBIG2 data as a PDF image XObject. Every constructor ends in the stream constructor, which
 * copies the stream, loads it with FileRecordReader and keeps section 1 as the page that supplies
 * width, height and bitmap bytes. save writes the XObject dictionary entries and the page's
 * bitmap, and adds a globals stream under decode parameters when the reader returns one. It then
 * releases the reader and page. Width and height come from the page, which save clears.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

public final class Jbig2Image extends PdfImage
{
    private Jbig2Page page;
    private FileRecordReader decoder;
    private boolean saved;

    @Override
    public ImageData spr___12526()
    {
        return null;
    }


    @Override
    public float spr___2849()
    {
        return PdfUnitConvertor.spr__3;
    }

    /**
     * Called once save has copied the bitmap and globals; afterwards page is null and getWidth and
     * getHeight have nothing to read.
     */
    private void releaseResources()
    {
        if (this.decoder != null)
        {
            this.decoder.close();
            this.decoder = null;
        }
        if (this.page != null)
        {
            this.page = null;
        }
    }

    /**
     * compressionQuality is not used; the call only runs save.
     */
    @Override
    public void spr___12525(int compressionQuality)
    {
        this.save();
    }

    public Jbig2Image(String fileName)
    {
        this(FileOperations.readAllBytes(fileName));
    }

    public Jbig2Image(SeekableStream stream)
    {
        // load must run before getSection(1) can return the page.
        this.decoder = new FileRecordReader(HebrewTextUtils.copyStream(stream));
        this.decoder.load();
        this.page = this.decoder.getSection(1);
    }


    @Override
    public int getWidth()
    {
        return this.page.width;
    }


    @Override
    public int getHeight()
    {
        return this.page.height;
    }

    public Jbig2Image(byte[] imageData)
    {
        this(new MemoryStream(imageData));
    }

    @Override
    public void save()
    {
        // The flag makes save run once, because releaseResources leaves no page or reader for a
        // second pass.
        if (!this.saved)
        {
            this.spr___5097().set("Type", new PdfName("XObject"));
            this.spr___5097().set("Subtype", new PdfName("Image"));
            this.spr___5097().set("Width", new NumberObject(this.getWidth()));
            this.spr___5097().set("Height", new NumberObject(this.getHeight()));
            this.spr___5097().set("BitsPerComponent", new NumberObject(1));
            this.spr___5097().set("ColorSpace", new PdfName("DeviceGray"));
            this.spr___5097().set("Filter", new PdfName("JBIG2Decode"));
            this.spr___5097().setData(this.page.getBitmapData(true));
            // Set after setData so that it matches the stored bitmap length.
            this.spr___5097().set("Length", new NumberObject(this.spr___5097().getData().length));

            byte[] globalsData;
            // Global segments, when toBytes returns them, go into their own stream that the decode
            // parameters dictionary references.
            if ((globalsData = this.decoder.toBytes(true)) != null)
            {
                PdfStream globalsStream = new PdfStream(new MemoryStream(globalsData));
                PdfDictionary decodeParams = new PdfDictionary();
                decodeParams.set("JBIG2Globals", new ObjectReference(globalsStream));
                this.spr___5097().set(ArgumentStrings.decryptString(""), decodeParams);
            }

            this.releaseResources();
            this.saved = true;
            this.spr___5097().setCompress(false);
        }
    }


    @Override
    public float spr___2850()
    {
        return PdfUnitConvertor.spr__2;
    }

}
