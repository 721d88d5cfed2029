/*
 * Converts between chars and bytes for one code page, taking its settings from a CodePage
 * descriptor in the constructors. Encoding goes through the Charset returned by
 * Encoding2.getCharset, while decoding goes through decodeBytes with a fresh decoder from
 * newDecoder2. getByteCount and getCharCount run a full conversion and measure the output rather
 * than estimating it.
 */
package com.spire.doc.packages;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;

public class CodePageEncoding extends Encoding2
{
    /**
     * Decodes array[n, n+n2) into charBuffer and flips it so the caller reads from index 0 up to
     * the decoded length. The decoder is reset and told the input ends here, so no partial state
     * carries over between calls. Returns the bytes consumed: wrap starts at position n, so with
     * n=4, n2=10 and all input used, position 14 gives 10.
     */
    private int decodeBytes(final byte[] array, final int n, final int n2, final CharBuffer charBuffer) {
        final ByteBuffer wrap = ByteBuffer.wrap(array, n, n2);
        final CharsetDecoder charsetDecoder = this.newDecoder2();
        charsetDecoder.reset();
        charsetDecoder.decode(wrap, charBuffer, true);
        charBuffer.flip();
        return wrap.position() - n;
    }
    
    @Override
    public Object clone() throws CloneNotSupportedException {
        // The copy is built from the same CodePage, then has the fields that may differ from it
        // overwritten.
        final CodePageEncoding codePageEncoding = new CodePageEncoding(this.codePageData);
        codePageEncoding.codePage = this.codePage;
        codePageEncoding.fallbackSize = this.fallbackSize;
        codePageEncoding.isReadOnly = this.isReadOnly;
        codePageEncoding.charset = this.charset;
        return codePageEncoding;
    }
    
    @Override
    public int getByteCount(final char[] array, final int n, final int n2) {
        final CharBuffer wrap = CharBuffer.wrap(array, n, n2);
        return this.toByteArray(Encoding2.getCharset(this).encode(wrap)).length;
    }
    
    @Override
    public int getCharCount(final byte[] array, int remaining, final int n) {
        ArrayHelper.checkByteRange(array, remaining, n);
        if (n == 0) {
            return 0;
        }
        final CharBuffer allocate = CharBuffer.allocate(n);
        this.decodeBytes(array, remaining, n, allocate);
        final CharBuffer decode0 = allocate;
        // After the flip in decodeBytes the limit is the number of chars produced, so the array
        // below holds exactly that many.
        remaining = decode0.limit();
        final char[] a = new char[remaining];
        decode0.get(a);
        return a.length;
    }
    
    /**
     * Charset.encode returns a buffer whose bytes start at index 0, so the first remaining bytes
     * are the result; the backing array is returned as is only when it holds nothing else.
     */
    private byte[] toByteArray(final ByteBuffer byteBuffer) {
        final byte[] array = byteBuffer.array();
        final int remaining;
        if ((remaining = byteBuffer.remaining()) == array.length) {
            return array;
        }
        final byte[] a = new byte[remaining];
        System.arraycopy(array, 0, a, 0, remaining);
        return a;
    }
    
    public CodePageEncoding(final CodePage codePageData) {
        super(codePageData.getCodePage());
        if (codePageData == null) {
            throw new NullArgumentException("data");
        }
        this.codePageData = codePageData;
        this.headerName = codePageData.getHeaderName();
        this.codePage = codePageData.getCodePage();
        this.fallbackSize = codePageData.getFallbackSize();
        this.webNameCache = codePageData.getWebName();
        this.charsetName = codePageData.getCharsetName();
        this.isEbcdic = this.codePageData.isEbcdicFlag();
        this.isSingleByte = this.codePageData.isSingleByteFlag();
        this.isBrowserDisplay = this.codePageData.isBrowserDisplayFlag();
        this.isBrowserSave = this.codePageData.isBrowserSaveFlag();
        this.isReadOnly = this.codePageData.isFallbackEnabled();
    }
    
    @Override
    public int encode2(final char[] array, final int n, final int n2, final byte[] array2, final int n3) {
        final CharBuffer wrap = CharBuffer.wrap(array, n, n2);
        final ByteBuffer encode;
        // Copies every encoded byte into array2 from n3 and returns the encoded length, so array2
        // must have room for all of them past n3.
        return (encode = Encoding2.getCharset(this).encode(wrap)).get(array2, n3, encode.remaining()).limit();
    }
    
    public CodePageEncoding(final int n) {
        this(CodePage.valueOf(n));
    }
    
    @Override
    public int decode(final byte[] array, final int n, final int n2, final char[] array2, final int n3) {
        final CharBuffer wrap = CharBuffer.wrap(array2, n3, array2.length - n3);
        return this.decodeBytes(array, n, n2, wrap);
    }
}
