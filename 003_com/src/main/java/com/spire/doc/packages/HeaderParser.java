/*
 * Reads four consecutive 4-byte integers from buf at offset into the inherited fields spr___8,
 * spr___9, spr___3 and spr__. It checks each of the first three before reading on and returns how
 * many bytes it consumed.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.TableRowGroup;

// parse header
public final class HeaderParser extends sprOHB
{
    public  HeaderParser()
    {
    }

    @Override
    public int spr__(byte[] buf, int offset) throws sprPhB
    {
        int ptr = offset;

        spr___8 = sprzHB.spr___26(buf, ptr);
        ptr += 4;

        // The first value must be 1 to 8, and the second and third must be at least 1; the fourth
        // is not checked. Any failure throws sprPhB before later fields are read, so a successful
        // call always returns 16.
        if (spr___8 >= 1 && spr___8 <= 8)
        {
            spr___9 = sprzHB.spr___26(buf, ptr);
            ptr += 4;

            if (spr___9 >= 1)
            {
                spr___3 = sprzHB.spr___26(buf, ptr);
                ptr += 4;
                if (spr___3 >= 1)
                {
                    spr__ = sprzHB.spr___26(buf, ptr);
                    ptr += 4;
                }
                else
                {
                    throw new sprPhB(TableRowGroup.spr__(""));
                }
            }
            else
            {
                throw new sprPhB(sprUPa.spr___2(""));
            }
        }
        else
        {
            throw new sprPhB(TableRowGroup.spr__(""));
        }
        return ptr - offset;
    }
}
