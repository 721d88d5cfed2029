/*
 * Holds, reads and writes a fixed image header made of a six-byte signature, a width, a height, a
 * packed flags byte, a color index byte and an aspect ratio byte. The static spr___16 reads
 * thirteen bytes from a stream and builds an instance, while spr___4 writes the same fields back
 * in the same order. Setters for each field, and for the bit groups inside packed, change state
 * only when the new value differs, and then they set dirty. Only spr___4 clears dirty, so spr___11
 * reports whether there are changes not yet written. The static spr__ composes a packed byte from
 * separate values without needing an instance.
 */
package com.spire.doc.packages;

public class sprhbB
{
    /**
     * SIX is passed as the second argument of sprENb.spr___9 wherever a byte is read in this
     * class.
     */
    private	final	static	int	SIX	=	6;
    private	final	static	int	SEVEN	=	7;
    /**
     * signatureHead holds signature bytes 0 to 2 and signatureTail holds bytes 3 to 5; the
     * constructor makes both exactly three bytes long.
     */
    private	final	byte	signatureHead[];
    private	final	byte	signatureTail[];
    private	int			width;
    private	int			height;
    /**
     * Bit layout used by the accessors: bit 7 is a flag (spr___31/spr___5), bits 4 to 6 are a
     * 3-bit value (spr___12/spr___49), bit 3 is a flag (spr___60/spr___9), and bits 0 to 2 are a
     * size exponent (spr___43/spr___42).
     */
    private	byte		packed;
    private	byte		colorIndex;
    private	byte		aspectRatio;
    /**
     * Set by every setter that actually changes a value, and cleared only after spr___4 has
     * written the header.
     */
    private	boolean		dirty;

    public	int	spr___8()
    {
        return	height;
    }

    public	boolean	spr___31()
    {
        // Tests bit 7 of packed.
        return	(sprENb.spr___9(packed, SIX) & 0x80)
                !=	0;
    }

    /**
     * Stores a count in bits 0 to 2 as the number of halvings needed to bring it down to 3 or
     * less, so spr___43 later returns 2 << k; for example, 256 halves seven times (128, 64, 32,
     * 16, 8, 4, 2), so k is 7 and spr___43 gives 256 again.
     */
    public	void	spr___42(int value)
    {
        // The comparison uses the rounded size that spr___43 reports, so a count that is not a
        // power of two, such as 3, never compares equal and is always rewritten.
        if	(value	!=	spr___43())
        {
            int	k	=	0;

            for	(int i	=	value;	i	>	3;	i	=	value)
            {
                k++;
                value	>>=	1;
            }
            // Clears bits 0 to 2 first, so the OR on the next statement does not merge with the
            // old exponent.
            packed	=	(byte)(sprENb.spr___9(packed,
                    SIX) & 0xF8);
            packed	=	(byte)(sprENb.spr___9(packed,
                    SIX) | sprENb.spr___9((byte)k,
                    SIX));
            dirty	=	true;
        }
    }

    /**
     * Sets bit 3 with 0x08 or clears it with 0xF7, and does so only when the value differs from
     * spr___60.
     */
    public	void	spr___9(boolean value)
    {
        if	(value	!=	spr___60())
        {
            if	(value)
            {
                packed	=	(byte)(sprENb.spr___9(packed,
                        SIX) | 0x08);
            }
            else
            {
                packed	=	(byte)(sprENb.spr___9(packed,
                        SIX) & 0xF7);
            }
            dirty	=	true;
        }
    }

    /**
     * Composes a packed byte: the exponent from colorCount goes in bits 0 to 2 (computed as in
     * spr___42; 16 gives k = 3), sortFlag goes in bit 3, colorBits goes in bits 4 to 6, and
     * hasTable goes in bit 7.
     */
    public	static	byte	spr__(int colorCount,
            boolean hasTable, boolean sortFlag,
            byte colorBits)
    {
        int	k	=	0;

        for	(int i	=	colorCount;	i	>	3;	i	=
                colorCount)
        {
            k++;
            colorCount	>>=	1;
        }
        byte	packed	=	(byte)k;

        if	(sortFlag)
        {
            packed	=	(byte)(sprENb.spr___9(packed,
                    SIX) | 0x08);
        }
        // Rejects a colorBits value above 7 with sprhhc, because it would not fit in the three
        // bits from 4 to 6.
        if	(sprENb.spr___9(colorBits,
                SIX) > 7)
        {
            throw new sprhhc(sprdI
                    .spr___18(""),
                    sprSHA.spr___10(""));
        }
        packed	=	(byte)(sprENb.spr___9(packed,
                SIX) | sprENb.spr___9(
                sprENb.spr___14(sprENb.spr___9(colorBits,
                SIX) << 4, 9),
                SIX));
        if	(hasTable)
        {
            packed	=	(byte)(sprENb.spr___9(packed,
                    SIX) | 0x80);
        }
        return	packed;
    }

