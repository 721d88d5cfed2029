/*
 * Holds two static helpers: a string decoder that XORs characters with two alternating keys, and a
 * factory that picks a pixel-access implementation for a source object. The factory chooses by the
 * integer code returned from the lock argument's spr___2(). For some codes it also inspects the
 * source's raster or color space. Each implementation receives the same source and lock pair.
 */
package com.spire.doc.packages;

public class sprCwb
{
    // Decodes a string by XOR-ing its characters from the end with two alternating keys.
    public static String spr__(String source)
    {
        int secondKey;
        char[] chars;
        int firstKey;
        int index;
        int length;
        firstKey = 4<<1^5<<4;
        index = 0;

        length = source.length();
        chars = new char[length];

        secondKey = (2<<3^1);
        index = length - 1;


        firstKey = (2<<3^2);

        // Walks from the last character down, XOR-ing with firstKey and secondKey in turn, so the
        // final character always uses firstKey. For length 3, index 2 uses firstKey, 1 uses
        // secondKey and 0 uses firstKey again. An empty source skips the loop and returns an empty
        // string.
        while (index >= 0)
        {
            chars[index] = (char)(source.charAt(index) ^firstKey); index--;
            // Stops an odd-length input once index 0 has been handled by the firstKey step, so
            // charAt is never called with -1.
            if (index < 0) break;
            chars[index] = (char)(source.charAt(index) ^secondKey); index--;
        }

        return new String(chars);
    }

    /**
     * Throws sprctB for any code not listed below.
     */
    public sprqF spr___2(sprBic source, sprgwb lockBit) {
        int pixelFormat = lockBit.spr___2();
        switch (pixelFormat) {
        case 139273:
        case 925707:
        case 2498570:
          // Data type 0 is java.awt.image.DataBuffer.TYPE_BYTE, so byte-backed rasters get sprcvb
          // and every other buffer type gets sprQUb.
          if (source.spr___5().getRaster().getDataBuffer().getDataType() ==
               0) {
              return new sprcvb(source, lockBit);
          }
          return new sprQUb(source, lockBit);
        case 135173:
            return new sprvvb(source, lockBit);
        case 135174:
            return new sprlvb(source, lockBit);
        case 3424269:
            return new sprJWb(source, lockBit);
        case 137224:
            return new sprMVb(source, lockBit);
        case 198659:
            return new sprdUb(source, lockBit);
        case 8207:
            // The same code maps to two classes, depending on whether the color model's color
            // space is an sprFGB.
            if (source.spr___5().getColorModel().getColorSpace() instanceof sprFGB) {
                return new sprmWb(source, lockBit);
            }
            return new spryWb(source, lockBit);
        case 197634:
            return new sprJUb(source, lockBit);
        case 196865:
            return new sprgWb(source, lockBit);
        case 1052676:
            return new sprzWb(source, lockBit);
        case 1851406:
            return new sprPwb(source, lockBit);
        case 397319:
            return new sprbUb(source, lockBit);
        case 1060876:
            return new sprLwb(source, lockBit);
        default:
            throw new sprctB(sprtQA.spr___5(""));
        }
    }
}
