/*
 * Splits a buffer into three sections described by its header, passes each through sprSVA.spr___10
 * and combines them with sprKVA.spr__. The header must begin with the value 3, after which one
 * value is skipped and two offsets follow, in order, with the second inside the buffer.
 */
package com.spire.doc.packages;

public class sprpVA {
    public static byte[] spr__(byte[] buf) throws Exception {
        sproCc inputStream = new sproCc(buf);
        try {
            sprklb parser;
            if ((parser = new sprklb(inputStream)).spr___8() != 3)
                throw new IllegalStateException(sprBSA.spr___5(""));
            parser.spr___12();
            int pkOffset = parser.spr___12();
            int oleOffset = parser.spr___12();
            if (pkOffset > oleOffset || oleOffset >= buf.length)
                throw new IllegalStateException(sprwla.spr___9(""));
            // Each length is a target offset minus the current stream position, e.g. 100 - 16 = 84
            // when the header ends at 16 and pkOffset is 100.
            return sprKVA.spr__(
                    sprSVA.spr___10(parser.spr__(pkOffset - (int) inputStream.spr___22())),
                    sprSVA.spr___10(parser.spr__(oleOffset - (int) inputStream.spr___22())),
                    sprSVA.spr___10(parser.spr__(buf.length - (int) inputStream.spr___22())));
        } finally {
            if (inputStream != null)
                inputStream.spr___74();
        }
    }
}
