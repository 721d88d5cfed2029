package com.spire.doc.packages;

/// 
/// An attribute consisting of a single null-terminated variable length string value.
/// 
public final class TextValue extends sprfBB
{
    /// 
    /// Internal variable for text value.
    /// 
    private String value;

    /// 
    /// Writes this value to an output binary stream.
    /// 
    /// <param name="stream">The output stream.</param>
    /// <returns>Returns the number of bytes written, or zero when the value fits in four bytes.</returns>
    public long spr___10(sprmaB stream)
    {
        if (stream == null)
        {
            throw new  sprIKc(sproAB.spr___2(""));
        }
        long position = 0;
        if (sprHqb.spr___64(spr___13(), 10) > 4)
        {
            position = writeValue(stream);
        }
        return position;
    }

    /// 
    /// Clones this instance.
    /// 
    /// <returns>Returns the cloned instance of <see cref="sprfBB"/> type.</returns>
    public sprfBB spr___37()
    {
        return new TextValue(spr___45());
    }

    public void setValue(String value) {
        this.value = value;
    }

    /// 
    /// Gets a value that represents the size of this instance.
    /// 
    public long spr___13()
    {
        long textLength = 1;
        if (value != null)
        {
            textLength = sprHqb.spr___64(sprHqb.spr___64(textLength, 10)
                    + sprHqb.spr___64(sprHqb.spr___64(sprmTb.spr___2(sprxla.spr__("")).spr___34(value), 9), 10), 10);
        }
        return textLength;
    }

    /// 
    /// Gets the value.
    /// 
    public Object spr___12()
    { return value;
    }
    public String getValue() {
        return (String) spr___12();
    }
    /// 
    /// Writes the value inline when it fits in four bytes; otherwise passes the position to the stream.
    /// 
    /// <param name="stream">The output stream.</param>
    /// <param name="l">The position of value in the stream.</param>
    public void spr___15(sprmaB stream, long l)
    {
        if (sprHqb.spr___64(spr___13(), 10) > 4)
        {
            stream.spr___7(l);
        }
        else
        {
            writeValue(stream);
        }
    }

    /// 
    /// Gets a number that identifies the value kind of this attribute.
    /// 
    public int spr___18()
    {
        return 2;
    }

    public long spr___16() {
        return sprHqb.spr___64(spr___13(), 10) > 4 ? spr___13() : 0;
    }
    /// 
    /// Extracts the value from input binary stream.
    /// 
    /// <param name="stream">The input  stream.</param>
    /// <param name="l">The position of value in the stream.</param>
    public void spr___3(sprmaB stream, long l)
    {
        byte[] bytes = null;
        if (sprHqb.spr___64(l, 10) > 4)
        {
            long position = stream.spr___65();
            // Read position value.
            stream.spr___9(sprHqb.spr___13(position, 10), 0);
            bytes = stream.spr___93(l);
        }
        else
        {
            bytes = new byte[4];
            stream.spr___22(bytes);
        }

        if (bytes != null)
        {
            int length = sprHqb.spr___21(l, 10) - 1;
            if (length >= 0)
            {
                value = sprmTb.spr___2(sproAB.spr___2("")).spr___53(bytes, 0, length);
            }
        }
    }

    public TextValue(int attributeType) {
        super(attributeType);
    }

    public void spr___5(sprfBB other){
        TextValue it = (TextValue) other;
        it.value = this.value;
        super.spr___5(other);
    }

    /// 
    /// Sets the value parameter in this instance.
    /// 
    /// <param name="obj">The value parameter in this instance.</param>
    public void spr___9(Object obj)
    {
        if (obj != null)
        {
            if (!sprHqb.spr___5(obj, String.class))
            {
                throw new sprcvB(sprxla.spr__(""));
            }
        }
        value = sprHqb.spr___26(obj, String.class);
    }

    /// 
    /// Writes the value of this instance to output binary stream.
    /// 
    /// <param name="stream">The output stream.</param>
    /// <returns>Returns the number of bytes written.</returns>
    private long writeValue(sprmaB stream)
    {
        if (value != null)
        {
            byte[] buffer = sprmTb.spr___2(sproAB.spr___2("")).spr___68(value);
            // Write the buffer.
            stream.spr___25(buffer);
            // Write the trailing nulls.
            int extra = 1;
            int nullsCount = sprHnB.spr___7(extra, (4 - buffer.length));
            // Add nulls at the end.
            stream.spr___25(new byte[nullsCount]);
            // Number of bytes written.
            long bufferSize = sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(buffer.length, 9), 10)
                    + sprHqb.spr___64(sprHqb.spr___64(nullsCount, 9), 10), 10);
            return bufferSize;
        }
        else
        {
            stream.spr___25(new byte[4]);
            return 4;
        }
    }
}
