/*
 * Decodes bytes into chars statefully: byte 14 switches to a double-byte mode, byte 15 switches
 * back to ASCII mode, and ESC (0x1b) or a lead byte is held in a three-byte pending buffer until
 * later bytes settle it. Each loop pass runs the stages for three, two and one pending bytes in
 * that order, then the empty-buffer handling. Because these are separate ifs rather than else-ifs,
 * a stage that shortens the buffer lets the same byte fall into the next stage. Unmappable bytes
 * become '?'. Pending bytes and their tentative chars persist between calls until flush or
 * spr___12 clears them.
 */
package com.spire.doc.packages;

public class sprEtb extends sprGub
{
    /**
     * Shared static table; doubleByte indexes its spr___3 array with the two bytes joined into one
     * 16-bit value.
     */
    private sprTSb charTable = sprTSb.spr_____17;
    // Pending bytes of an unfinished sequence and the chars decoded from them so far
    public byte[] spr___11;
    public char[] spr___9;
    /**
     * True decodes single bytes through singleByte; false (after byte 14) pairs bytes through the
     * table. Starts true, and spr___12 sets it back to true.
     */
    private boolean asciiMode;
    /**
     * Number of bytes held in spr___11, from 0 to 3; it picks which stage of the decode loop sees
     * the next byte.
     */
    public int spr___4;
    /**
     * Number of tentative chars in spr___9, which can be lower than spr___4: in double-byte mode
     * ESC then 0x41 holds two bytes but only one char, the table entry for 0x1b41.
     */
    public int spr___10;

    /**
     * Starts in the same state that spr___12 restores: ASCII mode with empty three-slot buffers.
     */
    public sprEtb()
    {
        this.asciiMode = true;
        this.spr___11 = new byte[3];
        this.spr___9 = new char[3];
        this.spr___4 = 0;
        this.spr___10 = 0;
    }

    /**
     * Counts chars by running a real non-flushing decode into a scratch array, so pending state
     * advances exactly as it would if these bytes were decoded.
     */
    @Override
    public int spr___10(byte[] bytes, int index, int count)
    {
        return spr___21(bytes, index, count, false);
    }

    /**
     * Both bytes are read unsigned, with b1 as the high byte; for example 0xB0 and 0xA1 index
     * entry 0xB0A1.
     */
    private char doubleByte(byte b1, byte b2)
    {
        return (char)this.charTable.spr___3[((b1 & 0xFF) << 8) | (b2 & 0xFF)];
    }

    /**
     * Checks the range, then decodes into a fresh array of count chars and returns how many were
     * written; the decoder state changes as a side effect.
     */
    @Override
    public int spr___21(byte[] bytes, int index, int count, boolean flush)
    {
        if (bytes == null)
            throw new sprIKc("bytes");

        if ((index < 0) || (index > bytes.length))
            throw new sproJc(("index"));

        if ((count < 0) || (count > bytes.length - index))
            throw new sproJc(sprNHA.spr___11(""));

        char[] chars = new char[count];
        return spr___2(bytes, index, count, chars, 0, flush);
    }

