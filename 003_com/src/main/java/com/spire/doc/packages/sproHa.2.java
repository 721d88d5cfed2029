/*
 * Wraps a byte string built either from raw bytes or from an array of pieces. It exposes the
 * string as 1000-byte chunks or as the original pieces, and writes it as two header bytes, each
 * piece's own encoding and two zero bytes. spr___27 chooses between the two sources. Both spr___36
 * and spr___43 walk that same enumeration, so the written bytes and the reported length agree.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

public class sproHa extends sprRGa {

    /**
     * Null when built from raw bytes; spr___27 then splits the stored bytes instead.
     */
    private sprRGa[] children;
    private static final int CHUNK_SIZE = 1000;

    @Override
	public byte[] spr___32() {
        return spr__;
    }

    public sproHa(byte[] octets) {
        super(octets);
    }

    /**
     * The joined bytes go to the superclass first; each piece must be an sprNGa or construction
     * fails.
     */
    public sproHa(sprRGa[] octs) {
        super(concatChildren(octs));
        children = octs;
    }

    /**
     * For example, 2500 bytes become pieces of 1000, 1000 and 500 bytes, and empty bytes give no
     * pieces.
     */
    private Vector splitIntoChunks() {
        Vector octs = new Vector();
        int start = 0;
        while (start < spr__.length) {
            int end;
            if (start + CHUNK_SIZE > spr__.length) {
                end = spr__.length;
            } else {
                end = start + CHUNK_SIZE;
            }
            byte[] chunk = new byte[end - start];
            System.arraycopy(spr__, start, chunk, 0, chunk.length);
            start += CHUNK_SIZE;
            octs.addElement(new sprNGa(chunk));
        }
        return octs;
    }

    @Override
    public boolean spr___17() {
        return true;
    }

    private static byte[] concatChildren(sprRGa[] octs) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        Object child = null;
        int count = 0;
        // A piece that is not an sprNGa raises ClassCastException, which is reported as
        // IllegalArgumentException with that piece's class name.
        while (count != octs.length) {
            try {
                child = octs[count];
                sprNGa string = (sprNGa) child;
                bos.write(string.spr___32());
                count++;
            }
            catch (ClassCastException ex) {
                throw new IllegalArgumentException(child.getClass().getName() +
                        sprjna.spr__(""));
            }
            catch (IOException ex) {
                throw new IllegalArgumentException(sprTtc.spr__("") +
                        ex.toString());
            }
        }
        return bos.toByteArray();
    }

    /**
     * The array is sized from spr___25 and filled in enumeration order, so every element must be
     * an sprRGa.
     */
    public static sproHa spr___24(sprbHa vec) {
        sprRGa[] octs = new sprRGa[vec.spr___25()];
        Enumeration e = vec.spr___18();
        int count = 0;
        while (e.hasMoreElements()) {
            octs[count++] = (sprRGa) e.nextElement();
        }
        return new sproHa(octs);
    }

    @Override
    public void spr___36(sprJIa out)
            throws IOException {
        out.spr___43(36);
        out.spr___43(128);
        for (Enumeration e = spr___27(); e.hasMoreElements();) {
            out.spr___12((sprD) e.nextElement());
        }
        out.spr___43(0);
        out.spr___43(0);
    }

    public static sprRGa[] spr___25(sproHa str) {
        return str.children;
    }

    public Enumeration spr___27() {
        // A fresh chunk list is built on each call, so repeated walks see the same pieces.
        if (children == null) {
            return splitIntoChunks().elements();
        } else {
            return new Enumeration() {

                public int index = 0;

                public Object nextElement() {
                    return spr___25(sproHa.this)[index++];
                }

                public boolean hasMoreElements() {
                    if (index < spr___25(sproHa.this).length)
                        return true;
                    return false;
                }
            };
        }
    }
    
    @Override
	public int spr___43() throws IOException
    {
        int length = 0;
        for (Enumeration e = spr___27(); e.hasMoreElements();)
        {
            length += ((sprD) e.nextElement()).spr___2().spr___43();
        }
        // The four extra bytes match the two header bytes and two trailing zero bytes that
        // spr___36 writes; for pieces reporting 10 and 7 the result is 21.
        return 2 + length + 2;
    }
}
