package com.spire.doc.packages;

import java.io.IOException;

public abstract class sprlhB extends spriiB
{
    /// <summary>
    /// Writes nothing and returns the offset unchanged.
    /// </summary>
    /// <param name="byteBuffer">Buffer.</param>
    /// <param name="offset">The offset.</param>
    /// <returns>The given offset.</returns>
    @Override
    public int spr___4(byte[] byteBuffer, int offset)
    {
        return offset;
    }

    /// <summary>
    /// Size of the record data, which is empty.
    /// </summary>
    /// <returns>Zero.</returns>
    @Override
    public int spr___9()
    {
        return 0;
    }

    /// <summary>
    /// Reads nothing.
    /// </summary>
    /// <param name="globalReader">The buffer.</param>
    /// <param name="offset">The offset.</param>
    /// <param name="length">The length.</param>
    @Override
    public void spr___2(byte[] globalReader, int offset, int length) throws sprPhB,IOException
    {
    }
}
