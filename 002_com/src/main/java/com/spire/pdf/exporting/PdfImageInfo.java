/*
 * Holds what is known about one image: a placement rectangle, a bitmap, an index, a name, an int
 * kind and a boolean flag, set through constructors or setters. When a PdfStream is attached with
 * spr___12, spr___8 tries to make that stream smaller. It may Flate-compress the raw data,
 * re-encode DeviceRGB DCTDecode data through the static spr___5, and as a last attempt re-encode
 * the bitmap at quality 30. The stream's data and Filter change only when a result is shorter than
 * the original length, and Filter, DecodeParms and Length are rewritten to match. The bitmap, not
 * the stream, is what getImage returns and what the last attempt encodes.
 */
package com.spire.pdf.exporting;

import com.spire.doc.packages.sprEja;
import com.spire.doc.packages.sprGcB;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJOa;
import com.spire.doc.packages.sprKFc;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprVVa;
import com.spire.doc.packages.sprYLb;
import com.spire.doc.packages.sproCc;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprqJa;
import com.spire.doc.packages.sprqic;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.pdf.graphics.PdfBitmap;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Iterator;

import javax.imageio.ImageIO;

public class PdfImageInfo {
    /**
     * Stays null after the no-argument constructor; getImage needs it set through a constructor,
     * spr___21 or spr___9.
     */
    private sprKFc bitmap = null;
    private sprPdc bounds = null;
    private boolean flag = false;
    /**
     * Read only by spr___8; if it is not set with spr___12, spr___8 returns false without doing
     * anything.
     */
    private PdfStream stream = null;
    private int index;
    private int kind;
    private String name;

    // Checks whether the filter is DCTDecode, alone or as the single entry of a filter array.
    private boolean isDctDecode(spryc filter) throws Exception
    {
        boolean result = false;
        // A spryJa at the top level is not unwrapped here; spr___8 unwraps it before calling.
        if ((filter instanceof PdfName) && "DCTDecode".equals(sprHqb.spr___26(filter, PdfName.class).getValue()))
        {
            result = true;
        }
        else if ((filter instanceof sprpja) && sprHqb.spr___26(filter, sprpja.class).spr___14() == 1)
        {
            // Only a one-entry array reaches this point; its entry is taken and, if it is a
            // spryJa, unwrapped through spr___37 before the name test. A two-entry array such as
            // [FlateDecode DCTDecode] returns false.
            filter = sprHqb.spr___26(filter, sprpja.class).spr___13(0);
            if (filter instanceof spryJa)
            {
                filter = sprHqb.spr___26(filter, spryJa.class).spr___37();
            }

            if ((filter instanceof PdfName) && "DCTDecode".equals(sprHqb.spr___26(filter, PdfName.class).getValue()))
            {
                result = true;
            }
        }

        return result;
    }

    // Stores the Flate-compressed bytes when they are smaller, otherwise the given bytes unchanged.
    private boolean updateStreamData(byte[] bytes, boolean isDct) throws Exception
    {
        boolean result = false;
        // sprYLb.spr___8 produces the Flate data; it is kept only if it is strictly shorter than
        // the input.
        byte[] data = new sprYLb().spr___8(bytes);
        if (data.length < bytes.length)
        {
            result = true;
            stream.setData(data);
            sprpja filter = new sprpja();
            // FlateDecode comes first because PDF filters are undone in array order, so the Flate
            // layer is removed before DCT decoding.
            filter.spr___37(new PdfName("FlateDecode"));
            if (isDct)
            {
                filter.spr___37(new PdfName("DCTDecode"));
                if (stream.containsKey("DecodeParms"))
                {
                    // A new sprEja entry takes position 0 to pair with FlateDecode, which moves
                    // the existing parameters to position 1 to match DCTDecode.
                    sprpja decodeParms = new sprpja();
                    decodeParms.spr___37(new sprEja());
                    decodeParms.spr___37(stream.get("DecodeParms"));
                    stream.set("DecodeParms", decodeParms);
                }
            }

            // For example, 10,000 input bytes compressing to 8,000 give Filter [FlateDecode
            // DCTDecode] when isDct is true, or [FlateDecode] otherwise, with Length 8000 and a
            // true result.
            stream.set("Filter", filter);
            stream.set("Length", new sprvla(data.length));
            stream.modify();
        }
        else
        {
            // When compression does not help, the given bytes are still stored and Length reset,
            // so a caller passing re-encoded bytes replaces the data; Filter is left as it was.
            stream.setData(bytes);
            stream.set("Length", new sprvla(bytes.length));
            stream.modify();
        }

        return result;
    }

