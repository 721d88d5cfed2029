/*
 * Decodes a byte stream into Java chars: bytes below 0xA0 mostly map to the char with the same
 * value, and higher bytes are looked up in one of several per-script tables chosen by a code from
 * 0x42 to 0x4B. For each byte, spr___2 calls decodeSingle, which either returns a char to write
 * now or marks the byte to be held. A held byte is tried against the next byte in decodeCombined,
 * and a held 0xEF followed by a script code switches tables through leadByte. The fields pending,
 * pendingCount and leadByte carry over between calls, so a stream split across calls decodes as
 * one until a flush or spr___12 clears them. The counting methods spr___21 and spr___10 run the
 * same decode to get their totals, so they move this state too.
 */
package com.spire.doc.packages;

/**
 * ISCII decoder.
 */
public class IsciiDecoder extends sprGub {
    /**
     * Holds bytes that decodeSingle would not emit on their own, each waiting for the byte after
     * it. The byte tested against the next input is always the one at pendingCount-1. After a
     * script switch, indices 0 and 1 hold 0xEF and the script code, and a byte cached after that
     * goes to index 2. Tracing every write to pendingCount shows it stays between 0 and 3, so only
     * the first three of the five slots are ever used.
     */
    private byte[] pending = new byte[5];
    /**
     * Script code used whenever leadByte is 0. It is set by the constructor, and spr___12 does not
     * clear it. A held 0xEF followed by a byte equal to this value resets the decoder instead of
     * switching, so lookups go back to this table. If the value matches none of the script cases
     * in decodeSingle, every byte from 0xA0 up decodes to '?'. Because 0xEF then is never held, no
     * switch can start.
     */
    private byte defaultScript;
    /**
     * Number of live entries in pending. Any value above 0 sends the next byte through the pending
     * branch of spr___2 instead of straight to decodeSingle. It is increased in one place only,
     * the caching step, which runs only when the count is 0 or 2. So it moves from 0 to 1 or from
     * 2 to 3. The script switch sets it to 2, and a reset or an unknown code after 0xEF sets it
     * back to 0.
     */
    private int pendingCount = 0;
    /**
     * Code set by the most recent accepted 0xEF switch, stored unsigned within 0x42–0x4B, or 0
     * when no switch is active. Both lookup helpers receive it cast to byte and fall back to
     * defaultScript when it is 0. It survives the '?' path for an unknown code after 0xEF. It is
     * set to 0 only inside spr___12, which runs on a direct call, on a flush, or through reset
     * when the default code follows 0xEF.
     */
    private int leadByte = 0;

    /**
     * The decoder starts with nothing held and no switch active, so until an 0xEF sequence
     * arrives, every byte from 0xA0 up is looked up in the table for this code. The loop later
     * compares incoming bytes with this value by plain byte equality. Callers therefore pass the
     * raw code, for example (byte) 0x42, and not a character.
     */
    public IsciiDecoder(byte defaultScript) {
        this.defaultScript = defaultScript;
    }

    /**
     * Converts a sequence of encoded bytes into a set of Unicode characters and stores them into a specified location within a character array
     */
    @Override
    public int spr___14(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
        // Decodes without flushing. A trailing byte that may still pair with input from the next
        // call stays in pending and is not counted in the return value. A stream that ends this
        // way needs a later flushing call to spr___2, or a call to spr___12, before the held byte
        // is released or dropped.
        return spr___2(bytes, byteIndex, byteCount, chars, charIndex, false);
    }

    /**
     * Converts a sequence of encoded bytes into a set of Unicode characters and stores them into a specified location within a character array
     */
    @Override
    public int spr___2(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex, boolean flush) {
        // All argument checks run before any state changes, so a rejected call leaves pending,
        // pendingCount and leadByte as they were. A null array raises sprIKc. For bytes the
        // message is a literal; for chars it comes from sprkHc.spr__.
        if (bytes == null) throw new sprIKc("bytes");
        if (chars == null) throw new sprIKc(sprkHc.spr__(""));
        // byteIndex may equal bytes.length. Together with byteCount 0 that is an empty but
        // accepted request: the loop body never runs, and the method returns 0 unless a flush
        // finds held bytes and writes one char for them.
        if (byteIndex < 0 || byteIndex > bytes.length) throw new sproJc(sprDfC.spr___13(""));
        // The range from byteIndex to byteIndex + byteCount must fit inside bytes. For example,
        // with a 10-byte array, byteIndex 4 and byteCount 6 pass, and byteCount 7 is rejected.
        if (byteCount < 0 || byteIndex + byteCount > bytes.length)
            throw new sproJc(sprkHc.spr__(""));
        // Only the starting offset into chars is checked; nothing compares the room after
        // charIndex with the number of chars the call will write. If chars runs out, an array
        // store throws ArrayIndexOutOfBoundsException partway through the loop. By then, earlier
        // chars have been written and the held state has already moved.
        if (charIndex < 0 || charIndex > chars.length) throw new sproJc(sprDfC.spr___13(""));

        // One-slot scratch array that decodeSingle overwrites on every call. When a byte is
        // cached, this slot keeps that byte's single-byte mapping, because no other decodeSingle
        // call runs before the next byte reaches the pending branch. That kept char is what gets
        // written when decodeCombined finds no pair, or when a flush meets held bytes. It is
        // created anew for each call to this method.
        char[] dchar = new char[1];
        // Write cursor into chars. The method returns its distance from charIndex, so the count
        // includes every char written in this call: direct results, released held bytes, '?' for
        // an unknown code after 0xEF, and a flushed char.
        int charsWritten = charIndex;
        // Consumes exactly byteCount bytes, one per pass, and moves byteIndex forward right after
        // each read. One pass may write zero, one or two chars. It writes zero when the byte is
        // cached or completes a switch, and two when a held byte is released and the new byte is
        // then written directly.
        while (byteCount-- > 0) {
            byte b = bytes[byteIndex];
            byteIndex++;

            // Starts true so that, with nothing held, the byte goes straight to decodeSingle. The
            // pending branch clears it and sets it back only where the current byte still needs
            // single-byte decoding after the held byte has been handled.
            boolean append = true;

            // With bytes held, the current byte is judged against them first. A count of 1 or 3
            // means a byte waits for a partner at pending[pendingCount-1]. A count of 2 means only
            // the 0xEF and code from a switch are held. Since the count never exceeds 3, the final
            // else sees only 2, sets append, and the byte is decoded on its own.
            if (pendingCount > 0) {
                append = false;
                // Worked example with default 0x42 and input 0xEF 0x4A 0xA6 0xE9. 0xEF is cached
                // (count 1). 0x4A is accepted as a switch (count 2, leadByte 0x4A). 0xA6 decodes
                // alone under 0x4A to U+0A87 with a false result and is cached (count 3). 0xE9
                // then meets pending[2]. The 0x4A pair table has no 0xA6E9, so U+0A87 is written,
                // the count drops back to 2, and 0xE9 alone gives U+0ABC.
                if (pendingCount == 1 || pendingCount == 3) {
                    //decode combinations
                    if ((pending[pendingCount - 1] & 0x00FF) == 0x00EF) {
                        // A held 0xEF followed by the default script code ends any switch. reset
                        // empties pending and sets leadByte to 0, and append stays false, so
                        // neither byte produces output. For example, with default 0x42, the bytes
                        // 0xEF 0x42 write nothing, and later bytes use the 0x42 table again. The
                        // test is signed-byte equality, so it matches only the exact value given
                        // to the constructor.
                        if (b == getDefaultScript()) {
                            reset();
                        } else {
                            // The codes accepted for a switch are 0x42–0x45 and 0x47–0x4B. 0x46 is
                            // not in this list, so 0xEF 0x46 takes the default path below. The
                            // 0x46 tables in decodeSingle and decodeCombined are used only when
                            // 0x46 is defaultScript.
                            switch (b & 0x00FF) {
                                case 0x42:
                                case 0x43:
                                case 0x4B:
                                case 0x4A:
                                case 0x47:
                                case 0x44:
                                case 0x45:
                                case 0x48:
                                case 0x49:
                                    //switch to another script
                                    leadByte = b & 0x00FF;
                                    // A fresh array replaces pending, which drops the held 0xEF
                                    // and any markers from an earlier switch. The new marker 0xEF
                                    // and the code then sit at indices 0 and 1. The next cached
                                    // byte lands at index 2, where the pair check finds it at
                                    // pendingCount-1.
                                    pending = new byte[5];
                                    pending[0] = (byte) 0xEF;
                                    pending[1] = b;
                                    // A count of 2 sends later bytes through the else branch
                                    // below, where they are decoded alone. The two marker bytes
                                    // stay in place until one of these clears or replaces them:
                                    // another switch, the default code after 0xEF, an unknown code
                                    // after 0xEF, a flush, or spr___12.
                                    pendingCount = 2;
                                    break;
                                // Any other byte after a held 0xEF is not an accepted code. The
                                // 0xEF comes out as '?', the held state is emptied, and append is
                                // set so that the same byte is then decoded under the current
                                // table. For example, under default 0x42, the bytes 0xEF 0x41 give
                                // '?' and then 'A', since 0x41 is below 0xA0.
                                default:
                                    //unknown script code
                                    chars[charsWritten++] = '?';
                                    // Dropping the count to 0 here, not to 2, also discards the
                                    // markers of an earlier switch. leadByte is not touched, so
                                    // lookups stay in the switched table while bytes no longer
                                    // pass through the pending branch.
                                    pendingCount = 0;
                                    pending = new byte[5];
                                    append = true;
                                    break;
                            }
                        }
                    } else {
                        //combine the pending byte with the current one
                        char[] charBuffer = new char[1];
                        // The held byte and the current byte are looked up as a pair under the
                        // active script. charBuffer is new for each attempt, so a failed lookup
                        // cannot disturb dchar, which still holds the held byte's single mapping.
                        // Example under 0x42: held 0xA6 and current 0xE9 pack to 0xA6E9, which
                        // gives U+090C.
                        boolean same = decodeCombined(pending[pendingCount - 1], b, (byte) leadByte, charBuffer);
                        // On a match, the pair is written as one char and both bytes are consumed:
                        // the held byte is removed and append stays false. On a miss, the held
                        // byte is written with its single mapping from dchar, and the current byte
                        // is decoded on its own. So 0xA6 followed by 0xA4 under 0x42 yields U+0907
                        // and then U+0905.
                        if (same) {
                            //decode same
                            chars[charsWritten++] = charBuffer[0];
                            // Zeroing the freed slot keeps every index at or above pendingCount at
                            // 0. After a switch, the count falls from 3 back to 2 here, leaving
                            // the two marker bytes in place.
                            pendingCount--;
                            pending[pendingCount] = 0;
                        } else {
                            //write buffer char
                            chars[charsWritten++] = dchar[0];
                            // Same bookkeeping as the match case, but the current byte has not
                            // been consumed. With the count back at 0 or 2, that byte may be
                            // cached next, so only one byte is ever waiting for a partner.
                            pendingCount--;
                            pending[pendingCount] = 0;
                            append = true;
                        }
                    }
                } else {
                    //pendingCount = 2 after a script switch
                    append = pendingCount == 2;
                }
            }

            // Reached in four cases: when nothing is held, after a failed pair, after an unknown
            // code following 0xEF, or while only switch markers are held. decodeSingle fills dchar
            // and returns whether its char can be written now. A false result means a following
            // byte might form a pair, so the byte is cached at pending[pendingCount] and the count
            // rises to 1 or 3.
            if (append) {
                //decode single
                boolean same = decodeSingle(b, (byte) leadByte, dchar);
                // For example, under 0x42, 0xA4 returns true and U+0905 is written at once, while
                // 0xA6 returns false and waits. Bytes below 0xA0 always return true, so plain
                // ASCII is never held.
                if (same) {
                    //out put directly
                    chars[charsWritten++] = dchar[0];
                } else {
                    //cache
                    pending[pendingCount++] = b;
                }
            }
        }

        //write cache to buffer at the end
        if (flush) {
            //process cache
            if (pendingCount > 0) {
                // A flush with bytes still held writes one char, dchar[0], which is the mapping
                // left by the last decodeSingle call of this invocation. For a single cached byte
                // that is its own mapping: 0xA6 under 0x42, flushed right after it is read, gives
                // U+0907. Held bytes add one char in total, whether the count is 1, 2 or 3.
                chars[charsWritten++] = dchar[0];
            }
            // Flushing clears pending, the count and leadByte. The next call therefore starts
            // under defaultScript, even if the flushed data had switched scripts.
            reset();
        }

        // Counts only the chars written in this call. A byte cached here and released in a later
        // call is counted by that later call.
        return charsWritten - charIndex;
    }

    /**
     * Single place where defaultScript is read, used by the loop and by both lookup helpers.
     */
    private byte getDefaultScript() {
        return defaultScript;
    }

    /**
     * Sets the byte decoder to its initial state
     */
    @Override
    public void spr___12() {
        // Empties pending, sets the count to 0 and clears leadByte, which returns decoding to
        // defaultScript; defaultScript itself is left unchanged. A new array is allocated instead
        // of zeroing the old one. Flushes, reset and direct callers all come through here.
        pending = new byte[5];
        pendingCount = 0;
        leadByte = 0;
    }

    /**
     * Private alias used by the decode loop, by the default-code case after 0xEF, and by spr___21.
     * It only calls spr___12.
     */
    private void reset() {
        spr___12();
    }

