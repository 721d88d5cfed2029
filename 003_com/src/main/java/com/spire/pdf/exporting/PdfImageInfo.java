/*
 * Wraps one image from a PDF page: its bounds, decoded image, index, optional name and the
 * PdfStream that holds its encoded bytes. compressImage is the main path. It reads the stream's
 * data and Filter, then Flate-compresses the existing bytes, re-encodes DeviceRGB DCT images
 * through encodeImage, or as a last resort replaces the stream with a quality-30 PdfBitmap built
 * from getImage. setStream must be called before compressing, and the last-resort path also needs
 * an image set through a constructor, setImage or setImageData.
 */
package com.spire.pdf.exporting;

import com.spire.doc.packages.sprBic;
import com.spire.doc.packages.sprCfa;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGdc;
import com.spire.doc.packages.sprKlb;
import com.spire.doc.packages.sprKoa;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprWxB;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprdCc;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.sprpWa;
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

import javax.imageio.ImageIO;

public class PdfImageInfo {
    public void setImage(BufferedImage value) {
        setImageData(sprBic.spr___64(value));
    }

    /**
     * Only stored; it is read and written through getFlag and setFlag and has no effect inside
     * this class.
     */
    private boolean flag = false;

    public void setStream(PdfStream value) {
        this.stream = value;
    }

    private PdfStream stream;

    /**
     * Stores whichever is smaller, the sprKlb output of newData or newData itself, and returns
     * true only when the compressed form was used. Filter is rewritten only in that case, as an
     * array with FlateDecode first so a reader undoes it before DCTDecode. When the original bytes
     * are kept, the existing Filter entry is left as it is. Length always matches the bytes
     * actually stored.
     */
    private boolean setStreamData(byte[] newData, boolean isDctDecode) throws Exception {
        boolean updated = false;
        // Compress using FlateDecode
        byte[] compressed = new sprKlb().spr__(newData);
        // Equal length counts as no gain: 1000 compressed bytes for 1000 input bytes keeps the
        // input.
        if (compressed.length < newData.length) {
            updated = true;
            stream.setData(compressed);
            // Set filter
            sprcla filters = new sprcla();
            filters.spr___23(new PdfName("FlateDecode"));
            if (isDctDecode) {
                filters.spr___23(new PdfName("DCTDecode"));
            }
            stream.set("Filter", filters);
            stream.set("Length", new sprgka(compressed.length));
            stream.modify();
            return updated;
        }
        // Use original data
        stream.setData(newData);
        stream.set("Length", new sprgka(newData.length));
        stream.modify();
        return updated;
    }
    private PdfImageInfo(sprfac bounds, sprGdc image, int index, String name) {
        this.bounds = bounds;
        this.image = image;
        this.index = index;
        this.name = name;
    }
    /**
     * No constructor sets stream, so compressImage returns false until setStream is called.
     */
    public PdfImageInfo(Rectangle2D bounds, BufferedImage image, int index, String name) {
        this(sprfac.spr___37(bounds), sprBic.spr___64(image), index, name);
    }
    /**
     * Leaves name null.
     */
    private PdfImageInfo(sprfac bounds, sprGdc image, int index) {
        this.bounds = bounds;
        this.image = image;
        this.index = index;
    }
    public PdfImageInfo(Rectangle2D bounds, BufferedImage image, int index) {
        this(sprfac.spr___37(bounds), sprBic.spr___64(image), index);
    }
    public PdfStream getStream() {
        return stream;
    }

