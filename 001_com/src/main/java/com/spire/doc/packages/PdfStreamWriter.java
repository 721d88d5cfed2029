package com.spire.doc.packages;

import com.spire.pdf.PdfDocumentBase;

public class PdfStreamWriter implements PdfWriter {


    private PdfDocumentBase document;

    private SeekableStream stream;

    private boolean unseekable;

    private long length;

    private long position;
    
    private SeekableStream getActiveStream() {
            return getStream();
    }

    @Override
    public void setPosition(long value) {
        if (value < 0) {
                throw new IllegalArgumentException(ErrorMessages3.unscramble(""));
        }
        stream.setPosition(value);
    }

    public void writeByte(byte p) throws Exception {
            getStream().writeByte(p);
    }

    @Override
    public void writeObject(PdfObject pdfObject) {
            pdfObject.save(this);
    }

    public PdfStreamWriter(SeekableStream stream) {
            if (stream == null) {
                    throw new NullPointerException("");
            }
            if (!stream.canWrite()) {
                    throw new IllegalArgumentException(ECNamedParamSpec.unscramble(""));
            }

            this.stream = stream;

            if (!stream.canRead() || !stream.canSeek()) {
                    this.unseekable = true;
            }

    }

    @Override
    public long getPosition() {
            if (unseekable) {
                    return position;
            } else {
                    return stream.getPosition();
            }
    }

    public void close() throws Exception {
            closeStream();
    }
    
    @Override
    public void setDocument(PdfDocumentBase value) {
            if (value == null) {
                    throw new NullPointerException(ErrorMessages3.unscramble(""));
            }
            document = value;
    }

    
    @Override
    public long getLength() {
            if (unseekable) {
                    return length;
            } else {
                    return stream.getLength();
            }
    }

    /**
     * Gets the document to which this object belongs.
     * 
     * @return Document instance.
     */
    @Override
    public PdfDocumentBase getDocument() {
            return document;
    }

    /**
     * Writes the specified bytes to base stream.
     * 
     * @param buffer Buffer of bytes to write. Cannot be null.
     */
    @Override
    public void writeBytes(byte[] buffer) {
            SeekableStream stream = getStream();

            int count = buffer.length;
            length += count;
            position += count;
            stream.write(buffer, 0, count);
    }

    /**
     * Writes the chars to base stream using the utf8.
     * 
     * @param text
     *            buffer of text to write.
     */
    @Override
    public void writeChars(char[] text) {

            byte[] byteText = Encoding2.getUtf8().encodeAll(text);
            this.writeBytes(byteText);
    }

    /**
     * Writes the long to base stream
     * 
     * @param number
     *            the long to write
     */
    @Override
    public void writeLong(long number) {
            PdfNumber num = new PdfNumber(number);
            num.save(this);
    }

    /**
     * Flushes the underlying stream and releases it.
     * 
     * @throws Exception
     */
    public void closeStream() throws Exception {
            if (stream != null) {
                    stream.flush();
                    stream = null;
            }
    }

    /**
     * Writes the string of unicode to byte stream using the utf8 Encoding.
     * 
     * @param text
     *            string to write
     */
    @Override
    public void writeString(String text) {
            byte[] byteText = Encoding2.getUtf8().encodeString(text);
            this.writeBytes(byteText);
    }

    @Override
    public void writeFloat(float number) {
            PdfNumber num = new PdfNumber(number);
            num.save(this);
    }

    public SeekableStream getStream() {
            return stream;
    }
}