    /**
     * Maps one byte to one char in buffer[0] and returns whether that char may be written now. A
     * false result marks bytes that can start a pair in decodeCombined, plus the 0xEF switch
     * marker. The caller caches such a byte and falls back to buffer[0] if no pair forms.
     * prevSyllable is the active switch code, or 0 when no switch is active.
     */
    private boolean decodeSingle(byte source, byte prevSyllable,
                                 char[] buffer) {
        // Defaults to false, so a table entry that only sets buffer[0] marks its byte as one to
        // hold. Entries and defaults that set this to true are written at once.
        boolean directCopy = false;
        int intcode = 0;
        // Bytes 0x00–0x9F, read unsigned, become the char with the same value whatever the script:
        // 0x41 becomes 'A' and 0x85 becomes U+0085. The method returns before the tables, so such
        // bytes are never held.
        if ((intcode = (source & 0x00FF)) < 0x00A0) {
            buffer[0] = (char) intcode;
            return true;
        }
        // A switch code takes priority over the default. Because leadByte 0 means no switch is
        // active, 0 here selects defaultScript. A code with no case below sends every byte from
        // 0xA0 up to the outer default.
        byte script = prevSyllable;
        if (script == 0x0000)
            script = getDefaultScript();

        //false keeps the byte pending so it can combine with the next one
        switch (script & 0x00FF) {
            // Table for code 0x42, giving chars in U+0901–U+096F or '?'. The entries that leave
            // directCopy false are 0xA1, 0xA6, 0xA7, 0xAA, 0xB3–0xB5, 0xBA, 0xBF, 0xC0, 0xC9,
            // 0xDB, 0xDC, 0xDF, 0xEA, 0xEF and 0xF0. Apart from 0xEF, these are exactly the first
            // bytes of the 0x42 pairs in decodeCombined, so under this code every held byte other
            // than the marker has at least one partner.
            case 0x42:
                switch (source) {
                    // 0xA1 is held because 0xA1 followed by 0xE9 forms U+0950 in decodeCombined.
                    // Followed by any other byte, it is released as U+0901 from dchar.
                    case (byte) 0xA1:
                        buffer[0] = (char) 0x0901;
                        break;
                    // 0xA2 starts no pair, so it is written immediately as U+0902, and the
                    // following byte is decoded with nothing held.
                    case (byte) 0xA2:
                        buffer[0] = (char) 0x0902;
                        directCopy = true;
                        break;
                    case (byte) 0xA3:
                        buffer[0] = (char) 0x0903;
                        directCopy = true;
                        break;
                    case (byte) 0xA4:
                        buffer[0] = (char) 0x0905;
                        directCopy = true;
                        break;
                    case (byte) 0xA5:
                        buffer[0] = (char) 0x0906;
                        directCopy = true;
                        break;
                    // 0xA6 waits for a possible 0xE9: alone it gives U+0907, paired it gives
                    // U+090C. 0xA7 works the same way (U+0908 alone, U+0961 paired), as does 0xAA
                    // (U+090B alone, U+0960 paired).
                    case (byte) 0xA6:
                        buffer[0] = (char) 0x0907;
                        break;
                    case (byte) 0xA7:
                        buffer[0] = (char) 0x0908;
                        break;
                    case (byte) 0xA8:
                        buffer[0] = (char) 0x0909;
                        directCopy = true;
                        break;
                    case (byte) 0xA9:
                        buffer[0] = (char) 0x090A;
                        directCopy = true;
                        break;
                    case (byte) 0xAA:
                        buffer[0] = (char) 0x090B;
                        break;
                    case (byte) 0xAB:
                        buffer[0] = (char) 0x090E;
                        directCopy = true;
                        break;
                    case (byte) 0xAC:
                        buffer[0] = (char) 0x090F;
                        directCopy = true;
                        break;
                    case (byte) 0xAD:
                        buffer[0] = (char) 0x0910;
                        directCopy = true;
                        break;
                    // Results here do not follow byte order. 0xAE gives U+090D, between the U+0910
                    // of 0xAD and the U+0912 of 0xAF, and 0xB2 gives U+0911.
                    case (byte) 0xAE:
                        buffer[0] = (char) 0x090D;
                        directCopy = true;
                        break;
                    case (byte) 0xAF:
                        buffer[0] = (char) 0x0912;
                        directCopy = true;
                        break;
                    case (byte) 0xB0:
                        buffer[0] = (char) 0x0913;
                        directCopy = true;
                        break;
                    case (byte) 0xB1:
                        buffer[0] = (char) 0x0914;
                        directCopy = true;
                        break;
                    case (byte) 0xB2:
                        buffer[0] = (char) 0x0911;
                        directCopy = true;
                        break;
                    // 0xB3, 0xB4 and 0xB5 are held, since each pairs with 0xE9 into U+0958, U+0959
                    // and U+095A. When no 0xE9 follows, they are released as U+0915, U+0916 and
                    // U+0917.
                    case (byte) 0xB3:
                        buffer[0] = (char) 0x0915;
                        break;
                    case (byte) 0xB4:
                        buffer[0] = (char) 0x0916;
                        break;
                    case (byte) 0xB5:
                        buffer[0] = (char) 0x0917;
                        break;
                    case (byte) 0xB6:
                        buffer[0] = (char) 0x0918;
                        directCopy = true;
                        break;
                    case (byte) 0xB7:
                        buffer[0] = (char) 0x0919;
                        directCopy = true;
                        break;
                    // 0xB8 is written at once even though the pair 0xF0 0xB8 exists. In that pair
                    // 0xB8 is the second byte; it is the held 0xF0 that waits for it.
                    case (byte) 0xB8:
                        buffer[0] = (char) 0x091A;
                        directCopy = true;
                        break;
                    case (byte) 0xB9:
                        buffer[0] = (char) 0x091B;
                        directCopy = true;
                        break;
                    case (byte) 0xBA:
                        buffer[0] = (char) 0x091C;
                        break;
                    case (byte) 0xBB:
                        buffer[0] = (char) 0x091D;
                        directCopy = true;
                        break;
                    case (byte) 0xBC:
                        buffer[0] = (char) 0x091E;
                        directCopy = true;
                        break;
                    case (byte) 0xBD:
                        buffer[0] = (char) 0x091F;
                        directCopy = true;
                        break;
                    case (byte) 0xBE:
                        buffer[0] = (char) 0x0920;
                        directCopy = true;
                        break;
                    // 0xBF and 0xC0 are held for pairs with 0xE9, which give U+095C and U+095D.
                    // 0xBF also completes the pair 0xF0 0xBF, but only as the second byte, which
                    // needs no holding.
                    case (byte) 0xBF:
                        buffer[0] = (char) 0x0921;
                        break;
                    case (byte) 0xC0:
                        buffer[0] = (char) 0x0922;
                        break;
                    case (byte) 0xC1:
                        buffer[0] = (char) 0x0923;
                        directCopy = true;
                        break;
                    case (byte) 0xC2:
                        buffer[0] = (char) 0x0924;
                        directCopy = true;
                        break;
                    case (byte) 0xC3:
                        buffer[0] = (char) 0x0925;
                        directCopy = true;
                        break;
                    case (byte) 0xC4:
                        buffer[0] = (char) 0x0926;
                        directCopy = true;
                        break;
                    case (byte) 0xC5:
                        buffer[0] = (char) 0x0927;
                        directCopy = true;
                        break;
                    case (byte) 0xC6:
                        buffer[0] = (char) 0x0928;
                        directCopy = true;
                        break;
                    case (byte) 0xC7:
                        buffer[0] = (char) 0x0929;
                        directCopy = true;
                        break;
                    case (byte) 0xC8:
                        buffer[0] = (char) 0x092A;
                        directCopy = true;
                        break;
                    case (byte) 0xC9:
                        buffer[0] = (char) 0x092B;
                        break;
                    case (byte) 0xCA:
                        buffer[0] = (char) 0x092C;
                        directCopy = true;
                        break;
                    case (byte) 0xCB:
                        buffer[0] = (char) 0x092D;
                        directCopy = true;
                        break;
                    case (byte) 0xCC:
                        buffer[0] = (char) 0x092E;
                        directCopy = true;
                        break;
                    case (byte) 0xCD:
                        buffer[0] = (char) 0x092F;
                        directCopy = true;
                        break;
                    // 0xCE gives U+095F, out of step with the U+092F of 0xCD and the U+0930 of
                    // 0xCF. No single offset from the byte value reproduces this table.
                    case (byte) 0xCE:
                        buffer[0] = (char) 0x095F;
                        directCopy = true;
                        break;
                    case (byte) 0xCF:
                        buffer[0] = (char) 0x0930;
                        directCopy = true;
                        break;
                    case (byte) 0xD0:
                        buffer[0] = (char) 0x0931;
                        directCopy = true;
                        break;
                    case (byte) 0xD1:
                        buffer[0] = (char) 0x0932;
                        directCopy = true;
                        break;
                    case (byte) 0xD2:
                        buffer[0] = (char) 0x0933;
                        directCopy = true;
                        break;
                    // 0xD3 has a result of its own, U+0934, separate from the U+0933 of 0xD2.
                    case (byte) 0xD3:
                        buffer[0] = (char) 0x0934;
                        directCopy = true;
                        break;
                    case (byte) 0xD4:
                        buffer[0] = (char) 0x0935;
                        directCopy = true;
                        break;
                    case (byte) 0xD5:
                        buffer[0] = (char) 0x0936;
                        directCopy = true;
                        break;
                    case (byte) 0xD6:
                        buffer[0] = (char) 0x0937;
                        directCopy = true;
                        break;
                    case (byte) 0xD7:
                        buffer[0] = (char) 0x0938;
                        directCopy = true;
                        break;
                    case (byte) 0xD8:
                        buffer[0] = (char) 0x0939;
                        directCopy = true;
                        break;
                    // There is no case for 0xD9, so under 0x42 it reaches the default and becomes
                    // '?' at once. The same happens to 0xA0, 0xEB–0xEE and 0xFB–0xFF.
                    case (byte) 0xDA:
                        buffer[0] = (char) 0x093E;
                        directCopy = true;
                        break;
                    // 0xDB and 0xDC are held for pairs with 0xE9, which give U+0962 and U+0963.
                    // Otherwise they are released as U+093F and U+0940.
                    case (byte) 0xDB:
                        buffer[0] = (char) 0x093F;
                        break;
                    case (byte) 0xDC:
                        buffer[0] = (char) 0x0940;
                        break;
                    case (byte) 0xDD:
                        buffer[0] = (char) 0x0941;
                        directCopy = true;
                        break;
                    case (byte) 0xDE:
                        buffer[0] = (char) 0x0942;
                        directCopy = true;
                        break;
                    // 0xDF also waits: with 0xE9 it becomes U+0944, otherwise U+0943.
                    case (byte) 0xDF:
                        buffer[0] = (char) 0x0943;
                        break;
                    case (byte) 0xE0:
                        buffer[0] = (char) 0x0946;
                        directCopy = true;
                        break;
                    case (byte) 0xE1:
                        buffer[0] = (char) 0x0947;
                        directCopy = true;
                        break;
                    case (byte) 0xE2:
                        buffer[0] = (char) 0x0948;
                        directCopy = true;
                        break;
                    // 0xE3 gives U+0945 and 0xE7 gives U+0949, both out of order with their
                    // neighbours in the U+0946–U+094C run.
                    case (byte) 0xE3:
                        buffer[0] = (char) 0x0945;
                        directCopy = true;
                        break;
                    case (byte) 0xE4:
                        buffer[0] = (char) 0x094A;
                        directCopy = true;
                        break;
                    case (byte) 0xE5:
                        buffer[0] = (char) 0x094B;
                        directCopy = true;
                        break;
                    case (byte) 0xE6:
                        buffer[0] = (char) 0x094C;
                        directCopy = true;
                        break;
                    case (byte) 0xE7:
                        buffer[0] = (char) 0x0949;
                        directCopy = true;
                        break;
                    case (byte) 0xE8:
                        buffer[0] = (char) 0x094D;
                        directCopy = true;
                        break;
                    // 0xE9 is the usual second byte of a pair. When it arrives with nothing held,
                    // or after a failed pair, it is decoded alone here as U+093C.
                    case (byte) 0xE9:
                        buffer[0] = (char) 0x093C;
                        directCopy = true;
                        break;
                    // 0xEA is held under 0x42 because 0xEA followed by 0xE9 forms U+093D. With any
                    // other next byte it is released as U+0964.
                    case (byte) 0xEA:
                        buffer[0] = (char) 0x0964;
                        break;
                    // 0xEF is held with '?' as its fallback. The loop checks for a held 0xEF
                    // before any pair lookup, so the next byte is read as a script code; if that
                    // byte is not an accepted code, the loop writes its own '?'. Only when 0xEF is
                    // the last byte before a flush is this buffer value the one written.
                    case (byte) 0xEF:
                        buffer[0] = '?';
                        break;
                    // 0xF0 is held with '?' as its fallback. Only 0xF0 0xB8 and 0xF0 0xBF produce
                    // a char, U+0952 and U+0970. So 0xF0 followed by 0xA4 gives '?' and then
                    // U+0905.
                    case (byte) 0xF0:
                        buffer[0] = '?';
                        break;
                    // 0xF1 through 0xFA map in order onto U+0966–U+096F, so 0xF5 gives U+096A. All
                    // of them are written at once.
                    case (byte) 0xF1:
                        buffer[0] = (char) 0x0966;
                        directCopy = true;
                        break;
                    case (byte) 0xF2:
                        buffer[0] = (char) 0x0967;
                        directCopy = true;
                        break;
                    case (byte) 0xF3:
                        buffer[0] = (char) 0x0968;
                        directCopy = true;
                        break;
                    case (byte) 0xF4:
                        buffer[0] = (char) 0x0969;
                        directCopy = true;
                        break;
                    case (byte) 0xF5:
                        buffer[0] = (char) 0x096A;
                        directCopy = true;
                        break;
                    case (byte) 0xF6:
                        buffer[0] = (char) 0x096B;
                        directCopy = true;
                        break;
                    case (byte) 0xF7:
                        buffer[0] = (char) 0x096C;
                        directCopy = true;
                        break;
                    case (byte) 0xF8:
                        buffer[0] = (char) 0x096D;
                        directCopy = true;
                        break;
                    case (byte) 0xF9:
                        buffer[0] = (char) 0x096E;
                        directCopy = true;
                        break;
                    case (byte) 0xFA:
                        buffer[0] = (char) 0x096F;
                        directCopy = true;
                        break;
                    // Any byte from 0xA0 up with no case, such as 0xD9, becomes '?' and is marked
                    // for direct output, so it is never held.
                    default:
                        buffer[0] = '?';
                        directCopy = true;
                        break;
                }


                break;
            // Table for code 0x43, giving chars in U+0981–U+09EF, or '.' or '?'. The held bytes
            // are the same as under 0x42 (0xA1, 0xA6, 0xA7, 0xAA, 0xB3–0xB5, 0xBA, 0xBF, 0xC0,
            // 0xC9, 0xDB, 0xDC, 0xDF, 0xEF, 0xF0) except 0xEA, which here is written directly.
            case 0x43:
                switch (source) {
                    // The 0x43 pair table has no entry starting with 0xA1, so a held 0xA1 is
                    // always released as U+0981 through the miss path. A following 0xE9 is then
                    // decoded alone as U+09BC.
                    case (byte) 0xA1:
                        buffer[0] = (char) 0x0981;
                        break;
                    case (byte) 0xA2:
                        buffer[0] = (char) 0x0982;
                        directCopy = true;
                        break;
                    case (byte) 0xA3:
                        buffer[0] = (char) 0x0983;
                        directCopy = true;
                        break;
                    case (byte) 0xA4:
                        buffer[0] = (char) 0x0985;
                        directCopy = true;
                        break;
                    case (byte) 0xA5:
                        buffer[0] = (char) 0x0986;
                        directCopy = true;
                        break;
                    case (byte) 0xA6:
                        buffer[0] = (char) 0x0987;
                        break;
                    case (byte) 0xA7:
                        buffer[0] = (char) 0x0988;
                        break;
                    case (byte) 0xA8:
                        buffer[0] = (char) 0x0989;
                        directCopy = true;
                        break;
                    case (byte) 0xA9:
                        buffer[0] = (char) 0x098A;
                        directCopy = true;
                        break;
                    case (byte) 0xAA:
                        buffer[0] = (char) 0x098B;
                        break;
                    // Several bytes share a result in this table: 0xAB and 0xAC both give U+098F,
                    // 0xAD and 0xAE give U+0990, 0xAF and 0xB0 give U+0993, and 0xB1 and 0xB2 give
                    // U+0994. So the decoded text alone does not show which of these bytes was
                    // read.
                    case (byte) 0xAB:
                        buffer[0] = (char) 0x098F;
                        directCopy = true;
                        break;
                    case (byte) 0xAC:
                        buffer[0] = (char) 0x098F;
                        directCopy = true;
                        break;
                    case (byte) 0xAD:
                        buffer[0] = (char) 0x0990;
                        directCopy = true;
                        break;
                    case (byte) 0xAE:
                        buffer[0] = (char) 0x0990;
                        directCopy = true;
                        break;
                    case (byte) 0xAF:
                        buffer[0] = (char) 0x0993;
                        directCopy = true;
                        break;
                    case (byte) 0xB0:
                        buffer[0] = (char) 0x0993;
                        directCopy = true;
                        break;
                    case (byte) 0xB1:
                        buffer[0] = (char) 0x0994;
                        directCopy = true;
                        break;
                    case (byte) 0xB2:
                        buffer[0] = (char) 0x0994;
                        directCopy = true;
                        break;
                    // 0xB3, 0xB4, 0xB5, 0xBA and 0xC9 are held under 0x43 too, but no 0x43 pair
                    // starts with them. Each one is released with its single mapping when the next
                    // byte arrives: 0xB3 then 0xA4 gives U+0995 and then U+0985.
                    case (byte) 0xB3:
                        buffer[0] = (char) 0x0995;
                        break;
                    case (byte) 0xB4:
                        buffer[0] = (char) 0x0996;
                        break;
                    case (byte) 0xB5:
                        buffer[0] = (char) 0x0997;
                        break;
                    case (byte) 0xB6:
                        buffer[0] = (char) 0x0998;
                        directCopy = true;
                        break;
                    case (byte) 0xB7:
                        buffer[0] = (char) 0x0999;
                        directCopy = true;
                        break;
                    case (byte) 0xB8:
                        buffer[0] = (char) 0x099A;
                        directCopy = true;
                        break;
                    case (byte) 0xB9:
                        buffer[0] = (char) 0x099B;
                        directCopy = true;
                        break;
                    case (byte) 0xBA:
                        buffer[0] = (char) 0x099C;
                        break;
                    case (byte) 0xBB:
                        buffer[0] = (char) 0x099D;
                        directCopy = true;
                        break;
                    case (byte) 0xBC:
                        buffer[0] = (char) 0x099E;
                        directCopy = true;
                        break;
                    case (byte) 0xBD:
                        buffer[0] = (char) 0x099F;
                        directCopy = true;
                        break;
                    case (byte) 0xBE:
                        buffer[0] = (char) 0x09A0;
                        directCopy = true;
                        break;
                    // 0xBF and 0xC0 pair with 0xE9 into U+09DC and U+09DD. Without it they give
                    // U+09A1 and U+09A2.
                    case (byte) 0xBF:
                        buffer[0] = (char) 0x09A1;
                        break;
                    case (byte) 0xC0:
                        buffer[0] = (char) 0x09A2;
                        break;
                    case (byte) 0xC1:
                        buffer[0] = (char) 0x09A3;
                        directCopy = true;
                        break;
                    case (byte) 0xC2:
                        buffer[0] = (char) 0x09A4;
                        directCopy = true;
                        break;
                    case (byte) 0xC3:
                        buffer[0] = (char) 0x09A5;
                        directCopy = true;
                        break;
                    case (byte) 0xC4:
                        buffer[0] = (char) 0x09A6;
                        directCopy = true;
                        break;
                    case (byte) 0xC5:
                        buffer[0] = (char) 0x09A7;
                        directCopy = true;
                        break;
                    case (byte) 0xC6:
                        buffer[0] = (char) 0x09A8;
                        directCopy = true;
                        break;
                    case (byte) 0xC7:
                        buffer[0] = (char) 0x09A8;
                        directCopy = true;
                        break;
                    case (byte) 0xC8:
                        buffer[0] = (char) 0x09AA;
                        directCopy = true;
                        break;
                    case (byte) 0xC9:
                        buffer[0] = (char) 0x09AB;
                        break;
                    case (byte) 0xCA:
                        buffer[0] = (char) 0x09AC;
                        directCopy = true;
                        break;
                    case (byte) 0xCB:
                        buffer[0] = (char) 0x09AD;
                        directCopy = true;
                        break;
                    case (byte) 0xCC:
                        buffer[0] = (char) 0x09AE;
                        directCopy = true;
                        break;
                    case (byte) 0xCD:
                        buffer[0] = (char) 0x09AF;
                        directCopy = true;
                        break;
                    // 0xCE gives U+09DF, out of order. 0xC6 and 0xC7 share U+09A8, and 0xCF and
                    // 0xD0 share U+09B0.
                    case (byte) 0xCE:
                        buffer[0] = (char) 0x09DF;
                        directCopy = true;
                        break;
                    case (byte) 0xCF:
                        buffer[0] = (char) 0x09B0;
                        directCopy = true;
                        break;
                    case (byte) 0xD0:
                        buffer[0] = (char) 0x09B0;
                        directCopy = true;
                        break;
                    // 0xD1, 0xD2 and 0xD3 all give U+09B2, and 0xD4 gives U+09AC, the same char as
                    // 0xCA.
                    case (byte) 0xD1:
                        buffer[0] = (char) 0x09B2;
                        directCopy = true;
                        break;
                    case (byte) 0xD2:
                        buffer[0] = (char) 0x09B2;
                        directCopy = true;
                        break;
                    case (byte) 0xD3:
                        buffer[0] = (char) 0x09B2;
                        directCopy = true;
                        break;
                    case (byte) 0xD4:
                        buffer[0] = (char) 0x09AC;
                        directCopy = true;
                        break;
                    case (byte) 0xD5:
                        buffer[0] = (char) 0x09B6;
                        directCopy = true;
                        break;
                    case (byte) 0xD6:
                        buffer[0] = (char) 0x09B7;
                        directCopy = true;
                        break;
                    case (byte) 0xD7:
                        buffer[0] = (char) 0x09B8;
                        directCopy = true;
                        break;
                    case (byte) 0xD8:
                        buffer[0] = (char) 0x09B9;
                        directCopy = true;
                        break;
                    case (byte) 0xDA:
                        buffer[0] = (char) 0x09BE;
                        directCopy = true;
                        break;
                    case (byte) 0xDB:
                        buffer[0] = (char) 0x09BF;
                        break;
                    case (byte) 0xDC:
                        buffer[0] = (char) 0x09C0;
                        break;
                    case (byte) 0xDD:
                        buffer[0] = (char) 0x09C1;
                        directCopy = true;
                        break;
                    case (byte) 0xDE:
                        buffer[0] = (char) 0x09C2;
                        directCopy = true;
                        break;
                    case (byte) 0xDF:
                        buffer[0] = (char) 0x09C3;
                        break;
                    // 0xE0 and 0xE1 share U+09C7, 0xE2 and 0xE3 share U+09C8, 0xE4 and 0xE5 share
                    // U+09CB, and 0xE6 and 0xE7 share U+09CC. All of them are written at once.
                    case (byte) 0xE0:
                        buffer[0] = (char) 0x09C7;
                        directCopy = true;
                        break;
                    case (byte) 0xE1:
                        buffer[0] = (char) 0x09C7;
                        directCopy = true;
                        break;
                    case (byte) 0xE2:
                        buffer[0] = (char) 0x09C8;
                        directCopy = true;
                        break;
                    case (byte) 0xE3:
                        buffer[0] = (char) 0x09C8;
                        directCopy = true;
                        break;
                    case (byte) 0xE4:
                        buffer[0] = (char) 0x09CB;
                        directCopy = true;
                        break;
                    case (byte) 0xE5:
                        buffer[0] = (char) 0x09CB;
                        directCopy = true;
                        break;
                    case (byte) 0xE6:
                        buffer[0] = (char) 0x09CC;
                        directCopy = true;
                        break;
                    case (byte) 0xE7:
                        buffer[0] = (char) 0x09CC;
                        directCopy = true;
                        break;
                    case (byte) 0xE8:
                        buffer[0] = (char) 0x09CD;
                        directCopy = true;
                        break;
                    case (byte) 0xE9:
                        buffer[0] = (char) 0x09BC;
                        directCopy = true;
                        break;
                    // Under this code 0xEA is not held, unlike under 0x42, and its result is in
                    // the ASCII range. The 0x43 pair table has no 0xEA entry that it could wait
                    // for.
                    case (byte) 0xEA:
                        buffer[0] = (char) 0x002E; //'.'
                        directCopy = true;
                        break;
                    // 0xEF and 0xF0 are both held with '?'. 0xEF leads a switch, while 0xF0 finds
                    // no pair in the 0x43 table, so it becomes '?' when the next byte arrives.
                    case (byte) 0xEF:
                        buffer[0] = '?';
                        break;
                    case (byte) 0xF0:
                        buffer[0] = '?';
                        break;
                    case (byte) 0xF1:
                        // 0xF1 through 0xFA map in order onto U+09E6–U+09EF.
                        buffer[0] = (char) 0x09E6;
                        directCopy = true;
                        break;
                    case (byte) 0xF2:
                        buffer[0] = (char) 0x09E7;
                        directCopy = true;
                        break;
                    case (byte) 0xF3:
                        buffer[0] = (char) 0x09E8;
                        directCopy = true;
                        break;
                    case (byte) 0xF4:
                        buffer[0] = (char) 0x09E9;
                        directCopy = true;
                        break;
                    case (byte) 0xF5:
                        buffer[0] = (char) 0x09EA;
                        directCopy = true;
                        break;
                    case (byte) 0xF6:
                        buffer[0] = (char) 0x09EB;
                        directCopy = true;
                        break;
                    case (byte) 0xF7:
                        buffer[0] = (char) 0x09EC;
                        directCopy = true;
                        break;
                    case (byte) 0xF8:
                        buffer[0] = (char) 0x09ED;
                        directCopy = true;
                        break;
                    case (byte) 0xF9:
                        buffer[0] = (char) 0x09EE;
                        directCopy = true;
                        break;
                    case (byte) 0xFA:
                        buffer[0] = (char) 0x09EF;
                        directCopy = true;
                        break;
                    // Bytes with no case here, namely 0xA0, 0xD9, 0xEB–0xEE and 0xFB–0xFF, become
                    // '?' immediately.
                    default:
                        buffer[0] = '?';
                        directCopy = true;
                        break;
                }
                break;
            // Table for code 0x44, giving chars in U+0B82–U+0BEF, or '.', '0' or '?'. Only 0xEF is
            // held; every other entry sets directCopy, and decodeCombined has no 0x44 branch.
            // Since a held 0xEF is handled before any pair lookup, no pair lookup is reached while
            // this table is in use.
            case 0x44:
                switch (source) {
                    case (byte) 0xA2:
                        buffer[0] = (char) 0x0B82;
                        directCopy = true;
                        break;
                    case (byte) 0xA3:
                        buffer[0] = (char) 0x0B83;
                        directCopy = true;
                        break;
                    case (byte) 0xA4:
                        buffer[0] = (char) 0x0B85;
                        directCopy = true;
                        break;
                    case (byte) 0xA5:
                        buffer[0] = (char) 0x0B86;
                        directCopy = true;
                        break;
                    case (byte) 0xA6:
                        buffer[0] = (char) 0x0B87;
                        directCopy = true;
                        break;
                    case (byte) 0xA7:
                        buffer[0] = (char) 0x0B88;
                        directCopy = true;
                        break;
                    case (byte) 0xA8:
                        buffer[0] = (char) 0x0B89;
                        directCopy = true;
                        break;
                    case (byte) 0xA9:
                        buffer[0] = (char) 0x0B8A;
                        directCopy = true;
                        break;
                    // Under 0x44 the bytes 0xA0, 0xA1, 0xAA, 0xD9, 0xDF, 0xE9, 0xEB–0xEE, 0xF0 and
                    // 0xFB–0xFF have no case and become '?' at once.
                    case (byte) 0xAB:
                        buffer[0] = (char) 0x0B8F;
                        directCopy = true;
                        break;
                    case (byte) 0xAC:
                        buffer[0] = (char) 0x0B8F;
                        directCopy = true;
                        break;
                    case (byte) 0xAD:
                        buffer[0] = (char) 0x0B90;
                        directCopy = true;
                        break;
                    case (byte) 0xAE:
                        buffer[0] = (char) 0x0B90;
                        directCopy = true;
                        break;
                    case (byte) 0xAF:
                        buffer[0] = (char) 0x0B92;
                        directCopy = true;
                        break;
                    case (byte) 0xB0:
                        buffer[0] = (char) 0x0B93;
                        directCopy = true;
                        break;
                    case (byte) 0xB1:
                        buffer[0] = (char) 0x0B94;
                        directCopy = true;
                        break;
                    case (byte) 0xB2:
                        buffer[0] = (char) 0x0B94;
                        directCopy = true;
                        break;
                    // Four bytes, 0xB3 to 0xB6, all give U+0B95, and 0xBD to 0xC0 all give U+0B9F.
                    // Many source bytes fold onto one char in this table.
                    case (byte) 0xB3:
                        buffer[0] = (char) 0x0B95;
                        directCopy = true;
                        break;
                    case (byte) 0xB4:
                        buffer[0] = (char) 0x0B95;
                        directCopy = true;
                        break;
                    case (byte) 0xB5:
                        buffer[0] = (char) 0x0B95;
                        directCopy = true;
                        break;
                    case (byte) 0xB6:
                        buffer[0] = (char) 0x0B95;
                        directCopy = true;
                        break;
                    case (byte) 0xB7:
                        buffer[0] = (char) 0x0B99;
                        directCopy = true;
                        break;
                    case (byte) 0xB8:
                        buffer[0] = (char) 0x0B9A;
                        directCopy = true;
                        break;
                    case (byte) 0xB9:
                        buffer[0] = (char) 0x0B9A;
                        directCopy = true;
                        break;
                    case (byte) 0xBA:
                        buffer[0] = (char) 0x0B9C;
                        directCopy = true;
                        break;
                    case (byte) 0xBB:
                        buffer[0] = (char) 0x0B9C;
                        directCopy = true;
                        break;
                    case (byte) 0xBC:
                        buffer[0] = (char) 0x0B9E;
                        directCopy = true;
                        break;
                    case (byte) 0xBD:
                        buffer[0] = (char) 0x0B9F;
                        directCopy = true;
                        break;
                    case (byte) 0xBE:
                        buffer[0] = (char) 0x0B9F;
                        directCopy = true;
                        break;
                    case (byte) 0xBF:
                        buffer[0] = (char) 0x0B9F;
                        directCopy = true;
                        break;
                    case (byte) 0xC0:
                        buffer[0] = (char) 0x0B9F;
                        directCopy = true;
                        break;
                    case (byte) 0xC1:
                        buffer[0] = (char) 0x0BA3;
                        directCopy = true;
                        break;
                    case (byte) 0xC2:
                        buffer[0] = (char) 0x0BA4;
                        directCopy = true;
                        break;
                    // 0xC2 to 0xC5 all give U+0BA4, and 0xC8 to 0xCB all give U+0BAA. 0xCD and
                    // 0xCE share U+0BAF.
                    case (byte) 0xC3:
                        buffer[0] = (char) 0x0BA4;
                        directCopy = true;
                        break;
                    case (byte) 0xC4:
                        buffer[0] = (char) 0x0BA4;
                        directCopy = true;
                        break;
                    case (byte) 0xC5:
                        buffer[0] = (char) 0x0BA4;
                        directCopy = true;
                        break;
                    case (byte) 0xC6:
                        buffer[0] = (char) 0x0BA8;
                        directCopy = true;
                        break;
                    case (byte) 0xC7:
                        buffer[0] = (char) 0x0BA9;
                        directCopy = true;
                        break;
                    case (byte) 0xC8:
                        buffer[0] = (char) 0x0BAA;
                        directCopy = true;
                        break;
                    case (byte) 0xC9:
                        buffer[0] = (char) 0x0BAA;
                        directCopy = true;
                        break;
                    case (byte) 0xCA:
                        buffer[0] = (char) 0x0BAA;
                        directCopy = true;
                        break;
                    case (byte) 0xCB:
                        buffer[0] = (char) 0x0BAA;
                        directCopy = true;
                        break;
                    case (byte) 0xCC:
                        buffer[0] = (char) 0x0BAE;
                        directCopy = true;
                        break;
                    case (byte) 0xCD:
                        buffer[0] = (char) 0x0BAF;
                        directCopy = true;
                        break;
                    case (byte) 0xCE:
                        buffer[0] = (char) 0x0BAF;
                        directCopy = true;
                        break;
                    case (byte) 0xCF:
                        buffer[0] = (char) 0x0BB0;
                        directCopy = true;
                        break;
                    case (byte) 0xD0:
                        buffer[0] = (char) 0x0BB1;
                        directCopy = true;
                        break;
                    case (byte) 0xD1:
                        buffer[0] = (char) 0x0BB2;
                        directCopy = true;
                        break;
                    case (byte) 0xD2:
                        buffer[0] = (char) 0x0BB3;
                        directCopy = true;
                        break;
                    case (byte) 0xD3:
                        buffer[0] = (char) 0x0BB4;
                        directCopy = true;
                        break;
                    case (byte) 0xD4:
                        buffer[0] = (char) 0x0BB5;
                        directCopy = true;
                        break;
                    case (byte) 0xD5:
                        buffer[0] = (char) 0x0BB7;
                        directCopy = true;
                        break;
                    case (byte) 0xD6:
                        buffer[0] = (char) 0x0BB7;
                        directCopy = true;
                        break;
                    case (byte) 0xD7:
                        buffer[0] = (char) 0x0BB8;
                        directCopy = true;
                        break;
                    case (byte) 0xD8:
                        buffer[0] = (char) 0x0BB9;
                        directCopy = true;
                        break;
                    case (byte) 0xDA:
                        buffer[0] = (char) 0x0BBE;
                        directCopy = true;
                        break;
                    // Unlike in most tables here, 0xDB and 0xDC are written at once under 0x44,
                    // because nothing in this script waits for a partner.
                    case (byte) 0xDB:
                        buffer[0] = (char) 0x0BBF;
                        directCopy = true;
                        break;
                    case (byte) 0xDC:
                        buffer[0] = (char) 0x0BC0;
                        directCopy = true;
                        break;
                    case (byte) 0xDD:
                        buffer[0] = (char) 0x0BC1;
                        directCopy = true;
                        break;
                    case (byte) 0xDE:
                        buffer[0] = (char) 0x0BC2;
                        directCopy = true;
                        break;
                    case (byte) 0xE0:
                        buffer[0] = (char) 0x0BC6;
                        directCopy = true;
                        break;
                    case (byte) 0xE1:
                        buffer[0] = (char) 0x0BC7;
                        directCopy = true;
                        break;
                    case (byte) 0xE2:
                        buffer[0] = (char) 0x0BC8;
                        directCopy = true;
                        break;
                    case (byte) 0xE3:
                        buffer[0] = (char) 0x0BC8;
                        directCopy = true;
                        break;
                    case (byte) 0xE4:
                        buffer[0] = (char) 0x0BCA;
                        directCopy = true;
                        break;
                    case (byte) 0xE5:
                        buffer[0] = (char) 0x0BCB;
                        directCopy = true;
                        break;
                    case (byte) 0xE6:
                        buffer[0] = (char) 0x0BCC;
                        directCopy = true;
                        break;
                    case (byte) 0xE7:
                        buffer[0] = (char) 0x0BCC;
                        directCopy = true;
                        break;
                    case (byte) 0xE8:
                        buffer[0] = (char) 0x0BCD;
                        directCopy = true;
                        break;
                    // 0xEA is written at once under 0x44, with a result in the ASCII range.
                    case (byte) 0xEA:
                        buffer[0] = (char) 0x002E; //'.'
                        directCopy = true;
                        break;
                    // 0xEF is the only byte this table holds, so after any other byte the pending
                    // branch is not entered under this code.
                    case (byte) 0xEF:
                        buffer[0] = '?';
                        break;
                    // 0xF1 gives the ASCII digit, the only digit result here outside
                    // U+0BE7–U+0BEF. 0xF2 through 0xFA map onto that range in order.
                    case (byte) 0xF1:
                        buffer[0] = (char) '0';
                        directCopy = true;
                        break;
                    case (byte) 0xF2:
                        buffer[0] = (char) 0x0BE7;
                        directCopy = true;
                        break;
                    case (byte) 0xF3:
                        buffer[0] = (char) 0x0BE8;
                        directCopy = true;
                        break;
                    case (byte) 0xF4:
                        buffer[0] = (char) 0x0BE9;
                        directCopy = true;
                        break;
                    case (byte) 0xF5:
                        buffer[0] = (char) 0x0BEA;
                        directCopy = true;
                        break;
                    case (byte) 0xF6:
                        buffer[0] = (char) 0x0BEB;
                        directCopy = true;
                        break;
                    case (byte) 0xF7:
                        buffer[0] = (char) 0x0BEC;
                        directCopy = true;
                        break;
                    case (byte) 0xF8:
                        buffer[0] = (char) 0x0BED;
                        directCopy = true;
                        break;
                    case (byte) 0xF9:
                        buffer[0] = (char) 0x0BEE;
                        directCopy = true;
                        break;
                    case (byte) 0xFA:
                        buffer[0] = (char) 0x0BEF;
                        directCopy = true;
                        break;
                    // Unlisted bytes become '?' and are written immediately.
                    default:
                        buffer[0] = '?';
                        directCopy = true;
                        break;
                }

                break;
            // Table for code 0x45, giving chars in U+0C01–U+0C6F, or '.' or '?'. The held bytes
            // are 0xA1, 0xA6, 0xA7, 0xAA, 0xB3–0xB5, 0xBA, 0xBF, 0xC0, 0xC9, 0xDB, 0xDC, 0xDF and
            // 0xEF. Of these, only 0xA6, 0xA7, 0xAA and 0xDF have partners in the 0x45 pair table;
            // the rest are released singly once the next byte arrives.
            case 0x45:
                switch (source) {
                    case (byte) 0xA1:
                        buffer[0] = (char) 0x0C01;
                        break;
                    case (byte) 0xA2:
                        buffer[0] = (char) 0x0C02;
                        directCopy = true;
                        break;
                    case (byte) 0xA3:
                        buffer[0] = (char) 0x0C03;
                        directCopy = true;
                        break;
                    case (byte) 0xA4:
                        buffer[0] = (char) 0x0C05;
                        directCopy = true;
                        break;
                    case (byte) 0xA5:
                        buffer[0] = (char) 0x0C06;
                        directCopy = true;
                        break;
                    case (byte) 0xA6:
                        buffer[0] = (char) 0x0C07;
                        break;
                    case (byte) 0xA7:
                        buffer[0] = (char) 0x0C08;
                        break;
                    case (byte) 0xA8:
                        buffer[0] = (char) 0x0C09;
                        directCopy = true;
                        break;
                    case (byte) 0xA9:
                        buffer[0] = (char) 0x0C0A;
                        directCopy = true;
                        break;
                    case (byte) 0xAA:
                        buffer[0] = (char) 0x0C0B;
                        break;
                    case (byte) 0xAB:
                        buffer[0] = (char) 0x0C0E;
                        directCopy = true;
                        break;
                    case (byte) 0xAC:
                        buffer[0] = (char) 0x0C0F;
                        directCopy = true;
                        break;
                    case (byte) 0xAD:
                        buffer[0] = (char) 0x0C10;
                        directCopy = true;
                        break;
                    // 0xAD and 0xAE both give U+0C10, and 0xB1 and 0xB2 both give U+0C14.
                    case (byte) 0xAE:
                        buffer[0] = (char) 0x0C10;
                        directCopy = true;
                        break;
                    case (byte) 0xAF:
                        buffer[0] = (char) 0x0C12;
                        directCopy = true;
                        break;
                    case (byte) 0xB0:
                        buffer[0] = (char) 0x0C13;
                        directCopy = true;
                        break;
                    case (byte) 0xB1:
                        buffer[0] = (char) 0x0C14;
                        directCopy = true;
                        break;
                    case (byte) 0xB2:
                        buffer[0] = (char) 0x0C14;
                        directCopy = true;
                        break;
                    case (byte) 0xB3:
                        buffer[0] = (char) 0x0C15;
                        break;
                    case (byte) 0xB4:
                        buffer[0] = (char) 0x0C16;
                        break;
                    case (byte) 0xB5:
                        buffer[0] = (char) 0x0C17;
                        break;
                    case (byte) 0xB6:
                        buffer[0] = (char) 0x0C18;
                        directCopy = true;
                        break;
                    case (byte) 0xB7:
                        buffer[0] = (char) 0x0C19;
                        directCopy = true;
                        break;
                    case (byte) 0xB8:
                        buffer[0] = (char) 0x0C1A;
                        directCopy = true;
                        break;
                    case (byte) 0xB9:
                        buffer[0] = (char) 0x0C1B;
                        directCopy = true;
                        break;
                    case (byte) 0xBA:
                        buffer[0] = (char) 0x0C1C;
                        break;
                    case (byte) 0xBB:
                        buffer[0] = (char) 0x0C1D;
                        directCopy = true;
                        break;
                    case (byte) 0xBC:
                        buffer[0] = (char) 0x0C1E;
                        directCopy = true;
                        break;
                    case (byte) 0xBD:
                        buffer[0] = (char) 0x0C1F;
                        directCopy = true;
                        break;
                    case (byte) 0xBE:
                        buffer[0] = (char) 0x0C20;
                        directCopy = true;
                        break;
                    case (byte) 0xBF:
                        buffer[0] = (char) 0x0C21;
                        break;
                    case (byte) 0xC0:
                        buffer[0] = (char) 0x0C22;
                        break;
                    case (byte) 0xC1:
                        buffer[0] = (char) 0x0C23;
                        directCopy = true;
                        break;
                    case (byte) 0xC2:
                        buffer[0] = (char) 0x0C24;
                        directCopy = true;
                        break;
                    case (byte) 0xC3:
                        buffer[0] = (char) 0x0C25;
                        directCopy = true;
                        break;
                    case (byte) 0xC4:
                        buffer[0] = (char) 0x0C26;
                        directCopy = true;
                        break;
                    case (byte) 0xC5:
                        buffer[0] = (char) 0x0C27;
                        directCopy = true;
                        break;
                    case (byte) 0xC6:
                        buffer[0] = (char) 0x0C28;
                        directCopy = true;
                        break;
                    case (byte) 0xC7:
                        buffer[0] = (char) 0x0C28;
                        directCopy = true;
                        break;
                    case (byte) 0xC8:
                        buffer[0] = (char) 0x0C2A;
                        directCopy = true;
                        break;
                    case (byte) 0xC9:
                        buffer[0] = (char) 0x0C2B;
                        break;
                    case (byte) 0xCA:
                        buffer[0] = (char) 0x0C2C;
                        directCopy = true;
                        break;
                    case (byte) 0xCB:
                        buffer[0] = (char) 0x0C2D;
                        directCopy = true;
                        break;
                    case (byte) 0xCC:
                        buffer[0] = (char) 0x0C2E;
                        directCopy = true;
                        break;
                    case (byte) 0xCD:
                        buffer[0] = (char) 0x0C2F;
                        directCopy = true;
                        break;
                    case (byte) 0xCE:
                        buffer[0] = (char) 0x0C2F;
                        directCopy = true;
                        break;
                    case (byte) 0xCF:
                        buffer[0] = (char) 0x0C30;
                        directCopy = true;
                        break;
                    case (byte) 0xD0:
                        buffer[0] = (char) 0x0C31;
                        directCopy = true;
                        break;
                    case (byte) 0xD1:
                        buffer[0] = (char) 0x0C32;
                        directCopy = true;
                        break;
                    case (byte) 0xD2:
                        buffer[0] = (char) 0x0C33;
                        directCopy = true;
                        break;
                    // 0xD2 and 0xD3 both give U+0C33. Likewise 0xC6 and 0xC7 share U+0C28, and
                    // 0xCD and 0xCE share U+0C2F.
                    case (byte) 0xD3:
                        buffer[0] = (char) 0x0C33;
                        directCopy = true;
                        break;
                    case (byte) 0xD4:
                        buffer[0] = (char) 0x0C35;
                        directCopy = true;
                        break;
                    case (byte) 0xD5:
                        buffer[0] = (char) 0x0C36;
                        directCopy = true;
                        break;
                    case (byte) 0xD6:
                        buffer[0] = (char) 0x0C37;
                        directCopy = true;
                        break;
                    case (byte) 0xD7:
                        buffer[0] = (char) 0x0C38;
                        directCopy = true;
                        break;
                    case (byte) 0xD8:
                        buffer[0] = (char) 0x0C39;
                        directCopy = true;
                        break;
                    case (byte) 0xDA:
                        buffer[0] = (char) 0x0C3E;
                        directCopy = true;
                        break;
                    case (byte) 0xDB:
                        buffer[0] = (char) 0x0C3F;
                        break;
                    case (byte) 0xDC:
                        buffer[0] = (char) 0x0C40;
                        break;
                    case (byte) 0xDD:
                        buffer[0] = (char) 0x0C41;
                        directCopy = true;
                        break;
                    case (byte) 0xDE:
                        buffer[0] = (char) 0x0C42;
                        directCopy = true;
                        break;
                    case (byte) 0xDF:
                        buffer[0] = (char) 0x0C43;
                        break;
                    case (byte) 0xE0:
                        buffer[0] = (char) 0x0C46;
                        directCopy = true;
                        break;
                    case (byte) 0xE1:
                        buffer[0] = (char) 0x0C47;
                        directCopy = true;
                        break;
                    case (byte) 0xE2:
                        buffer[0] = (char) 0x0C48;
                        directCopy = true;
                        break;
                    case (byte) 0xE3:
                        buffer[0] = (char) 0x0C48;
                        directCopy = true;
                        break;
                    case (byte) 0xE4:
                        buffer[0] = (char) 0x0C4A;
                        directCopy = true;
                        break;
                    case (byte) 0xE5:
                        buffer[0] = (char) 0x0C4B;
                        directCopy = true;
                        break;
                    case (byte) 0xE6:
                        buffer[0] = (char) 0x0C4C;
                        directCopy = true;
                        break;
                    case (byte) 0xE7:
                        buffer[0] = (char) 0x0C4C;
                        directCopy = true;
                        break;
                    case (byte) 0xE8:
                        buffer[0] = (char) 0x0C4D;
                        directCopy = true;
                        break;
                    case (byte) 0xEA:
                        buffer[0] = (char) 0x002E; //'.'
                        directCopy = true;
                        break;
                    // 0xEF is held as the switch marker. 0xF0 has no case under 0x45 and so
                    // becomes '?' at once instead of being held.
                    case (byte) 0xEF:
                        buffer[0] = '?';
                        break;
                    // 0xF1 through 0xFA map in order onto U+0C66–U+0C6F.
                    case (byte) 0xF1:
                        buffer[0] = (char) 0x0C66;
                        directCopy = true;
                        break;
                    case (byte) 0xF2:
                        buffer[0] = (char) 0x0C67;
                        directCopy = true;
                        break;
                    case (byte) 0xF3:
                        buffer[0] = (char) 0x0C68;
                        directCopy = true;
                        break;
                    case (byte) 0xF4:
                        buffer[0] = (char) 0x0C69;
                        directCopy = true;
                        break;
                    case (byte) 0xF5:
                        buffer[0] = (char) 0x0C6A;
                        directCopy = true;
                        break;
                    case (byte) 0xF6:
                        buffer[0] = (char) 0x0C6B;
                        directCopy = true;
                        break;
                    case (byte) 0xF7:
                        buffer[0] = (char) 0x0C6C;
                        directCopy = true;
                        break;
                    case (byte) 0xF8:
                        buffer[0] = (char) 0x0C6D;
                        directCopy = true;
                        break;
                    case (byte) 0xF9:
                        buffer[0] = (char) 0x0C6E;
                        directCopy = true;
                        break;
                    case (byte) 0xFA:
                        buffer[0] = (char) 0x0C6F;
                        directCopy = true;
                        break;
                    // Unlisted bytes such as 0xD9, 0xE9 and 0xF0 become '?' immediately.
                    default:
                        buffer[0] = '?';
                        directCopy = true;
                        break;
                }

                break;
            // Table for code 0x46. Its entries equal those of the 0x43 table, in results and in
            // which bytes are held, and its pair table equals the 0x43 one, so text decodes the
            // same under either code. This case is reached only when 0x46 is defaultScript.
            case 0x46:
                switch (source) {
                    case (byte) 0xA1:
                        buffer[0] = (char) 0x0981;
                        break;
                    case (byte) 0xA2:
                        buffer[0] = (char) 0x0982;
                        directCopy = true;
                        break;
                    case (byte) 0xA3:
                        buffer[0] = (char) 0x0983;
                        directCopy = true;
                        break;
                    case (byte) 0xA4:
                        buffer[0] = (char) 0x0985;
                        directCopy = true;
                        break;
                    case (byte) 0xA5:
                        buffer[0] = (char) 0x0986;
                        directCopy = true;
                        break;
                    case (byte) 0xA6:
                        buffer[0] = (char) 0x0987;
                        break;
                    case (byte) 0xA7:
                        buffer[0] = (char) 0x0988;
                        break;
                    case (byte) 0xA8:
                        buffer[0] = (char) 0x0989;
                        directCopy = true;
                        break;
                    case (byte) 0xA9:
                        buffer[0] = (char) 0x098A;
                        directCopy = true;
                        break;
                    case (byte) 0xAA:
                        buffer[0] = (char) 0x098B;
                        break;
                    case (byte) 0xAB:
                        buffer[0] = (char) 0x098F;
                        directCopy = true;
                        break;
                    case (byte) 0xAC:
                        buffer[0] = (char) 0x098F;
                        directCopy = true;
                        break;
                    case (byte) 0xAD:
                        buffer[0] = (char) 0x0990;
                        directCopy = true;
                        break;
                    case (byte) 0xAE:
                        buffer[0] = (char) 0x0990;
                        directCopy = true;
                        break;
                    case (byte) 0xAF:
                        buffer[0] = (char) 0x0993;
                        directCopy = true;
                        break;
                    case (byte) 0xB0:
                        buffer[0] = (char) 0x0993;
                        directCopy = true;
                        break;
                    case (byte) 0xB1:
                        buffer[0] = (char) 0x0994;
                        directCopy = true;
                        break;
                    case (byte) 0xB2:
                        buffer[0] = (char) 0x0994;
                        directCopy = true;
                        break;
                    case (byte) 0xB3:
                        buffer[0] = (char) 0x0995;
                        break;
                    case (byte) 0xB4:
                        buffer[0] = (char) 0x0996;
                        break;
                    case (byte) 0xB5:
                        buffer[0] = (char) 0x0997;
                        break;
                    case (byte) 0xB6:
                        buffer[0] = (char) 0x0998;
                        directCopy = true;
                        break;
                    case (byte) 0xB7:
                        buffer[0] = (char) 0x0999;
                        directCopy = true;
                        break;
                    case (byte) 0xB8:
                        buffer[0] = (char) 0x099A;
                        directCopy = true;
                        break;
                    case (byte) 0xB9:
                        buffer[0] = (char) 0x099B;
                        directCopy = true;
                        break;
                    case (byte) 0xBA:
                        buffer[0] = (char) 0x099C;
                        break;
                    case (byte) 0xBB:
                        buffer[0] = (char) 0x099D;
                        directCopy = true;
                        break;
                    case (byte) 0xBC:
                        buffer[0] = (char) 0x099E;
                        directCopy = true;
                        break;
                    case (byte) 0xBD:
                        buffer[0] = (char) 0x099F;
                        directCopy = true;
                        break;
                    case (byte) 0xBE:
                        buffer[0] = (char) 0x09A0;
                        directCopy = true;
                        break;
                    case (byte) 0xBF:
                        buffer[0] = (char) 0x09A1;
                        break;
                    case (byte) 0xC0:
                        buffer[0] = (char) 0x09A2;
                        break;
                    case (byte) 0xC1:
                        buffer[0] = (char) 0x09A3;
                        directCopy = true;
                        break;
                    case (byte) 0xC2:
                        buffer[0] = (char) 0x09A4;
                        directCopy = true;
                        break;
                    case (byte) 0xC3:
                        buffer[0] = (char) 0x09A5;
                        directCopy = true;
                        break;
                    case (byte) 0xC4:
                        buffer[0] = (char) 0x09A6;
                        directCopy = true;
                        break;
                    case (byte) 0xC5:
                        buffer[0] = (char) 0x09A7;
                        directCopy = true;
                        break;
                    case (byte) 0xC6:
                        buffer[0] = (char) 0x09A8;
                        directCopy = true;
                        break;
                    case (byte) 0xC7:
                        buffer[0] = (char) 0x09A8;
                        directCopy = true;
                        break;
                    case (byte) 0xC8:
                        buffer[0] = (char) 0x09AA;
                        directCopy = true;
                        break;
                    case (byte) 0xC9:
                        buffer[0] = (char) 0x09AB;
                        break;
                    case (byte) 0xCA:
                        buffer[0] = (char) 0x09AC;
                        directCopy = true;
                        break;
                    case (byte) 0xCB:
                        buffer[0] = (char) 0x09AD;
                        directCopy = true;
                        break;
                    case (byte) 0xCC:
                        buffer[0] = (char) 0x09AE;
                        directCopy = true;
                        break;
                    case (byte) 0xCD:
                        buffer[0] = (char) 0x09AF;
                        directCopy = true;
                        break;
                    case (byte) 0xCE:
                        buffer[0] = (char) 0x09DF;
                        directCopy = true;
                        break;
                    case (byte) 0xCF:
                        buffer[0] = (char) 0x09B0;
                        directCopy = true;
                        break;
                    case (byte) 0xD0:
                        buffer[0] = (char) 0x09B0;
                        directCopy = true;
                        break;
                    case (byte) 0xD1:
                        buffer[0] = (char) 0x09B2;
                        directCopy = true;
                        break;
                    case (byte) 0xD2:
                        buffer[0] = (char) 0x09B2;
                        directCopy = true;
                        break;
                    case (byte) 0xD3:
                        buffer[0] = (char) 0x09B2;
                        directCopy = true;
                        break;
                    case (byte) 0xD4:
                        buffer[0] = (char) 0x09AC;
                        directCopy = true;
                        break;
                    case (byte) 0xD5:
                        buffer[0] = (char) 0x09B6;
                        directCopy = true;
                        break;
                    case (byte) 0xD6:
                        buffer[0] = (char) 0x09B7;
                        directCopy = true;
                        break;
                    case (byte) 0xD7:
                        buffer[0] = (char) 0x09B8;
                        directCopy = true;
                        break;
                    case (byte) 0xD8:
                        buffer[0] = (char) 0x09B9;
                        directCopy = true;
                        break;
                    case (byte) 0xDA:
                        buffer[0] = (char) 0x09BE;
                        directCopy = true;
                        break;
                    case (byte) 0xDB:
                        buffer[0] = (char) 0x09BF;
                        break;
                    case (byte) 0xDC:
                        buffer[0] = (char) 0x09C0;
                        break;
                    case (byte) 0xDD:
                        buffer[0] = (char) 0x09C1;
                        directCopy = true;
                        break;
                    case (byte) 0xDE:
                        buffer[0] = (char) 0x09C2;
                        directCopy = true;
                        break;
                    case (byte) 0xDF:
                        buffer[0] = (char) 0x09C3;
                        break;
                    case (byte) 0xE0:
                        buffer[0] = (char) 0x09C7;
                        directCopy = true;
                        break;
                    case (byte) 0xE1:
                        buffer[0] = (char) 0x09C7;
                        directCopy = true;
                        break;
                    case (byte) 0xE2:
                        buffer[0] = (char) 0x09C8;
                        directCopy = true;
                        break;
                    case (byte) 0xE3:
                        buffer[0] = (char) 0x09C8;
                        directCopy = true;
                        break;
                    case (byte) 0xE4:
                        buffer[0] = (char) 0x09CB;
                        directCopy = true;
                        break;
                    case (byte) 0xE5:
                        buffer[0] = (char) 0x09CB;
                        directCopy = true;
                        break;
                    case (byte) 0xE6:
                        buffer[0] = (char) 0x09CC;
                        directCopy = true;
                        break;
                    case (byte) 0xE7:
                        buffer[0] = (char) 0x09CC;
                        directCopy = true;
                        break;
                    case (byte) 0xE8:
                        buffer[0] = (char) 0x09CD;
                        directCopy = true;
                        break;
                    case (byte) 0xE9:
                        buffer[0] = (char) 0x09BC;
                        directCopy = true;
                        break;
                    // 0xEA under 0x46 is written at once, so a following 0xE9 is decoded alone as
                    // U+09BC rather than forming a pair.
                    case (byte) 0xEA:
                        buffer[0] = (char) 0x002E; //'.'
                        directCopy = true;
                        break;
                    case (byte) 0xEF:
                        buffer[0] = '?';
                        break;
                    case (byte) 0xF0:
                        buffer[0] = '?';
                        break;
                    case (byte) 0xF1:
                        buffer[0] = (char) 0x09E6;
                        directCopy = true;
                        break;
                    case (byte) 0xF2:
                        buffer[0] = (char) 0x09E7;
                        directCopy = true;
                        break;
                    case (byte) 0xF3:
                        buffer[0] = (char) 0x09E8;
                        directCopy = true;
                        break;
                    case (byte) 0xF4:
                        buffer[0] = (char) 0x09E9;
                        directCopy = true;
                        break;
                    case (byte) 0xF5:
                        buffer[0] = (char) 0x09EA;
                        directCopy = true;
                        break;
                    case (byte) 0xF6:
                        buffer[0] = (char) 0x09EB;
                        directCopy = true;
                        break;
                    case (byte) 0xF7:
                        buffer[0] = (char) 0x09EC;
                        directCopy = true;
                        break;
                    case (byte) 0xF8:
                        buffer[0] = (char) 0x09ED;
                        directCopy = true;
                        break;
                    case (byte) 0xF9:
                        buffer[0] = (char) 0x09EE;
                        directCopy = true;
                        break;
                    case (byte) 0xFA:
                        buffer[0] = (char) 0x09EF;
                        directCopy = true;
                        break;
                    // Bytes with no case, namely 0xA0, 0xD9, 0xEB–0xEE and 0xFB–0xFF, become '?'
                    // immediately.
                    default:
                        buffer[0] = '?';
                        directCopy = true;
                        break;
                }

                break;
            // Table for code 0x47, giving chars in U+0B01–U+0B6F, or '.' or '?'. The held bytes
            // are 0xA1, 0xA6, 0xA7, 0xAA, 0xB3–0xB5, 0xBA, 0xBF, 0xC0, 0xC9, 0xDB, 0xDC, 0xDF,
            // 0xEA and 0xEF. 0xF0 has no case here.
            case 0x47:
                switch (source) {
                    case (byte) 0xA1:
                        buffer[0] = (char) 0x0B01;
                        break;
                    case (byte) 0xA2:
                        buffer[0] = (char) 0x0B02;
                        directCopy = true;
                        break;
                    case (byte) 0xA3:
                        buffer[0] = (char) 0x0B03;
                        directCopy = true;
                        break;
                    case (byte) 0xA4:
                        buffer[0] = (char) 0x0B05;
                        directCopy = true;
                        break;
                    case (byte) 0xA5:
                        buffer[0] = (char) 0x0B06;
                        directCopy = true;
                        break;
                    case (byte) 0xA6:
                        buffer[0] = (char) 0x0B07;
                        break;
                    case (byte) 0xA7:
                        buffer[0] = (char) 0x0B08;
                        break;
                    case (byte) 0xA8:
                        buffer[0] = (char) 0x0B09;
                        directCopy = true;
                        break;
                    case (byte) 0xA9:
                        buffer[0] = (char) 0x0B0A;
                        directCopy = true;
                        break;
                    case (byte) 0xAA:
                        buffer[0] = (char) 0x0B0B;
                        break;
                    case (byte) 0xAB:
                        buffer[0] = (char) 0x0B0F;
                        directCopy = true;
                        break;
                    case (byte) 0xAC:
                        buffer[0] = (char) 0x0B0F;
                        directCopy = true;
                        break;
                    case (byte) 0xAD:
                        buffer[0] = (char) 0x0B10;
                        directCopy = true;
                        break;
                    case (byte) 0xAE:
                        buffer[0] = (char) 0x0B10;
                        directCopy = true;
                        break;
                    // 0xAD, 0xAE and 0xAF all give U+0B10, and 0xCF and 0xD0 both give U+0B30.
                    case (byte) 0xAF:
                        buffer[0] = (char) 0x0B10;
                        directCopy = true;
                        break;
                    case (byte) 0xB0:
                        buffer[0] = (char) 0x0B13;
                        directCopy = true;
                        break;
                    case (byte) 0xB1:
                        buffer[0] = (char) 0x0B14;
                        directCopy = true;
                        break;
                    case (byte) 0xB2:
                        buffer[0] = (char) 0x0B14;
                        directCopy = true;
                        break;
                    case (byte) 0xB3:
                        buffer[0] = (char) 0x0B15;
                        break;
                    case (byte) 0xB4:
                        buffer[0] = (char) 0x0B16;
                        break;
                    case (byte) 0xB5:
                        buffer[0] = (char) 0x0B17;
                        break;
                    case (byte) 0xB6:
                        buffer[0] = (char) 0x0B18;
                        directCopy = true;
                        break;
                    case (byte) 0xB7:
                        buffer[0] = (char) 0x0B19;
                        directCopy = true;
                        break;
                    case (byte) 0xB8:
                        buffer[0] = (char) 0x0B1A;
                        directCopy = true;
                        break;
                    case (byte) 0xB9:
                        buffer[0] = (char) 0x0B1B;
                        directCopy = true;
                        break;
                    case (byte) 0xBA:
                        buffer[0] = (char) 0x0B1C;
                        break;
                    case (byte) 0xBB:
                        buffer[0] = (char) 0x0B1D;
                        directCopy = true;
                        break;
                    case (byte) 0xBC:
                        buffer[0] = (char) 0x0B1E;
                        directCopy = true;
                        break;
                    case (byte) 0xBD:
                        buffer[0] = (char) 0x0B1F;
                        directCopy = true;
                        break;
                    case (byte) 0xBE:
                        buffer[0] = (char) 0x0B20;
                        directCopy = true;
                        break;
                    case (byte) 0xBF:
                        buffer[0] = (char) 0x0B21;
                        break;
                    case (byte) 0xC0:
                        buffer[0] = (char) 0x0B22;
                        break;
                    case (byte) 0xC1:
                        buffer[0] = (char) 0x0B23;
                        directCopy = true;
                        break;
                    case (byte) 0xC2:
                        buffer[0] = (char) 0x0B24;
                        directCopy = true;
                        break;
                    case (byte) 0xC3:
                        buffer[0] = (char) 0x0B25;
                        directCopy = true;
                        break;
                    case (byte) 0xC4:
                        buffer[0] = (char) 0x0B26;
                        directCopy = true;
                        break;
                    case (byte) 0xC5:
                        buffer[0] = (char) 0x0B27;
                        directCopy = true;
                        break;
                    case (byte) 0xC6:
                        buffer[0] = (char) 0x0B28;
                        directCopy = true;
                        break;
                    case (byte) 0xC7:
                        buffer[0] = (char) 0x0B28;
                        directCopy = true;
                        break;
                    case (byte) 0xC8:
                        buffer[0] = (char) 0x0B2A;
                        directCopy = true;
                        break;
                    case (byte) 0xC9:
                        buffer[0] = (char) 0x0B2B;
                        break;
                    case (byte) 0xCA:
                        buffer[0] = (char) 0x0B2C;
                        directCopy = true;
                        break;
                    case (byte) 0xCB:
                        buffer[0] = (char) 0x0B2D;
                        directCopy = true;
                        break;
                    case (byte) 0xCC:
                        buffer[0] = (char) 0x0B2E;
                        directCopy = true;
                        break;
                    case (byte) 0xCD:
                        buffer[0] = (char) 0x0B2F;
                        directCopy = true;
                        break;
                    // 0xCE gives U+0B5F, out of sequence with its neighbours, and 0xD4 gives
                    // U+0B2C, the same char as 0xCA.
                    case (byte) 0xCE:
                        buffer[0] = (char) 0x0B5F;
                        directCopy = true;
                        break;
                    case (byte) 0xCF:
                        buffer[0] = (char) 0x0B30;
                        directCopy = true;
                        break;
                    case (byte) 0xD0:
                        buffer[0] = (char) 0x0B30;
                        directCopy = true;
                        break;
                    case (byte) 0xD1:
                        buffer[0] = (char) 0x0B32;
                        directCopy = true;
                        break;
                    case (byte) 0xD2:
                        buffer[0] = (char) 0x0B33;
                        directCopy = true;
                        break;
                    case (byte) 0xD3:
                        buffer[0] = (char) 0x0B33;
                        directCopy = true;
                        break;
                    case (byte) 0xD4:
                        buffer[0] = (char) 0x0B2C;
                        directCopy = true;
                        break;
                    case (byte) 0xD5:
                        buffer[0] = (char) 0x0B36;
                        directCopy = true;
                        break;
                    case (byte) 0xD6:
                        buffer[0] = (char) 0x0B37;
                        directCopy = true;
                        break;
                    case (byte) 0xD7:
                        buffer[0] = (char) 0x0B38;
                        directCopy = true;
                        break;
                    case (byte) 0xD8:
                        buffer[0] = (char) 0x0B39;
                        directCopy = true;
                        break;
                    case (byte) 0xDA:
                        buffer[0] = (char) 0x0B3E;
                        directCopy = true;
                        break;
                    case (byte) 0xDB:
                        buffer[0] = (char) 0x0B3F;
                        break;
                    case (byte) 0xDC:
                        buffer[0] = (char) 0x0B40;
                        break;
                    case (byte) 0xDD:
                        buffer[0] = (char) 0x0B41;
                        directCopy = true;
                        break;
                    case (byte) 0xDE:
                        buffer[0] = (char) 0x0B42;
                        directCopy = true;
                        break;
                    case (byte) 0xDF:
                        buffer[0] = (char) 0x0B43;
                        break;
                    case (byte) 0xE0:
                        buffer[0] = (char) 0x0B47;
                        directCopy = true;
                        break;
                    case (byte) 0xE1:
                        buffer[0] = (char) 0x0B47;
                        directCopy = true;
                        break;
                    case (byte) 0xE2:
                        buffer[0] = (char) 0x0B48;
                        directCopy = true;
                        break;
                    case (byte) 0xE3:
                        buffer[0] = (char) 0x0B48;
                        directCopy = true;
                        break;
                    case (byte) 0xE4:
                        buffer[0] = (char) 0x0B4B;
                        directCopy = true;
                        break;
                    case (byte) 0xE5:
                        buffer[0] = (char) 0x0B4B;
                        directCopy = true;
                        break;
                    case (byte) 0xE6:
                        buffer[0] = (char) 0x0B4C;
                        directCopy = true;
                        break;
                    case (byte) 0xE7:
                        buffer[0] = (char) 0x0B4C;
                        directCopy = true;
                        break;
                    case (byte) 0xE8:
                        buffer[0] = (char) 0x0B4D;
                        directCopy = true;
                        break;
                    case (byte) 0xE9:
                        buffer[0] = (char) 0x0B3C;
                        directCopy = true;
                        break;
                    // 0xEA is held under 0x47, so 0xEA followed by 0xE9 can form U+0B3D. Any other
                    // next byte releases it with the ASCII result set here.
                    case (byte) 0xEA:
                        buffer[0] = (char) 0x002E; //'.'
                        break;
                    case (byte) 0xEF:
                        buffer[0] = '?';
                        break;
                    case (byte) 0xF1:
                        buffer[0] = (char) 0x0B66;
                        directCopy = true;
                        break;
                    case (byte) 0xF2:
                        buffer[0] = (char) 0x0B67;
                        directCopy = true;
                        break;
                    case (byte) 0xF3:
                        buffer[0] = (char) 0x0B68;
                        directCopy = true;
                        break;
                    case (byte) 0xF4:
                        buffer[0] = (char) 0x0B69;
                        directCopy = true;
                        break;
                    case (byte) 0xF5:
                        buffer[0] = (char) 0x0B6A;
                        directCopy = true;
                        break;
                    case (byte) 0xF6:
                        buffer[0] = (char) 0x0B6B;
                        directCopy = true;
                        break;
                    case (byte) 0xF7:
                        buffer[0] = (char) 0x0B6C;
                        directCopy = true;
                        break;
                    case (byte) 0xF8:
                        buffer[0] = (char) 0x0B6D;
                        directCopy = true;
                        break;
                    case (byte) 0xF9:
                        buffer[0] = (char) 0x0B6E;
                        directCopy = true;
                        break;
                    case (byte) 0xFA:
                        buffer[0] = (char) 0x0B6F;
                        directCopy = true;
                        break;
                    // Unlisted bytes, including 0xF0 and 0xEB–0xEE, become '?' immediately.
                    default:
                        buffer[0] = '?';
                        directCopy = true;
                        break;
                }

                break;
            // Table for code 0x48, giving chars in U+0C82–U+0CEF, or '.' or '?'. There is no case
            // for 0xA1, so it becomes '?'. The held bytes are 0xA6, 0xA7, 0xAA, 0xB3–0xB5, 0xBA,
            // 0xBF, 0xC0, 0xC9, 0xDB, 0xDC, 0xDF and 0xEF. The 0x48 pair table accepts 0xA6, 0xA7,
            // 0xAA, 0xC9 and 0xDF as first bytes.
            case 0x48:
                switch (source) {
                    case (byte) 0xA2:
                        buffer[0] = (char) 0x0C82;
                        directCopy = true;
                        break;
                    case (byte) 0xA3:
                        buffer[0] = (char) 0x0C83;
                        directCopy = true;
                        break;
                    case (byte) 0xA4:
                        buffer[0] = (char) 0x0C85;
                        directCopy = true;
                        break;
                    case (byte) 0xA5:
                        buffer[0] = (char) 0x0C86;
                        directCopy = true;
                        break;
                    case (byte) 0xA6:
                        buffer[0] = (char) 0x0C87;
                        break;
                    case (byte) 0xA7:
                        buffer[0] = (char) 0x0C88;
                        break;
                    case (byte) 0xA8:
                        buffer[0] = (char) 0x0C89;
                        directCopy = true;
                        break;
                    case (byte) 0xA9:
                        buffer[0] = (char) 0x0C8A;
                        directCopy = true;
                        break;
                    case (byte) 0xAA:
                        buffer[0] = (char) 0x0C8B;
                        break;
                    case (byte) 0xAB:
                        buffer[0] = (char) 0x0C8E;
                        directCopy = true;
                        break;
                    case (byte) 0xAC:
                        buffer[0] = (char) 0x0C8F;
                        directCopy = true;
                        break;
                    case (byte) 0xAD:
                        buffer[0] = (char) 0x0C90;
                        directCopy = true;
                        break;
                    case (byte) 0xAE:
                        buffer[0] = (char) 0x0C90;
                        directCopy = true;
                        break;
                    case (byte) 0xAF:
                        buffer[0] = (char) 0x0C92;
                        directCopy = true;
                        break;
                    case (byte) 0xB0:
                        buffer[0] = (char) 0x0C93;
                        directCopy = true;
                        break;
                    case (byte) 0xB1:
                        buffer[0] = (char) 0x0C94;
                        directCopy = true;
                        break;
                    case (byte) 0xB2:
                        buffer[0] = (char) 0x0C94;
                        directCopy = true;
                        break;
                    case (byte) 0xB3:
                        buffer[0] = (char) 0x0C95;
                        break;
                    case (byte) 0xB4:
                        buffer[0] = (char) 0x0C96;
                        break;
                    case (byte) 0xB5:
                        buffer[0] = (char) 0x0C97;
                        break;
                    case (byte) 0xB6:
                        buffer[0] = (char) 0x0C98;
                        directCopy = true;
                        break;
                    case (byte) 0xB7:
                        buffer[0] = (char) 0x0C99;
                        directCopy = true;
                        break;
                    case (byte) 0xB8:
                        buffer[0] = (char) 0x0C9A;
                        directCopy = true;
                        break;
                    case (byte) 0xB9:
                        buffer[0] = (char) 0x0C9B;
                        directCopy = true;
                        break;
                    case (byte) 0xBA:
                        buffer[0] = (char) 0x0C9C;
                        break;
                    case (byte) 0xBB:
                        buffer[0] = (char) 0x0C9D;
                        directCopy = true;
                        break;
                    case (byte) 0xBC:
                        buffer[0] = (char) 0x0C9E;
                        directCopy = true;
                        break;
                    case (byte) 0xBD:
                        buffer[0] = (char) 0x0C9F;
                        directCopy = true;
                        break;
                    case (byte) 0xBE:
                        buffer[0] = (char) 0x0CA0;
                        directCopy = true;
                        break;
                    case (byte) 0xBF:
                        buffer[0] = (char) 0x0CA1;
                        break;
                    case (byte) 0xC0:
                        buffer[0] = (char) 0x0CA2;
                        break;
                    case (byte) 0xC1:
                        buffer[0] = (char) 0x0CA3;
                        directCopy = true;
                        break;
                    case (byte) 0xC2:
                        buffer[0] = (char) 0x0CA4;
                        directCopy = true;
                        break;
                    case (byte) 0xC3:
                        buffer[0] = (char) 0x0CA5;
                        directCopy = true;
                        break;
                    case (byte) 0xC4:
                        buffer[0] = (char) 0x0CA6;
                        directCopy = true;
                        break;
                    case (byte) 0xC5:
                        buffer[0] = (char) 0x0CA7;
                        directCopy = true;
                        break;
                    case (byte) 0xC6:
                        buffer[0] = (char) 0x0CA8;
                        directCopy = true;
                        break;
                    case (byte) 0xC7:
                        buffer[0] = (char) 0x0CA8;
                        directCopy = true;
                        break;
                    case (byte) 0xC8:
                        buffer[0] = (char) 0x0CAA;
                        directCopy = true;
                        break;
                    // 0xC9 is held. Followed by 0xE9 it becomes U+0CDE; followed by anything else
                    // it is released as U+0CAB, and the next byte is decoded on its own.
                    case (byte) 0xC9:
                        buffer[0] = (char) 0x0CAB;
                        break;
                    case (byte) 0xCA:
                        buffer[0] = (char) 0x0CAC;
                        directCopy = true;
                        break;
                    case (byte) 0xCB:
                        buffer[0] = (char) 0x0CAD;
                        directCopy = true;
                        break;
                    case (byte) 0xCC:
                        buffer[0] = (char) 0x0CAE;
                        directCopy = true;
                        break;
                    case (byte) 0xCD:
                        buffer[0] = (char) 0x0CAF;
                        directCopy = true;
                        break;
                    case (byte) 0xCE:
                        buffer[0] = (char) 0x0CAF;
                        directCopy = true;
                        break;
                    case (byte) 0xCF:
                        buffer[0] = (char) 0x0CB0;
                        directCopy = true;
                        break;
                    case (byte) 0xD0:
                        buffer[0] = (char) 0x0CB1;
                        directCopy = true;
                        break;
                    case (byte) 0xD1:
                        buffer[0] = (char) 0x0CB2;
                        directCopy = true;
                        break;
                    case (byte) 0xD2:
                        buffer[0] = (char) 0x0CB3;
                        directCopy = true;
                        break;
                    // 0xD2 and 0xD3 both give U+0CB3, and further down 0xE2 and 0xE3 both give
                    // U+0CC8.
                    case (byte) 0xD3:
                        buffer[0] = (char) 0x0CB3;
                        directCopy = true;
                        break;
                    case (byte) 0xD4:
                        buffer[0] = (char) 0x0CB5;
                        directCopy = true;
                        break;
                    case (byte) 0xD5:
                        buffer[0] = (char) 0x0CB6;
                        directCopy = true;
                        break;
                    case (byte) 0xD6:
                        buffer[0] = (char) 0x0CB7;
                        directCopy = true;
                        break;
                    case (byte) 0xD7:
                        buffer[0] = (char) 0x0CB8;
                        directCopy = true;
                        break;
                    case (byte) 0xD8:
                        buffer[0] = (char) 0x0CB9;
                        directCopy = true;
                        break;
                    case (byte) 0xDA:
                        buffer[0] = (char) 0x0CBE;
                        directCopy = true;
                        break;
                    case (byte) 0xDB:
                        buffer[0] = (char) 0x0CBF;
                        break;
                    case (byte) 0xDC:
                        buffer[0] = (char) 0x0CC0;
                        break;
                    case (byte) 0xDD:
                        buffer[0] = (char) 0x0CC1;
                        directCopy = true;
                        break;
                    case (byte) 0xDE:
                        buffer[0] = (char) 0x0CC2;
                        directCopy = true;
                        break;
                    case (byte) 0xDF:
                        buffer[0] = (char) 0x0CC3;
                        break;
                    case (byte) 0xE0:
                        buffer[0] = (char) 0x0CC6;
                        directCopy = true;
                        break;
                    case (byte) 0xE1:
                        buffer[0] = (char) 0x0CC7;
                        directCopy = true;
                        break;
                    case (byte) 0xE2:
                        buffer[0] = (char) 0x0CC8;
                        directCopy = true;
                        break;
                    case (byte) 0xE3:
                        buffer[0] = (char) 0x0CC8;
                        directCopy = true;
                        break;
                    case (byte) 0xE4:
                        buffer[0] = (char) 0x0CCA;
                        directCopy = true;
                        break;
                    case (byte) 0xE5:
                        buffer[0] = (char) 0x0CCB;
                        directCopy = true;
                        break;
                    case (byte) 0xE6:
                        buffer[0] = (char) 0x0CCC;
                        directCopy = true;
                        break;
                    case (byte) 0xE7:
                        buffer[0] = (char) 0x0CCC;
                        directCopy = true;
                        break;
                    case (byte) 0xE8:
                        buffer[0] = (char) 0x0CCD;
                        directCopy = true;
                        break;
                    case (byte) 0xEA:
                        buffer[0] = (char) 0x002E; //'.'
                        directCopy = true;
                        break;
                    // 0xEF is held. 0xE9 and 0xF0 have no case under 0x48, so they become '?' at
                    // once, including when 0xE9 follows a held byte that found no pair.
                    case (byte) 0xEF:
                        buffer[0] = '?';
                        break;
                    // 0xF1 through 0xFA map in order onto U+0CE6–U+0CEF.
                    case (byte) 0xF1:
                        buffer[0] = (char) 0x0CE6;
                        directCopy = true;
                        break;
                    case (byte) 0xF2:
                        buffer[0] = (char) 0x0CE7;
                        directCopy = true;
                        break;
                    case (byte) 0xF3:
                        buffer[0] = (char) 0x0CE8;
                        directCopy = true;
                        break;
                    case (byte) 0xF4:
                        buffer[0] = (char) 0x0CE9;
                        directCopy = true;
                        break;
                    case (byte) 0xF5:
                        buffer[0] = (char) 0x0CEA;
                        directCopy = true;
                        break;
                    case (byte) 0xF6:
                        buffer[0] = (char) 0x0CEB;
                        directCopy = true;
                        break;
                    case (byte) 0xF7:
                        buffer[0] = (char) 0x0CEC;
                        directCopy = true;
                        break;
                    case (byte) 0xF8:
                        buffer[0] = (char) 0x0CED;
                        directCopy = true;
                        break;
                    case (byte) 0xF9:
                        buffer[0] = (char) 0x0CEE;
                        directCopy = true;
                        break;
                    case (byte) 0xFA:
                        buffer[0] = (char) 0x0CEF;
                        directCopy = true;
                        break;
                    default:
                        buffer[0] = '?';
                        directCopy = true;
                        break;
                }

                break;
            // Table for code 0x49, giving chars in U+0D02–U+0D6F, or '.' or '?'. There are no
            // cases for 0xA0, 0xA1, 0xD9, 0xE9, 0xEB–0xEE, 0xF0 or 0xFB–0xFF. The held bytes are
            // 0xA6, 0xA7, 0xAA, 0xB3–0xB5, 0xBA, 0xBF, 0xC0, 0xC9, 0xDB, 0xDC, 0xDF and 0xEF.
            case 0x49:
                switch (source) {
                    case (byte) 0xA2:
                        buffer[0] = (char) 0x0D02;
                        directCopy = true;
                        break;
                    case (byte) 0xA3:
                        buffer[0] = (char) 0x0D03;
                        directCopy = true;
                        break;
                    case (byte) 0xA4:
                        buffer[0] = (char) 0x0D05;
                        directCopy = true;
                        break;
                    case (byte) 0xA5:
                        buffer[0] = (char) 0x0D06;
                        directCopy = true;
                        break;
                    case (byte) 0xA6:
                        buffer[0] = (char) 0x0D07;
                        break;
                    case (byte) 0xA7:
                        buffer[0] = (char) 0x0D08;
                        break;
                    case (byte) 0xA8:
                        buffer[0] = (char) 0x0D09;
                        directCopy = true;
                        break;
                    case (byte) 0xA9:
                        buffer[0] = (char) 0x0D0A;
                        directCopy = true;
                        break;
                    case (byte) 0xAA:
                        buffer[0] = (char) 0x0D0B;
                        break;
                    case (byte) 0xAB:
                        buffer[0] = (char) 0x0D0E;
                        directCopy = true;
                        break;
                    case (byte) 0xAC:
                        buffer[0] = (char) 0x0D0F;
                        directCopy = true;
                        break;
                    case (byte) 0xAD:
                        buffer[0] = (char) 0x0D10;
                        directCopy = true;
                        break;
                    case (byte) 0xAE:
                        buffer[0] = (char) 0x0D10;
                        directCopy = true;
                        break;
                    case (byte) 0xAF:
                        buffer[0] = (char) 0x0D12;
                        directCopy = true;
                        break;
                    case (byte) 0xB0:
                        buffer[0] = (char) 0x0D13;
                        directCopy = true;
                        break;
                    case (byte) 0xB1:
                        buffer[0] = (char) 0x0D14;
                        directCopy = true;
                        break;
                    case (byte) 0xB2:
                        buffer[0] = (char) 0x0D14;
                        directCopy = true;
                        break;
                    case (byte) 0xB3:
                        buffer[0] = (char) 0x0D15;
                        break;
                    case (byte) 0xB4:
                        buffer[0] = (char) 0x0D16;
                        break;
                    case (byte) 0xB5:
                        buffer[0] = (char) 0x0D17;
                        break;
                    case (byte) 0xB6:
                        buffer[0] = (char) 0x0D18;
                        directCopy = true;
                        break;
                    case (byte) 0xB7:
                        buffer[0] = (char) 0x0D19;
                        directCopy = true;
                        break;
                    case (byte) 0xB8:
                        buffer[0] = (char) 0x0D1A;
                        directCopy = true;
                        break;
                    case (byte) 0xB9:
                        buffer[0] = (char) 0x0D1B;
                        directCopy = true;
                        break;
                    case (byte) 0xBA:
                        buffer[0] = (char) 0x0D1C;
                        break;
                    case (byte) 0xBB:
                        buffer[0] = (char) 0x0D1D;
                        directCopy = true;
                        break;
                    case (byte) 0xBC:
                        buffer[0] = (char) 0x0D1E;
                        directCopy = true;
                        break;
                    case (byte) 0xBD:
                        buffer[0] = (char) 0x0D1F;
                        directCopy = true;
                        break;
                    case (byte) 0xBE:
                        buffer[0] = (char) 0x0D20;
                        directCopy = true;
                        break;
                    case (byte) 0xBF:
                        buffer[0] = (char) 0x0D21;
                        break;
                    case (byte) 0xC0:
                        buffer[0] = (char) 0x0D22;
                        break;
                    case (byte) 0xC1:
                        buffer[0] = (char) 0x0D23;
                        directCopy = true;
                        break;
                    case (byte) 0xC2:
                        buffer[0] = (char) 0x0D24;
                        directCopy = true;
                        break;
                    case (byte) 0xC3:
                        buffer[0] = (char) 0x0D25;
                        directCopy = true;
                        break;
                    case (byte) 0xC4:
                        buffer[0] = (char) 0x0D26;
                        directCopy = true;
                        break;
                    case (byte) 0xC5:
                        buffer[0] = (char) 0x0D27;
                        directCopy = true;
                        break;
                    case (byte) 0xC6:
                        buffer[0] = (char) 0x0D28;
                        directCopy = true;
                        break;
                    case (byte) 0xC7:
                        buffer[0] = (char) 0x0D28;
                        directCopy = true;
                        break;
                    case (byte) 0xC8:
                        buffer[0] = (char) 0x0D2A;
                        directCopy = true;
                        break;
                    case (byte) 0xC9:
                        buffer[0] = (char) 0x0D2B;
                        break;
                    case (byte) 0xCA:
                        buffer[0] = (char) 0x0D2C;
                        directCopy = true;
                        break;
                    case (byte) 0xCB:
                        buffer[0] = (char) 0x0D2D;
                        directCopy = true;
                        break;
                    case (byte) 0xCC:
                        buffer[0] = (char) 0x0D2E;
                        directCopy = true;
                        break;
                    case (byte) 0xCD:
                        buffer[0] = (char) 0x0D2F;
                        directCopy = true;
                        break;
                    case (byte) 0xCE:
                        buffer[0] = (char) 0x0D2F;
                        directCopy = true;
                        break;
                    case (byte) 0xCF:
                        buffer[0] = (char) 0x0D30;
                        directCopy = true;
                        break;
                    case (byte) 0xD0:
                        buffer[0] = (char) 0x0D31;
                        directCopy = true;
                        break;
                    case (byte) 0xD1:
                        buffer[0] = (char) 0x0D32;
                        directCopy = true;
                        break;
                    case (byte) 0xD2:
                        buffer[0] = (char) 0x0D33;
                        directCopy = true;
                        break;
                    // 0xD3 has its own result, U+0D34, next to the U+0D33 of 0xD2. In the 0x45 and
                    // 0x48 tables these two bytes share one result.
                    case (byte) 0xD3:
                        buffer[0] = (char) 0x0D34;
                        directCopy = true;
                        break;
                    case (byte) 0xD4:
                        buffer[0] = (char) 0x0D35;
                        directCopy = true;
                        break;
                    case (byte) 0xD5:
                        buffer[0] = (char) 0x0D36;
                        directCopy = true;
                        break;
                    case (byte) 0xD6:
                        buffer[0] = (char) 0x0D37;
                        directCopy = true;
                        break;
                    case (byte) 0xD7:
                        buffer[0] = (char) 0x0D38;
                        directCopy = true;
                        break;
                    case (byte) 0xD8:
                        buffer[0] = (char) 0x0D39;
                        directCopy = true;
                        break;
                    case (byte) 0xDA:
                        buffer[0] = (char) 0x0D3E;
                        directCopy = true;
                        break;
                    case (byte) 0xDB:
                        buffer[0] = (char) 0x0D3F;
                        break;
                    case (byte) 0xDC:
                        buffer[0] = (char) 0x0D40;
                        break;
                    case (byte) 0xDD:
                        buffer[0] = (char) 0x0D41;
                        directCopy = true;
                        break;
                    case (byte) 0xDE:
                        buffer[0] = (char) 0x0D42;
                        directCopy = true;
                        break;
                    case (byte) 0xDF:
                        buffer[0] = (char) 0x0D43;
                        break;
                    case (byte) 0xE0:
                        buffer[0] = (char) 0x0D46;
                        directCopy = true;
                        break;
                    case (byte) 0xE1:
                        buffer[0] = (char) 0x0D47;
                        directCopy = true;
                        break;
                    case (byte) 0xE2:
                        buffer[0] = (char) 0x0D48;
                        directCopy = true;
                        break;
                    case (byte) 0xE3:
                        buffer[0] = (char) 0x0D48;
                        directCopy = true;
                        break;
                    case (byte) 0xE4:
                        buffer[0] = (char) 0x0D4A;
                        directCopy = true;
                        break;
                    case (byte) 0xE5:
                        buffer[0] = (char) 0x0D4B;
                        directCopy = true;
                        break;
                    case (byte) 0xE6:
                        buffer[0] = (char) 0x0D4C;
                        directCopy = true;
                        break;
                    case (byte) 0xE7:
                        buffer[0] = (char) 0x0D4C;
                        directCopy = true;
                        break;
                    case (byte) 0xE8:
                        buffer[0] = (char) 0x0D4D;
                        directCopy = true;
                        break;
                    case (byte) 0xEA:
                        buffer[0] = (char) 0x002E; //'.'
                        directCopy = true;
                        break;
                    // 0xEF is the held marker. Since 0xE9 has no case under 0x49, a held 0xB3
                    // followed by 0xE9 gives U+0D15 and then '?'. Only a held 0xA6, 0xA7 or 0xAA
                    // turns a following 0xE9 into a paired char.
                    case (byte) 0xEF:
                        buffer[0] = '?';
                        break;
                    case (byte) 0xF1:
                        buffer[0] = (char) 0x0D66;
                        directCopy = true;
                        break;
                    case (byte) 0xF2:
                        buffer[0] = (char) 0x0D67;
                        directCopy = true;
                        break;
                    case (byte) 0xF3:
                        buffer[0] = (char) 0x0D68;
                        directCopy = true;
                        break;
                    case (byte) 0xF4:
                        buffer[0] = (char) 0x0D69;
                        directCopy = true;
                        break;
                    case (byte) 0xF5:
                        buffer[0] = (char) 0x0D6A;
                        directCopy = true;
                        break;
                    case (byte) 0xF6:
                        buffer[0] = (char) 0x0D6B;
                        directCopy = true;
                        break;
                    case (byte) 0xF7:
                        buffer[0] = (char) 0x0D6C;
                        directCopy = true;
                        break;
                    case (byte) 0xF8:
                        buffer[0] = (char) 0x0D6D;
                        directCopy = true;
                        break;
                    case (byte) 0xF9:
                        buffer[0] = (char) 0x0D6E;
                        directCopy = true;
                        break;
                    case (byte) 0xFA:
                        buffer[0] = (char) 0x0D6F;
                        directCopy = true;
                        break;
                    default:
                        buffer[0] = '?';
                        directCopy = true;
                        break;
                }

                break;
            // Table for code 0x4A, giving chars in U+0A81–U+0AEF, or '.' or '?'. The held bytes
            // are 0xA1, 0xA6, 0xA7, 0xAA, 0xB3–0xB5, 0xBA, 0xBF, 0xC0, 0xC9, 0xDB, 0xDC, 0xDF,
            // 0xEA and 0xEF. The 0x4A pair table starts only with 0xA1, 0xAA, 0xDF and 0xEA.
            case 0x4A:
                switch (source) {
                    case (byte) 0xA1:
                        buffer[0] = (char) 0x0A81;
                        break;
                    case (byte) 0xA2:
                        buffer[0] = (char) 0x0A82;
                        directCopy = true;
                        break;
                    case (byte) 0xA3:
                        buffer[0] = (char) 0x0A83;
                        directCopy = true;
                        break;
                    case (byte) 0xA4:
                        buffer[0] = (char) 0x0A85;
                        directCopy = true;
                        break;
                    case (byte) 0xA5:
                        buffer[0] = (char) 0x0A86;
                        directCopy = true;
                        break;
                    case (byte) 0xA6:
                        buffer[0] = (char) 0x0A87;
                        break;
                    case (byte) 0xA7:
                        buffer[0] = (char) 0x0A88;
                        break;
                    case (byte) 0xA8:
                        buffer[0] = (char) 0x0A89;
                        directCopy = true;
                        break;
                    case (byte) 0xA9:
                        buffer[0] = (char) 0x0A8A;
                        directCopy = true;
                        break;
                    case (byte) 0xAA:
                        buffer[0] = (char) 0x0A8B;
                        break;
                    case (byte) 0xAB:
                        buffer[0] = (char) 0x0A8F;
                        directCopy = true;
                        break;
                    case (byte) 0xAC:
                        buffer[0] = (char) 0x0A8F;
                        directCopy = true;
                        break;
                    case (byte) 0xAD:
                        buffer[0] = (char) 0x0A90;
                        directCopy = true;
                        break;
                    // 0xAE and 0xAF both give U+0A8D, and 0xB2 gives U+0A91, so results in this
                    // run do not follow byte order.
                    case (byte) 0xAE:
                        buffer[0] = (char) 0x0A8D;
                        directCopy = true;
                        break;
                    case (byte) 0xAF:
                        buffer[0] = (char) 0x0A8D;
                        directCopy = true;
                        break;
                    case (byte) 0xB0:
                        buffer[0] = (char) 0x0A93;
                        directCopy = true;
                        break;
                    case (byte) 0xB1:
                        buffer[0] = (char) 0x0A94;
                        directCopy = true;
                        break;
                    case (byte) 0xB2:
                        buffer[0] = (char) 0x0A91;
                        directCopy = true;
                        break;
                    case (byte) 0xB3:
                        buffer[0] = (char) 0x0A95;
                        break;
                    case (byte) 0xB4:
                        buffer[0] = (char) 0x0A96;
                        break;
                    case (byte) 0xB5:
                        buffer[0] = (char) 0x0A97;
                        break;
                    case (byte) 0xB6:
                        buffer[0] = (char) 0x0A98;
                        directCopy = true;
                        break;
                    case (byte) 0xB7:
                        buffer[0] = (char) 0x0A99;
                        directCopy = true;
                        break;
                    case (byte) 0xB8:
                        buffer[0] = (char) 0x0A9A;
                        directCopy = true;
                        break;
                    case (byte) 0xB9:
                        buffer[0] = (char) 0x0A9B;
                        directCopy = true;
                        break;
                    case (byte) 0xBA:
                        buffer[0] = (char) 0x0A9C;
                        break;
                    case (byte) 0xBB:
                        buffer[0] = (char) 0x0A9D;
                        directCopy = true;
                        break;
                    case (byte) 0xBC:
                        buffer[0] = (char) 0x0A9E;
                        directCopy = true;
                        break;
                    case (byte) 0xBD:
                        buffer[0] = (char) 0x0A9F;
                        directCopy = true;
                        break;
                    case (byte) 0xBE:
                        buffer[0] = (char) 0x0AA0;
                        directCopy = true;
                        break;
                    case (byte) 0xBF:
                        buffer[0] = (char) 0x0AA1;
                        break;
                    case (byte) 0xC0:
                        buffer[0] = (char) 0x0AA2;
                        break;
                    case (byte) 0xC1:
                        buffer[0] = (char) 0x0AA3;
                        directCopy = true;
                        break;
                    case (byte) 0xC2:
                        buffer[0] = (char) 0x0AA4;
                        directCopy = true;
                        break;
                    case (byte) 0xC3:
                        buffer[0] = (char) 0x0AA5;
                        directCopy = true;
                        break;
                    case (byte) 0xC4:
                        buffer[0] = (char) 0x0AA6;
                        directCopy = true;
                        break;
                    case (byte) 0xC5:
                        buffer[0] = (char) 0x0AA7;
                        directCopy = true;
                        break;
                    case (byte) 0xC6:
                        buffer[0] = (char) 0x0AA8;
                        directCopy = true;
                        break;
                    case (byte) 0xC7:
                        buffer[0] = (char) 0x0AA8;
                        directCopy = true;
                        break;
                    case (byte) 0xC8:
                        buffer[0] = (char) 0x0AAA;
                        directCopy = true;
                        break;
                    case (byte) 0xC9:
                        buffer[0] = (char) 0x0AAB;
                        break;
                    case (byte) 0xCA:
                        buffer[0] = (char) 0x0AAC;
                        directCopy = true;
                        break;
                    case (byte) 0xCB:
                        buffer[0] = (char) 0x0AAD;
                        directCopy = true;
                        break;
                    case (byte) 0xCC:
                        buffer[0] = (char) 0x0AAE;
                        directCopy = true;
                        break;
                    case (byte) 0xCD:
                        buffer[0] = (char) 0x0AAF;
                        directCopy = true;
                        break;
                    case (byte) 0xCE:
                        buffer[0] = (char) 0x0AAF;
                        directCopy = true;
                        break;
                    case (byte) 0xCF:
                        buffer[0] = (char) 0x0AB0;
                        directCopy = true;
                        break;
                    case (byte) 0xD0:
                        buffer[0] = (char) 0x0AB0;
                        directCopy = true;
                        break;
                    case (byte) 0xD1:
                        buffer[0] = (char) 0x0AB2;
                        directCopy = true;
                        break;
                    case (byte) 0xD2:
                        buffer[0] = (char) 0x0AB3;
                        directCopy = true;
                        break;
                    case (byte) 0xD3:
                        buffer[0] = (char) 0x0AB3;
                        directCopy = true;
                        break;
                    case (byte) 0xD4:
                        buffer[0] = (char) 0x0AB5;
                        directCopy = true;
                        break;
                    case (byte) 0xD5:
                        buffer[0] = (char) 0x0AB6;
                        directCopy = true;
                        break;
                    case (byte) 0xD6:
                        buffer[0] = (char) 0x0AB7;
                        directCopy = true;
                        break;
                    case (byte) 0xD7:
                        buffer[0] = (char) 0x0AB8;
                        directCopy = true;
                        break;
                    case (byte) 0xD8:
                        buffer[0] = (char) 0x0AB9;
                        directCopy = true;
                        break;
                    case (byte) 0xDA:
                        buffer[0] = (char) 0x0ABE;
                        directCopy = true;
                        break;
                    case (byte) 0xDB:
                        buffer[0] = (char) 0x0ABF;
                        break;
                    case (byte) 0xDC:
                        buffer[0] = (char) 0x0AC0;
                        break;
                    case (byte) 0xDD:
                        buffer[0] = (char) 0x0AC1;
                        directCopy = true;
                        break;
                    case (byte) 0xDE:
                        buffer[0] = (char) 0x0AC2;
                        directCopy = true;
                        break;
                    case (byte) 0xDF:
                        buffer[0] = (char) 0x0AC3;
                        break;
                    case (byte) 0xE0:
                        buffer[0] = (char) 0x0AC7;
                        directCopy = true;
                        break;
                    case (byte) 0xE1:
                        buffer[0] = (char) 0x0AC7;
                        directCopy = true;
                        break;
                    case (byte) 0xE2:
                        buffer[0] = (char) 0x0AC8;
                        directCopy = true;
                        break;
                    // 0xE3 gives U+0AC5 and 0xE7 gives U+0AC9, out of order with their neighbours.
                    // 0xE0 and 0xE1 share U+0AC7, and 0xE4 and 0xE5 share U+0ACB.
                    case (byte) 0xE3:
                        buffer[0] = (char) 0x0AC5;
                        directCopy = true;
                        break;
                    case (byte) 0xE4:
                        buffer[0] = (char) 0x0ACB;
                        directCopy = true;
                        break;
                    case (byte) 0xE5:
                        buffer[0] = (char) 0x0ACB;
                        directCopy = true;
                        break;
                    case (byte) 0xE6:
                        buffer[0] = (char) 0x0ACC;
                        directCopy = true;
                        break;
                    case (byte) 0xE7:
                        buffer[0] = (char) 0x0AC9;
                        directCopy = true;
                        break;
                    case (byte) 0xE8:
                        buffer[0] = (char) 0x0ACD;
                        directCopy = true;
                        break;
                    case (byte) 0xE9:
                        buffer[0] = (char) 0x0ABC;
                        directCopy = true;
                        break;
                    // 0xEA waits for a possible 0xE9, which would form U+0ABD. Any other next byte
                    // releases it with the ASCII char set here.
                    case (byte) 0xEA:
                        buffer[0] = (char) 0x002E; //'.'
                        break;
                    case (byte) 0xEF:
                        buffer[0] = '?';
                        break;
                    case (byte) 0xF1:
                        buffer[0] = (char) 0x0AE6;
                        directCopy = true;
                        break;
                    case (byte) 0xF2:
                        buffer[0] = (char) 0x0AE7;
                        directCopy = true;
                        break;
                    case (byte) 0xF3:
                        buffer[0] = (char) 0x0AE8;
                        directCopy = true;
                        break;
                    case (byte) 0xF4:
                        buffer[0] = (char) 0x0AE9;
                        directCopy = true;
                        break;
                    case (byte) 0xF5:
                        buffer[0] = (char) 0x0AEA;
                        directCopy = true;
                        break;
                    case (byte) 0xF6:
                        buffer[0] = (char) 0x0AEB;
                        directCopy = true;
                        break;
                    case (byte) 0xF7:
                        buffer[0] = (char) 0x0AEC;
                        directCopy = true;
                        break;
                    case (byte) 0xF8:
                        buffer[0] = (char) 0x0AED;
                        directCopy = true;
                        break;
                    case (byte) 0xF9:
                        buffer[0] = (char) 0x0AEE;
                        directCopy = true;
                        break;
                    case (byte) 0xFA:
                        buffer[0] = (char) 0x0AEF;
                        directCopy = true;
                        break;
                    // Unlisted bytes, among them 0xD9 and 0xF0, become '?' immediately.
                    default:
                        buffer[0] = '?';
                        directCopy = true;
                        break;
                }
                break;
            // Table for code 0x4B, giving chars in U+0A02–U+0A6F, or '.' or '?'. There are no
            // cases for 0xA1, 0xA3, 0xAA, 0xD9 or 0xDF, so those become '?'. The held bytes are
            // 0xA6, 0xA7, 0xB3–0xB5, 0xBA, 0xBF, 0xC0, 0xC9, 0xDB, 0xDC, 0xEF and 0xF0. The 0x4B
            // pair table starts only with 0xB4, 0xB5, 0xBA, 0xC0 and 0xC9.
            case 0x4B:
                switch (source) {
                    case (byte) 0xA2:
                        buffer[0] = (char) 0x0A02;
                        directCopy = true;
                        break;
                    case (byte) 0xA4:
                        buffer[0] = (char) 0x0A05;
                        directCopy = true;
                        break;
                    case (byte) 0xA5:
                        buffer[0] = (char) 0x0A06;
                        directCopy = true;
                        break;
                    case (byte) 0xA6:
                        buffer[0] = (char) 0x0A07;
                        break;
                    case (byte) 0xA7:
                        buffer[0] = (char) 0x0A08;
                        break;
                    case (byte) 0xA8:
                        buffer[0] = (char) 0x0A09;
                        directCopy = true;
                        break;
                    case (byte) 0xA9:
                        buffer[0] = (char) 0x0A0A;
                        directCopy = true;
                        break;
                    case (byte) 0xAB:
                        buffer[0] = (char) 0x0A0F;
                        directCopy = true;
                        break;
                    case (byte) 0xAC:
                        buffer[0] = (char) 0x0A0F;
                        directCopy = true;
                        break;
                    case (byte) 0xAD:
                        buffer[0] = (char) 0x0A10;
                        directCopy = true;
                        break;
                    case (byte) 0xAE:
                        buffer[0] = (char) 0x0A10;
                        directCopy = true;
                        break;
                    case (byte) 0xAF:
                        buffer[0] = (char) 0x0A10;
                        directCopy = true;
                        break;
                    case (byte) 0xB0:
                        buffer[0] = (char) 0x0A13;
                        directCopy = true;
                        break;
                    case (byte) 0xB1:
                        buffer[0] = (char) 0x0A14;
                        directCopy = true;
                        break;
                    case (byte) 0xB2:
                        buffer[0] = (char) 0x0A14;
                        directCopy = true;
                        break;
                    // 0xB3 is held under 0x4B, but this script's pair table has no 0xB3 entry, so
                    // it is always released as U+0A15. 0xB4 and 0xB5, by contrast, combine with
                    // 0xE9 into U+0A59 and U+0A5A.
                    case (byte) 0xB3:
                        buffer[0] = (char) 0x0A15;
                        break;
                    case (byte) 0xB4:
                        buffer[0] = (char) 0x0A16;
                        break;
                    case (byte) 0xB5:
                        buffer[0] = (char) 0x0A17;
                        break;
                    case (byte) 0xB6:
                        buffer[0] = (char) 0x0A18;
                        directCopy = true;
                        break;
                    case (byte) 0xB7:
                        buffer[0] = (char) 0x0A19;
                        directCopy = true;
                        break;
                    case (byte) 0xB8:
                        buffer[0] = (char) 0x0A1A;
                        directCopy = true;
                        break;
                    case (byte) 0xB9:
                        buffer[0] = (char) 0x0A1B;
                        directCopy = true;
                        break;
                    case (byte) 0xBA:
                        buffer[0] = (char) 0x0A1C;
                        break;
                    case (byte) 0xBB:
                        buffer[0] = (char) 0x0A1D;
                        directCopy = true;
                        break;
                    case (byte) 0xBC:
                        buffer[0] = (char) 0x0A1E;
                        directCopy = true;
                        break;
                    case (byte) 0xBD:
                        buffer[0] = (char) 0x0A1F;
                        directCopy = true;
                        break;
                    case (byte) 0xBE:
                        buffer[0] = (char) 0x0A20;
                        directCopy = true;
                        break;
                    case (byte) 0xBF:
                        buffer[0] = (char) 0x0A21;
                        break;
                    case (byte) 0xC0:
                        buffer[0] = (char) 0x0A22;
                        break;
                    case (byte) 0xC1:
                        buffer[0] = (char) 0x0A23;
                        directCopy = true;
                        break;
                    case (byte) 0xC2:
                        buffer[0] = (char) 0x0A24;
                        directCopy = true;
                        break;
                    case (byte) 0xC3:
                        buffer[0] = (char) 0x0A25;
                        directCopy = true;
                        break;
                    case (byte) 0xC4:
                        buffer[0] = (char) 0x0A26;
                        directCopy = true;
                        break;
                    case (byte) 0xC5:
                        buffer[0] = (char) 0x0A27;
                        directCopy = true;
                        break;
                    case (byte) 0xC6:
                        buffer[0] = (char) 0x0A28;
                        directCopy = true;
                        break;
                    case (byte) 0xC7:
                        buffer[0] = (char) 0x0A28;
                        directCopy = true;
                        break;
                    case (byte) 0xC8:
                        buffer[0] = (char) 0x0A2A;
                        directCopy = true;
                        break;
                    case (byte) 0xC9:
                        buffer[0] = (char) 0x0A2B;
                        break;
                    case (byte) 0xCA:
                        buffer[0] = (char) 0x0A2C;
                        directCopy = true;
                        break;
                    case (byte) 0xCB:
                        buffer[0] = (char) 0x0A2D;
                        directCopy = true;
                        break;
                    case (byte) 0xCC:
                        buffer[0] = (char) 0x0A2E;
                        directCopy = true;
                        break;
                    case (byte) 0xCD:
                        buffer[0] = (char) 0x0A2F;
                        directCopy = true;
                        break;
                    case (byte) 0xCE:
                        buffer[0] = (char) 0x0A2F;
                        directCopy = true;
                        break;
                    case (byte) 0xCF:
                        buffer[0] = (char) 0x0A30;
                        directCopy = true;
                        break;
                    case (byte) 0xD0:
                        buffer[0] = (char) 0x0A30;
                        directCopy = true;
                        break;
                    case (byte) 0xD1:
                        buffer[0] = (char) 0x0A32;
                        directCopy = true;
                        break;
                    case (byte) 0xD2:
                        buffer[0] = (char) 0x0A33;
                        directCopy = true;
                        break;
                    case (byte) 0xD3:
                        buffer[0] = (char) 0x0A33;
                        directCopy = true;
                        break;
                    case (byte) 0xD4:
                        buffer[0] = (char) 0x0A35;
                        directCopy = true;
                        break;
                    case (byte) 0xD5:
                        buffer[0] = (char) 0x0A36;
                        directCopy = true;
                        break;
                    // 0xD5 and 0xD6 both give U+0A36, and 0xD2 and 0xD3 both give U+0A33.
                    case (byte) 0xD6:
                        buffer[0] = (char) 0x0A36;
                        directCopy = true;
                        break;
                    case (byte) 0xD7:
                        buffer[0] = (char) 0x0A38;
                        directCopy = true;
                        break;
                    case (byte) 0xD8:
                        buffer[0] = (char) 0x0A39;
                        directCopy = true;
                        break;
                    case (byte) 0xDA:
                        buffer[0] = (char) 0x0A3E;
                        directCopy = true;
                        break;
                    case (byte) 0xDB:
                        buffer[0] = (char) 0x0A3F;
                        break;
                    case (byte) 0xDC:
                        buffer[0] = (char) 0x0A40;
                        break;
                    case (byte) 0xDD:
                        buffer[0] = (char) 0x0A41;
                        directCopy = true;
                        break;
                    case (byte) 0xDE:
                        buffer[0] = (char) 0x0A42;
                        directCopy = true;
                        break;
                    case (byte) 0xE0:
                        buffer[0] = (char) 0x0A47;
                        directCopy = true;
                        break;
                    case (byte) 0xE1:
                        buffer[0] = (char) 0x0A47;
                        directCopy = true;
                        break;
                    case (byte) 0xE2:
                        buffer[0] = (char) 0x0A48;
                        directCopy = true;
                        break;
                    case (byte) 0xE3:
                        buffer[0] = (char) 0x0A48;
                        directCopy = true;
                        break;
                    case (byte) 0xE4:
                        buffer[0] = (char) 0x0A4B;
                        directCopy = true;
                        break;
                    case (byte) 0xE5:
                        buffer[0] = (char) 0x0A4B;
                        directCopy = true;
                        break;
                    case (byte) 0xE6:
                        buffer[0] = (char) 0x0A4C;
                        directCopy = true;
                        break;
                    case (byte) 0xE7:
                        buffer[0] = (char) 0x0A4C;
                        directCopy = true;
                        break;
                    case (byte) 0xE8:
                        buffer[0] = (char) 0x0A4D;
                        directCopy = true;
                        break;
                    case (byte) 0xE9:
                        buffer[0] = (char) 0x0A3C;
                        directCopy = true;
                        break;
                    case (byte) 0xEA:
                        buffer[0] = (char) 0x002E; //'.'
                        directCopy = true;
                        break;
                    case (byte) 0xEF:
                        buffer[0] = '?';
                        break;
                    // 0xF0 is held with '?', but no 0x4B pair starts with 0xF0. So 0xF0 followed
                    // by 0xB8 gives '?' and then U+0A1A, two chars rather than one.
                    case (byte) 0xF0:
                        buffer[0] = '?';
                        break;
                    case (byte) 0xF1:
                        buffer[0] = (char) 0x0A66;
                        directCopy = true;
                        break;
                    case (byte) 0xF2:
                        buffer[0] = (char) 0x0A67;
                        directCopy = true;
                        break;
                    case (byte) 0xF3:
                        buffer[0] = (char) 0x0A68;
                        directCopy = true;
                        break;
                    case (byte) 0xF4:
                        buffer[0] = (char) 0x0A69;
                        directCopy = true;
                        break;
                    case (byte) 0xF5:
                        buffer[0] = (char) 0x0A6A;
                        directCopy = true;
                        break;
                    case (byte) 0xF6:
                        buffer[0] = (char) 0x0A6B;
                        directCopy = true;
                        break;
                    case (byte) 0xF7:
                        buffer[0] = (char) 0x0A6C;
                        directCopy = true;
                        break;
                    case (byte) 0xF8:
                        buffer[0] = (char) 0x0A6D;
                        directCopy = true;
                        break;
                    case (byte) 0xF9:
                        buffer[0] = (char) 0x0A6E;
                        directCopy = true;
                        break;
                    case (byte) 0xFA:
                        buffer[0] = (char) 0x0A6F;
                        directCopy = true;
                        break;
                    // Unlisted bytes become '?' and are written immediately.
                    default:
                        buffer[0] = '?';
                        directCopy = true;
                        break;
                }
                break;
            // A script code with no table, such as a defaultScript outside 0x42–0x4B, sends every
            // byte from 0xA0 up here. Each becomes '?' marked for direct output, so not even 0xEF
            // is held under such a code.
            default:
                buffer[0] = '?';
                directCopy = true;
                break;
        }

        // true means the caller writes buffer[0] now. false means the caller caches the byte and
        // keeps buffer[0] in dchar as the fallback.
        return directCopy;
    }

