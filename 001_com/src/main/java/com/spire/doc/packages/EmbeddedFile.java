/*
 * Wraps a file's bytes as a PDF stream whose Type is EmbeddedFile and whose Params entry records
 * the byte count. The bytes come from a byte array, or are read fully from a SeekableStream in the
 * constructor. When neither was given, they are read from filePath at save time. configureStream
 * hooks the stream's beginSave event, which passes through dispatchBeforeSave and onBeforeSave to
 * writeStreamContent, so the content is written when the stream is saved rather than when it is
 * built.
 */
package com.spire.doc.packages;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

public class EmbeddedFile implements IPdfWrapper
{

    private String subtype;

    private EmbeddedFileParams params;

    private PdfStream stream;

    private byte[] data;

    private String filePath;

    private String fileName = "";

    @Override
    public PdfPrimitive getElement()
    {
        return stream;
    }

    public String getSubtype()
    {
        return subtype;
    }

    /**
     * Writes the Subtype name into the stream only when the value actually changes.
     */
    public void setSubtype(String value)
    {
        if (!TextUtils.isEqualTo(subtype, value))
        {
            subtype = value;
            stream.setName("Subtype", subtype, true);
        }
    }

    public EmbeddedFileParams getParams()
    {
        return params;
    }

    public byte[] getData()
    {
        return data;
    }

    /**
     * Replacing the data means the next save writes these bytes and does not read from filePath.
     */
    public void setData(byte[] value)
    {
        data = value;
    }

    public String getFileName()
    {
        return fileName;
    }

    /**
     * Stores only the last path segment, split on backslash or slash: "docs\\a.pdf" becomes
     * "a.pdf". The change check compares the raw value with the stored base name.
     */
    public void setFileName(String value)
    {
        if (!TextUtils.isEqualTo(fileName, value))
        {
            fileName = extractBaseName(value);
        }
    }

    public String getFilePath()
    {
        return filePath;
    }

    public void setFilePath(String value)
    {
        if (!TextUtils.isEqualTo(filePath, value))
        {
            filePath = value;
        }
    }

    /**
     * Params and stream must exist before configureStream puts Params into the stream and hooks
     * its save event. filePath keeps the full name that was given, while fileName keeps only its
     * base.
     */
    public EmbeddedFile(String fileName)
    {
        filePath = "";
        subtype = "";
        params = new EmbeddedFileParams();
        stream = new PdfStream();
        if (fileName == null)
            throw new NullPointerException(ErrorMessages19
                    .getString(""));
        configureStream();
        setFileName(fileName);
        setFilePath(fileName);
    }

    public EmbeddedFile(String fileName, byte[] data)
    {
        this(fileName);
        if (data == null)
            throw new NullPointerException("data");
        setData(data);
    }

    /**
     * The loop keeps reading until the full length is consumed, because a single read may return
     * fewer bytes than asked for.
     */
    public EmbeddedFile(String fileName, SeekableStream stream)
    {
        this(fileName);
        if (stream == null)
            throw new NullArgumentException("stream");
        int length = (int)stream.getLength();
        int offset = 0;
        int bytesRead = 0;
        int bytesToRead = length;
        data = new byte[(int)stream.getLength()];
        while (bytesToRead > 0)
        {
            bytesRead = stream.read(data, offset, length);
            offset +=  bytesRead;
            length -= bytesRead;
            bytesToRead = length;
        }
    }

    public void configureStream()
    {
        stream.setProperty("Type", new PdfName("EmbeddedFile"));
        stream.setProperty("Params", params);
        stream.beginSave.add(new EventHandler() {
            @Override
            public void invoke(Object sender, EventArgs ars) {
                dispatchBeforeSave(EmbeddedFile.this, sender, ars);
            }
        });
    }

    // Loads the data from the file path if none was given, then writes it into the stream
    public void writeStreamContent()
    {
        if (data == null)
        {
            FileStream fs = new FileStream(filePath, 3, 1);
            try
            {
                data = PdfStream.streamToBytes(fs);
            }
            finally {
                if (fs != null) {
                    fs.close();
                }
            }
        }
        // Clears the stream before writing the data, then records data.length as the size in
        // Params.
        stream.clear();
        stream.getInternalStream().write(data, 0, data.length);
        params.setSize(data.length);
    }

    private void onBeforeSave(Object sender, EventArgs args)
    {
        writeStreamContent();
    }

    private String extractBaseName(String attachmentName)
    {
        char[] separators = {'\\', '/'};
        String[] parts = TextUtils.splitChars(attachmentName, separators);
        return parts[parts.length - 1];
    }

    public static void dispatchBeforeSave(EmbeddedFile target, Object sender, EventArgs args) {
        target.onBeforeSave(sender, args);
    }
}
