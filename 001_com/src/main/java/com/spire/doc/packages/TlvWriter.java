package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes TLV data to a stream, supporting primitive, constructed, and tagged forms.
 */
public abstract class TlvWriter extends OutputBase {
    /**
     *  Tag number used to identify the TLV element.
     */
	private int tag;

	/**
	 * Indicates whether this element has a context tag.
	 */
    private boolean tagged = false;
    
    /**
     * Indicates whether this element uses a constructed or primitive encoding.
     */
    private boolean constructed;

	/**
     * Writes a TLV (tag-length-value) triplet to the stream.
     */
    public void writeTlv(OutputStream output, int tag, byte[] content) throws IOException {
        output.write(tag);
        this.writeLength(output, content.length);
        output.write(content);
    }
    
    /**
     * Writes the given length value to the output stream based on BER length encoding.
     */
    private void writeLength(OutputStream output, int length) throws IOException
    {
        if (length > 0x7f)
        {
            int size = 1;
            int val = length;

            while ((val >>>= 8) != 0)
            {
                size++;
            }
            output.write((byte)(size | 0x80));
            for (int i = 8 * (size - 1); i >= 0; i -= 8)
            {
                output.write((byte)(length >> i));
            }
        }
        else
        {
            output.write((byte)length);
        }
    }
    
    /**
     * Writes a tagged TLV element to the stream, with optional construction.
     */
    public void writeTagged(
        int tagNo,
        byte[] content) throws IOException
    {
        if (tagged)
        {
            int tag = this.tag | 0x80;
            if (this.constructed)
            {
                tag |= 0x20;
                ByteArrayOutputStream bOut = new ByteArrayOutputStream();
                this.writeTlv(bOut, tagNo, content);
                this.writeTlv(output, tag, bOut.toByteArray());
            }
            else if ((tagNo & 0x20) != 0)
            {
                // Keep the constructed bit of the inner tag.
                this.writeTlv(output, (tag | 0x20), content);
            }
            else
            {
                this.writeTlv(output, tag, content);
            }
        }
        else
        {
            this.writeTlv(output, tagNo, content);
        }
    }

	public TlvWriter(OutputStream output) {
		super(output);
	}
	
	/**
     * Writes a stream-based TLV element with the specified tag and data from an input stream.
     */
	public void writeStreamTlv(OutputStream out, int tag, InputStream in)
        throws IOException
    {
        this.writeTlv(out, tag, StreamUtils.readAll(in));
    }
	
	public TlvWriter(OutputStream output, int tag, boolean constructed) {
        super(output);
        this.tagged = true;
        this.constructed = constructed;
        this.tag = tag;
    }
}