    /// Decodes a string masked with two alternating XOR keys, working from the end.
    public	static	String	spr___2(String encoded)
    {
        int	v1	=	5;
        int	v2	=	2;
        int	v3	=	3;
        int	len	=	encoded.length();
        char	ret[]	=	new	char[len];
        // The loop walks from the last index down to the first, alternating between mask4 and
        // mask2. The last character always takes mask4, so on an odd length the first character
        // also takes mask4; for example, with length 3, index 2 takes mask4, index 1 takes mask2
        // and index 0 takes mask4. An empty input returns an empty string.
        int	i	=	len	-	1;
        int	mask1	=	(v3 ^ v1) << 3 ^ 1;
        int	mask2	=	(v1 << 4) ^ (v2 ^ v1) << 1;
        int	mask4	=	(v1 << 4) ^ v3;

        while	(i	>=	0)
        {
            ret[i]	=	(char)(encoded.charAt(i--)
                    ^ mask4);
            // Stops once the string is used up, which happens on odd lengths before the mask2
            // step.
            if	(i	<	0)
            {
                break;
            }
            ret[i]	=	(char)(encoded.charAt(i--)
                    ^ mask2);
        }
        return	new	String(ret);
    }

    public	void	spr___4(sprryb out)
    {
        // A null target is rejected with sprbgc before anything is written.
        if	(out	==	null)
        {
            throw new sprbgc(
                    "");
        }
        out.spr___9(0L);
        // The field order here matches the order spr___16 reads: the two signature halves, then
        // width and height through sprUHc.spr___24, then the packed, colorIndex and aspectRatio
        // bytes.
        out.spr___4(signatureHead);
        out.spr___4(signatureTail);
        out.spr___4(sprUHc.spr___24
                (width));
        out.spr___4(sprUHc.spr___24
                (height));
        out.spr___26(packed);
        out.spr___26(colorIndex);
        out.spr___26(aspectRatio);
        // Clears dirty only after all fields have been written, so a failure part way through
        // leaves dirty as it was.
        dirty	=	false;
    }

    public	void	spr___5(
            boolean	value)
    {
        // Sets bit 7 with 0x80 or clears it with 0x7F, and does so only when the value differs
        // from spr___31.
        if	(value	!=	spr___31())
        {
            if	(value)
            {
                packed	=	(byte)(sprENb.spr___9(packed,
                        SIX) | 0x80);
            }
            else
            {
                packed	=	(byte)(sprENb.spr___9(packed,
                        SIX) & 0x7F);
            }
            dirty	=	true;
        }
    }

    public	void	spr___49(byte value)
    {
        if	(sprENb.spr___9(value,
                SIX) != sprENb.spr___9(
                        spr___12(), SIX))
        {
            // The mask 0x8F keeps bits 7 and 0 to 3, and then the low three bits of value are
            // placed into bits 4 to 6.
            packed	=	(byte)(sprENb.spr___9(
                    packed, SIX) & 0x8F);
            packed	=	(byte)(sprENb.spr___9(
                    packed, SIX) | sprENb.spr___9(
                    sprENb.spr___14((
                            sprENb.spr___9(value,
                                    SIX) & 7)
                            << 4, 9), SIX));
            dirty	=	true;
        }
    }

    public	String	spr___32()
    {
        // Converts the three head bytes to text with the converter returned by
        // spryOb.spr_____101().
        return	spryOb
                .spr_____101().spr___25(signatureHead,
                        0, signatureHead.length);
    }

    public	byte	spr___83()
    {
        return	colorIndex;
    }

    public	int	spr___43()
    {
        // Turns the exponent n in bits 0 to 2 into 2 to the power n+1, giving a range from 2 (for
        // n = 0) to 256 (for n = 7).
        return	2	<<	(sprENb.spr___9(packed,
                SIX) & 7);
    }

    public	sprhbB(int width, int height,
            byte packed, byte colorIndex, byte aspectRatio)
    {
        this(new	byte[0], width, height, packed,
                colorIndex, aspectRatio);
    }

    public	sprhbB(byte signature[],
            int width, int height, byte packed,
            byte colorIndex, byte aspectRatio)
    {
        super();
        // Rejects a null signature with sprbgc and any length other than 6 with sprhhc, which
        // guarantees that both three-byte copies below stay in range.
        if	(signature	==	null)
        {
            throw new sprbgc(sprdI
                    .spr___18(""));
        }
        if	(signature.length	!=	6)
        {
            throw new sprhhc(sprSHA
                    .spr___10(""),
                    sprdI.spr___18(""));
        }
        signatureHead	=	new	byte[3];
        signatureTail	=	new	byte[3];
        // Copies bytes 0 to 2 into signatureHead, and the next call copies bytes 3 to 5 into
        // signatureTail; dirty starts out false.
        sprVgc.spr___28(
                sprVgc.spr___24(signature),
                sprVgc.spr___24(signatureHead),
                signatureHead.length);
        sprVgc.spr___121(
                sprVgc.spr___24(signature),
                signatureHead.length,
                sprVgc.spr___24(signatureTail),
                0, signatureTail.length);
        this.width	=	width;
        this.height	=	height;
        this.packed	=	packed;
        this.colorIndex	=	colorIndex;
        this.aspectRatio	=	aspectRatio;
    }