    /**
     * Walks from the last character toward the first, XOR-ing the last with key2, the one before
     * with key3, and so on alternately. Because the pairing is anchored at the end, which key hits
     * index 0 depends on whether the length is odd or even. XOR with the same key undoes itself,
     * so applying the method twice returns the input. Empty input yields an empty string.
     */
    public static String transformString(String input) {
        // Characters are XOR-ed from the end, alternating between two keys
        int key2 = (2 ^ 5) << 4 ^ 5;
        int key3 = (2 ^ 5) << 4 ^ 1 << 1;
        int length = input.length();
        char[] characters = new char[length];
        int position = length - 1;
        while (position >= 0) {
            characters[position] = (char) (input.charAt(position) ^ key2);
            position--;
            if (position >= 0) {
                characters[position] = (char) (input.charAt(position) ^ key3);
                position--;
            }
        }
        return new String(characters);
    }
    public void setBounds(Rectangle2D value) {
        setBoundsData(sprfac.spr___37(value));
    }
    public void setName(String value) {
        this.name = value;

    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int value) {
        this.index = value;
    }
    /**
     * Accepts a bare DCTDecode name, or an array with exactly one entry that is DCTDecode after
     * unwrapping an sprPLa. Arrays with more entries return false, so a stream that setStreamData
     * already gave [FlateDecode DCTDecode] is not treated as DCT again.
     */
    private boolean isDctFilter(sprLB filter) throws Exception {
        // Direct: Filter is /DCTDecode
        if (filter instanceof PdfName && "DCTDecode".equals((sprENb.<PdfName>spr___16(filter, PdfName.class)).getValue())) {
            return true;
        }
        // Array: Filter array length is 1
        if (filter instanceof sprcla && (sprENb.<sprcla>spr___16(filter, sprcla.class)).spr___16() == 1) {
            sprLB first = (sprENb.<sprcla>spr___16(filter, sprcla.class)).spr___24(0);
            if (first instanceof sprPLa) {
                first = (sprENb.<sprPLa>spr___16(first, sprPLa.class)).spr___4();
            }
            return first instanceof PdfName && "DCTDecode".equals((sprENb.<PdfName>spr___16(first, PdfName.class)).getValue());
        }
        return false;
    }

    private int count;

    private sprfac bounds;

    private String name;
    private int index;


    public PdfImageInfo() {
    }

    public void setImageData(sprGdc value) {
        image = value;
    }

    private sprGdc image;

    public int getCount() {
        return count;
    }

    public boolean getFlag() {
        return flag;
    }

