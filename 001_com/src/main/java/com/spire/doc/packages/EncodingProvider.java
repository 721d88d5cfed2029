/*
 * Maps code page numbers and names to EncodingProvider objects and defines the shared API for
 * turning chars and strings into bytes and back. The static initializer fills lookup tables from
 * the CodePage constants and from per-code-page name lists. getEncodingByName turns a name into a
 * number and passes it to getInstance, which checks instanceCache under lockObject and then uses a
 * lazily built singleton accessor, a per-code-page subclass, or a CodePageEncoding wrapper.
 * Subclasses supply getByteCount, encode2, getCharCount and decode; the convenience methods call
 * the count method to size an exact output array and then fill it. The fallback setters refuse to
 * run while isReadOnly is set, so callers first get a writable copy through deepClone or
 * getEncodingWithFallbacks.
 */
package com.spire.doc.packages;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.HashMap;
import java.util.Set;
import java.util.TreeMap;

@TypeMarker
public abstract class EncodingProvider implements DeepCloneable, Cloneable {
    /**
     * Explicit body name; when it is null, getBodyName reads the name from codePageData instead.
     */
    public String bodyName;
    /**
     * Set from codePageData by the CodePage constructor and returned unchanged by getCharsetName.
     */
    public String charsetName;
    /**
     * Numeric code page. equals compares it, and clone passes it to getInstance to obtain the
     * copy.
     */
    public int codePage;
    /**
     * Metadata source for this encoding. hashCode, isReadOnlyByDefault and getCharset read it
     * directly; getWebName and getBodyName read it when their own field is unset.
     */
    public CodePage codePageData;
    /**
     * Decoder-side fallback. It is compared in equals and installed into the stream object built
     * by getStreamDecoder.
     */
    private CodingContext decoderFallback;
    /**
     * Code page number to CodePage constant. getInstance's default branch uses it to wrap code
     * pages that have no dedicated class.
     */
    private static final HashMap codePageMap;
    /**
     * Case-insensitive map from a lowercased, trimmed name to an Integer code page, built from
     * replacementTable. getEncodingByName consults it last.
     */
    private static final TreeMap codePageByName;
    /**
     * Case-insensitive map from a Java charset name to a CodePage constant, with one entry per
     * constant.
     */
    private static final TreeMap codePageByJavaName;
    /**
     * Filled lazily by getCodePageInfos and then returned as the same array on later calls.
     */
    public static CodePageInfo2[] codePageInfos;
    public String headerName;
    public boolean isBrowserDisplay;
    public boolean isBrowserSave;
    public boolean isEbcdic;
    /**
     * Starts true. The CodePage constructor overwrites it with the code page's default, and
     * deepClone and getEncodingWithFallbacks clear it on their copies.
     */
    public boolean isReadOnly = true;
    /**
     * The singleton fields are volatile because the accessors use double-checked locking: a thread
     * that sees a non-null value outside the lock must also see the fully constructed object.
     */
    public static volatile EncodingProvider asciiEncoding;
    public static volatile EncodingProvider bigEndianUnicodeEncoding;
    public static volatile EncodingProvider defaultEncoding;
    public static volatile EncodingProvider plainUtf8Encoding;
    public static volatile EncodingProvider latin1Encoding;
    public static volatile EncodingProvider replacementUtf8Encoding;
    public static volatile EncodingProvider unicodeEncoding;
    public static volatile EncodingProvider utf32BigEndianEncoding;
    public static volatile EncodingProvider utf32Encoding;
    public static volatile EncodingProvider utf7Encoding;
    public static volatile EncodingProvider utf8Encoding;
    public Charset charset;
    /**
     * Copied from codePageData at construction and carried over by clone.
     */
    public int fallbackSize;
    public boolean isSingleByte;
    /**
     * Overrides the CodePage's web name when set. The CodePage constructor fills it.
     */
    public String webNameCache;
    private CodingFallback encoderFallback;
    /**
     * Single monitor that guards instanceCache and the lazy creation of every singleton. Java
     * monitors are reentrant, so accessors can run while getInstance already holds the lock.
     */
    private static Object lockObject;
    /**
     * Code page number to shared instance. It is a plain HashMap, so every read and write in this
     * class happens inside synchronized(lockObject).
     */
    private static HashMap instanceCache;
    /**
     * Code page number to a list of names. It is only the source data for codePageByName.
     */
    private static final HashMap replacementTable;
    /**
     * Case-insensitive map from alias (web) name to CodePage. getEncodingByName checks it second.
     */
    private static final TreeMap codePageByWebName;
    /**
     * Flat list mixing Integer and String values, read by getEncodingByName before any map lookup.
     */
    private static final Object[] aliasTable;
    private static final char[] emptyCharArray;


