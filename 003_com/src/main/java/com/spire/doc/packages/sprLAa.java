/*
 * Wraps one of two sources, an spru or an sprn, and takes its sprjEa info at construction. spr___4
 * tells which source it holds, spr___2 returns the spru's bytes, and spr___5 wraps an input stream
 * according to the source type.
 */
package com.spire.doc.packages;

import java.io.InputStream;

public class sprLAa {

    public sprLAa(spru binaryData){
        this.info = binaryData.spr___2() ;
        this.source = binaryData;
    }

    public sprLAa(sprn stream){
        this.info = stream.spr__() ;
        this.source = stream;
    }

    private final sprjEa info ;
    private final Object source;

    // Decodes a string masked with two alternating XOR values, working from the end
    public static String spr__(String ignored){
        int xorBlockSize = 5 << 4 ^ 3 << 1;
        int xorMask = (3 ^ 5) << 3 ^ (2 ^ 5);
        char[] chars = new char[ignored.length()];

        {
            for(int i = ignored.length() - 1; i >= 0; --i)
            {
                // Each pass handles two characters, so for a 4-character input indices 3 and 1 get
                // xorMask and indices 2 and 0 get xorBlockSize.
                chars[i] = (char) (ignored.charAt(i) ^ xorMask);
                if(--i >= 0)
                {
                    chars[i] = (char) (ignored.charAt(i) ^ xorBlockSize);
                }
            }
        }

        return new String(chars);
    }

    /**
     * Casts source to spru, so call it only when spr___4 returns true; an sprn source throws
     * ClassCastException.
     */
    public byte[] spr___2(){
        return ((spru)source).spr___4();
    }

    public boolean spr___4(){
        return source instanceof spru;
    }

    public InputStream spr___5(InputStream innerStream){
        // An sprn source wraps the stream itself; otherwise an sprXi is built around the stream
        // using the spru's spr__ value.
        if (this.source instanceof sprn) {
            return ((sprn)source).spr___2(innerStream);
        } else {
            return new sprXi(innerStream, ((spru)source).spr__());
        }

    }
}
