/*
 * Byte-oriented block copy between arrays wrapped in sprMIc, with offsets and count given in
 * bytes. When both arrays share an element type and the offsets fit the element size, the copy is
 * done by element with System.arraycopy. Otherwise both arrays are viewed as ByteBuffers and
 * copied one byte at a time. spr___8 reports an array's byte length as its element count times the
 * element size, rejecting element types with no known size.
 */
package com.spire.doc.packages;

import java.nio.ByteBuffer;

public class sprxKc
{
    /**
     * Null arrays throw sprIKc, and any negative offset or count throws sproJc before the arrays
     * are read.
     */
    public static void spr__(sprMIc src, int srcOffset, sprMIc dest, int destOffset,
                            int bufferCount)
    {
        if (src == null)
        {
            throw new sprIKc("src");
        }
        if (dest == null)
        {
            throw new sprIKc(sprWhA.spr__(""));
        }
        if (srcOffset < 0)
        {
            throw new sproJc(sprVWA.spr___5(""),
                    sprWhA.spr__(""));
        }
        if (destOffset < 0)
        {
            throw new sproJc(sprVWA.spr___5(""),
                    sprWhA.spr__(""));
        }
        if (bufferCount < 0)
        {
            throw new sproJc(sprVWA.spr___5(""),
                    sprWhA.spr__(""));
        }

        Object sourceArray;
        sourceArray = sprMIc.spr___131(src);
        Object destArray;
        destArray = sprMIc.spr___131(dest);

        sprLKB$1 sourceType;
        sourceType = sprLKB.spr___12(sprLKB.spr__(sourceArray));
        sprLKB$1 destType;
        destType = sprLKB.spr___12(sprLKB.spr__(destArray));
        int sourceTypeSize;
        sourceTypeSize = sprLKB.spr___11(sourceType);
        int destTypeSize;
        destTypeSize = sprLKB.spr___11(destType);

        if (sourceType.equals(destType))
        {
            // For these two element types the element path is taken without checking offset
            // alignment.
            if (sourceType.equals(sprLKB$1.spr___8) ||
                    sourceType.equals(sprLKB$1.spr_____114))
            {
                copyAligned(sourceArray, srcOffset, destArray, destOffset,
                        bufferCount, sourceTypeSize);
                return;
            }
            else if (srcOffset % sourceTypeSize == 0 && destOffset % destTypeSize == 0)
            {
                copyAligned(sourceArray, srcOffset, destArray, destOffset,
                        bufferCount, sourceTypeSize);
                return;
            }
        }

        // Element types or alignment differ: copy byte by byte through buffer views.
        sprLKB arrayBufferSource;
        arrayBufferSource = sprLKB.spr___14(sourceArray, srcOffset, bufferCount,
                sourceType, sourceTypeSize);
        sprLKB arrayBufferDest;
        arrayBufferDest = sprLKB.spr___14(destArray, destOffset, bufferCount, destType,
                destTypeSize);

        ByteBuffer sourceBuffer;
        sourceBuffer = arrayBufferSource.spr___9();
        ByteBuffer destBuffer;
        destBuffer = arrayBufferDest.spr___9();
        // Buffer positions are relative to the start of each view as reported by spr___8(), so
        // that start is subtracted from the byte offset.
        destBuffer.position(destOffset - arrayBufferDest.spr___8());
        sourceBuffer.position(srcOffset - arrayBufferSource.spr___8());

        for (int index = 0; index < bufferCount; index++)
        {
            destBuffer.put(sourceBuffer.get());
        }

        arrayBufferDest.spr___5();
    }

    public static int spr___8(sprMIc array)
    {
        int size;
        if (array == null)
        {
            throw new sprIKc(sprVWA.spr___5(""));
        }
        size = computeSize(array);
        if (size < 0)
        {
            throw new sprcvB(sprWhA.spr__(""));
        }
        return size;
    }

    /**
     * Unwraps nested array classes down to the innermost component, so an int[][] is sized by int.
     * A type with no known size returns -1, which spr___8 turns into sprcvB.
     */
    private static int computeSize(sprMIc array)
    {
        Class currentType;
        currentType = sprMIc.spr___131(array).getClass();
        Class elementType;
        elementType = currentType;
        while (currentType.isArray())
        {
            currentType = elementType.getComponentType();
            elementType = currentType;
        }

        sprLKB$1 dataType;
        dataType = sprLKB.spr___12(elementType);
        if (dataType == sprLKB$1.spr____13)
        {
            return -1;
        }
        else
        {
            // Byte size is spr___99() times the element size: 10 elements of 4 bytes give 40.
            return array.spr___99() * sprLKB.spr___11(dataType);
        }
    }

    /**
     * Both ranges are passed to sprLKB.spr___15 before copying. Byte offsets and count are then
     * divided by the element size, so a count of 10 with 4-byte elements copies 2 elements.
     */
    private static void copyAligned(Object data, int srcOffset, Object dest, int destOffset, int count, int elemSize)
    {
        sprLKB.spr___15(data, srcOffset, count, elemSize);
        sprLKB.spr___15(dest, destOffset, count, elemSize);
        System.arraycopy(data, srcOffset / elemSize, dest,
                destOffset / elemSize, count / elemSize);
    }

    // Decodes a masked string from the end, alternating between two XOR keys.
    public static String spr___5(String str) {
        int unusedKey = (2 ^ 5) << 4 ^ 4 << 1;
        final int LEN = str.length();
        final char[] chars = new char[LEN];
        int evenKey = (2 ^ 5) << 4 ^ (2 << 2 ^ 1);
        int oddKey = 5 << 4 ^ (2 ^ 5);
        int ix = LEN - 1;
        while (ix >= 0) {
            chars[ix] = (char) (str.charAt(ix) ^ oddKey);
            ix--;
            if (ix < 0) {
                break;
            }
            chars[ix] = (char) (str.charAt(ix) ^ evenKey);
            ix--;
        }
        return new String(chars);
    }
}
