package com.spire.doc.packages;

public class TaggedBytes
{
	@Override
	public int hashCode()
	{
		return tag ^ ByteArrayHelper.hash(data);
	}

    private int tag;

    public TaggedBytes(byte[] data, int tag)
    {
    	this.data = data;
        this.tag = tag;
    }

    private byte[] data;

    public byte[] getData()
    {
        return data;
    }

    public int getTag()
    {
        return tag;
    }

	@Override
	public boolean equals(Object obj)
	{
	    if (!(obj instanceof TaggedBytes))
	        return false;
	    
		TaggedBytes rhs = (TaggedBytes)obj;
		if (rhs.tag != tag)
			return false;
		return ByteArrayHelper.contentEquals(data, rhs.data);
	}
}
