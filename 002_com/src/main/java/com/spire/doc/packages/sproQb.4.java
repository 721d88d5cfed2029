/*
 * Converts bytes to a 64-symbol text form and back, three bytes to four symbols, with a padding
 * symbol filling out a short last group. spr___2 encodes through the symbol table spr___4. spr___8
 * and spr__ decode a byte range or a string through the reverse table spr__, which the constructor
 * fills from spr___4 by calling spr___9. Both decoders drop trailing whitespace, skip whitespace
 * between symbols and decode whole groups in a loop, then leave the last four symbols to
 * decodeFinal, which reads the padding to decide how many bytes they hold. All output goes to an
 * sprAOa, and each method returns the count it wrote.
 */
package com.spire.doc.packages;

public class sproQb implements sprJg
{

    /**
     * Symbol table indexed by a 6-bit value; the encoder reads it and spr___9 walks it to build
     * the reverse table.
     */
    public final byte[] spr___4 = {};
    /**
     * Reverse table of 128 entries, indexed by a symbol's character code and holding that symbol's
     * 6-bit value; the decoders look up every symbol here, so a character code of 128 or more
     * falls outside it.
     */
    public final byte[] spr__;
    /**
     * Padding symbol written after a short last group, and compared against by decodeFinal.
     */
    public byte spr___3;

    @Override
    public int spr___2(byte[] input, int offset, int length, sprAOa output)
    {


        // Bytes left over after the whole groups of three, encoded separately below with padding;
        // for length 7, secureLength is 1 and safeLength is 6.
        int secureLength = length % 3;
        int safeLength = length - secureLength;

        for (int pos = offset; pos < offset + safeLength; )
        {
            int byte1 = sprHqb.spr___21(input[pos++], 6) & 0xff;
            int byte2 = sprHqb.spr___21(input[pos++], 6) & 0xff;
            int byte3 = sprHqb.spr___21(input[pos++], 6) & 0xff;
            // The shifts and 0x3f masks split the 24 bits of the three bytes into four 6-bit table
            // indexes, most significant first.
            output.spr___11(spr___4[sprHqb.spr___21(sprHqb.spr___64(sprHqb.spr___64(byte1, 9), 10) >> 2, 10) & 0x3f]);
            output.spr___11(spr___4[(byte1 << 4 | sprHqb.spr___21(sprHqb.spr___64(sprHqb.spr___64(byte2, 9), 10) >> 4, 10)) & 0x3f]);
            output.spr___11(spr___4[(byte2 << 2 | sprHqb.spr___21(sprHqb.spr___64(sprHqb.spr___64(byte3, 9), 10) >> 6, 10)) & 0x3f]);
            output.spr___11(spr___4[byte3 & 0x3f]);
        }

        switch (secureLength)
        {

            // One leftover byte gives two symbols, its top six bits and then its low two bits
            // shifted up, followed by two padding symbols.
            case 1:
            {
                int first = sprHqb.spr___21(input[offset + safeLength], 6) & 0xff;
                int firstIndex = first >> 2 & 0x3f;
                int secondIndex = first << 4 & 0x3f;

                output.spr___11(spr___4[firstIndex]);
                output.spr___11(spr___4[secondIndex]);
                output.spr___11(spr___3);
                output.spr___11(spr___3);
                break;
            }
            // Two leftover bytes give three symbols carrying their 16 bits, followed by one
            // padding symbol.
            case 2:
            {
                int first = sprHqb.spr___21(input[offset + safeLength], 6) & 0xff;
                int second = sprHqb.spr___21(input[offset + safeLength + 1], 6) & 0xff;
                int firstIndex = first >> 2 & 0x3f;
                int secondIndex = (first << 4 | second >> 4) & 0x3f;
                int thirdIndex = second << 2 & 0x3f;

                output.spr___11(spr___4[firstIndex]);
                output.spr___11(spr___4[secondIndex]);
                output.spr___11(spr___4[thirdIndex]);
                output.spr___11(spr___3);
                break;
            }
        }

        // Symbols written: four per whole group plus four for any padded group; for length 7 that
        // is 2 * 4 + 4 = 12.
        return (safeLength / 3) * 4  +  (secureLength == 0 ? 0 : 4);
    }

    @Override
    public int spr___8(byte[] input, int offset, int length, sprAOa output)
    {
        int num = 0;

        int start = offset;
        int end = offset + length;

        // Trailing whitespace is trimmed first so that end - 4 lands on the last four symbols, the
        // ones decodeFinal handles.
        while (start < end  &&  isWhitespace(sprHqb.spr___23(input[end - 1], 6)))
        {
            end--;
        }

        // Empty or all-whitespace input yields no bytes.
        if (start == end)
        {
            return 0;
        }

        int nextIndex = skipWhitespace(input, start, end - 4);
        // Each pass reads four symbols, skipping whitespace between them, and writes the three
        // bytes their 24 bits make; the loop stops before the last four positions so that only
        // decodeFinal deals with padding.
        while (nextIndex < end - 4)
        {
            byte b1 = spr__[sprHqb.spr___21(input[nextIndex++], 6)];
            nextIndex = skipWhitespace(input, nextIndex, end - 4);
            byte b2 = spr__[sprHqb.spr___21(input[nextIndex++], 6)];
            nextIndex = skipWhitespace(input, nextIndex, end - 4);
            byte b3 = spr__[sprHqb.spr___21(input[nextIndex++], 6)];
            nextIndex = skipWhitespace(input, nextIndex, end - 4);
            byte b4 = spr__[sprHqb.spr___21(input[nextIndex++], 6)];

            output.spr___11(sprHqb.spr___29(sprHqb.spr___21(b1, 6) << 2 | sprHqb.spr___21(b2, 6) >> 4, 9));
            output.spr___11(sprHqb.spr___29(sprHqb.spr___21(b2, 6) << 4 | sprHqb.spr___21(b3, 6) >> 2, 9));
            output.spr___11(sprHqb.spr___29(sprHqb.spr___21(b3, 6) << 6 | sprHqb.spr___21(b4, 6), 9));
            nextIndex = skipWhitespace(input, nextIndex, end - 4);
            num += 3;
        }

        // The last four characters are read directly, without skipping whitespace, and the number
        // of bytes they give is added to the total.
        return num
                + decodeFinal(output,
                sprHqb.spr___23(input[end - 4], 6),
                sprHqb.spr___23(input[end - 3], 6),
                sprHqb.spr___23(input[end - 2], 6),
                sprHqb.spr___23(input[end - 1], 6));
    }