    /**
     * Calculates how many characters result from decoding a sequence of encoded bytes. A parameter indicates whether to clear the internal state of the byte decoder after performing the calculation
     */
    @Override
    public int spr___21(byte[] bytes, int byteIndex, int byteCount, boolean flush) {
        // The checks mirror spr___2, with a literal message for a bad byteIndex. There is no chars
        // argument to check, since this method allocates its own array.
        if (bytes == null) throw new sprIKc("bytes");
        if (byteIndex < 0 || byteIndex > bytes.length) throw new sproJc("index");
        // Written as a subtraction, so byteIndex + byteCount is never computed and a very large
        // byteCount cannot wrap around past the check.
        if (byteCount < 0 || byteCount > bytes.length - byteIndex)
            throw new sproJc(sprkHc.spr__(""));

        // Scratch output sized at one char per input byte. Its contents are discarded; only the
        // count returned by spr___2 is kept.
        char[] buffer = new char[byteCount];
        // Counting performs a real decode on this decoder's state: held bytes, the count and
        // leadByte advance exactly as in spr___2. Counting bytes and then decoding the same bytes
        // therefore starts the decode from the changed state. With flush true, spr___2 already
        // ends with reset, so pendingCount is 0 when it returns.
        int charCount = spr___2(bytes, byteIndex, byteCount, buffer, 0, flush);

        //if flush
        if (flush) {
            //process cache
            if (pendingCount > 0) {
                charCount++;
            }
            //reset
            reset();
        }

        // The total is what spr___2 returned, including any char it wrote for held bytes on a
        // flush.
        return charCount;
    }

