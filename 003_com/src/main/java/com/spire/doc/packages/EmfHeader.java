/*
 * Parses, sizes, writes and applies a header record with an 80-byte fixed part. spr___2 fills the
 * public fields from a buffer, spr___9 predicts the size that spr___4 will write, and spr___4
 * writes the fields back in the same order, so all three must change together. Bytes before and
 * after the description are kept as padding and trailer, so they are written back unchanged.
 * spr___5 then sets the context's view rectangles and scale ratios from device and millimeters.
 */
package com.spire.doc.packages;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class EmfHeader extends sprQHB
{
    public Rectangle bounds;
    public Rectangle frame;
    public int version;
    public int bytes;
    public int records;
    public short handles;
    public String description;
    public int palEntries;
    public Dimension device;
    public Dimension millimeters;
    /**
     * Raw bytes between the 80 fixed bytes and the description; null when there are none.
     */
    public byte[] padding = null;
    /**
     * Raw bytes after the description up to the record end; null when there are none.
     */
    public byte[] trailer = null;
    public String[] strings;

    @Override
    public int spr___8()
    {
        return 1;
    }

    @Override
    public int spr___9()
    {
        // Counts two bytes per description character; e.g. 16 bytes of padding, a 10-character
        // description and no trailer give 80 + 16 + 20 = 116.
        return 80 +
            ((padding != null) ? padding.length : 0) + 
            ((description != null) ? description.length() * 2 : 0) + 
            ((trailer != null) ? trailer.length : 0);
    }

    @Override
    public void spr___2(byte[] buf, int offset, int length) throws sprPhB, IOException
    {
        // Description offsets in the record count from 8 bytes before the given offset, so this is
        // the base they are added to.
        int headerOffset = offset - 8;

        if (length < 80)
        {
            throw new sprPhB(sprph.spr__(""));
        }

        // bounds
        bounds = sprzHB.spr___60(buf, offset);
        offset += 16;

        // frame
        frame = sprzHB.spr___60(buf, offset);
        offset += 16;

        // dwSignature
        if (sprzHB.spr___26(buf, offset) != 0x464D4520)
        {
            throw new sprPhB(sprwj.spr__(""));
        }
        offset += 4;

        // majorVersion & minorVersion
        version = sprzHB.spr___26(buf, offset);
        offset += 4;

        // bytes
        bytes = sprzHB.spr___26(buf, offset);
        offset += 4;

        // records
        records = sprzHB.spr___26(buf, offset);
        offset += 4;

        // handlesUsed
        handles = sprzHB.spr___12(buf, offset);
        // handles is read as two bytes but four are skipped; spr___4 writes a zero short for the
        // other two.
        offset += 4;

        int nDesChars = sprzHB.spr___26(buf, offset);
        int offDescription = sprzHB.spr___26(buf, offset + 4);
        offset += 8;

        int dataBytes = length;
        int trailerOffset = length;

        // The description is taken only when it has characters, starts at or after 88 and ends
        // within length. E.g. with headerOffset 0, offDescription 88 and 5 characters, length must
        // be at least 98, and the trailer then starts at 98. Otherwise dataBytes and trailerOffset
        // stay at length, so everything after the fixed fields becomes padding and there is no
        // trailer.
        if (nDesChars > 0 && offDescription >= 88 && offDescription + headerOffset + nDesChars * 2 <= length)
        {
            int descriptionOffset = offDescription + headerOffset;
            dataBytes = offDescription + headerOffset;
            description = new String(buf, descriptionOffset, nDesChars * 2, sprph.spr__(""));
            trailerOffset = descriptionOffset + nDesChars * 2;
        }

        // palEntries sits right after the description count and offset, so parsing resumes here
        // after the description check.
        palEntries = sprzHB.spr___26(buf, offset);
        offset += 4;

        // szDeviceCX and szDeviceCY
        device = sprzHB.spr___32(buf, offset);
        offset += 8;

        // szMillimetersCX & szMillimetersCY
        millimeters = sprzHB.spr___32(buf, offset);
        offset += 8;

        if (offset < dataBytes)
        {
            padding = new byte[dataBytes - offset];
            System.arraycopy(buf, offset, padding, 0, padding.length);
        }

        if (trailerOffset < length)
        {
            trailer = new byte[length - trailerOffset];
            System.arraycopy(buf, trailerOffset, trailer, 0, trailer.length);
        }
    }

    @Override
    public int spr___4(byte[] buf, int offset)
    {

        sprzHB.spr___43(buf, offset, bounds);
        offset += 16;
        sprzHB.spr___43(buf, offset, frame);
        offset += 16;
        sprzHB.spr___23(buf, offset, 0x464d4520);
        offset += 4;
        sprzHB.spr___23(buf, offset, version);
        offset += 4;
        sprzHB.spr___23(buf, offset, bytes);
        offset += 4;
        sprzHB.spr___23(buf, offset, records);
        offset += 4;
        sprzHB.spr__(buf, offset, handles);
        offset += 2;
        sprzHB.spr__(buf, offset, (short) 0);
        offset += 2;

        byte[] descriptionBuffer = null;

        if (description != null)
        {
            try
            {
                descriptionBuffer = description.getBytes(sprwj.spr__(""));
            }
            catch (UnsupportedEncodingException ex)
            {
                // the description is written as absent
            }
            
        }

        sprzHB.spr___23(buf, offset, (descriptionBuffer != null) ? description.length() : 0);
        offset += 4;
        // The offset is 88 plus the padding length, which is where the description lands after the
        // 8 bytes before offset, the 80 fixed bytes and the padding. Count and offset are both 0
        // when no description bytes were produced.
        sprzHB.spr___23(buf, offset, (descriptionBuffer != null) ? 88 + ((padding != null) ? padding.length : 0) : 0);
        offset += 4;
        sprzHB.spr___23(buf, offset, palEntries);
        offset += 4;
        sprzHB.spr___13(buf, offset, device);
        offset += 8;
        sprzHB.spr___13(buf, offset, millimeters);
        offset += 8;

        if (padding != null)
        {
            System.arraycopy(padding, 0, buf, offset, padding.length);
            offset += padding.length;
        }

        if (description != null)
        {
            System.arraycopy(descriptionBuffer, 0, buf, offset, descriptionBuffer.length);
            offset += descriptionBuffer.length;
        }
        
        if(trailer != null)
        {
           System.arraycopy(trailer, 0, buf, offset, trailer.length); 
           offset += trailer.length;
        }
        // Returns the position just past the last byte written.
        return offset;
    }

    @Override
    public void spr___5(spriGB context, sprgIB graphics, int type) 
            throws sprPhB
    {
        // init handle table
        context.spr_____101.ensureCapacity(handles);

        context.spr___25.spr_____40 = new Rectangle(0, 0, device.width, device.height);
        // The clone keeps the two rectangles independent.
        context.spr___25.spr_____11 = (Rectangle) context.spr___25.spr_____40.clone();
        
        // Computed in double, so a zero millimeters size gives an infinite or NaN ratio rather
        // than an exception.
        context.spr___7 = device.getWidth() / millimeters.getWidth();
        context.spr___18 = device.getHeight() / millimeters.getHeight();
        context.spr___9 = device;
        context.spr___23 = millimeters;
        super.spr___5(context, graphics, type);
    }

    public EmfHeader()
    {
        trailer = null;
        strings = new String[3];
    }
}