    /**
     * Same steps as spr___8, but reads the characters of a string instead of a byte range.
     */
    @Override
    public int spr__(String input, sprAOa output)
    {
        int num = 0;

        int start = 0;
        int end = input.length();

        while (start < end  &&  isWhitespace(input.charAt(end - 1)))
        {
            end--;
        }

        if (start == end)
        {
            return 0;
        }

        int nextIndex = skipWhitespace(input, start, end - 4);
        while (nextIndex < end - 4)
        {
            byte b1 = spr__[input.charAt(nextIndex++)];
            nextIndex = skipWhitespace(input, nextIndex, end - 4);
            byte b2 = spr__[input.charAt(nextIndex++)];
            nextIndex = skipWhitespace(input, nextIndex, end - 4);
            byte b3 = spr__[input.charAt(nextIndex++)];
            nextIndex = skipWhitespace(input, nextIndex, end - 4);
            byte b4 = spr__[input.charAt(nextIndex++)];

            output.spr___11(sprHqb.spr___29(sprHqb.spr___21(b1, 6) << 2 | sprHqb.spr___21(b2, 6) >> 4, 9));
            output.spr___11(sprHqb.spr___29(sprHqb.spr___21(b2, 6) << 4 | sprHqb.spr___21(b3, 6) >> 2, 9));
            output.spr___11(sprHqb.spr___29(sprHqb.spr___21(b3, 6) << 6 | sprHqb.spr___21(b4, 6), 9));
            nextIndex = skipWhitespace(input, nextIndex, end - 4);
            num += 3;
        }

        return num + decodeFinal(output, input.charAt(end - 4), input.charAt(end - 3), input.charAt(end - 2), input.charAt(end - 1));
    }

    /**
     * Decodes the final four symbols: padding in the third place means one byte, padding only in
     * the fourth means two, and otherwise three; it returns the number of bytes written.
     */
    private int decodeFinal(sprAOa buffer, char b1, char b2, char b3, char b4)
    {
        if (b3 == sprHqb.spr___21(spr___3, 6))
        {
            byte a = spr__[b1];
            byte b = spr__[b2];

            buffer.spr___11(sprHqb.spr___29(sprHqb.spr___21(a, 6) << 2 | sprHqb.spr___21(b, 6) >> 4, 9));
            return 1;
        }
        if (b4 == sprHqb.spr___21(spr___3, 6))
        {
            byte a = spr__[b1];
            byte b = spr__[b2];
            byte c = spr__[b3];

            buffer.spr___11(sprHqb.spr___29(sprHqb.spr___21(a, 6) << 2 | sprHqb.spr___21(b, 6) >> 4, 9));
            buffer.spr___11(sprHqb.spr___29(sprHqb.spr___21(b, 6) << 4 | sprHqb.spr___21(c, 6) >> 2, 9));
            return 2;
        }
        else
        {

            byte a = spr__[b1];
            byte b = spr__[b2];
            byte c = spr__[b3];
            byte d = spr__[b4];

            buffer.spr___11(sprHqb.spr___29(sprHqb.spr___21(a, 6) << 2 | sprHqb.spr___21(b, 6) >> 4, 9));
            buffer.spr___11(sprHqb.spr___29(sprHqb.spr___21(b, 6) << 4 | sprHqb.spr___21(c, 6) >> 2, 9));
            buffer.spr___11(sprHqb.spr___29(sprHqb.spr___21(c, 6) << 6 | sprHqb.spr___21(d, 6), 9));
            return 3;
        }
    }

    /**
     * Returns the first non-whitespace index from index onward, stopping at end; callers pass end
     * - 4 so the skip never moves into the last four symbols.
     */
    private int skipWhitespace(String input, int index, int end)
    {
        while (index < end  &&  isWhitespace(input.charAt(index)))
        {
            index++;
        }
        return index;
    }

    private int skipWhitespace(byte[] input, int index, int end)
    {
        while (index < end  &&  isWhitespace(sprHqb.spr___23(input[index], 6)))
        {
            index++;
        }
        return index;
    }

    /**
     * Only space, line feed, carriage return and tab count as whitespace.
     */
    private boolean isWhitespace(char input)
    {
        switch (input)
        {
            case ' ':
            case '\n':
            case '\r':
            case '\t':
                return true;
            default:
                return false;
        }
    }

    // Maps every symbol of the encoding table back to its index.
    public void spr___9()
    {
        for (int i = 0; i < spr___4.length; i++)
        {
            spr__[sprHqb.spr___21(spr___4[i], 6)] = sprHqb.spr___29(i, 9);
        }
    }

    public sproQb()
    {
        // Padding symbol is derived from the '=' character through sprHqb.
        spr___3 = sprHqb.spr___29('=', 4);
        // spr__ must be allocated before spr___9 runs, because spr___9 writes the reverse mapping
        // into it.
        spr__ = new byte[128];
        spr___9();
    }

}
