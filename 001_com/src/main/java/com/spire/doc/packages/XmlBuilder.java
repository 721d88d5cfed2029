package com.spire.doc.packages;

public class XmlBuilder
{
    private static final String XML_HEADER = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>";
    private StringBuilder buffer = new StringBuilder();
    private String path = "";
    private MemoryStream stream = null;
    private String newline = "\r\n";

    public MemoryStream toStream()
    {
        this.stream = new MemoryStream(BytesDecoder.getInstance().encode(buffer.toString()));
        this.stream.setPosition(0L);
        return this.stream;
    }


    public XmlBuilder(String xmlPath)
    {
        CharBuffer2.appendIfNotNull(buffer, XML_HEADER + newline);
        this.path = xmlPath;
    }

    // <summary>
    // Appends a closing XML tag
    // </summary>
    // <param name="closeString">The closing tag.</param>
    public void appendCloseTag(String closeString)
    {
        CharBuffer2.appendIfNotNull(buffer, closeString + newline);
    }

    // <summary>
    // Search through the current buffer and replaces one string with
    // another
    // </summary>
    // <param name="oldValue">The old value that is to be replaced.</param>
    // <param name="newValue">The new value that is to be placed.</param>
    public void replaceText(String oldValue, String newValue)
    {
        CharBuffer2.replaceAllIn(buffer, oldValue, newValue);
    }

    public String getPath()
    {
        return path;
    }

    // <summary>
    // Returns the underlying XML data the object holds as a string
    // </summary>
    // <returns>The contents of the buffer</returns>
    @Override
    public String toString()
    {
        return buffer.toString();
    }


    public void setPath(String value)
    {
        path = value;
    }

    // <summary>
    // Appends a string to the buffer and makes it show up on a new
    // line
    // </summary>
    // <param name="content">The content to be written to the XML tag line plus newline.</param>
    public void appendLine(String content)
    {
        CharBuffer2.appendIfNotNull(buffer, content + newline);
    }
}
