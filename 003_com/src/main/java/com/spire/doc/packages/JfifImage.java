/*
 * Builds and parses a JFIF APP0 segment: the units byte, two density values and an optional
 * uncompressed RGB thumbnail. write emits the 0xFF 0xE0 marker, the segment length, the
 * identifier, the version, the density fields and then the thumbnail bytes. read expects the
 * stream to be positioned just after that marker, so it starts at the length field. It returns a
 * new instance or null when the identifier does not match. setImage and write apply the same two
 * limits to the thumbnail, so an oversized image is refused before any byte is written.
 */
package com.spire.doc.packages;

public final class JfifImage
{
    public static final byte[] EMPTY_BYTES = new byte[0];

    private short version = 0x0102;
    private byte units; // 0x0000 = no units, aspect ratio only specified,
                // 0x0001 = pixels per inch,
                // 0x0002 = pixels per cm

    private short xDensity; // Horizontal pixel density
    private short yDensity; // Vertical pixel density

    private sprtBB image = null; /* Can be null */

    /**
     * A null image clears the thumbnail and skips both checks; otherwise sprYeB is thrown and the
     * previous image is kept.
     */
    public void setImage(sprtBB image)
    {
        if (image != null)
        {
            // Each thumbnail dimension is stored in a single byte in the segment, so neither may
            // exceed 255.
            if (image.spr___9() > 255 || image.spr___10() > 255)
            {
                throw new sprYeB(sprqV.spr__(""));
            }
            
            // The segment length counts 16 header bytes plus 3 bytes per pixel. A 100 by 100
            // thumbnail gives 16 + 30000 = 30016, which is compared with the limit sprENb derives
            // from 0xffff.
            if (16 + image.spr___10() * image.spr___9() * 3 > sprENb.spr___10(0xffff,8))
            {
                throw new sprYeB(sprHwA.spr___4(""));
            }
        }

        this.image = image;
    }

    public short getVersion()
    {
        return version;
    }

    public void setUnits(byte units)
    {
        this.units = units;
    }

    public sprtBB getImage()
    {
        return image;
    }

    public short getXDensity()
    {
        return xDensity;
    }

    public void setVersion(short version)
    {
        this.version = version;
    }

    public void setYDensity(short yDensity)
    {
        this.yDensity = yDensity;
    }

    public static void write(JfifImage jfif, sprPaB out)
    {
        // The checks are repeated here so that an invalid thumbnail is rejected before the marker
        // is written, leaving the output untouched.
        if (jfif.image != null)
        {
            if (jfif.image.spr___9() > 255 || jfif.image.spr___10() > 255)
            {
                throw new sprYeB(sprqV.spr__(""));
            }
            
            if (16 + jfif.image.spr___10() * jfif.image.spr___9() * 3 > sprENb.spr___10(0xffff,8))
            {
                throw new sprYeB(sprHwA.spr___4(""));
            }
        }

        // Segment marker
        out.spr___26((byte)0xff);

        // Tag
        out.spr___26((byte)0xe0);

        // Size
        out.spr___41(sprENb.spr___10(16 + (jfif.image != null ? jfif.image.spr___10() * jfif.image.spr___9() * 3 : 0),9));

        // Identifier
        out.spr___26((byte)0x4a);
        out.spr___26((byte)0x46);
        out.spr___26((byte)0x49);
        out.spr___26((byte)0x46);
        out.spr___26((byte)0x00);

        // Version
        out.spr___26((byte)0x01);
        out.spr___26((byte)0x01);  // version = 1.01

        // Density
        out.spr___26(jfif.units);
       // The densities pass through sprENb.spr___10 and are written with spr___41, the same call
       // used for the length field.
       out.spr___41(sprENb.spr___10(jfif.xDensity,7));
       out.spr___41(sprENb.spr___10(jfif.yDensity,7));

        if (jfif.image != null)
        {
            // The value from spr___10 is written first, which is the position read takes as tw,
            // and spr___9 second as th.
            out.spr___26(sprENb.spr___14(jfif.image.spr___10(),9));
            out.spr___26(sprENb.spr___14(jfif.image.spr___9(),9));

        // Thumbnail data
            int[] colorArray = jfif.getImage().spr___66(new sprFfB(0,0,jfif.image.spr___10(),jfif.image.spr___9()));
        // Pixels come from the full rectangle in the order the image returns them, and each is
        // written as three bytes.
        for (int i = 0; i < colorArray.length; ++i)
        {
            int argb = colorArray[i];

                // Red, green and blue are taken from bits 16–23, 8–15 and 0–7 of the packed int;
                // the alpha byte is not written.
                out.spr___26(sprENb.spr___14((argb >> 16) & 0xff,9));
                out.spr___26(sprENb.spr___14((argb >> 8) & 0xff,9));
                out.spr___26(sprENb.spr___14((argb) & 0xff, 9));
        }
        }
        else
        {
            // Two zero dimension bytes mark a segment with no thumbnail, which read treats as no
            // image.
            out.spr___26((byte)0);
            out.spr___26((byte)0);
        }
    }

