/*
 * Reads characters, lines or the remainder from an in-memory string, keeping the read position in
 * pos and the cached length. Every read first checks text, which releaseResources sets to null, so
 * any read after release throws through throwDisposed.
 */
package com.spire.doc.packages;

@InternalApi
public class StringSourceReader extends AbstractTextReader {
    /**
     * Shared by all instances and filled lazily by the first readLine with the two break
     * characters searched for.
     */
    public static char[] lineBreaks;
    private int pos;
    private String text;
    private int length;

    /**
     * Arguments are checked in order: null buffer, too little room from index, then negative index
     * or count. The count is cut to what remains: with length 10, pos 8 and count 5, two
     * characters are copied and 2 is returned, and at the end 0 is returned.
     */
    @Override
    public int readAvailable(@NotNull @ParameterTag char[] buffer, int index, int count) {
        if (this.text == null)
            throwDisposed();
        if (buffer == null)
            throw new NullArgumentException(Messages4.decodeLiteral(""));
        if (buffer.length - index < count)
            throw new InvalidArgumentException();
        if (index < 0 || count < 0)
            throw new ArgumentRangeException();
        if (this.pos > this.length - count)
            count = this.length - this.pos;
        TextUtils.getChars(this.text, this.pos, buffer, index, count);
        this.pos += count;
        return count;
    }

    /**
     * Returns -1 at the end, otherwise the next character while advancing pos; peekChar does the
     * same without advancing.
     */
    @Override
    public int readChar() {
        if (this.text == null)
            throwDisposed();
        return this.pos >= this.length ? -1 : this.text.charAt(this.pos++);
    }

    public StringSourceReader(String text) {
        if (text == null)
            throw new NullArgumentException("");
        this.text = text;
        this.pos = 0;
        this.length = text.length();
    }

    @Override
    public void release() {
        releaseResources(true);
    }

    @Override
    public void releaseResources(boolean disposing) {
        this.text = null;
        super.releaseResources(disposing);
    }

    /**
     * Returns null only when nothing is left. A line ends at the first CR or LF, and a CR directly
     * followed by LF is consumed as one break. So "ab", CR, LF, "cd" yields "ab" and moves pos to
     * 4. Text with no further break is returned whole through readAll.
     */
    @Override
    public String readLine() {
        if (this.text == null)
            throwDisposed();
        if (this.pos >= this.text.length())
            return null;
        if (lineBreaks == null)
            lineBreaks = new char[]{'\n', '\r'};
        int breakIndex = TextUtils.indexOfAnyFrom(this.text, lineBreaks, this.pos);
        if (breakIndex == -1)
            return readAll();
        boolean isCrLf = this.text.charAt(breakIndex) == '\r' && breakIndex + 1 < this.text.length() && this.text.charAt(breakIndex + 1) == '\n';
        String line = TextUtils.substringLength(this.text, this.pos, breakIndex - this.pos);
        this.pos = breakIndex + (isCrLf ? 2 : 1);
        return line;
    }

    @Override
    public int peekChar() {
        if (this.text == null)
            throwDisposed();
        return this.pos >= this.length ? -1 : this.text.charAt(this.pos);
    }

    /**
     * Returns everything from pos to the end and moves pos to the end, after which readChar and
     * peekChar return -1 and readLine returns null.
     */
    @Override
    public String readAll() {
        if (this.text == null)
            throwDisposed();
        String result = TextUtils.substringLength(this.text, this.pos, this.length - this.pos);
        this.pos = this.length;
        return result;
    }

    public static void throwDisposed() {
        throw new DisposedObjectException(ErrorMessages.decodeLiteral(""),
                Messages4.decodeLiteral(""));
    }
}
