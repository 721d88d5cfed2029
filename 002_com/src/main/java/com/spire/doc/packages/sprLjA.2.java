/*
 * Decodes input one byte at a time, at position pos of spr___12, in one of two modes chosen by
 * spr___30().spr___11(). In hex mode, pairs of hex digits become bytes. Otherwise, six-byte
 * segment headers give a count of data bytes to pass through. Every decoded byte goes through
 * decoder.spr___8 and is appended to output. A run starts with spr___36, feeds bytes through
 * spr___38 and ends with spr___26, which fills the array that spr___5 returns.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/**
 * A filter that decodes either ASCII hex data or segmented binary data and
 * collects the decoded bytes.
 * 
 * 
 */
public class sprLjA extends spriLA
{

    /**
     * Returns the decoded data
     * 
     * @return The decoded byte array
     */
    public byte[] spr___5()
    {
        // Null until spr___26 has run; after that, a copy holding only the bytes collected.
        return result;
    }

    @Override
    public void spr___38(int pos)
    {
        boolean decoded = false;
        // Binary mode emits this raw byte unchanged, through the decoder.
        byte decodedByte = spr___12[pos];

        // The output buffer is created on the first byte, with a capacity taken from the input
        // length left after pos.
        if (output == null)
        {
            if (spr___30().spr___11())
            {
                output = new sprLoA(spr___12.length - pos
                        / 2);
            }
            else
            {
                output = new sprLoA(spr___12.length - pos);
            }
        }
        if (spr___30().spr___11())
        {
            byte decodedNibble[] = { 0 };
            // Characters that are not hex digits return false and are dropped without breaking the
            // pairing of nibbles.
            decoded = decodeHexDigit(spr___12[pos], decodedNibble);
            decodedByte = decodedNibble[0];

            if (decoded)
            {
                nibbles[nibbleCount++] = decodedByte;
                if (nibbleCount >= 2)
                {
                    // The high nibble comes first: '4' then 'F' gives 4*16+15 = 79.
                    decodedByte = (byte) ((((int) (nibbles[0] & 0xff) * 16) + ((int) (nibbles[1] & 0xff))));
                    nibbleCount = 0;
                    decoded = true;
                }
                else
                {
                    // A lone first nibble produces no output until its partner arrives.
                    decoded = false;
                }
            }
        }
        else
        {
            // A count at or below zero means the position lies between segments, so the byte
            // belongs to a header.
            if (remaining <= 0)
            {
                // look for a segment header: 0x80 followed by type 1 or 2
                if ((buffer.size() == 0 && (int) (spr___12[pos] & 0xff) != 0x80)
                        || (buffer.size() == 1
                                && spr___12[pos] != 0x02 && spr___12[pos] != 0x1))
                {
                    // no valid header: pass the rest of the data through
                    remaining = 2147483647;
                    decoded = true;
                }
                msArrayList.add(buffer, Byte.valueOf(spr___12[pos]));
                // Example: header bytes 80 01 10 00 00 00 give remaining = 0x10 = 16 data bytes.
                if (buffer.size() == 6)
                {
                    // header complete: bytes 2..5 hold the little-endian segment length
                    remaining = ((int) (((Byte) buffer.get(5)).byteValue() & 0xff)) << 24;
                    remaining += ((int) (((Byte) buffer.get(4)).byteValue() & 0xff)) << 16;
                    remaining += ((int) (((Byte) buffer.get(3)).byteValue() & 0xff)) << 8;
                    remaining += (int) (((Byte) buffer.get(2)).byteValue() & 0xff);
                    buffer.clear();
                }
            }
            else
            {
                // Inside a segment, every byte is data.
                decoded = true;
            }
        }
        if (decoded)
        {
            output.spr___2(decoder.spr___8(decodedByte));
            if (!spr___30().spr___11())
            {
                // The count drops only in binary mode; at zero, the next byte is read as a header
                // again.
                remaining--;
            }
        }
        super.spr___38(pos);
    }

    /**
     * Maps '0'-'9' to 0-9 and 'A'-'F' or 'a'-'f' to 10-15; for example, 'c' (99) minus 87 gives
     * 12.
     */
    private boolean decodeHexDigit(byte ch, byte[] decodedValue)
    {
        decodedValue[0] = ch;
        if (((int) (decodedValue[0] & 0xff) >= '0')
                && ((int) (decodedValue[0] & 0xff) <= '9'))
        {
            decodedValue[0] = (byte) ((int) (decodedValue[0] & 0xff) - '0');
        }
        else if (((int) (decodedValue[0] & 0xff) >= 'A')
                && ((int) (decodedValue[0] & 0xff) <= 'F'))
        {
            decodedValue[0] = (byte) ((int) (decodedValue[0] & 0xff) - ('A' - 10));
        }
        else if (((int) (decodedValue[0] & 0xff) >= 'a')
                && ((int) (decodedValue[0] & 0xff) <= 'f'))
        {
            decodedValue[0] = (byte) ((int) (decodedValue[0] & 0xff) - ('a' - 10));
        }
        else
        {
            return false;
        }
        return true;
    }

    @Override
    public void spr___36()
    {
        decoder = new spryIA(sprCKA$1.spr___4);
        remaining = 0;
        output = null;
        super.spr___36();
    }

    @Override
    public void spr___26()
    {
        // Copies only the filled length reported by output.spr___5(), then drops output so the
        // next run allocates a new one.
        result = new byte[output.spr___5()];
        System.arraycopy(output.spr__(), 0, result, 0,
                output.spr___5());
        output = null;
        super.spr___26();
    }

    public sprLjA(sprvKA bytes, spriLA nextF)
    {
        super(bytes, nextF);
        spr___4 = new byte[][] {
                sprmTb.spr___4().spr___68(sprObC.spr__("")),
                sprmTb.spr___4().spr___68(sprwcA.spr___5("")),
                sprmTb.spr___4().spr___68(sprObC.spr__("")) };

        spr___9 = new byte[][] { sprmTb.spr___4()
                .spr___68(sprwcA.spr___5("")) };
        // Capacity 6 matches the header length checked in spr___38.
        buffer = new ArrayList(6);
    }

    private byte[] nibbles = new byte[2];
    private spryIA decoder;
    private int nibbleCount;
    /**
     * Data bytes left in the current segment; 2147483647 makes the rest of the input pass through.
     */
    private int remaining;
    private ArrayList buffer;
    private sprLoA output;
    private byte result[];
}
