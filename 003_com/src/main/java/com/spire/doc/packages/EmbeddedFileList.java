/*
 * Collects entries created from a file path or from boxed bytes in a public list, then hands them
 * out as an sprcUA array. Both add methods recreate the list if the public field was set to null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class EmbeddedFileList extends sprdxA
{
    public ArrayList items = new ArrayList();

    public void addFile(String path)
    {
        if (this.items == null)
        {
            this.items = new ArrayList();
        }
        this.items.add(new spruuA(path));
    }

    public void addFontData(Byte[] byteArray)
    {
        if (this.items == null)
        {
            this.items = new ArrayList();
        }
        this.items.add(new spruuA(byteArray));
    }

    /**
     * A null list gives a zero-length array. Otherwise each element is cast to sprcUA and copied
     * in list order.
     */
    public sprcUA[] spr__()
    {
        if ((this.items != null) && (this.items.getCapacity() != 0))
        {
            sprcUA[] ps = new sprcUA[this.items.size()];
            int i = 0;
            while (i < this.items.size())
            {
                ps[i] = ((sprcUA)this.items.get_Item(i));
                i++;
            }
            return ps;
        }
        return new sprcUA[0];
    }
}
