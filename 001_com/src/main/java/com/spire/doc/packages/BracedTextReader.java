package com.spire.doc.packages;

/** 
 Provides easy access to the text between braces in a stream
 of bytes.
*/
public class BracedTextReader extends ByteReader
{

    /** 
     Constructs a reader over the specified byte array.
     @param parent The parent reader.
     @param file The array of bytes this reader will process.
    */
    public BracedTextReader(ByteReader parent,byte[] file)
    {
        super(parent,file);
        this.setIncludeDelimiters(true);
        super.openDelims = new byte[][] { EncodingProvider.getAscii().encodeString("{")};
        super.closeDelims = new byte[][] { EncodingProvider.getAscii().encodeString("}")};
        buffer = new StringBuilder();
    }

    public String getText()
    {
        return text;
    }

    /** 
     Appends the byte at the specified position to the buffer.
     @param currentPosition The position of the byte to append.
    */
    @Override
    public void appendByte(int currentPosition)
    {
        CharBuffer2.appendIfNotNull(buffer, EncodingProvider.getAscii().decodeToString(new byte[] { this.data[currentPosition] }));
        super.appendByte(currentPosition);
    }

    /** 
     The text we're building up from the parsed stream.
    */
    private String text;

    /** 
     The buffer used to hold input bytes between start and finish
     capture
    */
    private StringBuilder buffer;

    /** 
     Starts capturing the text in the braces.
    */
    @Override
    public void startCapture()
    {
        text = null;
        buffer = new StringBuilder();
        super.startCapture();
    }

    /** 
     Ends capture of text between the braces.
    */
    @Override
    public void finishCapture()
    {
        text = buffer.toString();
        super.finishCapture();
    }

    public void setText(String value) {
        this.text = value;
    }
}
