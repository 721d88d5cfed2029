/*
 * An sprrYc of sprrXc entries, each tied to an integer position. spr___26 merges another list into
 * this one, spr___27 counts how many ranges cover each entry, and spr___28 formats one line per
 * entry.
 */
package com.spire.doc.packages;

public class sprrzc extends sprrYc
{
    public sprrzc(int capacity)
    {
        super(capacity);
    }

    public void spr___26(sprrzc other, int shift)
    {
        // The count is taken before inserting, so every merged entry's spr___4 is raised by the
        // original size. For example, with 3 entries here, an entry with spr___4 = 1 at position
        // 10 and a shift of 5 is stored at 15 with spr___4 = 4. The entries are the objects held
        // by other, so other sees the change too.
        int offset = spr___3();
        for (int _other = 0;_other < other.spr___3();_other++)
        {
            sprrXc leftVal = (sprrXc)other.spr___2(_other);
            leftVal.spr___4 += offset;
            int pos = other.spr___10(_other);
            spr___19(pos + shift, leftVal);
        }
    }

    public void spr___27(sprrzc left, sprrzc right)
    {
        // left and right must each hold at least n positions, and these are paired index by index
        // into ranges. Each count is reset to 0 before it is rebuilt.
        int n = spr___3();
        for (int _i = 0;_i <  n;_i++)
        {
            int pos = spr___10(_i);
            sprrXc current = (sprrXc)spr___2(_i);
            current.spr__ = 0;
            for(int _j = 0;_j < n;_j++)
            {
                sprRxc range = new sprRxc(left.spr___10(_j), right.spr___10(_j));
                if (!range.spr__()  && range.spr___9(pos))
                {
                    current.spr__++;
                }
                // Once a range's spr___5() passes the position, no later range is checked, which
                // relies on the ranges being in ascending order.
                if (range.spr___5() > pos)
                {
                    break;
                }
            }
        }
    }

    public String spr___28()
    {
        StringBuilder text = new StringBuilder();
        for (int _i = 0;_i < this.spr___3();_i++)
        {
            sprrXc alt = (sprrXc)this.spr___2(_i);
            String format;
            // Each line gets the entry's position, spr___4 and coverage count, formatted with
            // sprcOc's pattern.
            Object[] args = new Object[] { this.spr___10(_i), alt.spr___4, alt.spr__ };
            format= sprcOc.spr___2("");
            sprrVB.spr___59(text, format, args);
        }
        return text.toString();
    }

}
