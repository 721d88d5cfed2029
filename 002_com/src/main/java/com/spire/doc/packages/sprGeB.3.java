/*
 * Holds a tag byte and a data array. Each setter calls spr__(true) only when it actually changes
 * its value. spr___22 writes byte 33 and then the tag, followed by the data through
 * sprdfB.spr___9, or by one zero byte when data is null.
 */
package com.spire.doc.packages;

public class sprGeB extends sprPdB
{
    public sprGeB()
    {
    }

    public sprGeB(byte tag, byte[] data)
    {
        this.value = tag;
        this.data = data;
    }

    private byte value;

    public byte spr___5()
    {
        return value;
    }

    public void spr___9(byte value)
    {
        // Both bytes are compared after conversion by sprHqb.spr___21, so an equal value leaves
        // the change flag untouched.
        if (sprHqb.spr___21(this.value , 6) != sprHqb.spr___21(value , 6))
        {
            this.value = value;
            spr__(true);
        }
    }

    private byte[] data;

    public byte[] spr___10()
    {
        return data;
    }

    public void spr___11(byte[] value)
    {
        // Arrays are compared by reference: a different array with equal contents counts as a
        // change, while editing the held array in place does not.
        if (this.data != value)
        {
            this.data = value;
            spr__(true);
        }
    }

    @Override
    public void spr___22(sprAOa stream)
    {
        
        if (stream == null) {
            // A null stream throws sprIKc before any byte is written.
            throw new sprIKc("stream");
        }

        stream.spr___11((byte) 33);
        stream.spr___11((byte) value);

        if (data != null)
        {
            sprdfB.spr___9(data, stream);
        }
        else
        {
            stream.spr___11((byte) 0);
        }
    }
}
