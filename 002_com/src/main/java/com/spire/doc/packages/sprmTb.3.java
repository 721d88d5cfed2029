/*
 * Represents a code-page-based text encoding whose subclasses supply four primitives: count bytes
 * for chars, encode chars into bytes, count chars for bytes, and decode bytes into chars. This
 * base builds whole-array, range and string helpers on those primitives, and also builds encoder
 * and decoder adapter objects. Static factories resolve a code page number or a name or alias to
 * an instance. A few Unicode, ASCII and Latin-1 encodings are lazily created singletons kept in a
 * shared cache guarded by one lock, while most listed code pages get a new subclass instance per
 * lookup. Each instance holds its own encoder and decoder fallback objects, which the checked
 * setters replace only while the instance's read-only flag is cleared. Factory copies clear that
 * flag.
 */
package com.spire.doc.packages;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.HashMap;
import java.util.Set;
import java.util.TreeMap;

/**
 * Instances carry descriptor-derived properties, a read-only flag and a lazily resolved Java
 * Charset, which is used for the maximum-size estimates.
 */
@sprqF
/**
 * \u8868\u793A\u4E00\u4E2A\u548C\u67D0\u4E2A\u4EE3\u7801\u9875\u76F8\u5173\u7684\u5B57\u7B26\u7F16\u7801\u3002
 */
