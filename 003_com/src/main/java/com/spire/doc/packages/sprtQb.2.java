/*
 * Converts bytes to hex text and back. Encoding writes two digits per byte, high nibble first.
 * Decoding reads digit pairs back into one byte each. Both pass values through sprENb helpers
 * before use.
 */
package com.spire.doc.packages;

/**
 * A hex encoder.
 */
public class sprtQb
        implements sprfg
{
    /**
     * Sixteen entries indexed by nibble value 0 to 15, built from '0' to '9' then 'a' to 'f'
     * through sprENb.spr___14.
     */
    private final static byte[] HEX_DIGITS = {
            sprENb.spr___14('0', 4), sprENb.spr___14('1', 4),
            sprENb.spr___14('2', 4), sprENb.spr___14('3', 4),
            sprENb.spr___14('4', 4), sprENb.spr___14('5', 4),
            sprENb.spr___14('6', 4),
            sprENb.spr___14('7', 4), sprENb.spr___14('8', 4),
            sprENb.spr___14('9', 4),
            sprENb.spr___14('a', 4), sprENb.spr___14('b', 4),
            sprENb.spr___14('c', 4),
            sprENb.spr___14('d', 4),
            sprENb.spr___14('e', 4),
            sprENb.spr___14('f', 4)
    };

    @Override
    public int spr__(byte[] in, int inOff, int length, byte[] out, int outOff)
    {
        // i counts input bytes and j output bytes. For an input byte 0x3C, index 3 is written at j
        // and index 12 ('c') at j + 1.
        for (int i = 0, j = 0; i < length; i++, j += 2)
        {
            out[outOff + j] = HEX_DIGITS[(sprENb.spr___9(in[inOff], 6) >> 4) & 0xf];
            out[outOff + j + 1] = HEX_DIGITS[sprENb.spr___9(in[inOff++], 6) & 0xf];
        }

        // out needs room for 2 × length bytes from outOff.
        return length * 2;
    }

    @Override
    public int spr___2()
    {
        return 1;
    }

    /**
     * Decodes pairs of lowercase hex digits into bytes.
     *
     * @return the number of bytes written.
     */
    @Override
    public int spr___32(byte[] in, int inOff, int byteLength,
                                   final byte[] buff, int buffOff)
    {
        // An odd trailing byte is ignored. For example, 5 input bytes decode 2 pairs and return 2.
        final int pairs = byteLength / 2; // number of char pairs
        for (int i = 0; i < pairs; i++)
        {
            final byte hi = in[inOff + i * 2];
            final byte lo = in[inOff + i * 2 + 1];
            // Characters below 'a' are taken as decimal digits (value minus '0'), others as
            // letters (value minus 'a' plus 10). For example, "3c" gives 3 << 4 = 48, plus 12,
            // which is 60.
            if (sprENb.spr___9(hi, 6) < sprENb.spr___9(sprENb.spr___14('a', 4), 6))
            {
                buff[buffOff] = sprENb.spr___14(
                        ((sprENb.spr___9(hi, 6) - (byte) '0') << 4), 9
                );
            } else
            {
                buff[buffOff] = sprENb.spr___14(
                        ((sprENb.spr___9(hi, 6) - (byte) 'a' + 10) << 4), 9
                );
            }
            if (sprENb.spr___9(lo, 6) < sprENb.spr___9(sprENb.spr___14('a', 4), 6))
            {
                buff[buffOff] = (byte) (sprENb.spr___9(buff[buffOff], 6) + sprENb.spr___9(sprENb.spr___14(
                        (sprENb.spr___9(lo, 6) - (byte) '0'), 9), 6
                ));
            } else
            {
                buff[buffOff] = (byte) (sprENb.spr___9(buff[buffOff], 6) + sprENb.spr___9(sprENb.spr___14(
                        (sprENb.spr___9(lo, 6) - (byte) 'a' + 10), 9), 6
                ));
            }
            buffOff++;
        }
        return pairs;
    }

    @Override
    public int spr___9()
    {
        // Two encoded bytes per decoded byte, matching spr___2's one.
        return 2;
    }
}
