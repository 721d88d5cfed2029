/*
 * Holds one chunk of a length-prefixed, CRC-checked stream: a declared data length, four type
 * bytes and an optional data array. spr___5 reads the data and the trailing 4-byte CRC from a
 * stream. spr___2 writes the length, type, data and a freshly computed CRC to an image output
 * stream. The CRC covers the type bytes and the data but not the length.
 */
package com.spire.doc.packages;

import com.spire.pdf.htmlconverter.qt.HTML2PDFOption;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.zip.CRC32;

import javax.imageio.stream.ImageOutputStream;

public class sprEyb
{
    // chunk type bytes
    public final byte[] spr__ = new byte[4];
    /**
     * Data bytes; the constructor allocates them only when storeData is set, and otherwise they
     * stay null until assigned.
     */
    public byte[] spr___9 = null;
    public final int spr___3;
    private int storedCrc = 0;

    public sprEyb(int length, byte[] type, boolean storeData)
    {
        this.spr___3 = length;
        System.arraycopy(type, 0, this.spr__, 0, 4);

        if (storeData)
        {
            allocateData();
        }
    }

    public int spr___5(InputStream inputStream, boolean validateCrc)
    {
        // Read data
        spraZb.spr___18(inputStream, spr___9, 0, spr___3);

        // Read and verify crc
        storedCrc = spraZb.spr___49(inputStream);
        // The CRC is checked only if the caller asks for it and the upper-cased property value
        // contains the option text; otherwise the read CRC is just stored.
        if (validateCrc && System.getProperty(sprgvB.spr___17("")).toUpperCase().indexOf(HTML2PDFOption.spr__("")) != -1)
        {
            int calculatedCrc = computeCrc();
            if (calculatedCrc != this.storedCrc)
            {
                throw new sprGZb(sprgvB.spr___17("") + this + HTML2PDFOption.spr__("") + calculatedCrc + sprgvB.spr___17("") + storedCrc);
            }
        }

        // For a 9-byte chunk this returns 13; the length and type fields read before this call are
        // not counted.
        return spr___3 + 4; // length + crc
    }


    private void allocateData()
    {
        // An existing array that is already long enough is kept rather than replaced.
        if ((spr___9 == null) || (spr___9.length < spr___3))
        {
            spr___9 = new byte[spr___3];
        }
    }

    private int computeCrc()
    {
        CRC32 crc = spraZb.spr___4();
        crc.reset();
        crc.update(spr__, 0, 4);
        if (spr___3 > 0)
        {
            crc.update(spr___9, 0, spr___3);
        }
        // The unsigned 32-bit CRC is narrowed to int so it compares directly with the signed value
        // read from the stream.
        return (int) crc.getValue();
    }

    public void spr___2(ImageOutputStream out)
    {
        if (spr__.length != 4)
        {
            throw new sprKxb(HTML2PDFOption.spr__("") + sprAZb.spr___43(spr__) + "");
        }
        // The CRC is recomputed before writing, so any change to the data since reading is
        // reflected in the output.
        storedCrc = computeCrc();
        spraZb.spr___13(out, spr___3);
        spraZb.spr___2(out, spr__);
        if (spr___3 > 0)
        {
            spraZb.spr___24(out, spr___9, 0, spr___3);
        }
        spraZb.spr___13(out, storedCrc);
    }


    @Override
    public String toString()
    {
        return HTML2PDFOption.spr__("") + sprAZb.spr___43(spr__) + sprgvB.spr___17("") + spr___3;
    }

    /**
     * The stream wraps the data array itself, so later changes to spr___9 show through.
     */
    public ByteArrayInputStream spr__()
    {
        return new ByteArrayInputStream(spr___9);
    }

    /**
     * Walks the string from its last char backwards, XORing chars alternately with two fixed keys;
     * the result has the same length as the input.
     */
    public static String spr___4(String s)
    {
        int mask = (3^5)<<4 ^ 1<<1;
        char[] out = new char[s.length()];
        int evenKey = (3^5)<<4 ^ 2^5;

        // walk backwards, alternating the two XOR keys starting at the last char
        for (int i = out.length-1; i>=0; i--) {
            out[i] = (char) (s.charAt(i) ^ (5<<4));
            if (--i < 0) break;
            out[i] = (char) (s.charAt(i) ^ evenKey );
        }
        return new String(out);
    }


}
