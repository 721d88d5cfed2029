/*
 * Reads one block from a stream as an unsigned big-endian integer and pairs it with the key in a
 * sprqU.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;

public class RsaInputReader implements spruA{

    private sprRW key;

    public RsaInputReader(sprRW key) {this.key=key;}
    @Override
    public sprql spr__(InputStream inputStream) throws IOException{
        // (bits + 7) / 8 rounds up to whole bytes, so a 1025-bit value takes 129 bytes.
        byte[] ba = new byte[(this.key. spr___5(). bitLength() + 7) / 8];
        inputStream.read(ba, 0, ba.length);
        BigInteger bi = new BigInteger(1, ba);
        return new sprqU(bi, this.key);
    }
}
