/*
 * Reads an unsigned big-endian integer from a stream and wraps it, with the parameters, in a
 * spryV. Its byte length comes from the bit length of parameters.spr___5().
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;

public class sprYx implements sprEB {
    private sprnU parameters;

    public sprYx(sprnU in_parameters) {
        parameters = in_parameters;
    }

    @Override
    public sprJj spr__(InputStream in_is) throws IOException {
        // Rounds the bit length up to whole bytes: 256 bits give 32 bytes, and 257 give 33.
        byte[] bytes = new byte[(parameters.spr___5().bitLength() + 7) / 8];
        in_is.read(bytes, 0, bytes.length);
        return new spryV(new BigInteger(1, bytes), parameters);
    }
}