    /**
     * Draws source onto a same-size ARGB canvas (type 2) pre-filled with white, so transparent
     * pixels come out white, then encodes it. The result is empty if ImageIO has no writer for the
     * format, and holds only what was written if an IOException was caught and printed.
     */
    public static byte[] spr___5(BufferedImage source, String format)
    {
        byte[] array = null;
        ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
        try
        {
            int width = source.getWidth();
            int height = source.getHeight();
            BufferedImage bi = new BufferedImage(width, height, 2);
            Graphics2D graphics2DBI = bi.createGraphics();
            graphics2DBI.setBackground(new Color(255, 255, 255));
            graphics2DBI.setColor(new Color(255, 255, 255));
            graphics2DBI.fillRect(0, 0, width, height);
            // Hint 4 is Image.SCALE_SMOOTH; the size is unchanged, so this only produces an Image
            // for drawImage.
            Image img = source.getScaledInstance(width, height, 4);
            graphics2DBI.drawImage(img, 0, 0, null);
            // A format matching none of these names is replaced by the sprqJa.spr__ format.
            if (format.equals(sprGcB.spr___5("")) || format.equals(sprqJa.spr__("")) || format.equals(sprGcB.spr___5("")))
            {
                ImageIO.write(bi, format, arrayOutputStream);
            }
            else
            {
                ImageIO.write(bi, sprqJa.spr__(""), arrayOutputStream);
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        finally
        {
            if (arrayOutputStream != null)
            {
                try
                {
                    arrayOutputStream.close();
                }
                catch (IOException ex)
                {
                    ex.printStackTrace();
                }
            }
        }

        // Still valid after close, because closing a ByteArrayOutputStream keeps its buffer.
        array = arrayOutputStream.toByteArray();

        return array;
    }

    public PdfStream spr___2()
    {
        return stream;
    }

    public void spr___12(PdfStream stream)
    {
        this.stream = stream;
    }

    /**
     * Returns whether the attached stream was made smaller. Unfiltered data gets Flate, DCTDecode
     * data in DeviceRGB is decoded and re-encoded first, and other DCTDecode data gets Flate. Data
     * under any other filter goes straight to the fallback below.
     */
    public boolean spr___8() throws Exception
    {
        boolean compressed = false;
        if (stream == null)
        {
            return compressed;
        }

        byte[] bytes = stream.getData();
        // Every size test below compares against this length, taken before any change.
        int originalLength = bytes.length;
        spryc filter = stream.get("Filter");
        if (filter != null)
        {
            // Filter, and ColorSpace below, may be held in a spryJa; spr___37 yields the value to
            // test.
            if (filter instanceof spryJa)
            {
                filter = sprHqb.spr___26(filter, spryJa.class).spr___37();
            }

            if (isDctDecode(filter))
            {
                spryc colorSpace = stream.get("ColorSpace");
                if (colorSpace instanceof spryJa)
                {
                    colorSpace = sprHqb.spr___26(colorSpace, spryJa.class).spr___37();
                }

                if ((colorSpace instanceof PdfName) && "DeviceRGB".equals(sprHqb.spr___26(colorSpace, PdfName.class).getValue()))
                {
                    sprJOa memoryStreamWriter = new sprJOa();
                    sproCc inputStream = new sproCc();
                    try
                    {
                        sprVVa streamWriter = new sprVVa(inputStream);
                        try
                        {
                            sproCc memoryStream = new sproCc(stream.getData());
                            try
                            {
                                sprqic image = new sprqic(memoryStream);
                                try
                                {
                                    // The format name read from the decoded image, upper-cased,
                                    // picks the encoder in spr___5.
                                    String imageType = image.spr___5().toString().toUpperCase();
                                    byte[] bs = spr___5(sprqic.spr___139(image), imageType);
                                    // If the re-encoded bytes are shorter, they are stored, with
                                    // Flate on top if that helps further, and the result is true
                                    // whatever updateStreamData returns. Otherwise only the Flate
                                    // attempt on the original bytes is made.
                                    if (bs.length < originalLength)
                                    {
                                        compressed = true;
                                        updateStreamData(bs, true);
                                    }
                                    else
                                    {
                                        compressed = updateStreamData(bytes, true);
                                    }
                                }
                                finally
                                {
                                    // The nested finally blocks release the image, the data
                                    // buffer, streamWriter and inputStream in reverse order of
                                    // creation, even when decoding throws.
                                    if (image != null)
                                    {
                                        image.dispose();
                                    }
                                }
                            }
                            finally
                            {
                                if (memoryStream != null)
                                {
                                    memoryStream.spr___74();
                                }
                            }
                        }
                        finally
                        {
                            if (streamWriter != null)
                            {
                                streamWriter.spr___25();
                            }
                        }
                    }
                    finally
                    {
                        if (inputStream != null)
                        {
                            inputStream.spr___74();
                        }
                    }
                }
                else
                {
                    compressed = updateStreamData(bytes, true);
                }
            }
        }
        else
        {
            compressed = updateStreamData(bytes, false);
        }

        if (!compressed)
        {
            // Fall back to re-encoding the image at low quality.
            PdfBitmap pdfBitmap = new PdfBitmap(getImage());
            // The fallback encodes from the bitmap field, not from the stream, so any data an
            // earlier step stored does not affect this attempt; the bitmap must therefore be set.
            pdfBitmap.setQuality(30L);
            pdfBitmap.save();
            // The replacement happens only when the result is strictly shorter than the original
            // length; otherwise the stream keeps whatever the earlier steps stored.
            if (pdfBitmap.spr___25().getData().length < originalLength)
            {
                stream.setData(pdfBitmap.spr___25().getData());
                // The dictionary is cleared and every entry of the new bitmap's stream is copied,
                // so Filter, Length and the image keys all come from the new encoding.
                stream.getItems().clear();

                for (Iterator iterator = ((Iterable) pdfBitmap.spr___25().getItems()).iterator(); iterator.hasNext();)
                {
                    KeyValuePair pair = (KeyValuePair)iterator.next();
                    stream.getItems().addItem((PdfName)pair.getKey(), (spryc)pair.getValue());
                }
                compressed = true;
            }
        }

        return compressed;
    }

    public String spr___13()
    {
        return name;
    }

    public void spr___25(String name)
    {
        this.name = name;
    }

    public sprKFc spr___14()
    {
        return bitmap;
    }

    public void spr___21(sprKFc bitmap)
    {
        this.bitmap = bitmap;
    }

    private sprPdc getRectangle()
    {
        return bounds;
    }

    private void setRectangle(sprPdc rectangle)
    {
        bounds = rectangle;
    }

    /**
     * Converts the stored sprPdc back to a Rectangle2D with sprPdc.spr___32 on each call.
     */
    public Rectangle2D getBounds()
    {
        return sprPdc.spr___32(getRectangle());
    }

    /**
     * Stores the rectangle as a sprPdc made by sprPdc.spr___10; getBounds converts it back.
     */
    public void spr___19(Rectangle2D rectangle)
    {
        setRectangle(sprPdc.spr___10(rectangle));
    }

    public int getIndex()
    {
        return index;
    }

    public void spr___27(int value)
    {
        index = value;
    }

    public int spr___22()
    {
        return kind;
    }

    public void spr___37(int value)
    {
        kind = value;
    }

    public boolean spr___26()
    {
        return flag;
    }

    public void spr___11(boolean value)
    {
        flag = value;
    }

    /**
     * Reads the bitmap field, so it reflects spr___21 or spr___9 and never the compression done by
     * spr___8.
     */
    public BufferedImage getImage()
    {
        return spr___14().spr___93();
    }

    /**
     * Converts the image with sprqic.spr___131 and stores it as the bitmap.
     */
    public void spr___9(BufferedImage image)
    {
        spr___21(sprqic.spr___131(image));
    }

    /**
     * Used by the public constructors after they convert their rectangle and image; kind, flag and
     * stream keep their defaults of 0, false and null.
     */
    private PdfImageInfo(sprPdc bounds, sprKFc bitmap, int index)
    {
        this.bounds = bounds;
        this.bitmap = bitmap;
        this.index = index;
    }

    private PdfImageInfo(sprPdc bounds, sprKFc bitmap, int index, String name)
    {
        this.bounds = bounds;
        this.bitmap = bitmap;
        this.index = index;
        this.name = name;
    }

    public PdfImageInfo()
    {}

    /**
     * Converts the rectangle with sprPdc.spr___10 and the image with sprqic.spr___131; name stays
     * null.
     */
    public PdfImageInfo(Rectangle2D rectangle, BufferedImage image, int index)
    {
        this(sprPdc.spr___10(rectangle), sprqic.spr___131(image), index);
    }

    /**
     * Same conversions as the three-argument constructor, also storing name.
     */
    public PdfImageInfo(Rectangle2D rectangle, BufferedImage image, int index, String name)
    {
        this(sprPdc.spr___10(rectangle), sprqic.spr___131(image), index, name);
    }
}
