package com.spire.doc.packages;

public class ByteData extends sprsG
{
    private byte[] data;

    public sprrh spr___2()
    {
        return new sprmHa(data);
    }
    public ByteData(sprbHa data)
    {
        this.data = data.spr___45();
    }

    public byte[] getBytes()
    {
        return data;
    }
    
    public static ByteData getInstance(final sprwDa obj)
    {
        return getInstance((Object) obj.spr___15(sprXFa.spr_____6));
    }

    public static ByteData getInstance(final sprNHa obj, final boolean explicit)
    {
        return getInstance((Object) sprbHa.spr___9(obj, explicit));
    }
    
    /**
     * Return a ByteData object from the passed in object.
     * 
     * @param obj an object we can convert into a ByteData.
     * @return a ByteData instance, or null.
     */
    public static ByteData getInstance(final Object obj)
    {
        if (obj instanceof ByteData)
        {
            return (ByteData)obj;
        }

        if (obj != null)
        {
            return new ByteData(sprbHa.spr___22(obj));
        }

        return null;
    }

    public ByteData(byte[] data)
    {
        this.data = data;
    }
}
