/*
 * An octet string whose bytes sit in the inherited spr__ field and can be enumerated as sprmHa
 * chunks. Built from a Vector of chunks, it concatenates them and keeps that Vector for
 * enumeration. Built from a byte array, an sprJ or an sprrh parser, it keeps only the bytes, and
 * spr___27 cuts them into pieces of up to 1000 bytes on every call.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

public class ChunkedOctetString extends sproga
{
    private Vector chunks;
    private static final int CHUNK_SIZE = 1000;

    /**
     * Copies every element the parser enumerates into a Vector, so the constructor concatenates
     * them and later enumeration returns them exactly as given.
     */
    public static sproga fromParser(sprzga parser)
    {
        Vector v = new Vector();
        Enumeration e = parser.spr___27();
        while(e.hasMoreElements()) v.addElement(e.nextElement());
        return new ChunkedOctetString(v);
    }

    private static byte[] concatChunks(Vector chunks)
    {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        int i = 0;
        // Walks the chunks in order. Any element that is not an sprmHa raises
        // IllegalArgumentException naming its class, and an IOException from writing a chunk is
        // rewrapped as IllegalArgumentException.
        do
        {
            if(i == chunks.size())
                break;
            Object oval =  chunks.elementAt(i); 
            try
            {
                sprmHa chunk = (sprmHa)oval;
                bOut.write(chunk.spr___45());
                i++;
            }
            catch(ClassCastException e)
            {
                throw new IllegalArgumentException((new StringBuilder()).insert(0, chunks.elementAt(i).getClass().getName()).append(spruOb.spr__("")).toString());
            }
            catch(IOException e)
            {
                throw new IllegalArgumentException((new StringBuilder()).insert(0, sprqFC.spr__("")).append(e.toString()).toString());
            }
        } while(true);
        return bOut.toByteArray();
    }

    public Enumeration spr___27()
    {
        if(chunks == null)
            return splitIntoChunks().elements();
        else
            return chunks.elements();
    }

    public ChunkedOctetString(sprJ octets)
    {
        this(octets.spr___2());
    }

    private Vector splitIntoChunks()
    {
        Vector vec = new Vector();
        // For 2500 bytes this yields chunks of 1000, 1000 and 500, while an empty array yields no
        // chunks at all.
        for(int pos = 0; pos < spr__.length; pos += 1000)
        {
            int end_pos = pos + 1000 <= spr__.length ? pos + 1000 : spr__.length;
            byte buffer[] = new byte[end_pos - pos];
            System.arraycopy(spr__, pos, buffer, 0, buffer.length);
            vec.addElement(new sprmHa(buffer));
        }

        return vec;
    }

    public ChunkedOctetString(byte string[])
    {
        super(string);
    }

    public byte[] spr___45()
    {
        return spr__;
    }

    public ChunkedOctetString(sprrh parser)
    {
        super(readBytes(parser));
    }

    public ChunkedOctetString(Vector chunks)
    {
        super(concatChunks(chunks));
        this.chunks = chunks;
    }

    private static byte[] readBytes(sprrh parser)
    {
        byte bytes[];
        try
        {
            bytes = parser.spr___11();
        }
        catch(IOException e)
        {
            throw new IllegalArgumentException(spruOb.spr__(""));
        }
        return bytes;
    }

}
