/*
 * Writes an object through the sprDia output: null goes to spr___8, an sprIh writes itself via
 * spr___36(this), an sprD is first turned into its sprIh, and any other type throws IOException.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.DataColumn;

import java.io.IOException;
import java.io.OutputStream;

public class  ObjectWriter extends sprDia
{
	public ObjectWriter(OutputStream  out)
	{
		super(out);
	}

    public void writeObject(Object  o)
        throws IOException
    {
        if (o == null)
        {
            spr___8();
        }
        else if (o instanceof sprIh)
        {
           ((sprIh)o).spr___36(this);
        }
        else if (o instanceof sprD)
        {
           ((sprD)o).spr___2().spr___36(this);
        }
        else
        {
           throw new IOException(DataColumn.spr___10(""));
        }
    }
}