    public	boolean	spr___60()
    {
        // Tests bit 3 of packed.
        return	(sprENb.spr___9(packed,
                SIX) & 8) != 0;
    }

    public	int	spr___10()
    {
        return	width;
    }

    public	boolean	spr___11()
    {
        return	dirty;
    }

    public	byte	spr___70()
    {
        return	aspectRatio;
    }

    public	void	spr___71(byte value)
    {
        // Replaces aspectRatio and sets dirty only when the sprENb.spr___9 views of the old and
        // new bytes differ.
        if	(sprENb.spr___9(aspectRatio,
                SIX) != sprENb.spr___9(value,
                        SIX))
        {
            aspectRatio	=	value;
            dirty	=	true;
        }
    }

    public	void	spr___72(int value)
    {
        // Replaces width and sets dirty only when the sprENb.spr___10 views of the old and new
        // values differ.
        if	(sprENb.spr___10(value,
                8) != sprENb.spr___10(width,
                        8))
        {
            width	=	value;
            dirty	=	true;
        }
    }

    public	byte	spr___12()
    {
        // Extracts bits 4 to 6 shifted down, so the result is in the range 0 to 7.
        return	sprENb.spr___14(
                (sprENb.spr___9(packed,
                        SIX) & 0x70)
                >> 4, 9);
    }

    public	String	spr___13()
    {
        return	spryOb
                .spr_____101().spr___25(signatureTail,
                        0, signatureTail.length);
    }

    public	void	spr___14(byte value)
    {
        // Replaces colorIndex and sets dirty only when the sprENb.spr___9 views of the old and new
        // bytes differ.
        if	(sprENb.spr___9(value,
                SIX) != sprENb.spr___9(
                        colorIndex, SIX))
        {
            colorIndex	=	value;
            dirty	=	true;
        }
    }

    public	void	spr___15(int value)
    {
        // Replaces height and sets dirty only when the sprENb.spr___10 views of the old and new
        // values differ.
        if	(sprENb.spr___10(value,
                8) != sprENb.spr___10(height,
                        8))
        {
            height	=	value;
            dirty	=	true;
        }
    }

    /**
     * Reads a six-byte signature, followed by seven field bytes. In every failure case (short read
     * or mismatched signature) it throws sprHFB when lenient is false, and returns null when
     * lenient is true.
     */
    public	static	sprhbB spr___16(sprryb _in,
            boolean lenient)
    {
        _in.spr____();

        sprhbB	ret	=	null;
        byte[]		buffer;
        int		length;

        length	=	_in.spr___13(
                buffer	=	new	byte[6]);
        if	(length	==	buffer.length)
        {
            // Bytes 0 to 3 and byte 5 must match fixed values, while byte 4 may take either of two
            // values.
            if	(sprENb.spr___9(
                    buffer[0], 6) != 71
                    || sprENb.spr___9(
                            buffer[1], 6) != 73
                    || sprENb.spr___9(
                            buffer[2], 6) != 70
                    || sprENb.spr___9(
                            buffer[3], 6) != 56
                    || (sprENb.spr___9(
                            buffer[4], 6) != 57
                            && sprENb.spr___9(
                                    buffer[4], 6) != 55)
                    || sprENb.spr___9(
                            buffer[5], 6) != 97)
            {
                if	(!lenient)
                {
                    throw new sprHFB(
                            sprdI.spr___18(""));
                }
            }
            else
            {
                byte[]	buffer2;

                length	=	_in.spr___13(
                        buffer2	=	new	byte[7]);
                if	(length	==	buffer2.length)
                {
                    // Width is decoded from bytes 0 to 1 and height from bytes 2 to 3 with
                    // sprUHc.spr___8; bytes 4, 5 and 6 are taken as packed, colorIndex and
                    // aspectRatio.
                    int	width	=	sprUHc.spr___8(
                            buffer2, 0);
                    int	height	=	sprUHc.spr___8(
                            buffer2, 2);
                    byte	packed	=	buffer2[4];
                    byte	colorIndex	=	buffer2[5];
                    byte	aspectRatio	=
                            buffer2[6];

                    // The six-byte buffer that was just checked becomes the signature, so the
                    // constructor's length check always passes here.
                    ret	=	new	sprhbB(buffer,
                            width, height, packed,
                            colorIndex, aspectRatio);
                }
                else
                {
                    if	(!lenient)
                    {
                        // The error message is formatted with the expected byte count (7) and the
                        // count actually read.
                        throw new sprHFB(
                                sprDsB.spr___36(
                                        sprSHA
                                                .spr___10(""),
                                        sprENb
                                                .spr__(
                                                        buffer2.length),
                                        sprENb
                                                .spr__(
                                                        length)));
                    }
                }
            }
        }
        else
        {
            if	(!lenient)
            {
                // A short signature read reports the expected count (6) and the count actually
                // read.
                throw new sprHFB(
                        sprDsB.spr___36(
                                sprSHA.spr___10(""),
                                sprENb.spr__(
                                        buffer.length),
                                sprENb.spr__(length)));
            }
        }
        return	ret;
    }
}