    @Override
    public int spr___2(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex, boolean flush)
    {
        int num3 = 0;
        if (bytes == null)
            throw new sprIKc("bytes");

        if (chars == null)
            throw new sprIKc(sprFWA.spr___15(""));

        if ((byteIndex < 0) || (byteIndex > bytes.length))
            throw new sproJc(sprNHA.spr___11(""));

        if ((byteCount < 0) || ((byteIndex + byteCount) > bytes.length))
            throw new sproJc(sprFWA.spr___15(""));

        if ((charIndex < 0) || (charIndex > chars.length))
            throw new sproJc(sprNHA.spr___11(""));

        // num counts the bytes still to read, and num2 is the next output slot; the result is how
        // far num2 moved from charIndex.
        int num = byteCount;
        int num2 = charIndex;
        while (num-- > 0)
        {
            byte b = bytes[byteIndex++];
            // Three bytes are pending and b is the fourth, so the buffer must be settled now. Most
            // branches emit the first tentative char, then either clear the buffer or shift it
            // down to one or two bytes, which the stages below then combine with b.
            if (this.spr___4 == 3)
            {
                if (this.asciiMode)
                {
                    // Skip the ESC $ ) C designator sequence
                    if ((((this.spr___11[0] == 0x1b) && (this.spr___11[1] == 0x24)) && ((this.spr___11[2] == 0x29) && (b == 0x43))))
                    {
                        this.spr___11 = new byte[3];
                        this.spr___9 = new char[3];
                        this.spr___4 = 0;
                        this.spr___10 = 0;
                        continue;
                    }
                    chars[num2++] = this.spr___9[0];
                    // The second byte is ESC, so the buffer drops its first byte and moves left by
                    // one. The length-2 stage below then takes b.
                    if (this.spr___11[1] == 0x1b)
                    {
                        byte[] buffer = new byte[3];
                        System.arraycopy(this.spr___11, 1, buffer, 0, this.spr___4 - 1);
                        char[] chArray2 = new char[3];
                        System.arraycopy(this.spr___9, 1, chArray2, 0, this.spr___10 - 1);
                        this.spr___11 = buffer;
                        this.spr___9 = chArray2;
                        this.spr___4--;
                        this.spr___10--;
                    }
                    else
                    {
                        // A trailing ESC is kept alone as a new sequence. A shift byte in the
                        // middle slot produced no char (see the length-1 stage), so spr___9[1] is
                        // that ESC's char; otherwise the middle char is emitted first.
                        if (this.spr___11[2] == 0x1b)
                        {
                            if ((this.spr___11[1] == 14) || (this.spr___11[1] == 15))
                            {
                                byte[] buffer2 = new byte[3];
                                buffer2[0] = this.spr___11[2];
                                char[] chArray4 = new char[3];
                                chArray4[0] = this.spr___9[1];
                                this.spr___11 = buffer2;
                                this.spr___9 = chArray4;
                                this.spr___4 = 1;
                                this.spr___10 = 1;
                            }
                            else
                            {
                                chars[num2++] = this.spr___9[1];
                                byte[] buffer3 = new byte[3];
                                buffer3[0] = this.spr___11[2];
                                char[] chArray5 = new char[3];
                                chArray5[0] = this.spr___9[2];
                                this.spr___11 = buffer3;
                                this.spr___9 = chArray5;
                                this.spr___4 = 1;
                                this.spr___10 = 1;
                            }
                        }
                        else
                        {
                            // Nothing pending starts a new escape, so every remaining tentative
                            // char is emitted. The cleared buffer lets b be handled from the empty
                            // state at the end of this pass.
                            for (int i = 1; i < this.spr___10; i++)
                            {
                                chars[num2++] = this.spr___9[i];
                            }
                            this.spr___11 = new byte[3];
                            this.spr___9 = new char[3];
                            this.spr___4 = 0;
                            this.spr___10 = 0;
                        }
                    }
                }
                else if (this.spr___11[2] == 14)
                {
                    chars[num2++] = this.spr___9[0];
                    if (this.spr___11[1] == 0x1b)
                    {
                        byte[] buffer4 = new byte[3];
                        buffer4[0] = this.spr___11[1];
                        buffer4[1] = this.spr___11[2];
                        char[] chArray6 = new char[3];
                        chArray6[0] = this.spr___9[1];
                        this.spr___11 = buffer4;
                        this.spr___9 = chArray6;
                        this.spr___4 = 2;
                        this.spr___10 = 1;
                    }
                    else
                    {
                        for (int i = 1; i < this.spr___10; i++)
                        {
                            chars[num2++] = this.spr___9[i];
                        }
                        this.spr___11 = new byte[3];
                        this.spr___9 = new char[3];
                        this.spr___4 = 0;
                        this.spr___10 = 0;
                    }
                }
                else if (this.spr___11[1] == 14)
                {
                    chars[num2++] = this.spr___9[0];
                    // Tab, LF and space decode as themselves even in double-byte mode, so they are
                    // emitted instead of waiting for a trail byte.
                    if ((this.spr___11[2] == 9) || (this.spr___11[2] == 10) || (this.spr___11[2] == 0x20))
                    {
                        chars[num2++] = this.singleByte(this.spr___11[2]);
                        this.spr___11 = new byte[3];
                        this.spr___9 = new char[3];
                        this.spr___4 = 0;
                        this.spr___10 = 0;
                    }
                    else if (b == 0x1b)
                    {
                        // ESC followed by ESC restarts the buffer as two ESCs with chars ESC and
                        // '?'. b is consumed here, so continue skips the later stages.
                        if (this.spr___11[2] == 0x1b)
                        {
                            this.spr___11 = new byte[3];
                            this.spr___9 = new char[3];
                            this.spr___4 = 0;
                            this.spr___10 = 0;
                            this.spr___11[this.spr___4++] = 0x1b;
                            this.spr___11[this.spr___4++] = 0x1b;
                            this.spr___9[this.spr___10++] = (char)0x1b;
                            this.spr___9[this.spr___10++] = '?';
                            continue;
                        }
                        chars[num2++] = this.singleByte(this.spr___11[2]);
                        this.spr___11 = new byte[3];
                        this.spr___9 = new char[3];
                        this.spr___4 = 0;
                        this.spr___10 = 0;
                    }
                    else if (this.spr___11[2] == 0x1b)
                    {
                        this.spr___11 = new byte[3];
                        this.spr___9 = new char[3];
                        this.spr___4 = 0;
                        this.spr___10 = 0;
                        this.spr___11[this.spr___4++] = 0x1b;
                        this.spr___9[this.spr___10++] = '?';
                    }
                    else
                    {
                        // The third byte is a lead byte and b is its trail, so b is consumed here.
                        chars[num2++] = this.doubleByte(this.spr___11[2], b);
                        this.spr___11 = new byte[3];
                        this.spr___9 = new char[3];
                        this.spr___4 = 0;
                        this.spr___10 = 0;
                        continue;
                    }
                }
                else if (b == 0x1b)
                {
                    chars[num2++] = this.spr___9[0];
                    if ((this.spr___11[2] == 9) || (this.spr___11[2] == 10) || (this.spr___11[2] == 0x20))
                    {
                        chars[num2++] = this.singleByte(this.spr___11[2]);
                    }
                    else
                    {
                        chars[num2++] = '?';
                    }
                    this.spr___11 = new byte[3];
                    this.spr___9 = new char[3];
                    this.spr___4 = 0;
                    this.spr___10 = 0;
                }
                else
                {
                    chars[num2++] = this.spr___9[0];
                    if (this.spr___11[1] == 0x1b)
                    {
                        byte[] buffer5 = new byte[3];
                        System.arraycopy(this.spr___11, 1, buffer5, 0, this.spr___4 - 1);
                        char[] chArray9 = new char[3];
                        System.arraycopy(this.spr___9, 1, chArray9, 0, this.spr___10 - 1);
                        this.spr___11 = buffer5;
                        this.spr___9 = chArray9;
                        this.spr___4--;
                        this.spr___10--;
                    }
                    else if ((this.spr___11[2] == 9) || (this.spr___11[2] == 10) || (this.spr___11[2] == 0x20))
                    {
                        chars[num2++] = this.singleByte(this.spr___11[2]);
                        this.spr___11 = new byte[3];
                        this.spr___9 = new char[3];
                        this.spr___4 = 0;
                        this.spr___10 = 0;
                    }
                    else
                    {
                        // A lone lead byte is kept with its '?' placeholder so that the length-1
                        // stage pairs it with b.
                        this.spr___11 = new byte[] { this.spr___11[2], 0, 0 };
                        this.spr___9 = new char[] { this.spr___9[1], '\0', '\0' };
                        this.spr___4 = 1;
                        this.spr___10 = 1;
                    }
                }
            }
            // Two bytes are pending and b becomes the third. None of these branches clears the
            // buffer, so the count reaches 3 and the next byte goes to the stage above.
            if (this.spr___4 == 2)
            {
                if (this.asciiMode)
                {
                    // Shift bytes are stored without a char. With no continue here, the mode check
                    // after the stages still toggles asciiMode for them.
                    if ((b == 14) || (b == 15))
                    {
                        this.spr___11[this.spr___4++] = b;
                    }
                    else
                    {
                        this.spr___11[this.spr___4++] = b;
                        this.spr___9[this.spr___10++] = this.singleByte(b);
                        continue;
                    }
                }
                else if (this.spr___11[this.spr___4 - 1] == 0x1b)
                {
                    // After ESC, a second ESC turns the earlier '?' into ESC and adds '?'. Any
                    // other byte replaces the tentative char with the table entry for ESC and b.
                    if (b == 0x1b)
                    {
                        this.spr___9[this.spr___10 - 1] = (char)0x1b;
                        this.spr___9[this.spr___10++] = '?';
                    }
                    else
                    {
                        this.spr___9[this.spr___10 - 1] = this.doubleByte(this.spr___11[this.spr___4 - 1], b);
                    }
                    this.spr___11[this.spr___4++] = b;
                }
                else if (b == 0x1b)
                {
                    this.spr___9[this.spr___10++] = '?';
                    this.spr___11[this.spr___4++] = b;
                }
                else if ((b == 9) || (b == 10) || (b == 0x20))
                {
                    this.spr___9[this.spr___10++] = this.singleByte(b);
                    this.spr___11[this.spr___4++] = b;
                }
                else
                {
                    // Shift bytes are stored without a placeholder. Other bytes get '?' until the
                    // fourth byte settles them.
                    if ((b == 14) || (b == 15))
                    {
                        this.spr___11[this.spr___4++] = b;
                    }
                    else
                    {
                        this.spr___9[this.spr___10++] = '?';
                        this.spr___11[this.spr___4++] = b;
                    }
                }
            }
            // One byte is pending. In ASCII mode only a held ESC is extended, with shift bytes
            // again stored without a char.
            if (this.spr___4 == 1)
            {
                if (this.asciiMode)
                {
                    if (this.spr___11[0] == 0x1b)
                    {
                        if ((b == 14) || (b == 15))
                        {
                            this.spr___11[this.spr___4++] = b;
                        }
                        else
                        {
                            this.spr___9[this.spr___10++] = this.singleByte(b);
                            this.spr___11[this.spr___4++] = b;
                        }
                    }
                }
                else if (this.spr___11[0] == 0x1b)
                {
                    // Same ESC rules as the length-2 stage. The continue keeps b away from the
                    // mode toggle and empty-state handling.
                    if (b == 0x1b)
                    {
                        this.spr___9[this.spr___10 - 1] = (char)0x1b;
                        this.spr___9[this.spr___10++] = '?';
                        this.spr___11[this.spr___4++] = b;
                    }
                    else
                    {
                        this.spr___9[this.spr___10 - 1] = this.doubleByte(this.spr___11[this.spr___4 - 1], b);
                        this.spr___11[this.spr___4++] = b;
                    }
                    continue;
                }
                else
                {
                    // The held lead byte and b form one char, e.g. lead 0xB0 and b 0xA1 emit table
                    // entry 0xB0A1, and the buffer empties.
                    chars[num2++] = this.doubleByte(this.spr___11[0], b);
                    this.spr___11 = new byte[3];
                    this.spr___4 = 0;
                    this.spr___10 = 0;
                    this.spr___9 = new char[3];
                    continue;
                }
            }
            // This is reached both for fresh shift bytes and for shift bytes a stage has just
            // buffered. Either way, the mode switches for the bytes that follow.
            if (b == 14)
            {
                this.asciiMode = false;
            }
            else if (b == 15)
            {
                this.asciiMode = true;
            }
            else if (this.spr___4 == 0)
            {
                // ESC is always held: its tentative char is the ESC char in ASCII mode and '?' in
                // double-byte mode.
                if (b == 0x1b)
                {
                    this.spr___11[this.spr___4++] = b;
                    if (this.asciiMode)
                    {
                        this.spr___9[this.spr___10++] = this.singleByte(b);
                    }
                    else
                    {
                        this.spr___9[this.spr___10++] = '?';
                    }
                }
                else
                {
                    if (this.asciiMode)
                    {
                        chars[num2++] = this.singleByte(b);
                    }
                    else
                    {
                        if ((b == 9) || (b == 10) || (b == 0x20))
                        {
                            chars[num2++] = this.singleByte(b);
                        }
                        else
                        {
                            // A double-byte lead is held with '?' as a placeholder in case input
                            // ends before its trail byte.
                            this.spr___11[this.spr___4++] = b;
                            this.spr___9[this.spr___10++] = '?';
                        }
                    }
                }
            }
        }
        // Emits every tentative char, so a held lead byte ends up as '?'. The reset through
        // spr___12 also returns the decoder to ASCII mode.
        if (flush)
        {
            for (int i = 0; i < this.spr___10; i++)
            {
                chars[num2++] = this.spr___9[i];
            }
            spr___12();
        }
        return (num2 - charIndex);
    }

    /**
     * Decodes without flushing, so an unfinished sequence stays pending for the next call.
     */
    @Override
    public int spr___14(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex)
    {
        return spr___2(bytes, byteIndex, byteCount, chars, charIndex, false);
    }

    /**
     * Only 0x00 to 0x7F map to themselves; for example 0x41 gives 'A' and 0xC1 gives '?'.
     */
    private char singleByte(byte b)
    {
        if ((b & 0xFF) < 0x80)
        {
            return (char)(b & 0xFF);
        }
        return '?';
    }

    /**
     * Empties both buffers and their counts, and restores ASCII mode, before resetting the base
     * class.
     */
    @Override
    public void spr___12()
    {
        this.spr___11 = new byte[3];
        this.spr___4 = 0;
        this.spr___10 = 0;
        this.asciiMode = true;
        this.spr___9 = new char[3];
        super.spr___12();
    }
}