public abstract class sprmTb implements sprub, Cloneable {
    /**
     * Set from descriptor.spr___3() in the descriptor constructor and returned by spr___18.
     */
    public String spr_____118;
    /**
     * \u8FD4\u56DE\u6B64\u7F16\u7801\u7684Windows\u4EE3\u7801\u9875
     */
    public int spr___2;
    /**
     * Set from descriptor.spr___10(), returned by spr___51 and carried over by clone.
     */
    public int spr_____120;
    /**
     * Set from descriptor.spr___37(); spr___61 returns it when non-null and otherwise asks the
     * descriptor again.
     */
    public String spr___6;
    /**
     * Set from descriptor.spr___2() and returned by spr___72.
     */
    public String spr_____3;
    /**
     * Starts false and is overwritten by the descriptor's spr___45() when the descriptor
     * constructor runs; returned by spr_().
     */
    public boolean spr___8 = false;
    /**
     * Set from the descriptor's spr___7() and returned by spr___3().
     */
    public boolean spr_____121;
    /**
     * Starts false and is overwritten by the descriptor's spr___9(); returned by spr___60.
     */
    public boolean spr___12 = false;
    /**
     * \u8868\u793A\u4E24\u8005\u662F\u5426equal
     *
     * @param obj \u8981\u793A\u4F8B
     * @return \u662F\u5426\u76F8\u7B49
     */
    @Override
    public boolean equals(Object obj) {
        // A null or non-sprmTb argument becomes null here, so equals returns false for it without
        // throwing; a match needs the same code page and both fallbacks accepted by
        // spraxB.spr___8.
        sprmTb enc = obj instanceof sprmTb ? (sprmTb) obj : null;
        if ((enc != null)
                && (this.spr___2 == enc.spr___2)
                && (spraxB.spr___8(this.spr___69(), enc.spr___69()) && (spraxB.spr___8(this.spr___5(), enc.spr___5())))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * \u8F6C\u6362\u7F16\u7801
     *
     * @param srcE      \u8F6C\u6362\u524D\u7684\u7F16\u7801
     * @param dstE      \u8F6C\u6362\u540E\u7684\u7F16\u7801
     * @param srcBuffer \u8981\u8FDB\u884C\u7F16\u7801\u8F6C\u6362\u7684\u5E8F\u5217
     * @return \u8F6C\u6362\u540E\u5E8F\u5217
     */
    public static byte[] spr___23(sprmTb srcE, sprmTb dstE, byte[] srcBuffer) {
        // Each of the three arguments is checked in turn and rejected with sprIKc. The whole
        // buffer is then decoded with srcE into a char array, which dstE re-encodes through its
        // count-then-convert path in spr___59.
        if (srcE == null) {
            throw new sprIKc(sprTFC.spr__(""));
        }
        if (dstE == null) {
            throw new sprIKc(sprDeC.spr__(""));
        }
        if (srcBuffer == null) {
            throw new sprIKc("");
        }
        char[] chars = srcE.spr___52(srcBuffer, 0, srcBuffer.length);
        return dstE.spr___59(chars);
    }

    /**
     * Works like spr___23 but converts only srcLength bytes starting at srcOffset. The range is
     * validated before either encoding is touched.
     */
    public static byte[] spr___49(sprmTb srcE, sprmTb dstE, byte[] srcBuffer, int srcOffset, int srcLength) {
        if (srcE == null) {
            throw new sprIKc(sprTFC.spr__(""));
        }
        if (dstE == null) {
            throw new sprIKc(sprDeC.spr__(""));
        }
        if (srcBuffer == null) {
            throw new sprIKc("");
        }
        // An offset equal to the buffer length is accepted, because it addresses an empty tail;
        // the length check on the next condition then allows only zero.
        if (srcOffset < 0 || srcOffset > srcBuffer.length) {
            throw new sproJc("", spr___30(sprTFC.spr__("")));
        }
        // Written as a subtraction so that a large srcOffset + srcLength cannot overflow. Example:
        // buffer length 10, offset 8 and length 3 give 10 - 8 = 2 < 3, so it throws.
        if (srcLength < 0 || srcBuffer.length - srcOffset < srcLength) {
            throw new sproJc(sprDeC.spr__(""), spr___30(sprTFC.spr__("")));
        }
        char[] chars = srcE.spr___52(srcBuffer, srcOffset, srcLength);
        return dstE.spr___59(chars);
    }

    /**
     * This is used as a lock for the lazily created shared instances and the cache.
     */
    private static Object lock = new Object();
    /**
     * Holds the default encoding built by spr_____120. It is volatile so the unlocked first check
     * in the double-checked pattern sees a fully published instance.
     */
    public static volatile sprmTb spr___3;

    /**
     * Holds the singleton built by spr___6, which spr___12 returns for code page 1200.
     */
    public static volatile sprmTb spr___13;
    /**
     * When set, the fallbacks can no longer be replaced.
     */
    public boolean spr_____126 = true;
    /**
     * Set from the descriptor's spr__2() and returned by spr___64.
     */
    public boolean spr_____114;
    public boolean spr_() {
        return spr___8;
    }
    public int spr___51() {
        return spr_____120;
    }
    public boolean spr___60() {
        return spr___12;
    }

    /**
     * this(...) runs the descriptor constructor first, so all descriptor fields and the read-only
     * flag are set before the fallbacks are chosen. The fallbacks are assigned to the private
     * fields directly, so the read-only flag does not block them. Example: cp 65001 takes the
     * sprHwB.spr___5()/sprfvB.spr___3() pair. cp 20127, cp 54936 and every unlisted value take the
     * spr___8() pair.
     */
    public sprmTb(int cp) {
        this(sprYuB.valueOf(cp));
        switch (cp) {
            case 20127: // us-ascii
                decoderFallback = sprHwB.spr___8();
                encoderFallback = sprfvB.spr___8();
                break;
            case 65001: // utf-8
            case 12000: // utf-32
            case 12001: // utf-32BE
            case 1200:    // utf-16LE
            case 1201:    // utf-16BE
            case 65000: // utf-7
                decoderFallback = sprHwB.spr___5();
                encoderFallback = sprfvB.spr___3();
                break;
            case 54936:   // gb18030
            default:
                decoderFallback = sprHwB.spr___8();
                encoderFallback = sprfvB.spr___8();
                break;
        }
    }

    /**
     * A null descriptor is rejected with sprIKc before any field is touched. This constructor does
     * not set either fallback, so both stay null unless a caller or subclass assigns them. The
     * adapters from spr___22 and spr___15 skip a null fallback.
     */
    public sprmTb(sprYuB descriptor) {
        if (descriptor == null) {
            throw new sprIKc("");
        }
        this.spr___14 = descriptor;
        this.spr_____118 = descriptor.spr___3();
        this.spr___2 = descriptor.spr___8();
        this.spr_____120 = descriptor.spr___10();
        this.spr___6 = descriptor.spr___37();
        this.spr_____3 = descriptor.spr___2();
        this.spr___12 = this.spr___14.spr___9();
        this.spr___8 = this.spr___14.spr___45();
        this.spr_____121 = this.spr___14.spr___7();
        this.spr_____114 = this.spr___14.spr__2();
        this.spr_____126 = this.spr___14.spr___17();

    }

    /**
     * Leaves spr___14 null. spr___36, spr___61, spr___17, hashCode and Charset resolution all read
     * spr___14, so they need it assigned before use.
     */
    public sprmTb() {
    }
    public sprYuB spr___14;

    private static final char[] emptyChars = new char[0];

    /**
     * Reports the instance's own read-only flag, which can differ from the descriptor's value
     * returned by spr___17 once a copy has cleared it.
     */
    public boolean spr___7()
    {
        return spr_____126;
    }

    /**
     * Used when bytes cannot be decoded; exposed to decoders through spr___15.
     */
    private sprHwB decoderFallback;
    public sprHwB spr___69() {
        return decoderFallback;
    }

    /**
     * The read-only check comes before the null check, so passing null to a locked instance
     * reports the lock error rather than the null argument.
     */
    public void spr___27(sprHwB fallback) {
        if (this.spr___7()) {
            throw new sprrqb(sprTFC.spr__(""));
        }
        if (fallback == null) {
            throw new sprIKc();
        }
        decoderFallback = fallback;
    }
    /**
     * Used when chars cannot be encoded; exposed to encoders through spr___22.
     */
    private sprfvB encoderFallback;
    public sprfvB spr___5() {
        return encoderFallback;
    }
    /**
     * Same order as spr___27: first the lock check with sprrqb, then the null check with sprIKc.
     */
    public void spr___33(sprfvB fallback) {
        if (this.spr___7()) {
            throw new sprrqb(sprDeC.spr__(""));
        }
        if (fallback == null) {
            throw new sprIKc();
        }
        encoderFallback = fallback;
    }

    /**
     * Unlike the two checked setters, this one ignores the read-only flag. A null argument leaves
     * that fallback unchanged, so either fallback can be replaced alone.
     */
    public void spr___14(sprfvB encoder, sprHwB decoder) {
        if (encoder != null) {
            this.encoderFallback = encoder;
        }
        if (decoder != null) {
            this.decoderFallback = decoder;
        }
    }

    /**
     * The encoder adapter captures this instance. Its initializer passes on the encoder fallback
     * only when one is set. Both overrides ignore the flush argument and forward straight to
     * spr___56 and spr___29, so the adapter adds no buffering between calls.
     */
    public sprUTb spr___22() {
        return new sprUTb() {
            private sprmTb outer;
            {
                outer = sprmTb.this;

                sprfvB e = outer.spr___5();
                if (e != null) {
                    spr___2(e);
                }
            }

            // Counting goes to spr___56 for the given range.
            @Override
            public int spr___9(char[] src_buff, int src_ofs, int src_count, boolean MSVC_flush) {
                return outer.spr___56(src_buff, src_ofs, src_count);
            }

            // Conversion goes to spr___29, and its return value is passed through unchanged.
            @Override
            public int spr___11(char[] src_buff, int src_ofs, int src_count, byte[] dst_buff, int dst_ofs, boolean MSVC_flush) {
                return outer.spr___29(src_buff, src_ofs, src_count, dst_buff, dst_ofs);
            }
        };
    }

    /**
     * Returns a decoder that delegates to this encoding's counting and decoding methods.
     *
     * @return sprGub
     */
    public sprGub spr___15() {
        // Mirrors spr___22 for decoding. A non-null decoder fallback is handed to the adapter, and
        // counting and conversion forward to spr___35 and spr___67.
        return new sprGub() {

            private sprmTb outer;
            {
                outer = sprmTb.this;

                sprHwB e = outer.spr___69();
                if (e != null) {
                    spr___15(e);
                }
            }


            // Counts the chars that the byte range would decode to, using spr___35.
            @Override
            public int spr___10(byte[] buffer, int offset, int length) {
                return outer.spr___35(buffer, offset, length);
            }

            // Decodes into the caller's array at dst_ofs, using spr___67.
            @Override
            public int spr___14(byte[] src_buff, int src_ofs, int src_count, char[] dst_buff, int dst_ofs) {

                return outer.spr___67(src_buff, src_ofs, src_count, dst_buff, dst_ofs);
            }
        };
    }

    /**
     * \u53EA\u5B9E\u73B0\u5404\u5B50\u7C7B\u91CC\u9762\u7684\u8FD9\u4E9B\u57FA\u672C\u7684\u65B9\u6CD5
     */
    public abstract int spr___56(char[] chars, int offset, int length);
    /**
     * Encodes charCount chars into bytes starting at bytesOffset. spr___59 and spr___54 size their
     * arrays from spr___56 alone, so this must write no more bytes than spr___56 reported for the
     * same range. Those callers ignore the returned int.
     */
    public abstract int spr___29(char[] chars, int charsOffset, int charCount, byte[] bytes, int bytesOffset);
    /**
     * Counts the chars that the byte range decodes to. spr___26 and spr___52 allocate exactly this
     * many chars before calling spr___67.
     */
    public abstract int spr___35(byte[] bytes, int offset, int length);
    /**
     * Decodes into chars at charsOffset. It must not exceed the count from spr___35 for the same
     * range, because callers size the target with that count.
     */
    public abstract int spr___67(byte[] bytes, int byteOffset, int byteCount, char[] chars, int charsOffset);


    /**
     * A null string throws sprIKc, and an empty string returns 0 without converting to a char
     * array. Any other string is counted through spr___56 over its whole char array.
     */
    public int spr___34(String str) {
        if (str == null) {
            throw new sprIKc("");
        }
        if (str.length() == 0) {
            return 0;
        }
        char[] chars = sprzUB.spr___30(str);
        return this.spr___56(chars, 0, chars.length);
    }


    /**
     * Counts the whole array through spr___56; a null array throws sprIKc.
     */
    public int spr___9(char[] chars) {
        if (chars != null) {
            return this.spr___56(chars, 0, chars.length);
        }
        throw new sprIKc(sprTFC.spr__(""));
    }

    /**
     * Upper-bound estimate rather than an exact count. It builds a new CharsetEncoder on each
     * call, so it needs spr__ to resolve a Java charset. Example: 10 chars with maxBytesPerChar
     * 3.0 give 30; a fractional product is truncated by the int cast.
     */
    public int spr___37(int charCount) {
        return (int)(charCount * this.spr___31().maxBytesPerChar());
    }
    /**
     * Two passes: spr___56 sizes the array exactly and spr___29 fills it from index 0. A null
     * array fails at chars.length with a NullPointerException before either primitive runs.
     */
    public byte[] spr___59(char[] chars) {
        byte[] bytes = new byte[this.spr___56(chars, 0, chars.length)];
        this.spr___29(chars, 0, chars.length, bytes, 0);

        return bytes;
    }

    /**
     * The whole string is turned into a char array first, so charsOffset and charCount index into
     * that array.
     */
    public int spr___19(String chars, int charsOffset, int charCount, byte[] bytes, int bytesOffset) {
        if (chars == null) {
            throw new sprIKc("");
        }
        return spr___29(sprzUB.spr___30(chars), charsOffset, charCount, bytes, bytesOffset);
    }
    /**
     * Checks run in a fixed order: bufferdata null, chars null, negative charCount, negative
     * bVlength. The chars are then encoded through spr___54 into a temporary array. The returned
     * value is the encoded byte count.
     */
    public int spr___58(char[] chars, int charsOffset, int charCount, byte[] bufferdata, int bufferoffset, int bVlength) {
        if (bufferdata == null) {
            throw new sprIKc("");
        }
        if (chars == null) {
            throw new sprIKc(sprDeC.spr__(""));
        }
        if (charCount < 0) {
            throw new sproJc(sprTFC.spr__(""));
        }
        if (bVlength < 0) {
            throw new sproJc(sprDeC.spr__(""));
        }
        char[] bufchars = new char[charCount];
        for (int i = charsOffset; i < charCount; i++) {
            bufchars[i] = chars[i];
        }
        byte[] buffer = this.spr___54(bufchars, charsOffset, charCount);
        int bytecount = buffer.length;
        // The capacity check happens before anything is written, so a too-small target leaves
        // bufferdata untouched. Example: 5 encoded bytes against bVlength 4 throws sprcvB.
        if (bytecount > bVlength) {
            throw new sprcvB(sprTFC.spr__(""), sprDeC.spr__(""));
        }
        for (int k = bufferoffset; k < bytecount; k++) {
            bufferdata[k] = buffer[k];
        }
        return buffer.length;
    }


    /**
     * Range version of spr___59. The count and the conversion use the same offset and count, and
     * the result always starts at index 0 of a new array.
     */
    public byte[] spr___54(char[] chars, int offset, int count) {
        byte[] bytes = new byte[this.spr___56(chars, offset, count)];
        this.spr___29(chars, offset, count, bytes, 0);

        return bytes;
    }
    /**
     * A null string throws sprIKc; otherwise the whole string is encoded through spr___54.
     */
    public byte[] spr___68(String str) {
        if (str == null) {
            throw new sprIKc("");
        }
        char[] chars = sprzUB.spr___30(str);
        return this.spr___54(chars, 0, chars.length);
    }
    /**
     * Decoding counterpart of spr___58, with the same order of checks. The bytes are decoded
     * through spr___52, and the result is compared with charLength before any char is copied into
     * chardata. Example: 6 decoded chars with charLength 5 throws sprcvB. Returns the decoded char
     * count.
     */
    public int spr___13(byte[] bytesdata, int bytesoffset, int bytescount, char[] chardata, int charoffset, int charLength) {
        if (bytesdata == null) {
            throw new sprIKc("");
        }
        if (chardata == null) {
            throw new sprIKc(sprDeC.spr__(""));
        }
        if (charLength < 0) {
            throw new sproJc(sprTFC.spr__(""));
        }
        if (bytescount < 0) {
            throw new sproJc(sprDeC.spr__(""));
        }
        byte[] bytearray = new byte[bytescount];
        for (int i = bytesoffset; i < bytescount; i++) {
            bytearray[i] = bytesdata[i];
        }
        char[] charbuffer = this.spr___52(bytearray, bytesoffset, bytescount);
        int charscount = charbuffer.length;
        if (charscount > charLength) {
            throw new sprcvB(sprTFC.spr__(""), sprDeC.spr__(""));
        }
        for (int k = charoffset; k < charscount; k++) {
            chardata[k] = charbuffer[k];
        }
        return charbuffer.length;
    }

    /**
     * Whole-array char count through spr___35; a null array throws sprIKc.
     */
    public int spr___55(byte[] bytes) {
        if (bytes == null) {
            throw new sprIKc("");
        }
        return this.spr___35(bytes, 0, bytes.length);
    }

    /**
     * Upper-bound estimate built from a new CharsetDecoder on each call. Example: 8 bytes with
     * maxCharsPerByte 1.0 give 8.
     */
    public int spr___62(int byteCount) {
        return (int)(byteCount * this.spr___50().maxCharsPerByte());
    }
    /**
     * Like spr___52 over the whole array, but rejects null with sprIKc first.
     */
    public char[] spr___26(byte[] bytes) {
        if (bytes == null) {
            throw new sprIKc("");
        }
        char[] chars = new char[this.spr___35(bytes, 0, bytes.length)];
        this.spr___67(bytes, 0, bytes.length, chars, 0);

        return chars;
    }
    /**
     * Count-then-decode into a new array. spr___23, spr___49, spr___13 and spr___53 all decode
     * through this method.
     */
    public char[] spr___52(byte[] bytes, int offset, int count) {
        char[] chars = new char[this.spr___35(bytes, offset, count)];
        this.spr___67(bytes, offset, count, chars, 0);

        return chars;
    }
    /**
     * A null array throws sprIKc; otherwise the whole array is decoded into a String through
     * spr___53.
     */
    public String spr___57(byte[] bytes) {
        if (bytes == null) {
            throw new sprIKc("");
        }
        return this.spr___53(bytes, 0, bytes.length);
    }
    /**
     * Decodes into chars and turns them into a String with sprzUB.spr___32.
     */
    public String spr___53(byte[] bytes, int offset, int length) {
        return sprzUB.spr___32(this.spr___52(bytes, offset, length));
    }

    /**
     * Double-checked lazy creation under the shared lock. The platform default charset name is
     * resolved through spr___2. If that throws anything, a second name from sprTFC.spr__ is used.
     * Either result is cached under its own code page. If the second lookup also throws, the
     * exception propagates and spr___3 stays null, so the next call retries.
     */
    public static sprmTb spr_____120() {
        if (spr___3 == null) {
            synchronized (lock) {
                if (spr___3 == null) {
                    try {
                        spr___3 = sprmTb.spr___2(Charset.defaultCharset().name());
                        cache.put(spr___3.spr___8(), spr___3);
                    } catch (Exception e) {
                        spr___3 = sprmTb.spr___2(sprTFC.spr__(""));
                        cache.put(spr___3.spr___8(), spr___3);
                    }

                }
            }
        }

        return spr___3;
    }

    /**
     * Returns a newly allocated zero-length array on every call.
     */
    public byte[] spr___25() {
        return new byte[0];
    }

    /**
     * Creates sprBWB(false, true) once and caches it under 1200, so spr___12(1200) hits the cache
     * on later calls.
     */
    public static sprmTb spr___6() {
        if (spr___13 == null) {
            synchronized (lock) {
                if (spr___13 == null) {
                    spr___13 = new sprBWB(false, true);
                    cache.put(1200, spr___13);
                }
            }
        }

        return spr___13;
    }

    /**
     * Holds the singleton built by spr_____126, which is never put into the cache.
     */
    public static volatile sprmTb spr___24;

    /**
     * The read-only flag is cleared just long enough for the checked setter spr___27 to install
     * the sprlwB decoder fallback, then set again. Without clearing it first, spr___27 would throw
     * sprrqb. Later calls return the same locked instance.
     */
    public static sprmTb spr_____126() {
        if (spr___24 == null) {
            synchronized (lock) {
                if (spr___24 == null) {
                    spr___24 = new sprMvB(false, false);
                    spr___24.spr_____126 = false;
                    spr___24.spr___27(new sprlwB(sprzUB.spr___2));
                    spr___24.spr_____126 = true;
                }
            }
        }

        return spr___24;
    }

    /**
     * Returns the Java charset of the given encoding, caching it on the encoding.
     * Returns null for a null encoding.
     */
    public static Charset spr__(sprmTb realEncoding) {
        if (realEncoding == null) {
            return null;
        }

        // The Charset is cached on the instance in spr__. After the first successful lookup, later
        // calls skip both the descriptor and Charset.forName.
        if (realEncoding.spr__ != null) {
            return realEncoding.spr__;
        }

        String name = null;

        try {
            name = realEncoding.spr___14.spr___36();
            // Charset.forName reports illegal or unsupported names with IllegalArgumentException
            // subclasses. These are rethrown below as IllegalStateException with the code page
            // appended, and spr__ stays null so a later call tries again.
            realEncoding.spr__ = Charset.forName(name);
        } catch (IllegalArgumentException e) {
            throw new IllegalStateException(sprDeC.spr__("") + realEncoding.spr___8(), e);
        }

        return realEncoding.spr__;
    }

    /**
     * Maps each listed code page to a string from sprDeC.spr__ or sprTFC.spr__, which the next
     * static block splits into pieces for name lookup. A key that is listed twice would keep only
     * its last value.
     */
    private static final HashMap codePageChars = new HashMap();

    static {
        codePageChars.put(37, sprDeC.spr__(""));
        codePageChars.put(437, sprTFC.spr__(""));
        codePageChars.put(500, sprDeC.spr__(""));
        codePageChars.put(708, sprTFC.spr__(""));
        codePageChars.put(720, sprDeC.spr__(""));
        codePageChars.put(737, sprTFC.spr__(""));
        codePageChars.put(775, sprDeC.spr__(""));
        codePageChars.put(850, sprTFC.spr__(""));
        codePageChars.put(852, sprDeC.spr__(""));
        codePageChars.put(855, sprTFC.spr__(""));
        codePageChars.put(857, sprDeC.spr__(""));
        codePageChars.put(858, sprTFC.spr__(""));
        codePageChars.put(860, sprDeC.spr__(""));
        codePageChars.put(861, sprTFC.spr__(""));
        codePageChars.put(862, sprDeC.spr__(""));
        codePageChars.put(863, sprTFC.spr__(""));
        codePageChars.put(864, sprDeC.spr__(""));
        codePageChars.put(865, sprTFC.spr__(""));
        codePageChars.put(866, sprDeC.spr__(""));
        codePageChars.put(869, sprTFC.spr__(""));
        codePageChars.put(870, sprDeC.spr__(""));
        codePageChars.put(874, sprTFC.spr__(""));
        codePageChars.put(875, sprDeC.spr__(""));
        codePageChars.put(932, sprTFC.spr__(""));
        codePageChars.put(936, sprDeC.spr__(""));
        codePageChars.put(949, sprTFC.spr__(""));
        codePageChars.put(950, sprDeC.spr__(""));
        codePageChars.put(1026, sprTFC.spr__(""));
        codePageChars.put(1047, sprDeC.spr__(""));
        codePageChars.put(1140, sprTFC.spr__(""));
        codePageChars.put(1141, sprDeC.spr__(""));
        codePageChars.put(1142, sprTFC.spr__(""));
        codePageChars.put(1143, sprDeC.spr__(""));
        codePageChars.put(1144, sprTFC.spr__(""));
        codePageChars.put(1145, sprDeC.spr__(""));
        codePageChars.put(1146, sprTFC.spr__(""));
        codePageChars.put(1147, sprDeC.spr__(""));
        codePageChars.put(1148, sprTFC.spr__(""));
        codePageChars.put(1149, sprDeC.spr__(""));
        codePageChars.put(1200, sprTFC.spr__(""));
        codePageChars.put(1201, sprDeC.spr__(""));
        codePageChars.put(1250, sprTFC.spr__(""));
        codePageChars.put(1251, sprDeC.spr__(""));
        codePageChars.put(1252, sprTFC.spr__(""));
        codePageChars.put(1253, sprDeC.spr__(""));
        codePageChars.put(1254, sprTFC.spr__(""));
        codePageChars.put(1255, sprDeC.spr__(""));
        codePageChars.put(1256, sprTFC.spr__(""));
        codePageChars.put(1257, sprDeC.spr__(""));
        codePageChars.put(1258, sprTFC.spr__(""));
        codePageChars.put(1361, sprDeC.spr__(""));
        codePageChars.put(10000, sprTFC.spr__(""));
        codePageChars.put(10001, sprDeC.spr__(""));
        codePageChars.put(10002, sprTFC.spr__(""));
        codePageChars.put(10003, sprDeC.spr__(""));
        codePageChars.put(10004, sprTFC.spr__(""));
        codePageChars.put(10005, sprDeC.spr__(""));
        codePageChars.put(10006, sprTFC.spr__(""));
        codePageChars.put(10007, sprDeC.spr__(""));
        codePageChars.put(10008, sprTFC.spr__(""));
        codePageChars.put(10010, sprDeC.spr__(""));
        codePageChars.put(10017, sprTFC.spr__(""));
        codePageChars.put(10021, sprDeC.spr__(""));
        codePageChars.put(10029, sprTFC.spr__(""));
        codePageChars.put(10079, sprDeC.spr__(""));
        codePageChars.put(10081, sprTFC.spr__(""));
        codePageChars.put(10082, sprDeC.spr__(""));
        codePageChars.put(12000, sprTFC.spr__(""));
        codePageChars.put(12001, sprDeC.spr__(""));
        codePageChars.put(20000, sprTFC.spr__(""));
        codePageChars.put(20001, sprDeC.spr__(""));
        codePageChars.put(20002, sprTFC.spr__(""));
        codePageChars.put(20003, sprDeC.spr__(""));
        codePageChars.put(20004, sprTFC.spr__(""));
        codePageChars.put(20005, sprDeC.spr__(""));
        codePageChars.put(20105, sprTFC.spr__(""));
        codePageChars.put(20106, sprDeC.spr__(""));
        codePageChars.put(20107, sprTFC.spr__(""));
        codePageChars.put(20108, sprDeC.spr__(""));
        codePageChars.put(20127, sprTFC.spr__(""));
        codePageChars.put(20261, sprDeC.spr__(""));
        codePageChars.put(20269, sprTFC.spr__(""));
        codePageChars.put(20273, sprDeC.spr__(""));
        codePageChars.put(20277, sprTFC.spr__(""));
        codePageChars.put(20278, sprDeC.spr__(""));
        codePageChars.put(20280, sprTFC.spr__(""));
        codePageChars.put(20284, sprDeC.spr__(""));
        codePageChars.put(20285, sprTFC.spr__(""));
        codePageChars.put(20290, sprDeC.spr__(""));
        codePageChars.put(20297, sprTFC.spr__(""));
        codePageChars.put(20420, sprDeC.spr__(""));
        codePageChars.put(20423, sprTFC.spr__(""));
        codePageChars.put(20424, sprDeC.spr__(""));
        codePageChars.put(20833, sprTFC.spr__(""));
        codePageChars.put(20838, sprDeC.spr__(""));
        codePageChars.put(20866, sprTFC.spr__(""));
        codePageChars.put(20871, sprDeC.spr__(""));
        codePageChars.put(20880, sprTFC.spr__(""));
        codePageChars.put(20905, sprDeC.spr__(""));
        codePageChars.put(20924, sprTFC.spr__(""));
        codePageChars.put(20932, sprDeC.spr__(""));
        codePageChars.put(20936, sprTFC.spr__(""));
        codePageChars.put(20949, sprDeC.spr__(""));
        codePageChars.put(21025, sprTFC.spr__(""));
        codePageChars.put(21866, sprDeC.spr__(""));
        codePageChars.put(28591, sprTFC.spr__(""));
        codePageChars.put(28592, sprDeC.spr__(""));
        codePageChars.put(28593, sprTFC.spr__(""));
        codePageChars.put(28594, sprDeC.spr__(""));
        codePageChars.put(28595, sprTFC.spr__(""));
        codePageChars.put(28596, sprDeC.spr__(""));
        codePageChars.put(28597, sprTFC.spr__(""));
        codePageChars.put(28598, sprDeC.spr__(""));
        codePageChars.put(28599, sprTFC.spr__(""));
        codePageChars.put(28603, sprDeC.spr__(""));
        codePageChars.put(28605, sprTFC.spr__(""));
        codePageChars.put(29001, sprDeC.spr__(""));
        codePageChars.put(38598, sprTFC.spr__(""));
        codePageChars.put(50220, sprDeC.spr__(""));
        codePageChars.put(50221, sprTFC.spr__(""));
        codePageChars.put(50222, sprDeC.spr__(""));
        codePageChars.put(50225, sprTFC.spr__(""));
        codePageChars.put(50227, sprDeC.spr__(""));
        codePageChars.put(51932, sprTFC.spr__(""));
        codePageChars.put(51936, sprDeC.spr__(""));
        codePageChars.put(51949, sprTFC.spr__(""));
        codePageChars.put(52936, sprDeC.spr__(""));
        codePageChars.put(54936, sprTFC.spr__(""));
        codePageChars.put(57002, sprDeC.spr__(""));
        codePageChars.put(57003, sprTFC.spr__(""));
        codePageChars.put(57004, sprDeC.spr__(""));
        codePageChars.put(57005, sprTFC.spr__(""));
        codePageChars.put(57006, sprDeC.spr__(""));
        codePageChars.put(57007, sprTFC.spr__(""));
        codePageChars.put(57008, sprDeC.spr__(""));
        codePageChars.put(57009, sprTFC.spr__(""));
        codePageChars.put(57010, sprDeC.spr__(""));
        codePageChars.put(57011, sprTFC.spr__(""));
        codePageChars.put(65000, sprDeC.spr__(""));
        codePageChars.put(65001, sprTFC.spr__(""));
    }

    /**
     * Case-insensitive name-to-code-page map filled from codePageChars. spr___2 consults it last,
     * after the alias table and byName.
     */
    private static final TreeMap codePageByName = new TreeMap(String.CASE_INSENSITIVE_ORDER);
    static {
        // HashMap iteration order is unspecified. When two code pages yield the same piece, the
        // one visited later overwrites the earlier entry, so which code page wins is not fixed by
        // this code.
        Set keys = codePageChars.keySet();
        for (Object key : keys) {
            String charStr = (String) codePageChars.get(key);
            String[] splitchars = charStr.split("");
            for (String splitStr : splitchars) {
                // Pieces are lowercased and trimmed, and blank ones are skipped, so whitespace
                // alone never becomes a key.
                String temp = splitStr.toLowerCase().trim();
                if (!temp.equals("")) {
                    codePageByName.put(temp, (Integer) key);
                }
            }
        }
    }

    // Each Integer sets the code page for the alias names that follow it.
    private static final Object[] aliasTable = {
            20127, sprDeC.spr__(""),
            sprTFC.spr__(""), sprDeC.spr__(""),
            sprTFC.spr__(""),
            sprDeC.spr__(""), sprTFC.spr__(""),
            sprDeC.spr__(""), sprTFC.spr__(""),
            sprDeC.spr__(""), sprTFC.spr__(""),
            sprDeC.spr__(""),
            65000, sprTFC.spr__(""),
            sprDeC.spr__(""),
            sprTFC.spr__(""),
            sprDeC.spr__(""),
            sprTFC.spr__(""),
            sprDeC.spr__(""),
            65001, sprTFC.spr__(""),
            sprDeC.spr__(""),
            sprTFC.spr__(""),
            sprDeC.spr__(""),
            sprTFC.spr__(""),
            1200, sprDeC.spr__(""),
            sprTFC.spr__(""),
            sprDeC.spr__(""),
            "",
            sprTFC.spr__(""),
            1201, sprDeC.spr__(""),
            sprTFC.spr__(""),
            12000, sprDeC.spr__(""),
            sprTFC.spr__(""),
            sprDeC.spr__(""),
            12001, sprTFC.spr__(""),
            28591, sprDeC.spr__(""),
            sprTFC.spr__(""),
    };

    /**
     * Descriptor lookup by name, case-insensitive; spr___2 uses it second.
     */
    private static final TreeMap byName;
    private static final TreeMap byJavaName;
    /**
     * Descriptor lookup by code page; spr___12's default branch uses it for code pages without a
     * dedicated case.
     */
    private static final HashMap byCodePage;

    static {
        // Every sprYuB value is registered in all three maps. A later value with the same code
        // page or the same name replaces the earlier one.
        byCodePage = new HashMap();
        byName = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        byJavaName = new TreeMap(String.CASE_INSENSITIVE_ORDER);

        sprYuB[] descs = sprYuB.values();
        for (sprYuB i : descs) {
            byCodePage.put(i.spr___8(), i);
            byName.put(i.spr_(), i);
            byJavaName.put(i.spr___36(), i);
        }
    }


    /**
     * Returns the encoding for a name or alias.
     *
     * @param aliasGivenName or alias to look for
     * @return Returns the encoding
     * @throws sprcvB if aliasGivenName is null, empty or unknown
     */
    public static sprmTb spr___2(String aliasGivenName) {
        // Lookup order: the alias table first, then byName ignoring case, then codePageByName. A
        // null or empty name throws sprcvB with no lookup at all.
        if (aliasGivenName != null && aliasGivenName.length() > 0) {
            int codePage = 0;
            for (int i = 0; i < aliasTable.length; i++) {
                Object obj = aliasTable[i];

                // An Integer entry sets the code page for the alias strings that follow it. The
                // table opens with 20127, so the initial 0 is never used for a match.
                if (obj instanceof Integer) {
                    codePage = (Integer) obj;
                } else {
                    String alias = (String) obj;
                    // The input is lowercased and '-' becomes '_' before an exact comparison, so
                    // "UTF-8" is compared as "utf_8". The stored aliases must already be in that
                    // form to match.
                    if (alias.equals(aliasGivenName.toLowerCase().replace('-', '_')))
                        return spr___12(codePage);
                }
            }

            sprYuB result = (sprYuB) byName.get(aliasGivenName);
            if (result != null) {
                return spr___12(result.spr___8());
            }

            if (codePageByName.containsKey(aliasGivenName)) {
                return spr___12((Integer) codePageByName.get(aliasGivenName));
            }

            // The name was found nowhere. The message is built with sprzUB.spr___26 from a pattern
            // and the given name.
            throw new sprcvB(sprzUB.spr___26(sprDeC.spr__(""), aliasGivenName));
        } else {
            throw new sprcvB(sprTFC.spr__(""));
        }
    }

    /**
     * Both fallbacks are checked before the name lookup. The found encoding is copied through
     * deepClone, the copy's read-only flag is cleared, and both fallbacks are set directly. Later
     * calls to spr___27 and spr___33 on the copy therefore succeed.
     */
    public static sprmTb spr___28(String aliasGivenName, sprfvB encoderFallback, sprHwB decoderFallback) {
        if (encoderFallback == null) {
            throw new sprIKc(sprDeC.spr__(""));
        }
        if (decoderFallback == null) {
            throw new sprIKc(sprTFC.spr__(""));
        }

        Object copy = spr___2(aliasGivenName).deepClone();
        sprmTb enc = copy instanceof sprmTb ?
                (sprmTb) copy : null;

        enc.spr_____126 = false;
        enc.encoderFallback = encoderFallback;
        enc.decoderFallback = decoderFallback;
        return enc;
    }

    /**
     * A null Charset returns null instead of throwing. Otherwise the Charset's displayName() goes
     * through the full name lookup of spr___2.
     */
    public static sprmTb spr___21(Charset fromEncoding) {
        if (fromEncoding == null) {
            return null;
        }
        return spr___2(fromEncoding.displayName());
    }

    /**
     * Code page to encoding, read and written only under lock. It holds the lazily built
     * singletons, the default encoding and the descriptor-backed sprtuB instances.
     */
    private static HashMap cache = new HashMap();

    /**
     * Returns the encoding for a given code page.
     *
     * @param codePage the code page to return
     * @return the requested encoding
     */
    public static sprmTb spr___12(int codePage) {
        // Only 0 through 65535 are accepted; anything else throws sproJc.
        if (codePage < 0 || codePage > 65535)
            throw new sproJc(sprDeC.spr__(""), sprTFC.spr__(""));

        sprmTb result;
        // A quick locked read serves cached encodings without entering the creation switch.
        synchronized (lock) {
            result = (sprmTb) cache.get(codePage);
        }

        if (result != null)
            return result;

        // The second locked read repeats the lookup because another thread may have cached the
        // entry between the two locked sections.
        synchronized (lock) {
            // may have been inserted between synchronized unlock/lock
            result = (sprmTb) cache.get(codePage);
            if (result == null) {
                switch (codePage) {
                    // Code page 0 means the default encoding. spr_____120 synchronizes on the same
                    // lock again, which Java's reentrant monitors allow.
                    case 0:
                        return spr_____120();

                    // These code page numbers are refused with sprcvB, and the number leads the
                    // message.
                    case 1:
                    case 2:
                    case 3:
                    case 42:
                        throw new sprcvB(codePage + sprDeC.spr__(""));

                    // Code pages with a dedicated class return a new instance straight from the
                    // switch. These instances are not cached, so each call yields a distinct
                    // object.
                    case 37:
                        return new sprQTb();
                    case 437:
                        return new sprgub();
                    case 500:
                        return new sprPSb();
                    case 708:
                        return new sprvSb();
                    case 720:
                        return new sprUtb();
                    case 737:
                        return new sprwSb();
                    case 775:
                        return new sprWrb();
                    case 850:
                        return new sprWTb();
                    case 852:
                        return new sprAtb();
                    case 855:
                        return new spreSb();
                    case 857:
                        return new sprxsb();
                    case 858:
                        return new sprESb();
                    case 860:
                        return new sprvsb();
                    case 861:
                        return new spriSb();
                    case 862:
                        return new sprnTb();
                    case 863:
                        return new sprYrb();
                    case 864:
                        return new sprAsb();
                    case 865:
                        return new sprotb();
                    case 866:
                        return new sprzTb();
                    case 869:
                        return new sprPTb();
                    case 870:
                        return new sprqtb();
                    case 874:
                        return new sprOsb();
                    case 875:
                        return new sprZRb();
                    case 932:
                        return new sprCRb();
                    case 936:
                        return new sprIsb();
                    case 949:
                        return new sprpRb();
                    case 950:
                        return new sprlub();
                    case 1026:
                        return new sprPtb();
                    case 1047:
                        return new sprsSb();
                    case 1140:
                        return new sprFSb();
                    case 1141:
                        return new sprktb();
                    case 1142:
                        return new sprItb();
                    case 1143:
                        return new sprNRb();
                    case 1144:
                        return new sprJRb();
                    case 1145:
                        return new sprxRb();
                    case 1146:
                        return new sprStb();
                    case 1147:
                        return new sprpSb();
                    case 1148:
                        return new spriTb();
                    case 1149:
                        return new sprJTb();
                    // Singleton cases assign result and break. Their getters put the instance into
                    // the cache, so later calls are served by the first cache read. Example: the
                    // first spr___12(65001) builds sprMvB(true) through spr___16 and caches it
                    // under 65001.
                    case 1200: // UTF-16LE
                        result = spr___6();
                        break;
                    case 1201:  // UTF-16BE
                        result = spr___44();
                        break;
                    case 1250:
                        return new sprEsb();
                    case 1251:
                        return new sprkub();
                    case 1252:
                        return new sprrtb();
                    case 1253:
                        return new sprRRb();
                    case 1254:
                        return new sprdsb();
                    case 1255:
                        return new sprETb();
                    case 1256:
                        return new sprFub();
                    case 1257:
                        return new sprTTb();
                    case 1258:
                        return new sprHRb();
                    case 1361:
                        return new sprWtb();
                    case 10000:
                        return new sprGsb();
                    case 10001:
                        return new sprIub();
                    case 10002:
                        return new sprVRb();
                    case 10003:
                        return new sprYTb();
                    case 10004:
                        return new sprXTb();
                    case 10005:
                        return new sprssb();
                    case 10006:
                        return new sprmsb();
                    case 10007:
                        return new sprhSb();
                    case 10008:
                        return new sprxtb();
                    case 10010:
                        return new sprhsb();
                    case 10017:
                        return new sprgSb();
                    case 10021:
                        return new sprGRb();
                    case 10029:
                        return new sprmub();
                    case 10079:
                        return new sprqSb();
                    case 10081:
                        return new sprUSb();
                    case 10082:
                        return new sprgTb();
                    case 12000: // UTF-32LE
                        result = spr___66();
                        break;
                    case 12001: // UTF-32BE
                        result = spr__2();
                        break;
                    case 20000:
                        return new sproTb();
                    case 20001:
                        return new sprHub();
                    case 20002:
                        return new sprfub();
                    case 20003:
                        return new sprTRb();
                    case 20004:
                        return new sprZTb();
                    case 20005:
                        return new sprvTb();
                    case 20105:
                        return new sprzrb();
                    case 20106:
                        return new sprHsb();
                    case 20107:
                        return new sprFsb();
                    case 20108:
                        return new sprISb();
                    case 20127: // US-ASCII
                        result = spr___4();
                        break;
                    case 20261:
                        return new sprntb();
                    case 20269:
                        return new sprcTb();
                    case 20273:
                        return new sprBRb();
                    case 20277:
                        return new sprMRb();
                    case 20278:
                        return new sprPRb();
                    case 20280:
                        return new sprSsb();
                    case 20284:
                        return new sprfsb();
                    case 20285:
                        return new sprJSb();
                    case 20290:
                        return new sprRtb();
                    case 20297:
                        return new sprztb();
                    case 20420:
                        return new sprFtb();
                    case 20423:
                        return new sprdTb();
                    case 20424:
                        return new spratb();
                    case 20833:
                        return new sprmtb();
                    case 20838:
                        return new sprLtb();
                    case 20866:
                        return new sprRTb();
                    case 20871:
                        return new sprBTb();
                    case 20880:
                        return new sprNTb();
                    case 20905:
                        return new sprhTb();
                    case 20924:
                        return new sprYRb();
                    case 20932:
                        return new sprjsb();
                    case 20936:
                        return new sprjub();
                    case 20949:
                        return new spritb();
                    case 21025:
                        return new sproSb();
                    case 21866:
                        return new sprBSb();
                    case 28591: // Western European (ISO)
                        result = getLatin1();
                        break;
                    case 28592:
                        return new sprjtb();
                    case 28593:
                        return new sprkSb();
                    case 28594:
                        return new sprWSb();
                    case 28595:
                        return new sprQSb();
                    case 28596:
                        return new sprMtb();
                    case 28597:
                        return new spruTb();
                    case 28598:
                        return new sprDRb();
                    case 28599:
                        return new sprstb();
                    case 28603:
                        return new sprKtb();
                    case 28605:
                        return new sprCTb();
                    case 29001:
                        return new sprbRb();
                    case 38598:
                        return new sprATb();
                    case 50220:
                        return new sprcsb();
                    case 50221:
                        return new sprhub();
                    case 50222:
                        return new sprasb();
                    case 50225:
                        return new sprCSb();
                    case 50227:
                        return new sprtRb();
                    case 51932:
                        return new sprOtb();
                    case 51936:
                        return new sprSSb();
                    case 51949:
                        return new sprosb();
                    case 52936:
                        return new sprIRb();
                    case 54936:
                        return new sprtTb();
                    case 57002:
                        return new spraTb();
                    case 57003:
                        return new sprysb();
                    case 57004:
                        return new sprurb();
                    case 57005:
                        return new sprBtb();
                    case 57006:
                        return new sprMTb();
                    case 57007:
                        return new sprdRb();
                    case 57008:
                        return new sprbsb();
                    case 57009:
                        return new sprqsb();
                    case 57010:
                        return new spruSb();
                    case 57011:
                        return new sprrTb();
                    case 65000: // Unicode (UTF-7)
                        result = spr_____2();
                        break;
                    case 65001: // Unicode (UTF-8)
                        result = spr___16();
                        break;
                    // Other code pages fall back to the descriptor table. A match is wrapped in
                    // sprtuB and cached, and no match throws sprfYB with the code page in the
                    // message.
                    default:
                        sprYuB b = (sprYuB) byCodePage.get(codePage);
                        if (b != null) {
                            result = new sprtuB(b);
                            cache.put(codePage, result);
                            break;
                        } else {
                            throw new sprfYB(sprzUB.spr___26(sprTFC.spr__(""), Integer.valueOf(codePage)));
                        }
                }
            }
        }

        return result;
    }

    /**
     * Returns an unlocked copy of the encoding for a given code page using the given fallbacks.
     *
     * @param codePage the code page to return
     * @return the requested encoding
     */
    public static sprmTb spr___10(int codePage, sprfvB encoderFallback, sprHwB decoderfallback) {
        if (encoderFallback == null) {
            throw new sprIKc(sprDeC.spr__(""));
        }
        if (decoderfallback == null) {
            throw new sprIKc(sprTFC.spr__(""));
        }

        Object copy = spr___12(codePage).deepClone();
        sprmTb encoding = copy instanceof sprmTb ?
                (sprmTb) copy : null;
        encoding.spr_____126 = false;
        encoding.encoderFallback = encoderFallback;
        encoding.decoderFallback = decoderfallback;

        return encoding;
    }

    public static volatile sprmTb spr_____17;

    /**
     * Creates sprMvB(true) once, sets it read-only explicitly and caches it under 65001.
     */
    public static sprmTb spr___16() {
        if (spr_____17 == null) {
            synchronized (lock) {
                if (spr_____17 == null) {
                    spr_____17 = new sprMvB(true);
                    spr_____17.spr_____126 = true;

                    cache.put(65001, spr_____17);
                }
            }
        }

        return spr_____17;
    }
    /**
     * Returns its argument unchanged. spr___49 passes exception message arguments through it.
     */
    public static String spr___30(String webName) {
        return webName;
    }


    public static volatile sprmTb spr_____9;

    /**
     * Creates sprNwB once and caches it under 65000, the UTF-7 case in spr___12.
     */
    public static sprmTb spr_____2() {
        if (spr_____9 == null) {
            synchronized (lock) {
                if (spr_____9 == null) {
                    spr_____9 = new sprNwB();
                    cache.put(65000, spr_____9);
                }
            }
        }

        return spr_____9;
    }



    /**
     * Asks spr___92 about feature 1, so this is true exactly when the instance is a sprNuB.
     * spr___4 builds a sprNuB as the US-ASCII singleton.
     */
    public boolean spr____() {
        return this.spr___92(1);
    }

    /**
     * Feature 1 is reported only by the sprNuB encoding.
     */
    public boolean spr___92(int feature) {
        // Any feature number other than 1 gives false, whatever the subclass.
        return ((feature == 1 && this instanceof sprNuB));
    }


    public static volatile sprmTb spr_____115;

    /**
     * Creates sprRWB once and caches it under 28591, the Western European (ISO) case in spr___12.
     */
    private static sprmTb getLatin1() {
        if (spr_____115 == null) {
            synchronized (lock) {
                if (spr_____115 == null) {
                    spr_____115 = new sprRWB();
                    cache.put(28591, spr_____115);
                }
            }
        }

        return spr_____115;
    }


    /**
     * The code page number, used as the cache key by spr___44 and spr_____120 and compared by
     * equals.
     */
    public int spr___8() {
        return this.spr___2;
    }


    public static volatile sprmTb spr_____122;

    /**
     * Creates sprNuB once and caches it under 20127, the US-ASCII case in spr___12.
     */
    public static sprmTb spr___4() {
        if (spr_____122 == null) {
            synchronized (lock) {
                if (spr_____122 == null) {
                    spr_____122 = new sprNuB();
                    cache.put(20127, spr_____122);
                }
            }
        }

        return spr_____122;
    }



    public static volatile sprmTb spr_____124;

    /**
     * Creates sprMvB(false, false) once and never caches it. It differs from the spr_____126
     * singleton, which additionally installs a sprlwB decoder fallback.
     */
    public static sprmTb spr___45() {
        if (spr_____124 == null) {
            synchronized (lock) {
                if (spr_____124 == null) {
                    spr_____124 = new sprMvB(false, false);
                }
            }
        }

        return spr_____124;
    }

    /**
     * When set, it takes precedence in spr___36. Charset resolution in spr__ reads the
     * descriptor's spr___36() directly, so a value set here does not change which Charset is used.
     */
    public String spr_;

    public String spr___36() {
        // Falls back to the descriptor's spr___4() when spr_ is null.
        return spr_ != null ? spr_ : (spr___14.spr___4());
    }

    public String spr___61() {
        return spr___6 != null ? spr___6 : (spr___14.spr___37());
    }

    public String spr___18() {
        return spr_____118;
    }

    public String spr___72() {
        return spr_____3;
    }

    public boolean spr___3() {
        return spr_____121;
    }

    public boolean spr___64() {
        return spr_____114;
    }

    public boolean spr___17() {
        // Reads the descriptor's flag, not the instance's spr_____126, so a copy unlocked by
        // deepClone still reports the descriptor's value here.
        return spr___14.spr___17();
    }

    public static volatile sprmTb spr__2;

    /**
     * Creates sprBWB(true, true) once and caches it under its own reported code page, which
     * spr___12 reaches through case 1201.
     */
    public static sprmTb spr___44() {
        if (spr__2 == null) {
            synchronized (lock) {
                if (spr__2 == null) {
                    spr__2 = new sprBWB(true, true);
                    cache.put(spr__2.spr___8(), spr__2);
                }
            }
        }

        return spr__2;
    }

    public static volatile sprmTb spr___4;

    /**
     * Creates sprsWB(true, true) once and caches it under 12001, the UTF-32BE case in spr___12.
     */
    public static sprmTb spr__2() {
        if (spr___4 == null) {
            synchronized (lock) {
                if (spr___4 == null) {
                    spr___4 = new sprsWB(true, true);
                    cache.put(12001, spr___4);
                }
            }
        }

        return spr___4;
    }

    public static volatile sprmTb spr____13;

    /**
     * Creates sprsWB(false, true) once and caches it under 12000, the UTF-32LE case in spr___12.
     */
    public static sprmTb spr___66() {
        if (spr____13 == null) {
            synchronized (lock) {
                if (spr____13 == null) {
                    spr____13 = new sprsWB(false, true);
                    cache.put(12000, spr____13);
                }
            }
        }

        return spr____13;
    }

    public static sprqVB[] spr___11 = null;

    /**
     * Built from a zero-length code page list, so the returned array is empty. It is stored in
     * spr___11 after the first call, without locking.
     */
    public static sprqVB[] spr___32() {
        if (spr___11 == null) {
            int[] codepages = new int[0];
            spr___11 = new sprqVB[codepages.length];
            for (int i = 0; i < codepages.length; i++) {
                spr___11[i] = new sprqVB(codepages[i]);
            }
        }
        return spr___11;
    }

    /**
     * Turns the checked CloneNotSupportedException into an IllegalStateException, so deepClone
     * needs no throws clause.
     */
    public Object spr___11() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The object comes from spr___12 with this code page rather than from Object.clone, so its
        // class and fallbacks are whatever that factory returns for the code page. Only four
        // fields are copied over from this instance, and the fallbacks are not among them.
        sprmTb clone = sprmTb.spr___12(spr___2);
        clone.spr_____120 = spr_____120;
        clone.spr_____126 = spr_____126;
        clone.spr__ = spr__;
        clone.spr___14 = spr___14;

        return clone;
    }

    @Override
    public Object deepClone() {
        // The copy's read-only flag is cleared so that spr___28 and spr___10 can install fallbacks
        // on it.
        sprmTb copy = (sprmTb) spr___11();
        copy.spr_____126 = false;
        return copy;
    }


    /**
     * Filled lazily by the static spr__ and shared into copies by clone.
     */
    public Charset spr__ = null;


    /**
     * A new encoder on each call, with malformed and unmappable input replaced rather than
     * reported. spr___37 reads its maxBytesPerChar.
     */
    public CharsetEncoder spr___31() {
        CharsetEncoder encoder = sprmTb.spr__(this).newEncoder();
        encoder.onMalformedInput(CodingErrorAction.REPLACE);
        encoder.onUnmappableCharacter(CodingErrorAction.REPLACE);
        return encoder;
    }


    /**
     * A new decoder on each call, with malformed and unmappable input replaced. spr___62 reads its
     * maxCharsPerByte.
     */
    public CharsetDecoder spr___50() {
        CharsetDecoder decoder = sprmTb.spr__(this).newDecoder();
        decoder.onMalformedInput(CodingErrorAction.REPLACE);
        decoder.onUnmappableCharacter(CodingErrorAction.REPLACE);
        decoder.replaceWith("");
        return decoder;
    }

    @Override
    public int hashCode() {
        // Uses only the descriptor, so it throws a NullPointerException on an instance whose
        // spr___14 was never set.
        return spr___14.hashCode();
    }
}