    /**
     * Redraws bi onto an opaque white ARGB canvas of the same size, so transparent areas come out
     * white, then writes the canvas with ImageIO. If an IOException occurs, it is printed and
     * whatever bytes were written so far are returned, possibly none.
     */
    public static byte[] encodeImage(BufferedImage bi, String preFormat) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int width = bi.getWidth();
        int height = bi.getHeight();
        try {
            BufferedImage compressedImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = compressedImage.createGraphics();
            g.setBackground(new Color(255, 255, 255));
            g.setColor(new Color(255, 255, 255));
            g.fillRect(0, 0, width, height);
            // Scaling to the same width and height keeps the size; the smooth-scaled copy is what
            // gets drawn.
            Image newImg = bi.getScaledInstance(width, height, Image.SCALE_SMOOTH);
            g.drawImage(newImg, 0, 0, null);
            // preFormat picks the writer format only when it equals one of the names compared
            // here; any other value falls back to the sprWxB name.
            if (preFormat.equals(sprCfa.spr___8("")) || preFormat.equals(sprWxB.spr__("")) || preFormat.equals(sprCfa.spr___8(""))) {
                ImageIO.write(compressedImage, preFormat, out);
            } else {
                ImageIO.write(compressedImage, sprWxB.spr__(""), out);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return out.toByteArray();
    }
    /**
     * Returns true when the stream bytes were replaced by a smaller form. A filter other than a
     * DCTDecode-only one goes straight to the bitmap step, as does any case where setStreamData
     * keeps the original bytes. For example, a 10,000-byte DeviceRGB JPEG re-encoded to 7,000
     * bytes is stored, Flate-wrapped only if that shrinks it further, and true is returned without
     * trying the bitmap.
     */
    public boolean compressImage() throws Exception {
        // Nothing to compress without a stream.
        if (stream == null) {
            return false;
        }
        boolean updated = false;
        byte[] originImageData = stream.getData();
        int originSize = originImageData.length;
        sprLB filter = stream.get("Filter");
        if (filter != null) {
            // Unwrap the filter object
            if (filter instanceof sprPLa) {
                filter = (sprENb.<sprPLa>spr___16(filter, sprPLa.class)).spr___4();
            }
            // Only process DCTDecode
            if (isDctFilter(filter)) {
                // Only re-encode DeviceRGB
                sprLB colorSpace = stream.get("ColorSpace");
                // Unwrap the color space object
                if (colorSpace instanceof sprPLa) {
                    colorSpace = (sprENb.<sprPLa>spr___16(colorSpace, sprPLa.class)).spr___4();
                }
                // When the color space is missing or not DeviceRGB, the JPEG bytes are not
                // decoded; only a Flate pass over them is tried.
                if (!(colorSpace instanceof PdfName) || !"DeviceRGB".equals(((sprENb.<PdfName>spr___16(colorSpace, PdfName.class)).getValue()))) {
                    updated = setStreamData(originImageData, true); // Compress using Flate and DCT
                } else {
                    new sprKoa();
                    sprdCc outStream = new sprdCc();
                    try {
                        sprpWa outAdapter = new sprpWa(outStream);
                        try {
                            // Original image
                            sprdCc imageStream = new sprdCc(stream.getData());
                            try {
                                sprBic image = new sprBic(imageStream);
                                try {
                                    // The decoded image's format name, upper-cased, goes to
                                    // encodeImage, which keeps it only for the formats it
                                    // recognizes.
                                    String preFormat = image.spr___62().toString().toUpperCase();
                                    byte[] compressedImageData;
                                    compressedImageData = encodeImage(((sprBic.spr___136(image))), preFormat);

                                    // originSize is the byte count of the stream as read, not the
                                    // size of the decoded pixels.
                                    if (compressedImageData.length < originSize) {
                                        // updated becomes true even if setStreamData stored
                                        // compressedImageData without Flate, because those bytes
                                        // are already smaller than the original.
                                        setStreamData(compressedImageData, true); // Compress using Flate and DCT
                                        updated = true;
                                    } else {
                                        updated = setStreamData(originImageData, true); // Compress using Flate and DCT
                                    }
                                } finally {
                                    // The finally blocks release the decoded image and the
                                    // in-memory streams in reverse order of creation, even when
                                    // encoding throws.
                                    image.dispose();
                                }
                            } finally {
                                imageStream.spr___31();
                            }
                        } finally {
                            outAdapter.spr___9();
                        }
                    } finally {
                        outStream.spr___31();
                    }
                }
            }
        } else {
            updated = setStreamData(originImageData, false); // Compress using Flate
        }
        // Fall back to re-encoding the image at low quality.
        if (!updated) {
            // Runs after any branch that left the stream unchanged. It needs image data to be set,
            // since getImage reads it.
            PdfBitmap bitmap = new PdfBitmap(getImage());
            bitmap.setQuality(30);
            bitmap.save();
            PdfBitmap bitmapRetain = bitmap;
            // The bitmap is kept only if its saved stream is smaller than the original, for
            // example 4,000 bytes against 10,000.
            if (bitmap.spr___10().getData().length < originSize) {
                stream.setData(bitmapRetain.spr___10().getData());
                // The old dictionary entries are cleared and replaced with the bitmap stream's, so
                // the dictionary comes entirely from the new encoding.
                stream.getItems().clear();
                for (KeyValuePair<PdfName, sprLB> kvp : ((Iterable<KeyValuePair<PdfName, sprLB>>) bitmapRetain.spr___10().getItems())) {
                    stream.getItems().addItem(kvp.getKey(), kvp.getValue());
                }
                updated = true;
            }
        }
        return updated;
    }

    public void setCount(int value) {
        count = value;
    }

    /**
     * Converted from the stored sprfac on each call through sprfac.spr___50.
     */
    public Rectangle2D getBounds() {
        return sprfac.spr___50(getBoundsData());
    }

    public BufferedImage getImage() {
        return getImageData().spr___5();
    }

    public String getName() {
        return this.name;
    }

    private void setBoundsData(sprfac value) {
        bounds = value;
    }

    public void setFlag(boolean value) {
        flag = value;
    }

    public sprGdc getImageData() {
        return image;
    }

    private sprfac getBoundsData() {
        return bounds;
    }

}
