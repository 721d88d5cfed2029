package com.spire.doc.packages;

import java.io.IOException;

public final class SerializedData extends spriiB 
{
	public SerializedData(sprxFB data) {
		// Stored by reference. The no-argument constructor leaves data null, so spr___4 and
		// spr___9 throw NullPointerException until data is set.
		this.data = data;
	}

    /**
     Initializes a new instance of the SerializedData class.
    */
    public SerializedData()
    {
    }
   
    public sprxFB data;
    
    /// <summary>
    /// Writes the serialized data into the given buffer.
    /// </summary>
    /// <param name="data">Target buffer.</param>
    /// <param name="offset">The zero-based byte offset in data at which writing begins.</param>
    public int spr___4(byte[] data, int offset)
    {
        return this.data.spr___32(data, offset);
    }

    /// <summary>
    /// Gets the buffer size, which is required to store the Serialized Data.
    /// </summary>
    public int spr___9()
    {
        return this.data.spr___9();
    }

    /// <summary>
	/// Reads the serialized data from the given buffer.
	/// </summary>
	/// <param name="data">Source buffer.</param>
	/// <param name="offset">The zero-based byte offset in data at which reading begins.</param>
	public void spr___2(byte[] data, int offset, int length) throws sprPhB, IOException
	{
		// Each read replaces data with a fresh instance rather than filling the existing one.
		this.data = new sprxFB();
		int streamLength = offset + this.data.spr___3(data, offset);
	}

    @Override
    public int spr___8()
    {
        // Every instance returns the same fixed code.
        return 1791;
    }

    /// <summary>
    /// Submits the object to the writer.
    /// </summary>
    /// <param name="w">Writer performing the actual write operations.</param>
    public void spr___5(spriGB w, sprgIB xRefTable, int objNumber) throws sprPhB
    {
        // The data is written before the base class part.
        w.spr___53(data);
        super.spr___5(w, xRefTable, objNumber);
    }
}