    /**
     * Calculates how many characters results from decoding a sequence of encoded bytes
     */
    @Override
    public int spr___10(byte[] bytes, int byteIndex, int byteCount) {
        // Counts without flushing, so a trailing held byte is neither counted nor released and
        // remains pending for the next call.
        return spr___21(bytes, byteIndex, byteCount, false);
    }

    /**
     * Looks up the held byte (source) and the current byte (target) as a pair under the active
     * script. It returns true only for a listed pair, with that pair's char in buffer[0]. Every
     * listed pair has 0xE9 as its second byte, except the two 0x42 pairs that start with 0xF0. On
     * false, the caller writes the held byte's single mapping and decodes target alone.
     */
    private boolean decodeCombined(byte source, byte target,
                                   byte prevSyllable, char[] buffer) {
        boolean directCopy = false;
        // Packs the two bytes into one int with the held byte in the high position: 0xA6 then 0xE9
        // gives 0xA6E9, and 0xF0 then 0xBF gives 0xF0BF. Masking each with 0xff first prevents
        // sign extension, which would otherwise turn (byte) 0xA6 into a negative int and spoil the
        // match.
        int intcode = (source & 0x00ff) << 8 | (target & 0x00ff);
        // Chooses the script as decodeSingle does: the switch code if set, otherwise
        // defaultScript. leadByte changes only on paths that also replace pending, so a pair is
        // judged under the same table that cached its first byte.
        byte script = prevSyllable;
        if (script == 0x0000)
            script = getDefaultScript();

        switch (script & 0x00ff) {
            // Pairs for 0x42: fifteen with 0xE9 as the second byte and two starting with 0xF0,
            // with results spread over U+090C–U+0970.
            case 0x42:
                switch (intcode) {
                    // 0xA1 followed by 0xE9 gives U+0950. Because the 0xA1 was held, the pair
                    // produces one char, and the loop writes nothing for the 0xA1 on its own.
                    case 0xA1E9:
                        buffer[0] = (char) 0x0950;
                        directCopy = true;
                        break;
                    case 0xA6E9:
                        buffer[0] = (char) 0x090C;
                        directCopy = true;
                        break;
                    case 0xA7E9:
                        buffer[0] = (char) 0x0961;
                        directCopy = true;
                        break;
                    case 0xAAE9:
                        buffer[0] = (char) 0x0960;
                        directCopy = true;
                        break;
                    case 0xB3E9:
                        buffer[0] = (char) 0x0958;
                        directCopy = true;
                        break;
                    case 0xB4E9:
                        buffer[0] = (char) 0x0959;
                        directCopy = true;
                        break;
                    case 0xB5E9:
                        buffer[0] = (char) 0x095A;
                        directCopy = true;
                        break;
                    case 0xBAE9:
                        buffer[0] = (char) 0x095B;
                        directCopy = true;
                        break;
                    case 0xBFE9:
                        buffer[0] = (char) 0x095C;
                        directCopy = true;
                        break;
                    case 0xC0E9:
                        buffer[0] = (char) 0x095D;
                        directCopy = true;
                        break;
                    case 0xC9E9:
                        buffer[0] = (char) 0x095E;
                        directCopy = true;
                        break;
                    case 0xDBE9:
                        buffer[0] = (char) 0x0962;
                        directCopy = true;
                        break;
                    case 0xDCE9:
                        buffer[0] = (char) 0x0963;
                        directCopy = true;
                        break;
                    case 0xDFE9:
                        buffer[0] = (char) 0x0944;
                        directCopy = true;
                        break;
                    case 0xEAE9:
                        buffer[0] = (char) 0x093D;
                        directCopy = true;
                        break;
                    // 0xF0 pairs with 0xB8 or 0xBF. decodeSingle holds 0xF0 with a '?' fallback,
                    // so 0xF0 followed by any other byte gives '?' plus whatever that byte decodes
                    // to alone.
                    case 0xF0B8:
                        buffer[0] = (char) 0x0952;
                        directCopy = true;
                        break;
                    case 0xF0BF:
                        buffer[0] = (char) 0x0970;
                        directCopy = true;
                        break;
                    // An unlisted pair returns false. The '?' placed in buffer is ignored by the
                    // caller, which writes the held byte's single mapping from dchar instead.
                    default:
                        buffer[0] = '?';
                        break;
                }

                break;
            // Pairs for 0x43: eight entries, all with 0xE9 as the second byte, with results in
            // U+098C–U+09E3.
            case 0x43:
                switch (intcode) {
                    case 0xA6E9:
                        buffer[0] = (char) 0x098C;
                        directCopy = true;
                        break;
                    case 0xA7E9:
                        buffer[0] = (char) 0x09E1;
                        directCopy = true;
                        break;
                    case 0xAAE9:
                        buffer[0] = (char) 0x09E0;
                        directCopy = true;
                        break;
                    case 0xBFE9:
                        buffer[0] = (char) 0x09DC;
                        directCopy = true;
                        break;
                    case 0xC0E9:
                        buffer[0] = (char) 0x09DD;
                        directCopy = true;
                        break;
                    case 0xDBE9:
                        buffer[0] = (char) 0x09E2;
                        directCopy = true;
                        break;
                    case 0xDCE9:
                        buffer[0] = (char) 0x09E3;
                        directCopy = true;
                        break;
                    case 0xDFE9:
                        buffer[0] = (char) 0x09C4;
                        directCopy = true;
                        break;
                    default:
                        buffer[0] = '?';
                        break;
                }

                break;
            // Pairs for 0x45: four entries, for held 0xA6, 0xA7, 0xAA and 0xDF. Every other byte
            // held under 0x45 takes the miss path.
            case 0x45:
                switch (intcode) {
                    case 0xA6E9:
                        buffer[0] = (char) 0x0C0C;
                        directCopy = true;
                        break;
                    case 0xA7E9:
                        buffer[0] = (char) 0x0C61;
                        directCopy = true;
                        break;
                    case 0xAAE9:
                        buffer[0] = (char) 0x0C60;
                        directCopy = true;
                        break;
                    case 0xDFE9:
                        buffer[0] = (char) 0x0C44;
                        directCopy = true;
                        break;
                    default:
                        buffer[0] = '?';
                        break;
                }
                break;
            // Pairs for 0x46, entry for entry the same as those for 0x43.
            case 0x46:
                switch (intcode) {
                    case 0xA6E9:
                        buffer[0] = (char) 0x098C;
                        directCopy = true;
                        break;
                    case 0xA7E9:
                        buffer[0] = (char) 0x09E1;
                        directCopy = true;
                        break;
                    case 0xAAE9:
                        buffer[0] = (char) 0x09E0;
                        directCopy = true;
                        break;
                    case 0xBFE9:
                        buffer[0] = (char) 0x09DC;
                        directCopy = true;
                        break;
                    case 0xC0E9:
                        buffer[0] = (char) 0x09DD;
                        directCopy = true;
                        break;
                    case 0xDBE9:
                        buffer[0] = (char) 0x09E2;
                        directCopy = true;
                        break;
                    case 0xDCE9:
                        buffer[0] = (char) 0x09E3;
                        directCopy = true;
                        break;
                    case 0xDFE9:
                        buffer[0] = (char) 0x09C4;
                        directCopy = true;
                        break;
                    default:
                        buffer[0] = '?';
                        break;
                }
                break;
            // Pairs for 0x47: six entries. 0xEAE9 is among them, matching the fact that
            // decodeSingle holds 0xEA under 0x47.
            case 0x47:
                switch (intcode) {
                    case 0xA6E9:
                        buffer[0] = (char) 0x0C0C;
                        directCopy = true;
                        break;
                    case 0xA7E9:
                        buffer[0] = (char) 0x0C61;
                        directCopy = true;
                        break;
                    case 0xAAE9:
                        buffer[0] = (char) 0x0C60;
                        directCopy = true;
                        break;
                    case 0xBFE9:
                        buffer[0] = (char) 0x0B5C;
                        directCopy = true;
                        break;
                    case 0xC0E9:
                        buffer[0] = (char) 0x0B5D;
                        directCopy = true;
                        break;
                    case 0xEAE9:
                        buffer[0] = (char) 0x0B3D;
                        directCopy = true;
                        break;
                    default:
                        buffer[0] = '?';
                        break;
                }
                break;
            // Pairs for 0x48: five entries, including 0xC9E9, which gives U+0CDE.
            case 0x48:
                switch (intcode) {
                    case 0xA6E9:
                        buffer[0] = (char) 0x0C8C;
                        directCopy = true;
                        break;
                    case 0xA7E9:
                        buffer[0] = (char) 0x0CE1;
                        directCopy = true;
                        break;
                    case 0xAAE9:
                        buffer[0] = (char) 0x0CE0;
                        directCopy = true;
                        break;
                    case 0xC9E9:
                        buffer[0] = (char) 0x0CDE;
                        directCopy = true;
                        break;
                    case 0xDFE9:
                        buffer[0] = (char) 0x0CC4;
                        directCopy = true;
                        break;
                    default:
                        buffer[0] = '?';
                        break;
                }
                break;
            // Pairs for 0x49: only 0xA6E9, 0xA7E9 and 0xAAE9. Every other byte held under 0x49 is
            // released singly.
            case 0x49:
                switch (intcode) {
                    case 0xA6E9:
                        buffer[0] = (char) 0x0D0C;
                        directCopy = true;
                        break;
                    case 0xA7E9:
                        buffer[0] = (char) 0x0D61;
                        directCopy = true;
                        break;
                    case 0xAAE9:
                        buffer[0] = (char) 0x0D60;
                        directCopy = true;
                        break;
                    default:
                        buffer[0] = '?';
                        break;
                }
                break;
            // Pairs for 0x4A: four entries, with first bytes 0xA1, 0xAA, 0xDF and 0xEA. A held
            // 0xA6 or 0xA7 under 0x4A therefore always comes out as a single char.
            case 0x4A:
                switch (intcode) {
                    case 0xA1E9:
                        buffer[0] = (char) 0x0AD0;
                        directCopy = true;
                        break;
                    case 0xAAE9:
                        buffer[0] = (char) 0x0AE0;
                        directCopy = true;
                        break;
                    case 0xDFE9:
                        buffer[0] = (char) 0x0AC4;
                        directCopy = true;
                        break;
                    case 0xEAE9:
                        buffer[0] = (char) 0x0ABD;
                        directCopy = true;
                        break;
                    default:
                        buffer[0] = '?';
                        break;
                }
                break;
            // Lowercase 0x4b is the same value as 0x4B. There are five entries, with first bytes
            // 0xB4, 0xB5, 0xBA, 0xC0 and 0xC9.
            case 0x4b:
                switch (intcode) {
                    case 0xB4E9:
                        buffer[0] = (char) 0x0A59;
                        directCopy = true;
                        break;
                    case 0xB5E9:
                        buffer[0] = (char) 0x0A5A;
                        directCopy = true;
                        break;
                    case 0xBAE9:
                        buffer[0] = (char) 0x0A5B;
                        directCopy = true;
                        break;
                    case 0xC0E9:
                        buffer[0] = (char) 0x0A5C;
                        directCopy = true;
                        break;
                    case 0xC9E9:
                        buffer[0] = (char) 0x0A5E;
                        directCopy = true;
                        break;
                    default:
                        buffer[0] = '?';
                        break;
                }
                break;
            // Codes with no pair table, 0x44 among them, leave buffer untouched and return false,
            // so the held byte is released singly.
            default:
                break;
        }

        // The caller writes buffer[0] only when this is true.
        return directCopy;
    }
}