    /**
     * Builds the copy by calling getInstance for the same code page instead of Object.clone, then
     * copies fallbackSize, isReadOnly, charset and codePageData onto the result. The fallbacks are
     * not copied here. The result is whatever getInstance yields: the cached object for code pages
     * held in instanceCache, or a freshly built subclass object for code pages that getInstance
     * constructs on every call.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        EncodingProvider encoding1 = this.getInstance(this.codePage);
        encoding1.fallbackSize = this.fallbackSize;
        encoding1.isReadOnly = this.isReadOnly;
        encoding1.charset = this.charset;
        encoding1.codePageData = this.codePageData;
        return encoding1;
    }

    /**
     * Turns the checked CloneNotSupportedException into an IllegalStateException so that deepClone
     * needs no throws clause.
     */
    public Object cloneUnchecked() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    static {
        // Creates the lock and the maps before any loop fills them. The CodePage loop adds one
        // entry per constant to each of the three maps; a later constant with the same number or
        // name replaces an earlier one.
        EncodingProvider.instanceCache = new HashMap();
        EncodingProvider.lockObject = new Object();
        codePageMap = new HashMap();
        codePageByName = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        replacementTable = new HashMap();
        codePageByWebName = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        codePageByJavaName = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        emptyCharArray = new char[0];
        for (final CodePage i : CodePage.values()) {
            EncodingProvider.codePageMap.put(i.getCodePage(), i);
            EncodingProvider.codePageByWebName.put(i.getAliasName(), i);
            EncodingProvider.codePageByJavaName.put(i.getJavaCharsetName(), i);
        }
        // Each entry holds the name list for one code page. The loop that follows breaks each list
        // into names and registers them in codePageByName.
        EncodingProvider.replacementTable.put(37, StringTable.get(""));
        EncodingProvider.replacementTable.put(437, TextStrings.get(""));
        EncodingProvider.replacementTable.put(500, StringTable.get(""));
        EncodingProvider.replacementTable.put(708, TextStrings.get(""));
        EncodingProvider.replacementTable.put(720, StringTable.get(""));
        EncodingProvider.replacementTable.put(737, TextStrings.get(""));
        EncodingProvider.replacementTable.put(775, StringTable.get(""));
        EncodingProvider.replacementTable.put(850, TextStrings.get(""));
        EncodingProvider.replacementTable.put(852, StringTable.get(""));
        EncodingProvider.replacementTable.put(855, TextStrings.get(""));
        EncodingProvider.replacementTable.put(857, StringTable.get(""));
        EncodingProvider.replacementTable.put(858, TextStrings.get(""));
        EncodingProvider.replacementTable.put(860, StringTable.get(""));
        EncodingProvider.replacementTable.put(861, TextStrings.get(""));
        EncodingProvider.replacementTable.put(862, StringTable.get(""));
        EncodingProvider.replacementTable.put(863, TextStrings.get(""));
        EncodingProvider.replacementTable.put(864, StringTable.get(""));
        EncodingProvider.replacementTable.put(865, TextStrings.get(""));
        EncodingProvider.replacementTable.put(866, StringTable.get(""));
        EncodingProvider.replacementTable.put(869, TextStrings.get(""));
        EncodingProvider.replacementTable.put(870, StringTable.get(""));
        EncodingProvider.replacementTable.put(874, TextStrings.get(""));
        EncodingProvider.replacementTable.put(875, StringTable.get(""));
        EncodingProvider.replacementTable.put(932, TextStrings.get(""));
        EncodingProvider.replacementTable.put(936, StringTable.get(""));
        EncodingProvider.replacementTable.put(949, TextStrings.get(""));
        EncodingProvider.replacementTable.put(950, StringTable.get(""));
        EncodingProvider.replacementTable.put(1026, TextStrings.get(""));
        EncodingProvider.replacementTable.put(1047, StringTable.get(""));
        EncodingProvider.replacementTable.put(1140, TextStrings.get(""));
        EncodingProvider.replacementTable.put(1141, StringTable.get(""));
        EncodingProvider.replacementTable.put(1142, TextStrings.get(""));
        EncodingProvider.replacementTable.put(1143, StringTable.get(""));
        EncodingProvider.replacementTable.put(1144, TextStrings.get(""));
        EncodingProvider.replacementTable.put(1145, StringTable.get(""));
        EncodingProvider.replacementTable.put(1146, TextStrings.get(""));
        EncodingProvider.replacementTable.put(1147, StringTable.get(""));
        EncodingProvider.replacementTable.put(1148, TextStrings.get(""));
        EncodingProvider.replacementTable.put(1149, StringTable.get(""));
        EncodingProvider.replacementTable.put(1200, TextStrings.get(""));
        EncodingProvider.replacementTable.put(1201, StringTable.get(""));
        EncodingProvider.replacementTable.put(1250, TextStrings.get(""));
        EncodingProvider.replacementTable.put(1251, StringTable.get(""));
        EncodingProvider.replacementTable.put(1252, TextStrings.get(""));
        EncodingProvider.replacementTable.put(1253, StringTable.get(""));
        EncodingProvider.replacementTable.put(1254, TextStrings.get(""));
        EncodingProvider.replacementTable.put(1255, StringTable.get(""));
        EncodingProvider.replacementTable.put(1256, TextStrings.get(""));
        EncodingProvider.replacementTable.put(1257, StringTable.get(""));
        EncodingProvider.replacementTable.put(1258, TextStrings.get(""));
        EncodingProvider.replacementTable.put(1361, StringTable.get(""));
        EncodingProvider.replacementTable.put(10000, TextStrings.get(""));
        EncodingProvider.replacementTable.put(10001, StringTable.get(""));
        EncodingProvider.replacementTable.put(10002, TextStrings.get(""));
        EncodingProvider.replacementTable.put(10003, StringTable.get(""));
        EncodingProvider.replacementTable.put(10004, TextStrings.get(""));
        EncodingProvider.replacementTable.put(10005, StringTable.get(""));
        EncodingProvider.replacementTable.put(10006, TextStrings.get(""));
        EncodingProvider.replacementTable.put(10007, StringTable.get(""));
        EncodingProvider.replacementTable.put(10008, TextStrings.get(""));
        EncodingProvider.replacementTable.put(10010, StringTable.get(""));
        EncodingProvider.replacementTable.put(10017, TextStrings.get(""));
        EncodingProvider.replacementTable.put(10021, StringTable.get(""));
        EncodingProvider.replacementTable.put(10029, TextStrings.get(""));
        EncodingProvider.replacementTable.put(10079, StringTable.get(""));
        EncodingProvider.replacementTable.put(10081, TextStrings.get(""));
        EncodingProvider.replacementTable.put(10082, StringTable.get(""));
        EncodingProvider.replacementTable.put(12000, TextStrings.get(""));
        EncodingProvider.replacementTable.put(12001, StringTable.get(""));
        EncodingProvider.replacementTable.put(20000, TextStrings.get(""));
        EncodingProvider.replacementTable.put(20001, StringTable.get(""));
        EncodingProvider.replacementTable.put(20002, TextStrings.get(""));
        EncodingProvider.replacementTable.put(20003, StringTable.get(""));
        EncodingProvider.replacementTable.put(20004, TextStrings.get(""));
        EncodingProvider.replacementTable.put(20005, StringTable.get(""));
        EncodingProvider.replacementTable.put(20105, TextStrings.get(""));
        EncodingProvider.replacementTable.put(20106, StringTable.get(""));
        EncodingProvider.replacementTable.put(20107, TextStrings.get(""));
        EncodingProvider.replacementTable.put(20108, StringTable.get(""));
        EncodingProvider.replacementTable.put(20127, TextStrings.get(""));
        EncodingProvider.replacementTable.put(20261, StringTable.get(""));
        EncodingProvider.replacementTable.put(20269, TextStrings.get(""));
        EncodingProvider.replacementTable.put(20273, StringTable.get(""));
        EncodingProvider.replacementTable.put(20277, TextStrings.get(""));
        EncodingProvider.replacementTable.put(20278, StringTable.get(""));
        EncodingProvider.replacementTable.put(20280, TextStrings.get(""));
        EncodingProvider.replacementTable.put(20284, StringTable.get(""));
        EncodingProvider.replacementTable.put(20285, TextStrings.get(""));
        EncodingProvider.replacementTable.put(20290, StringTable.get(""));
        EncodingProvider.replacementTable.put(20297, TextStrings.get(""));
        EncodingProvider.replacementTable.put(20420, StringTable.get(""));
        EncodingProvider.replacementTable.put(20423, TextStrings.get(""));
        EncodingProvider.replacementTable.put(20424, StringTable.get(""));
        EncodingProvider.replacementTable.put(20833, TextStrings.get(""));
        EncodingProvider.replacementTable.put(20838, StringTable.get(""));
        EncodingProvider.replacementTable.put(20866, TextStrings.get(""));
        EncodingProvider.replacementTable.put(20871, StringTable.get(""));
        EncodingProvider.replacementTable.put(20880, TextStrings.get(""));
        EncodingProvider.replacementTable.put(20905, StringTable.get(""));
        EncodingProvider.replacementTable.put(20924, TextStrings.get(""));
        EncodingProvider.replacementTable.put(20932, StringTable.get(""));
        EncodingProvider.replacementTable.put(20936, TextStrings.get(""));
        EncodingProvider.replacementTable.put(20949, StringTable.get(""));
        EncodingProvider.replacementTable.put(21025, TextStrings.get(""));
        EncodingProvider.replacementTable.put(21866, StringTable.get(""));
        EncodingProvider.replacementTable.put(28591, TextStrings.get(""));
        EncodingProvider.replacementTable.put(28592, StringTable.get(""));
        EncodingProvider.replacementTable.put(28593, TextStrings.get(""));
        EncodingProvider.replacementTable.put(28594, StringTable.get(""));
        EncodingProvider.replacementTable.put(28595, TextStrings.get(""));
        EncodingProvider.replacementTable.put(28596, StringTable.get(""));
        EncodingProvider.replacementTable.put(28597, TextStrings.get(""));
        EncodingProvider.replacementTable.put(28598, StringTable.get(""));
        EncodingProvider.replacementTable.put(28599, TextStrings.get(""));
        EncodingProvider.replacementTable.put(28603, StringTable.get(""));
        EncodingProvider.replacementTable.put(28605, TextStrings.get(""));
        EncodingProvider.replacementTable.put(29001, StringTable.get(""));
        EncodingProvider.replacementTable.put(38598, TextStrings.get(""));
        EncodingProvider.replacementTable.put(50220, StringTable.get(""));
        EncodingProvider.replacementTable.put(50221, TextStrings.get(""));
        EncodingProvider.replacementTable.put(50222, StringTable.get(""));
        EncodingProvider.replacementTable.put(50225, TextStrings.get(""));
        EncodingProvider.replacementTable.put(50227, StringTable.get(""));
        EncodingProvider.replacementTable.put(51932, TextStrings.get(""));
        EncodingProvider.replacementTable.put(51936, StringTable.get(""));
        EncodingProvider.replacementTable.put(51949, TextStrings.get(""));
        EncodingProvider.replacementTable.put(52936, StringTable.get(""));
        EncodingProvider.replacementTable.put(54936, TextStrings.get(""));
        EncodingProvider.replacementTable.put(57002, StringTable.get(""));
        EncodingProvider.replacementTable.put(57003, TextStrings.get(""));
        EncodingProvider.replacementTable.put(57004, StringTable.get(""));
        EncodingProvider.replacementTable.put(57005, TextStrings.get(""));
        EncodingProvider.replacementTable.put(57006, StringTable.get(""));
        EncodingProvider.replacementTable.put(57007, TextStrings.get(""));
        EncodingProvider.replacementTable.put(57008, StringTable.get(""));
        EncodingProvider.replacementTable.put(57009, TextStrings.get(""));
        EncodingProvider.replacementTable.put(57010, StringTable.get(""));
        EncodingProvider.replacementTable.put(57011, TextStrings.get(""));
        EncodingProvider.replacementTable.put(65000, StringTable.get(""));
        EncodingProvider.replacementTable.put(65001, TextStrings.get(""));
        // The keys come from a HashMap in unspecified order. If two code pages list the same name,
        // whichever one is visited last owns that name in codePageByName.
        for (final Integer n : (Set<Integer>) EncodingProvider.replacementTable.keySet()) {
            final String[] split = ((String) EncodingProvider.replacementTable.get(n)).split("");
            for (int length2 = split.length, j = 0; j < length2; ++j) {
                final String toLowerCase;
                // Blank names are skipped. Names are lowercased and trimmed before they become
                // keys, although the TreeMap would match them case-insensitively anyway.
                if (!(toLowerCase = split[j].toLowerCase().trim()).equals("")) {
                    EncodingProvider.codePageByName.put(toLowerCase, n);
                }
            }
        }
        // Each Integer entry sets the code page for the alias names that follow it.
        aliasTable = new Object[] {
                20127, StringTable.get(""), TextStrings.get(""),
                StringTable.get(""), TextStrings.get(""),
                StringTable.get(""), TextStrings.get(""),
                StringTable.get(""), TextStrings.get(""),
                StringTable.get(""), TextStrings.get(""),
                StringTable.get(""), 65000, TextStrings.get(""),
                StringTable.get(""),
                TextStrings.get(""),
                StringTable.get(""),
                TextStrings.get(""),
                StringTable.get(""), 65001,
                TextStrings.get(""), StringTable.get(""),
                TextStrings.get(""),
                StringTable.get(""),
                TextStrings.get(""), 1200, StringTable.get(""),
                TextStrings.get(""), StringTable.get(""), "",
                TextStrings.get(""), 1201,
                StringTable.get(""), TextStrings.get(""), 12000,
                StringTable.get(""), TextStrings.get(""),
                StringTable.get(""), 12001, TextStrings.get(""), 28591,
                StringTable.get(""), TextStrings.get("")
        };
    }
    /**
     * Returns webNameCache when it is set, and otherwise asks codePageData on every call.
     */
    public String getWebName() {
        if (((EncodingProvider)this).webNameCache == null) {
            return ((EncodingProvider)this).codePageData.getWebName();
        }
        return ((EncodingProvider)this).webNameCache;
    }
    /**
     * Works in two passes. getByteCount sizes the output exactly, then encode2 fills it from index
     * 0. For example, if the count is 7, a 7-byte array is allocated and returned fully written.
     */
    public byte[] encodeAll(final char[] array) {
        final byte[] array2 = new byte[this.getByteCount(array, 0, array.length)];
        this.encode2(array, 0, array.length, array2, 0);
        return array2;
    }
    /**
     * Multiplies n by the Java decoder's maxCharsPerByte, a float, and truncates toward zero. For
     * example, n=5 with 1.0 gives 5. getCharset throws IllegalStateException when the code page's
     * Java charset name cannot be resolved.
     */
    public int getMaxCharCount(final int n) {
        return (int)(n * this.newDecoder2().maxCharsPerByte());
    }
    /**
     * The read-only check runs before the null check, so a read-only instance reports
     * ReadOnlyStateException even when value is null.
     */
    public void setEncoderFallback(final CodingFallback value) {
        if (((EncodingProvider)this).isReadOnlyFlag()) {
            throw new ReadOnlyStateException(TextStrings.get(""));
        }
        if (value != null) {
            ((EncodingProvider)this).encoderFallback = value;
            return;
        }
        throw new NullArgumentException();
    }
    /**
     * Converts the whole string to a char array and encodes all of it through encodeRange, which
     * sizes the result exactly.
     */
    public byte[] encodeString(final String s) {
        if (s != null) {
            final char[] chars;
            return ((EncodingProvider)this).encodeRange(chars = StringUtil3.toChars(s), 0, chars.length);
        }
        throw new NullArgumentException("");
    }
    /**
     * The hash depends only on codePageData; the encoder and decoder fallbacks do not affect it.
     */
    @Override
    public int hashCode() {
        return ((EncodingProvider)this).codePageData.hashCode();
    }
    public String getHeaderName() {
        return ((EncodingProvider)this).headerName;
    }
    /**
     * Counts the characters for the whole array by passing offset 0 and the full length to the
     * subclass count.
     */
    public int getCharCountAll(final byte[] array) {
        if (array != null) {
            return ((EncodingProvider)this).getCharCount(array, 0, array.length);
        }
        throw new NullArgumentException("");
    }
    /**
     * Subclass encoder. Callers pass the source chars, start index, count, destination array and
     * destination offset, and size the destination with getByteCount over the same range. The
     * return value is passed back as the byte count written.
     */
    public abstract int encode2(final char[] p0, final int p1, final int p2, final byte[] p3, final int p4);
    /**
     * Subclass byte counter for the chars at [p1, p1+p2). encodeRange and encodeAll trust it to
     * size their output arrays exactly.
     */
    public abstract int getByteCount(final char[] p0, final int p1, final int p2);
    /**
     * Double-checked lazy singleton. It is cached under the code page the instance itself reports,
     * not under a literal number.
     */
    public static EncodingProvider getBigEndianUnicode() {
        if (EncodingProvider.bigEndianUnicodeEncoding == null) {
            synchronized (EncodingProvider.lockObject) {
                if (EncodingProvider.bigEndianUnicodeEncoding == null) {
                    EncodingProvider.bigEndianUnicodeEncoding = new UnicodeEncoding(true, true);
                    EncodingProvider.instanceCache.put(EncodingProvider.bigEndianUnicodeEncoding.getCodePage(), EncodingProvider.bigEndianUnicodeEncoding);
                }
            }
        }
        return EncodingProvider.bigEndianUnicodeEncoding;
    }
    public String getCharsetName() {
        return ((EncodingProvider)this).charsetName;
    }
    /**
     * An empty string returns 0 without calling the subclass count; null is rejected first.
     */
    public int getByteCountOf(final String s) {
        if (s == null) {
            throw new NullArgumentException("");
        }
        if (s.length() == 0) {
            return 0;
        }
        final char[] chars;
        return ((EncodingProvider)this).getByteCount(chars = StringUtil3.toChars(s), 0, chars.length);
    }
    /**
     * Lazy singleton stored in instanceCache under 20127. Because it is an Encoder, isAscii
     * returns true for it.
     */
    public static EncodingProvider getAscii() {
        if (EncodingProvider.asciiEncoding == null) {
            synchronized (EncodingProvider.lockObject) {
                if (EncodingProvider.asciiEncoding == null) {
                    EncodingProvider.asciiEncoding = new Encoder();
                    EncodingProvider.instanceCache.put(20127, EncodingProvider.asciiEncoding);
                }
            }
        }
        return EncodingProvider.asciiEncoding;
    }
    public boolean isReadOnlyByDefault() {
        return ((EncodingProvider)this).codePageData.isReadOnlyByDefault();
    }
    /**
     * Decodes the range to a char array and converts that to a String.
     */
    public String decodeRangeToString(final byte[] array, final int n, final int n2) {
        return StringUtil3.charsToString(((EncodingProvider)this).decodeRange(array, n, n2));
    }
    /**
     * Both fallbacks are checked before the name is looked up, so a null fallback is reported even
     * when the name is invalid. deepClone gives a writable copy, so the shared cached instance is
     * not changed, and the fields are then assigned directly without the setters' read-only guard.
     */
    public static EncodingProvider getEncodingWithFallbacks(final String name, final CodingContext decoderFallback, final CodingFallback encoderFallback) {
        if (decoderFallback == null) {
            throw new NullArgumentException(StringTable.get(""));
        }
        if (encoderFallback == null) {
            throw new NullArgumentException(TextStrings.get(""));
        }
        final Object clone;
        final EncodingProvider encoding1 = (clone = getEncodingByName(name).deepClone()) instanceof EncodingProvider ? ((EncodingProvider) clone) : null;
        encoding1.isReadOnly = false;
        encoding1.decoderFallback = decoderFallback;
        encoding1.encoderFallback = encoderFallback;
        return encoding1;
    }
    /**
     * Allocates exactly getCharCount characters for the whole array, then lets the subclass decode
     * into them from index 0.
     */
    public char[] decodeAll(final byte[] array) {
        if (array == null) {
            throw new NullArgumentException("");
        }
        final char[] array2 = new char[this.getCharCount(array, 0, array.length)];
        ((EncodingProvider)this).decode(array, 0, array.length, array2, 0);
        return array2;
    }
    /**
     * Encodes chars [n, n+n2) into a new array sized exactly. For example, n=2 and n2=3 encode
     * indexes 2 to 4 and write the result starting at index 0.
     */
    public byte[] encodeRange(final char[] array, final int n, final int n2) {
        final byte[] array2 = new byte[this.getByteCount(array, n, n2)];
        this.encode2(array, n, n2, array2, 0);
        return array2;
    }
    /**
     * Same as the name-based overload, except that getInstance rejects numbers outside 0 to 65535
     * before any cloning happens.
     */
    public static EncodingProvider getEncodingWithFallbacks(final int n, final CodingContext decoderFallback, final CodingFallback encoderFallback) {
        if (decoderFallback == null) {
            throw new NullArgumentException(StringTable.get(""));
        }
        if (encoderFallback == null) {
            throw new NullArgumentException(TextStrings.get(""));
        }
        final Object clone;
        final EncodingProvider encoding1 = (clone = getInstance(n).deepClone()) instanceof EncodingProvider ? ((EncodingProvider) clone) : null;
        encoding1.isReadOnly = false;
        encoding1.decoderFallback = decoderFallback;
        encoding1.encoderFallback = encoderFallback;
        return encoding1;
    }
    public boolean isBrowserDisplayFlag() {
        return ((EncodingProvider)this).isBrowserDisplay;
    }
    /**
     * Lazy singleton cached under 1200, so getInstance(1200) finds it directly after the first
     * creation.
     */
    public static EncodingProvider getUnicode() {
        if (EncodingProvider.unicodeEncoding == null) {
            synchronized (EncodingProvider.lockObject) {
                if (EncodingProvider.unicodeEncoding == null) {
                    EncodingProvider.unicodeEncoding = new UnicodeEncoding(false, true);
                    EncodingProvider.instanceCache.put(1200, EncodingProvider.unicodeEncoding);
                }
            }
        }
        return EncodingProvider.unicodeEncoding;
    }
    /**
     * The returned stream object converts chars to bytes: both overrides forward to this
     * provider's getByteCount and encode2, and the boolean argument is not used by either.
     */
    public StreamCoder getStreamDecoder() {
        return new StreamCoder() {
            // Holds the enclosing provider so that the overrides can reach it.
            private EncodingProvider outer;

            @Override
            public int getByteCount(final char[] array, final int n, final int n2, final boolean b) {
                return ((EncodingProvider)outer).getByteCount(array, n, n2);
            }

            @Override
            public int getBytes(final char[] array, final int n, final int n2, final byte[] array2, final int n3, final boolean b) {
                return ((EncodingProvider)outer).encode2(array, n, n2, array2, n3);
            }
            {
                outer = EncodingProvider.this;
                final CodingContext decoderFallbackValue;
                if ((decoderFallbackValue = ((EncodingProvider)outer).getDecoderFallbackValue()) != null) {
                    this.setFallback(decoderFallbackValue);
                }
            }
        };
    }
    /**
     * Checks the field outside the lock first, so the common path takes no lock. The instance is
     * marked read-only explicitly and cached under 65001.
     */
    public static EncodingProvider getUtf8() {
        if (EncodingProvider.utf8Encoding != null) {
            return EncodingProvider.utf8Encoding;
        }
        synchronized (EncodingProvider.lockObject) {
            if (EncodingProvider.utf8Encoding == null) {
                EncodingProvider.utf8Encoding = new BytesDecoder(true);
                EncodingProvider.utf8Encoding.isReadOnly = true;
                EncodingProvider.instanceCache.put(65001, EncodingProvider.utf8Encoding);
            }
        }
        return EncodingProvider.utf8Encoding;
    }
    public boolean isEbcdicFlag() {
        return ((EncodingProvider)this).isEbcdic;
    }
    /**
     * Converts the whole string to chars, then encodes only [n, n+n2) of that array into the
     * destination starting at n3.
     */
    public int encodeStringTo(final String s, final int n, final int n2, final byte[] array, final int n3) {
        if (s == null) {
            throw new NullArgumentException("");
        }
        return ((EncodingProvider)this).encode2(StringUtil3.toChars(s), n, n2, array, n3);
    }

