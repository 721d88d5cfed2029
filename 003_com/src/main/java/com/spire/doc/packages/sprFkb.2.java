/*
 * Keeps an ordered list of sprrJb entries addressed by unsigned 32-bit index and writes them all
 * to one stream. Finds an entry by name by walking the links between entries, starting from the
 * entry that entry 0's spr___6 field points to.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprFkb
{

    public void spr___2(sprrJb entry)
    {
        msArrayList.add(entries, entry);
    }

    public int spr___4()
    {
        return entries.size();
    }

    public sprdCc spr___5()
    {
        sprdCc stream = new sprdCc();
        sprpWa writer = new sprpWa(stream, spryOb.spr___20());
        // The index is compared as unsigned, matching the masking in spr___10 and spr___11.
        for(long index = 0L; (index & 0xffffffffL) < (long)entries.size(); index++)
            spr___11(index).spr__(writer);

        // Pad with empty entries up to a 512-byte boundary
        sprrJb padding = new sprrJb();
        while(stream.spr___43() % 512L != 0L)
            padding.spr__(writer);

        return stream;
    }

    public void spr___10(long index, sprrJb entry)
    {
        entries.set((int)(index & 0xffffffffL), entry);
    }

    public sprrJb spr___11(long index)
    {
        return (sprrJb)entries.get((int)(index & 0xffffffffL));
    }

    public sprrJb spr___13(sprrJb parentEntry, long childIndex)
    {
        // 0xFFFFFFFF, an out-of-range index or a link back to the parent itself each yield null,
        // which ends that branch.
        if(childIndex == 0xffffffffL || (childIndex & 0xffffffffL) < 0L || (childIndex & 0xffffffffL) >= (long)entries.size() || parentEntry == spr___11(childIndex))
            return null;
        else
            return spr___11(childIndex);
    }

    public sprrJb spr__(String name)
    {
        return findIn(spr___13(spr___11(0L), spr___11(0L).spr___6), name);
    }

    /**
     * Depth-first: checks the entry itself, then the subtree linked by spr_____127, then the one
     * linked by spr____, and returns the first match.
     */
    private sprrJb findIn(sprrJb entry, String name)
    {
        sprrJb found = null;
        if(sprDsB.spr___112(entry.spr___4, name))
            return entry;
        sprrJb child;
        if((child = spr___13(entry, entry.spr_____127)) != null && (found = findIn(child, name)) != null)
            return found;
        if((child = spr___13(entry, entry.spr____)) != null && (found = findIn(child, name)) != null)
            return found;
        else
            return null;
    }

    private ArrayList entries = new ArrayList();
}
