/*
 * Tracks, for one owner sprKjB, a set of sprYkB entries built one per element of the owner's
 * spr___5().spr___4() array, plus a depth and an optional source line position. spr___4 offers a
 * node's value to every entry, throws sprNoB on repeats or disallowed values, and stores accepted
 * values with their depth and line info. spr___2 compares two instances entry by entry, and
 * spr___5 reports whether any entry has been filled.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XsdKeyEntryFieldCollection;
import com.spire.pdf.exporting.xps.schema.Break;

public class sprelB
{
    public sprKjB spr__; // owner
    /**
     * Caches a true result of spr___5; nothing in this class sets it back to false.
     */
    private boolean active = false;
    public XsdKeyEntryFieldCollection spr___8; // entries
    public int spr___9; // depth
    public boolean spr___3; // has line info
    public int spr___6; // line number
    public int spr___4; // line position
    public boolean spr___2;

    /**
     * Entries are added in array order, so entry i always matches element i of the owner's array;
     * spr___2 relies on this index alignment between two instances.
     */
    private void init(sprKjB owner, int depth, sprZE lineInfo)
    {
        this.spr__ = owner;
        this.spr___8 = new XsdKeyEntryFieldCollection();
        for (int i = 0; i < owner.spr___5().spr___4().length; i++)
        {
            this.spr___8.spr___13(new sprYkB(this, owner.spr___5().spr___4()[i]));
        }
        this.spr___9 = depth;
        // Without usable line info, spr___3 stays false and the line number and position stay 0.
        if (lineInfo != null && lineInfo.hasLineInfo())
        {
            this.spr___3 = true;
            this.spr___6 = lineInfo.getLineNumber();
            this.spr___4 = lineInfo.getLinePosition();
        }
    }

    /**
     * Walks both collections by the same index, so s2 needs at least as many entries. It returns
     * false at the first entry where spr___7 differs, or where sprfmB.spr___24 rejects the (spr__,
     * spr___2) pairs. An empty collection yields true.
     */
    public boolean spr___2(sprelB s2)
    {
        for (int idx = 0; idx < spr___8.size(); ++idx)
        {
            sprYkB f1 = spr___8.get_Item(idx);
            sprYkB f2 = s2.spr___8.get_Item(idx);
            if ((f1.spr___7 && !f2.spr___7) || (!f1.spr___7 && f2.spr___7))
                return false;
            if (!sprfmB.spr___24(f2.spr__, f2.spr___2, f1.spr__, f1.spr___2))
                return false;
        }
        return true;
    }

    public sprelB(sprKjB owner, int depth, sprZE lineInfo)
    {
        init(owner, depth, lineInfo);
    }

    public void spr___4(boolean supportRestrictionId, ArrayList resultFields, Object mainKey, sprsQB schemaInfo, String aName, Object oValue, sprqe xmlType, sprZE lineInfo, int depth, String nmsp, String localname, Object constValue, boolean checkDuplicates, ArrayList hasSimpleContentChildren)
    {
        for (int idx = 0; idx < spr___8.size(); ++idx)
        {
            sprYkB field = spr___8.get_Item(idx);
            // A null result means this entry does not take the value, and the entry is left
            // untouched.
            sprJjB oFldValue = field.spr__(supportRestrictionId, mainKey, schemaInfo, resultFields, aName, oValue, xmlType, lineInfo, depth, nmsp, localname, constValue);
            if (oFldValue != null)
            {
                // A second value for a filled entry is allowed only while spr___9 is true. It is
                // cleared here and set again below when the value is stored, so only a repeat that
                // stopped at the spr___11 skip leaves it false and makes the next repeat throw.
                if (field.spr_)
                {
                    if (field.spr___9)
                        field.spr___9 = false;
                    else
                        throw new sprNoB(Break.spr__(""), mainKey, aName, spr__.spr___4(), null);
                }
                // Entries with spr___11 pass the repeat check but are neither stored nor added to
                // the result list.
                if (field.spr___11)
                    continue;
                if (checkDuplicates)
                {
                    if (!field.spr___4(sprjAc.spr__2.Clone(), true, sprbKB.spr___17(), depth, lineInfo))
                    {
                        throw new sprNoB(sprxya.spr___15(""), mainKey, aName, spr__.spr___4(), null);
                    }
                }
                // An sprXNB value whose spr_____101 code is 1 or 2 is rejected unless it is the
                // very instance returned by sprXNB.spr___64(); the test compares references, not
                // equality.
                sprXNB typeCode = oValue instanceof sprXNB ? (sprXNB)oValue : null;
                if (typeCode != null && ((typeCode.spr_____101() == 1) || (typeCode.spr_____101() == 2)) && oValue != sprXNB.spr___64())
                    throw new sprNoB(Break.spr__(""), mainKey, aName, spr__.spr___4(), null);

                field.spr_ = true;
                field.spr___4 = oFldValue;
                field.spr___6 = depth;
                field.spr___9 = true;
                if (lineInfo != null && lineInfo.hasLineInfo())
                {
                    field.spr____ = true;
                    field.spr___3 = lineInfo.getLineNumber();
                    field.spr___10 = lineInfo.getLinePosition();
                }
                // Each stored entry is appended here, separately from resultFields, which is only
                // handed to field.spr__.
                hasSimpleContentChildren.addItem(field);
            }
        }
    }

    /**
     * Scans until the first filled entry. Only a true result is cached, so a false answer is
     * recomputed on every call.
     */
    public boolean spr___5()
    {
        if (active)
            return true;
        for (int idx = 0; idx < spr___8.size(); ++idx)
        {
            if (spr___8.get_Item(idx).spr_)
            {
                active = true;
                return true;
            }
        }
        return false;
    }

}