    /**
     * True only for Encoder instances, the class getAscii creates.
     */
    public boolean isAscii() {
        return this.isFlagSet(1);
    }

    /**
     * With this constructor, codePage stays 0 and codePageData stays null unless something else
     * assigns them, so hashCode and isReadOnlyByDefault need codePageData set. getWebName,
     * getBodyName and getCharset also need it when their own cached fields are unset.
     */
    public EncodingProvider() {
        ((EncodingProvider)this).charset = null;
        ((EncodingProvider)this).isSingleByte = false;
        ((EncodingProvider)this).isEbcdic = false;
    }

    /**
     * Only the value 1 is recognised. Any other n returns false.
     */
    public boolean isFlagSet(int n) {
        return (n == 1 && this instanceof Encoder);
    }

    /**
     * Values outside 0 to 65535 are rejected before the lock is taken. The first cache read and
     * the creating branch each hold lockObject, and the cache is read again inside the second
     * block in case another thread filled it in between.
     */
    public static EncodingProvider getInstance(int n) {
        if (n < 0 || n > 65535) {
            throw new ArgumentRangeException(StringTable.get(""), TextStrings.get(""));
        }
        EncodingProvider encoding2;
        synchronized (EncodingProvider.lockObject) {
            encoding2 = (EncodingProvider) EncodingProvider.instanceCache.get(n);
        }
        if (encoding2 == null) {
            synchronized (EncodingProvider.lockObject) {
                EncodingProvider created;
                if ((created = (EncodingProvider) EncodingProvider.instanceCache.get(n)) == null) {
                    switch (n) {
                        // Zero means the platform default, resolved by getDefaultEncoding. That
                        // call reenters lockObject, which is allowed because Java monitors are
                        // reentrant.
                        case 0: {
                            return getDefaultEncoding();
                        }
                        // These numbers are refused explicitly, and the number is placed at the
                        // front of the exception message.
                        case 1:
                        case 2:
                        case 3:
                        case 42: {
                            throw new CipherException2(n + StringTable.get(""));
                        }
                        // The dedicated classes are returned straight from the switch without
                        // being put in instanceCache, so each call for such a code page builds a
                        // new object.
                        case 37: {
                            return new Cp37Encoding();
                        }
                        case 437: {
                            return new Cp437Encoding();
                        }
                        case 500: {
                            return new Cp500Encoding();
                        }
                        case 708: {
                            return new Cp708Encoding();
                        }
                        case 720: {
                            return new Cp720Encoding();
                        }
                        case 737: {
                            return new Cp737Encoding();
                        }
                        case 775: {
                            return new Cp775Encoding();
                        }
                        case 850: {
                            return new Cp850Encoding();
                        }
                        case 852: {
                            return new Cp852Encoding();
                        }
                        case 855: {
                            return new Cp855Encoding();
                        }
                        case 857: {
                            return new Cp857Encoding();
                        }
                        case 858: {
                            return new Cp858Encoding();
                        }
                        case 860: {
                            return new Cp860Encoding();
                        }
                        case 861: {
                            return new Cp861Encoding();
                        }
                        case 862: {
                            return new Cp862Encoding();
                        }
                        case 863: {
                            return new Cp863Encoding();
                        }
                        case 864: {
                            return new Cp864Encoding();
                        }
                        case 865: {
                            return new Cp865Encoding();
                        }
                        case 866: {
                            return new Cp866Encoding();
                        }
                        case 869: {
                            return new Cp869Encoding();
                        }
                        case 870: {
                            return new Cp870Encoding();
                        }
                        case 874: {
                            return new Cp874Encoding();
                        }
                        case 875: {
                            return new Cp875Encoding();
                        }
                        case 932: {
                            return new Cp932Encoding();
                        }
                        case 936: {
                            return new Cp936Encoding();
                        }
                        case 949: {
                            return new Cp949Encoding();
                        }
                        case 950: {
                            return new Cp950Encoding();
                        }
                        case 1026: {
                            return new Cp1026Encoding();
                        }
                        case 1047: {
                            return new Cp1047Encoding();
                        }
                        case 1140: {
                            return new Cp1140Encoding();
                        }
                        case 1141: {
                            return new Cp1141Encoding();
                        }
                        case 1142: {
                            return new Cp1142Encoding();
                        }
                        case 1143: {
                            return new Cp1143Encoding();
                        }
                        case 1144: {
                            return new Cp1144Encoding();
                        }
                        case 1145: {
                            return new Cp1145Encoding();
                        }
                        case 1146: {
                            return new Cp1146Encoding();
                        }
                        case 1147: {
                            return new Cp1147Encoding();
                        }
                        case 1148: {
                            return new Cp1148Encoding();
                        }
                        case 1149: {
                            return new Cp1149Encoding();
                        }
                        // The Unicode, UTF-32, ASCII, Latin-1, UTF-7 and UTF-8 cases go through
                        // accessors that cache the instance themselves, so later calls for those
                        // numbers hit the cache read at the top.
                        case 1200: {
                            return getUnicode();
                        }
                        case 1201: {
                            return getBigEndianUnicode();
                        }
                        case 1250: {
                            return new Cp1250Encoding();
                        }
                        case 1251: {
                            return new Cp1251Encoding();
                        }
                        case 1252: {
                            return new Cp1252Encoding();
                        }
                        case 1253: {
                            return new Cp1253Encoding();
                        }
                        case 1254: {
                            return new Cp1254Encoding();
                        }
                        case 1255: {
                            return new Cp1255Encoding();
                        }
                        case 1256: {
                            return new Cp1256Encoding();
                        }
                        case 1257: {
                            return new Cp1257Encoding();
                        }
                        case 1258: {
                            return new Cp1258Encoding();
                        }
                        case 1361: {
                            return new Cp1361Encoding();
                        }
                        case 10000: {
                            return new Cp10000Encoding();
                        }
                        case 10001: {
                            return new Cp10001Encoding();
                        }
                        case 10002: {
                            return new Cp10002Encoding();
                        }
                        case 10003: {
                            return new Cp10003Encoding();
                        }
                        case 10004: {
                            return new Cp10004Encoding();
                        }
                        case 10005: {
                            return new Cp10005Encoding();
                        }
                        case 10006: {
                            return new GreekCharEncoding();
                        }
                        case 10007: {
                            return new Cp10007Encoding();
                        }
                        case 10008: {
                            return new Cp10008Encoding();
                        }
                        case 10010: {
                            return new Cp10010Encoding();
                        }
                        case 10017: {
                            return new Cp10017Encoding();
                        }
                        case 10021: {
                            return new Cp10021Encoding();
                        }
                        case 10029: {
                            return new Cp10029Encoding();
                        }
                        case 10079: {
                            return new Cp10079Encoding();
                        }
                        case 10081: {
                            return new Cp10081Encoding();
                        }
                        case 10082: {
                            return new Cp10082Encoding();
                        }
                        case 12000: {
                            return getUtf32();
                        }
                        case 12001: {
                            return getUtf32BigEndian();
                        }
                        case 20000: {
                            return new Cp20000Encoding();
                        }
                        case 20001: {
                            return new Cp20001Encoding();
                        }
                        case 20002: {
                            return new Cp20002Encoding();
                        }
                        case 20003: {
                            return new Cp20003Encoding();
                        }
                        case 20004: {
                            return new Cp20004Encoding();
                        }
                        case 20005: {
                            return new Cp20005Encoding();
                        }
                        case 20105: {
                            return new Cp20105Encoding();
                        }
                        case 20106: {
                            return new Cp20106Encoding();
                        }
                        case 20107: {
                            return new Cp20107Encoding();
                        }
                        case 20108: {
                            return new Cp20108Encoding();
                        }
                        case 20127: {
                            return getAscii();
                        }
                        case 20261: {
                            return new Cp20261Encoding();
                        }
                        case 20269: {
                            return new Cp20269Encoding();
                        }
                        case 20273: {
                            return new Cp20273Encoding();
                        }
                        case 20277: {
                            return new Cp20277Encoding();
                        }
                        case 20278: {
                            return new Cp20278Encoding();
                        }
                        case 20280: {
                            return new Cp20280Encoding();
                        }
                        case 20284: {
                            return new Cp20284Encoding();
                        }
                        case 20285: {
                            return new Cp20285Encoding();
                        }
                        case 20290: {
                            return new Cp20290Encoding();
                        }
                        case 20297: {
                            return new Cp20297Encoding();
                        }
                        case 20420: {
                            return new Cp20420Encoding();
                        }
                        case 20423: {
                            return new Cp20423Encoding();
                        }
                        case 20424: {
                            return new Cp20424Encoding();
                        }
                        case 20833: {
                            return new Cp20833Encoding();
                        }
                        case 20838: {
                            return new Cp20838Encoding();
                        }
                        case 20866: {
                            return new Cp20866Encoding();
                        }
                        case 20871: {
                            return new Cp20871Encoding();
                        }
                        case 20880: {
                            return new Cp20880Encoding();
                        }
                        case 20905: {
                            return new Cp20905Encoding();
                        }
                        case 20924: {
                            return new Cp20924Encoding();
                        }
                        case 20932: {
                            return new Cp20932Encoding();
                        }
                        case 20936: {
                            return new Cp20936Encoding();
                        }
                        case 20949: {
                            return new Cp20949Encoding();
                        }
                        case 21025: {
                            return new Cp21025Encoding();
                        }
                        case 21866: {
                            return new Cp21866Encoding();
                        }
                        case 28591: {
                            return getLatin1();
                        }
                        case 28592: {
                            return new Cp28592Encoding();
                        }
                        case 28593: {
                            return new Cp28593Encoding();
                        }
                        case 28594: {
                            return new Cp28594Encoding();
                        }
                        case 28595: {
                            return new Cp28595Encoding();
                        }
                        case 28596: {
                            return new Cp28596Encoding();
                        }
                        case 28597: {
                            return new Cp28597Encoding();
                        }
                        case 28598: {
                            return new Cp28598Encoding();
                        }
                        case 28599: {
                            return new Cp28599Encoding();
                        }
                        case 28603: {
                            return new Cp28603Encoding();
                        }
                        case 28605: {
                            return new Cp28605Encoding();
                        }
                        case 29001: {
                            return new Cp29001Encoding();
                        }
                        case 38598: {
                            return new Cp38598Encoding();
                        }
                        case 50220: {
                            return new Cp50220Encoding();
                        }
                        case 50221: {
                            return new Cp50221Encoding();
                        }
                        case 50222: {
                            return new Cp50222Encoding();
                        }
                        case 50225: {
                            return new Cp50225Encoding();
                        }
                        case 50227: {
                            return new Cp50227Encoding();
                        }
                        case 51932: {
                            return new Cp51932Encoding();
                        }
                        case 51936: {
                            return new Cp51936Encoding();
                        }
                        case 51949: {
                            return new Cp51949Encoding();
                        }
                        case 52936: {
                            return new Cp52936Encoding();
                        }
                        case 54936: {
                            return new Cp54936Encoding();
                        }
                        case 57002: {
                            return new Cp57002Encoding();
                        }
                        case 57003: {
                            return new Cp57003Encoding();
                        }
                        case 57004: {
                            return new Cp57004Encoding();
                        }
                        case 57005: {
                            return new Cp57005Encoding();
                        }
                        case 57006: {
                            return new Cp57006Encoding();
                        }
                        case 57007: {
                            return new Cp57007Encoding();
                        }
                        case 57008: {
                            return new Cp57008Encoding();
                        }
                        case 57009: {
                            return new Cp57009Encoding();
                        }
                        case 57010: {
                            return new Cp57010Encoding();
                        }
                        case 57011: {
                            return new Cp57011Encoding();
                        }
                        case 65000: {
                            return getUtf7();
                        }
                        case 65001: {
                            return getUtf8();
                        }
                        // Reached for numbers with no dedicated case. If CodePage knows the
                        // number, it is wrapped in a CodePageEncoding, cached, and returned after
                        // the switch.
                        default: {
                            final CodePage codePage;
                            if ((codePage = (CodePage) EncodingProvider.codePageMap.get(n)) != null) {
                                created = new CodePageEncoding(codePage);
                                EncodingProvider.instanceCache.put(n, created);
                                break;
                            }
                            // The number has no case and no CodePage constant, so the lookup fails
                            // with the number formatted into the message.
                            throw new IllegalKeyStateException(StringUtil3.format(TextStrings.get(""), Integer.valueOf(n)));
                        }
                    }
                }
                // Only the default branch reaches this line; every other case has already returned
                // or thrown.
                return created;
            }
        }
        return encoding2;
    }
    /**
     * A null charset yields null rather than an exception. Otherwise the charset's displayName is
     * resolved like any other name.
     */
    public static EncodingProvider getEncodingFor(final Charset charset) {
        if (charset == null) {
            return null;
        }
        return getEncodingByName(charset.displayName());
    }
    public boolean isReadOnlyFlag() {
        return ((EncodingProvider)this).isReadOnly;
    }
    /**
     * Returns a new empty array on each call; subclasses may return a byte-order mark instead.
     */
    public byte[] getPreamble() {
        return new byte[0];
    }
    public int getFallbackSize() {
        return ((EncodingProvider)this).fallbackSize;
    }
    /**
     * Builds a fresh Java encoder on each call. Malformed and unmappable input are set to REPLACE,
     * so encoding through it substitutes output instead of throwing. getMaxByteCount reads its
     * maxBytesPerChar.
     */
    public CharsetEncoder newEncoder2() {
        final CharsetEncoder encoder;
        (encoder = getCharset(this).newEncoder()).onMalformedInput(CodingErrorAction.REPLACE);
        encoder.onUnmappableCharacter(CodingErrorAction.REPLACE);
        return encoder;
    }
    /**
     * Like newEncoder2 but for decoding, with the replacement text also set. getMaxCharCount
     * relies on it.
     */
    public CharsetDecoder newDecoder2() {
        final CharsetDecoder decoder;
        (decoder = getCharset(this).newDecoder()).onMalformedInput(CodingErrorAction.REPLACE);
        decoder.onUnmappableCharacter(CodingErrorAction.REPLACE);
        decoder.replaceWith("");
        return decoder;
    }
    /**
     * Rejects null, then counts the bytes for the whole array using offset 0 and the full length.
     */
    public int getByteCountAll(final char[] array) {
        if (array != null) {
            return ((EncodingProvider)this).getByteCount(array, 0, array.length);
        }
        throw new NullArgumentException(StringTable.get(""));
    }
    /**
     * Copies through clone and then clears isReadOnly, which lets the fallback setters be used on
     * the copy.
     */
    @Override
    public Object deepClone() {
        final EncodingProvider encoding1 = (EncodingProvider)((EncodingProvider)this).cloneUnchecked();
        encoding1.isReadOnly = false;
        return encoding1;
    }
    /**
     * Guarded the same way as setEncoderFallback: read-only first, then null.
     */
    public void setDecoderFallback(final CodingContext value) {
        if (((EncodingProvider)this).isReadOnlyFlag()) {
            throw new ReadOnlyStateException(TextStrings.get(""));
        }
        if (value != null) {
            ((EncodingProvider)this).decoderFallback = value;
            return;
        }
        throw new NullArgumentException();
    }
    /**
     * Builds a BytesDecoder, clears isReadOnly just long enough for setEncoderFallback to pass its
     * guard, then sets it again. It is not put in instanceCache, so getInstance(65001) keeps
     * returning the getUtf8 instance.
     */
    public static EncodingProvider getDefaultEncoding2() {
        if (EncodingProvider.replacementUtf8Encoding == null) {
            synchronized (EncodingProvider.lockObject) {
                if (EncodingProvider.replacementUtf8Encoding == null) {
                    EncodingProvider.replacementUtf8Encoding = new BytesDecoder(false, false);
                    EncodingProvider.replacementUtf8Encoding.isReadOnly = false;
                    EncodingProvider.replacementUtf8Encoding.setEncoderFallback(new DefaultDecoderStateFactory(StringUtil3.EMPTY));
                    EncodingProvider.replacementUtf8Encoding.isReadOnly = true;
                }
            }
        }
        return EncodingProvider.replacementUtf8Encoding;
    }
    /**
     * Subclass decoder with the same argument order as encode2. decodeRange sizes the destination
     * with getCharCount over the same byte range.
     */
    public abstract int decode(final byte[] p0, final int p1, final int p2, final char[] p3, final int p4);
    /**
     * Lazy singleton cached under 12000.
     */
    public static EncodingProvider getUtf32() {
        if (EncodingProvider.utf32Encoding == null) {
            synchronized (EncodingProvider.lockObject) {
                if (EncodingProvider.utf32Encoding == null) {
                    EncodingProvider.utf32Encoding = new Utf32Encoding(false, true);
                    EncodingProvider.instanceCache.put(12000, EncodingProvider.utf32Encoding);
                }
            }
        }
        return EncodingProvider.utf32Encoding;
    }
    /**
     * Copies all metadata from the CodePage, including isReadOnly, which replaces the field's
     * default of true. On null, the three defaults are assigned first and then
     * NullArgumentException is thrown.
     */
    public EncodingProvider(final CodePage codePageData) {
        ((EncodingProvider)this).charset = null;
        ((EncodingProvider)this).isSingleByte = false;
        ((EncodingProvider)this).isEbcdic = false;
        if (codePageData != null) {
            ((EncodingProvider)this).codePageData = codePageData;
            ((EncodingProvider)this).headerName = codePageData.getHeaderName();
            ((EncodingProvider)this).codePage = codePageData.getCodePage();
            ((EncodingProvider)this).fallbackSize = codePageData.getFallbackSize();
            ((EncodingProvider)this).webNameCache = codePageData.getWebName();
            ((EncodingProvider)this).charsetName = codePageData.getCharsetName();
            ((EncodingProvider)this).isEbcdic = ((EncodingProvider)this).codePageData.isEbcdic();
            ((EncodingProvider)this).isSingleByte = ((EncodingProvider)this).codePageData.isSingleByte();
            ((EncodingProvider)this).isBrowserDisplay = ((EncodingProvider)this).codePageData.isBrowserDisplay();
            ((EncodingProvider)this).isBrowserSave = ((EncodingProvider)this).codePageData.isBrowserSave();
            ((EncodingProvider)this).isReadOnly = ((EncodingProvider)this).codePageData.isReadOnlyByDefault();
            return;
        }
        throw new NullArgumentException("");
    }
    /**
     * Unlike the single setters, this skips the read-only check. A null argument leaves the
     * existing fallback unchanged instead of throwing.
     */
    public void setFallbacks(final CodingContext decoderFallbackValue, final CodingFallback encoderFallback) {
        if (decoderFallbackValue != null) {
            this.decoderFallback = decoderFallbackValue;
        }
        if (encoderFallback != null) {
            this.encoderFallback = encoderFallback;
        }
    }
    public boolean isBrowserSaveFlag() {
        return ((EncodingProvider)this).isBrowserSave;
    }
    /**
     * The returned stream object converts bytes to chars by forwarding decode and getCharCount to
     * this provider. Its initializer installs the encoder fallback as the state factory when one
     * is set.
     */
    public StreamDecoder getStreamEncoder() {
        return new StreamDecoder() {
            private EncodingProvider outer;

            @Override
            public int decode(final byte[] array, final int n, final int n2, final char[] array2, final int n3) {
                return ((EncodingProvider)outer).decode(array, n, n2, array2, n3);
            }

            @Override
            public int getCharCount(final byte[] array, final int n, final int n2) {
                return ((EncodingProvider)outer).getCharCount(array, n, n2);
            }
            {
                outer = EncodingProvider.this;
                final CodingFallback encoderFallback;
                if ((encoderFallback = ((EncodingProvider)outer).getEncoderFallback()) != null) {
                    this.setStateFactory(encoderFallback);
                }
            }
        };
    }
    /**
     * Checks n within [0, length] and n2 ≤ length - n. For example, with length 10, n=10 and n2=0
     * pass and produce an empty result, while n=8 and n2=3 fail because 10-8=2<3. The source
     * decodes the range, and the target encodes the resulting chars.
     */
    public static byte[] convert(final EncodingProvider encodingProvider, final EncodingProvider encodingProvider2, final byte[] array, final int n, final int n2) {
        if (encodingProvider == null) {
            throw new NullArgumentException(StringTable.get(""));
        }
        if (encodingProvider2 == null) {
            throw new NullArgumentException(TextStrings.get(""));
        }
        if (array == null) {
            throw new NullArgumentException("");
        }
        if (n < 0 || n > array.length) {
            throw new ArgumentRangeException("", passThrough(StringTable.get("")));
        }
        if (n2 < 0 || array.length - n < n2) {
            throw new ArgumentRangeException(TextStrings.get(""), passThrough(StringTable.get("")));
        }
        return encodingProvider2.encodeAll(encodingProvider.decodeRange(array, n, n2));
    }
    /**
     * Lazy singleton cached under 12001.
     */
    public static EncodingProvider getUtf32BigEndian() {
        if (EncodingProvider.utf32BigEndianEncoding == null) {
            synchronized (EncodingProvider.lockObject) {
                if (EncodingProvider.utf32BigEndianEncoding == null) {
                    EncodingProvider.utf32BigEndianEncoding = new Utf32Encoding(true, true);
                    EncodingProvider.instanceCache.put(12001, EncodingProvider.utf32BigEndianEncoding);
                }
            }
        }
        return EncodingProvider.utf32BigEndianEncoding;
    }
    /**
     * Stores the Java Charset on the instance after the first successful lookup. Charset.forName
     * reports bad or unsupported names as IllegalArgumentException subclasses, and those are
     * rethrown as IllegalStateException carrying the code page number.
     */
    public static Charset getCharset(final EncodingProvider encodingProvider) {
        if (encodingProvider == null) {
            return null;
        }
        if (encodingProvider.charset != null) {
            return encodingProvider.charset;
        }
        try {
            encodingProvider.charset = Charset.forName(encodingProvider.codePageData.getJavaCharsetName());
        }
        catch (IllegalArgumentException ex) {
            throw new IllegalStateException(TextStrings.get("") + encodingProvider.getCodePage(), ex);
        }
        return encodingProvider.charset;
    }
    /**
     * Multiplies n by maxBytesPerChar and truncates. For example, a factor of 3.0 with n=4 gives
     * 12.
     */
    public int getMaxByteCount(final int n) {
        return (int)(n * this.newEncoder2().maxBytesPerChar());
    }
    /**
     * Lazy BytesDecoder without the fallback that getDefaultEncoding2 sets. It is not registered
     * in instanceCache.
     */
    public static EncodingProvider getDefaultEncoding3() {
        if (EncodingProvider.plainUtf8Encoding == null) {
            synchronized (EncodingProvider.lockObject) {
                if (EncodingProvider.plainUtf8Encoding == null) {
                    EncodingProvider.plainUtf8Encoding = new BytesDecoder(false, false);
                }
            }
        }
        return EncodingProvider.plainUtf8Encoding;
    }
    public int getCodePage() {
        return ((EncodingProvider)this).codePage;
    }
    /**
     * Tries three sources in order. The first is aliasTable, matched exactly against the input
     * lowercased with '-' replaced by '_' (so "UTF-8" is compared as "utf_8"). Next is
     * codePageByWebName and then codePageByName, both with the raw input and case-insensitive.
     * Null or empty input fails immediately.
     */
    public static EncodingProvider getEncodingByName(final String s) {
        if (s != null && s.length() > 0) {
            int n = 0;
            // The current code page number changes at each Integer and applies to the strings that
            // follow it, so the first table entry must be an Integer.
            for (final Object value : EncodingProvider.aliasTable) {
                if (value instanceof Integer) {
                    n = (Integer)value;
                }
                else if (((String)value).equals(s.toLowerCase().replace('-', '_'))) {
                    return getInstance(n);
                }
            }
            final CodePage codePage;
            if ((codePage = (CodePage) EncodingProvider.codePageByWebName.get(s)) != null) {
                return getInstance(codePage.getCodePage());
            }
            if (EncodingProvider.codePageByName.containsKey(s)) {
                return getInstance((Integer) EncodingProvider.codePageByName.get(s));
            }
            throw new CipherException2(StringUtil3.format(TextStrings.get(""), s));
        }
        throw new CipherException2(StringTable.get(""));
    }
    /**
     * Copies chars [n, n+n2) into a temporary array, encodes them, and checks the size against the
     * limit n4 before writing anything. For example, 3 chars that encode to 6 bytes with n4=4
     * throw CipherException2 and leave array2 untouched.
     */
    public int encode(final char[] array, final int n, final int n2, final byte[] array2, final int n3, final int n4) {
        if (array2 == null) {
            throw new NullArgumentException("");
        }
        if (array == null) {
            throw new NullArgumentException(StringTable.get(""));
        }
        if (n2 < 0) {
            throw new ArgumentRangeException(TextStrings.get(""));
        }
        // n4 is checked only for being negative. The copy loop below still indexes array2 from n3,
        // so array2 must have room for the encoded length.
        if (n4 >= 0) {
            final char[] array3 = new char[n2];
            for (int i = 0; i < n2; ++i) {
                array3[i] = array[n + i];
            }
            final byte[] encodeRange = ((EncodingProvider)this).encodeRange(array3, 0, n2);
            final int length = encodeRange.length;
            if (length > n4) {
                throw new CipherException2(TextStrings.get(""), StringTable.get(""));
            }
            for (int j = 0; j < length; ++j) {
                array2[n3 + j] = encodeRange[j];
            }
            return encodeRange.length;
        }
        throw new ArgumentRangeException(StringTable.get(""));
    }
    /**
     * Mirror of encode for decoding. The arguments are checked in the order shown, the bytes are
     * copied, and the decoded length must not exceed n4 before anything is written into array2 at
     * n3.
     */
    public int getCharsInto(final byte[] array, final int n, final int n2, final char[] array2, final int n3, final int n4) {
        if (array == null) {
            throw new NullArgumentException("");
        }
        if (array2 == null) {
            throw new NullArgumentException(TextStrings.get(""));
        }
        if (n4 < 0) {
            throw new ArgumentRangeException(StringTable.get(""));
        }
        if (n2 < 0) {
            throw new ArgumentRangeException(TextStrings.get(""));
        }
        final byte[] array3 = new byte[n2];
        for (int i = 0; i < n2; ++i) {
            array3[i] = array[n + i];
        }
        final char[] decodeRange;
        final int length = (decodeRange = ((EncodingProvider)this).decodeRange(array3, 0, n2)).length;
        if (length > n4) {
            throw new CipherException2(StringTable.get(""), TextStrings.get(""));
        }
        for (int j = 0; j < length; ++j) {
            array2[n3 + j] = decodeRange[j];
        }
        return length;
    }
    /**
     * Rejects null, then decodes the whole array to a String.
     */
    public String decodeToString(final byte[] array) {
        if (array != null) {
            return ((EncodingProvider)this).decodeRangeToString(array, 0, array.length);
        }
        throw new NullArgumentException("");
    }
    /**
     * Lazy singleton cached under 65000.
     */
    public static EncodingProvider getUtf7() {
        if (EncodingProvider.utf7Encoding == null) {
            synchronized (EncodingProvider.lockObject) {
                if (EncodingProvider.utf7Encoding == null) {
                    EncodingProvider.utf7Encoding = new Utf7Encoding();
                    EncodingProvider.instanceCache.put(65000, EncodingProvider.utf7Encoding);
                }
            }
        }
        return EncodingProvider.utf7Encoding;
    }
    public boolean isSingleByteFlag() {
        return ((EncodingProvider)this).isSingleByte;
    }
    public CodingContext getDecoderFallbackValue() {
        return ((EncodingProvider)this).decoderFallback;
    }
    public abstract int getCharCount(final byte[] p0, final int p1, final int p2);
    public CodingFallback getEncoderFallback() {
        return ((EncodingProvider)this).encoderFallback;
    }
    /**
     * Same conversion as convert but over the whole array, so no range checks are needed beyond
     * the null checks.
     */
    public static byte[] encodeAllOf(final EncodingProvider encodingProvider, final EncodingProvider encodingProvider2, final byte[] array) {
        if (encodingProvider == null) {
            throw new NullArgumentException(StringTable.get(""));
        }
        if (encodingProvider2 == null) {
            throw new NullArgumentException(TextStrings.get(""));
        }
        if (array == null) {
            throw new NullArgumentException("");
        }
        return encodingProvider2.encodeAll(encodingProvider.decodeRange(array, 0, array.length));
    }
    /**
     * Allocates exactly getCharCount characters for the range, and decode fills them from index 0.
     */
    public char[] decodeRange(final byte[] array, final int n, final int n2) {
        final char[] array2 = new char[this.getCharCount(array, n, n2)];
        ((EncodingProvider)this).decode(array, n, n2, array2, 0);
        return array2;
    }
    /**
     * Equality requires the same codePage number and equal encoder and decoder fallbacks under
     * ObjectComparer. The runtime class is not compared, so two different subclasses with the same
     * number and fallbacks are equal.
     */
    @Override
    public boolean equals(final Object o) {
        final EncodingProvider encoding1 = o instanceof EncodingProvider ? ((EncodingProvider) o) : null;
        return encoding1 != null && ((EncodingProvider)this).codePage == encoding1.codePage && ObjectComparer.areEqual(((EncodingProvider)this).getEncoderFallback(), encoding1.getEncoderFallback()) && ObjectComparer.areEqual(((EncodingProvider)this).getDecoderFallbackValue(), encoding1.getDecoderFallbackValue());
    }
    /**
     * Builds the array once, with one CodePageInfo2 per id, and returns the same array on later
     * calls.
     */
    public static CodePageInfo2[] getCodePageInfos() {
        if (EncodingProvider.codePageInfos == null) {
            int i = 0;
            final int[]  ids = new int[0];
            EncodingProvider.codePageInfos = new CodePageInfo2[ids.length];
            final int[] array = ids;
            for (int length = array.length, j = 0; j < length; ++j) {
                EncodingProvider.codePageInfos[i++] = new CodePageInfo2(array[j]);
            }
        }
        return EncodingProvider.codePageInfos;
    }
    /**
     * Returns bodyName when it is set, and otherwise asks codePageData.
     */
    public String getBodyName() {
        if (((EncodingProvider)this).bodyName == null) {
            return ((EncodingProvider)this).codePageData.getBodyName();
        }
        return ((EncodingProvider)this).bodyName;
    }
    /**
     * Resolves the platform's default charset name through getEncodingByName. If any exception
     * occurs, it falls back to a fixed name, and the result is cached under its own code page
     * number.
     */
    public static EncodingProvider getDefaultEncoding() {
        if (EncodingProvider.defaultEncoding == null) {
            synchronized (EncodingProvider.lockObject) {
                if (EncodingProvider.defaultEncoding == null) {
                    try {
                        EncodingProvider.instanceCache.put((EncodingProvider.defaultEncoding = getEncodingByName(Charset.defaultCharset().name())).getCodePage(), EncodingProvider.defaultEncoding);
                    }
                    catch (Exception ex) {
                        EncodingProvider.instanceCache.put((EncodingProvider.defaultEncoding = getEncodingByName(StringTable.get(""))).getCodePage(), EncodingProvider.defaultEncoding);
                    }
                }
            }
        }
        return EncodingProvider.defaultEncoding;
    }
    /**
     * After the CodePage constructor runs, sets the fallbacks by number. 1200, 1201, 12000, 12001,
     * 65000 and 65001 get the Unicode fallbacks; every other number, including 20127 and 54936,
     * gets the default pair.
     */
    public EncodingProvider(final int n) {
        this(CodePage.valueOf(n));
        switch (n) {
            default: {
                ((EncodingProvider)this).encoderFallback = CodingFallback.defaultFallback();
                ((EncodingProvider)this).decoderFallback = CodingContext.defaultFallback();
                break;
            }
            case 20127:
            case 54936: {
                ((EncodingProvider)this).encoderFallback = CodingFallback.defaultFallback();
                ((EncodingProvider)this).decoderFallback = CodingContext.defaultFallback();
                break;
            }
            case 1200:
            case 1201:
            case 12000:
            case 12001:
            case 65000:
            case 65001: {
                ((EncodingProvider)this).encoderFallback = CodingFallback.unicodeFallback();
                ((EncodingProvider)this).decoderFallback = CodingContext.unicodeFallback();
                break;
            }
        }
    }
    /**
     * Returns its argument unchanged; convert uses it to supply message text for the range
     * exceptions.
     */
    public static String passThrough(final String s) {
        return s;
    }
    /**
     * Lazy singleton cached under 28591. It is reached only through getInstance because the method
     * is private.
     */
    private static EncodingProvider getLatin1() {
        if (EncodingProvider.latin1Encoding == null) {
            synchronized (EncodingProvider.lockObject) {
                if (EncodingProvider.latin1Encoding == null) {
                    EncodingProvider.latin1Encoding = new Latin1Encoding();
                    EncodingProvider.instanceCache.put(28591, EncodingProvider.latin1Encoding);
                }
            }
        }
        return EncodingProvider.latin1Encoding;
    }
}
