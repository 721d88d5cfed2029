/*
 * Decodes items from a byte array or a stream one at a time; readAll calls readNext until it
 * returns null, and each item is wrapped as an sprnrb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IList;

import java.io.IOException;

public class ItemReader {
	private sprvna stream;

	public sprnrb read(byte[] data)
    {
        return readNext(new sprdCc(data, false));
    }

    public ICollection readAll(byte[] data)
    {
        return readAll(new sprdCc(data, false));
    }

    public ICollection readAll(sprvna stream)
    {
        IList lst = sprXQb.spr___15();
        sprnrb item;
        while ((item = readNext(stream)) != null)
        {
            lst.addItem(item);
        }
        return lst;
    }

    public sprnrb readNext(sprvna stream)
    {
        if (stream == null)
        {
            throw new sprbgc(sprZGb.spr__(""));
        }

        // The stream must report true from spr___3, or reading stops with an sprctB.
        if (!(stream.spr___3()))
        {
            throw new sprctB(sprEQ.spr__(""),sprZGb.spr__(""));
        }

        // Both branches leave the field holding the most recent stream passed in.
        if (null == this.stream)
        {
            this.stream = stream;
        }
        else if (this.stream != stream)
        {
            this.stream = stream;
        }

        sprMrb bds;
        try
        {
            int next;
            // A negative value from spr___23 marks the end of input and yields null, which ends
            // readAll's loop.
            if ((next = (bds = new sprMrb(stream)).spr___23()) < 0)
                return null;
            bds.spr___49(next);
            return readItem(bds);
        }
        catch(RuntimeException ex)
        {
            // Runtime failures during reading are rethrown as sprEqb, carrying the original
            // exception's text.
            throw new sprEqb(ex.toString());
        }
    }

    private sprnrb readItem(sprvna stream)
    {
        try
        {
        	sprJga reader;
            return new sprnrb(sprnea.spr__((sprbHa)
                    ( (reader =
                            new sprJga(stream.spr___4())
                    ).spr___5())
            ));
        }
        catch(IOException ex)
        {
            throw new sprnVB(ex.getMessage());
        }
    }
}