    public static JfifImage read(sprVBB iStream)
    {
        int[] iArray;

        // Segment length (not used)
        iArray = new int[1];
        iArray[0] = 0;
        // The length is consumed only to advance the stream; the thumbnail size is taken from the
        // dimension bytes instead.
        iStream.spr___14(iArray);

        byte[] buffer = new byte[5];
        iStream.spr___5(buffer, buffer.length);
        // The five identifier bytes are decoded to text and compared with the expected identifier.
        // On a mismatch null is returned and the rest of the segment is left unread in the stream.
        if (!sprDsB.spr___83(spryOb.spr___70().spr___25(buffer,0,buffer.length),sprqV.spr__("")))
        {
            return null;
        }
        JfifImage retVal = new JfifImage();
        // Jfif tag
        // Identifier
        // null terminated string "JFIF" (0x4a,0x46,0x49,0x46,0x00)

        // Version
        iArray = new int[1];
        iArray[0] = 0;
        iStream.spr___14(iArray);
        // 2 bytes
        int read_version = iArray[0];

        // Density
        // units 0x00 = no units, aspect ratio only specified,
        // 0x01 = pixels per inch,
        // 0x02 = pixels per cm
        iArray = new int[1];
        iArray[0] = 0;
        iStream.spr___9(iArray);
        retVal.units = (byte)iArray[0];

        // X Density
        iArray = new int[1];
        iArray[0] = 0;
        iStream.spr___14(iArray);
        int read_x_density = iArray[0];

        // Y Density
        iArray = new int[1];
        iArray[0] = 0;
        iStream.spr___14(iArray);
        int read_y_density = iArray[0];

        // Both densities are kept in short fields, so each read value is narrowed through
        // sprENb.spr___13.
        retVal.xDensity = sprENb.spr___13(read_x_density,9);
        retVal.yDensity = sprENb.spr___13(read_y_density,9);

        // Thumbnail width and height
        iArray = new int[1];
        iArray[0] = 0;
        iStream.spr___9(iArray);
        int tw = iArray[0];

        iArray = new int[1];
        iArray[0] = 0;
        iStream.spr___9(iArray);
        int th = iArray[0];

        // If either dimension is zero, no pixel bytes are consumed and image stays null.
        if (th != 0 && tw != 0)
        {
            int thumb_size = th * tw;
            int[] thumbnail = new int[thumb_size];
            int index = 0;
            // The loop reads th * tw triples and fills thumbnail in stream order; i counts pixels
            // and index tracks the slot, and they advance together.
            for (int i = 0; i < thumb_size; ++index)
            {
                iArray = new int[1];
                iArray[0] = 0;
                iStream.spr___9(iArray);
                int r = iArray[0];

                iArray = new int[1];
                iArray[0] = 0;
                iStream.spr___9(iArray);
                int g = iArray[0];

                iArray = new int[1];
                iArray[0] = 0;
                iStream.spr___9(iArray);
                int b = iArray[0];

                int argb = 0;
                // With r = 0x12, g = 0x34 and b = 0x56 the packed value is 0x123456; the top byte
                // stays 0.
                argb = (r << 16) + (g << 8) + b;

                thumbnail[index] = argb;
                ++i;
            }
            retVal.image = new sprPcB(tw,th);
            retVal.image.spr___111(new sprFfB(0,0,tw,th),thumbnail);
        }
        // The version is stored last, after the thumbnail has been read.
        retVal.version = sprENb.spr___13(read_version,9);
        return retVal;
    }

    public void setXDensity(short xDensity)
    {
        this.xDensity = xDensity;
    }

    public short getYDensity()
    {
        return yDensity;
    }

    public byte getUnits()
    {
        return units;
    }
}
