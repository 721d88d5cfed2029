/*
 * Holds a clipboard payload as a numeric Format and a raw Data byte array, and moves it through an
 * sprvna reader or writer in a fixed layout: a length value, then Format, then the bytes. parse
 * and serialize wrap a stream in sprvna and pass it to spr__ and spr___4, so those two methods
 * must keep the same field order. deepClone starts from the shallow copy made in spr___2 and then
 * reassigns Data.
 */
package com.spire.doc.core;

import com.spire.doc.packages.sprDdC;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprpdC;
import com.spire.doc.packages.sprvna;
import com.spire.doc.packages.spryb;

import java.io.InputStream;

public class ClipboardData implements spryb, Cloneable
{
    public int Format;

    public byte[] Data;

/// <summary>
/// Initializes a new instance of the <see cref="ClipboardData"/> class.
/// </summary>
@sprce
public ClipboardData()
{
}

    /**
     * Object.clone throws CloneNotSupportedException only for classes that do not implement
     * Cloneable, so the IllegalStateException is not expected here; the shallow copy shares the
     * Data array reference.
     */
    public Object spr___2()
    {
        try
        {
            return this.clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException( e );
        }
    }

/// <summary>
/// Deep clone of the current instance.
/// </summary>
/// <returns></returns>
    @Override
    public Object deepClone()
    {
        ClipboardData data = (ClipboardData)spr___2();
        data.Data = sprpdC.spr___10(Data);

        return data;
    }

/// <summary>
/// Writes property data through a writer created for the specified stream.
/// </summary>
/// <param name="stream">Stream to write data through.</param>
    public void serialize(InputStream stream)
    {
        spr___4(sprvna.spr___16(stream));
    }

/// <summary>
/// Parses and fills properties from the specified stream.
/// </summary>
/// <param name="stream">Stream to parse data from.</param>
    public void parse(InputStream stream)
    {
        spr__(sprvna.spr___16(stream));
    }

    public void spr__(sprvna r)
    {
        byte[] temp = new byte[4];
        int length = 0;

        // Length is read before Format, which matches the write order in spr___4, and one 4-byte
        // scratch buffer serves both reads; a negative length makes the allocation below throw
        // NegativeArraySizeException.
        length = sprDdC.spr___12(r, temp);
        Format = sprDdC.spr___12(r, temp);
        Data = new byte[length];
        r.spr___11(Data, 0, length);
    }

/// <summary>
/// Writes property data to specified writer.
/// </summary>
/// <param name="r">Writer to save data in.</param>
/// <returns>Number of saved bytes.</returns>
    public int spr___4(sprvna r)
    {
        int count = 0;
        // Data must be non-null here; count adds what each header call returns plus the payload
        // length, so a 10-byte payload adds 10 to the two header results.
        int length = Data.length;

        count += sprDdC.spr___16(r, length);
        count += sprDdC.spr___16(r, Format);

        r.spr___14(Data, 0, length);
        count += length;

        return count;
    }

}
