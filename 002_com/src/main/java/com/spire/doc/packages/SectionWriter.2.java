/*
 * Writes a table section into an sprfIA row by row. For each row, write gathers sprEIA entries
 * into a sprgGA, lets buildRow write the cell contents and build the sprJdA row record, adds that
 * record's toBytes output as one entry, then commits the set. The depth field is shared by both
 * methods: it starts at 1, and write raises it while a section whose spr___9 is true is being
 * written.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/**
 * Writes tables row by row, tracking the nesting depth.
 */
public class SectionWriter
{
    private int depth = 1;

    public SectionWriter()
    {
        
    }
    
    /**
     * Each call builds new all-zero sprhiA objects and a fixed sprGEA, so cells share no style
     * parts; only spr___9 comes from the cell, cut to a short.
     */
    public sprwFA createStyle(sprkEA rowitem)
    {
        sprwFA st = new sprwFA();

        st.spr___36(new sprhiA((short) 0, (short) 0, (short) 0, (byte) 0, false, false));
        st.spr___16(new sprhiA((short) 0, (short) 0, (short) 0, (byte) 0, false, false));
        st.spr___64(new sprhiA((short) 0, (short) 0, (short) 0, (byte) 0, false, false));
        st.spr___11(new sprhiA((short) 0, (short) 0, (short) 0, (byte) 0, false, false));
        st.spr___10(new sprGEA((byte) 0, sprGEA$1.spr___3, sprGEA$2.spr__, sprGEA$4.spr___4, sprGEA$3.spr___7, false, false, false));
        st.spr___9((short)sprTjb.spr___23(rowitem.spr___9()));
        return st;
    }

    public void write(sprUDA section, sprfIA writo)
            throws Exception {
        // A null section writes nothing and leaves depth alone.
        if (section == null)
        {
            return;
        }

        int rownumber = 0;

        try
        {
            // The decrement in the finally block restores depth even when a row throws.
            if (section.spr___9())
            {
                depth++;
            }

            for (Iterator it = section.spr___2().iterator(); it.hasNext();)
            {
                rownumber++;
                sprkdA item = (sprkdA)it.next();
                sprgGA cx0 = new sprgGA();

                // Sections with spr___9 set get an extra spr_______340 entry first.
                if (section.spr___9())
                {
                    msArrayList.add(cx0.spr___5(), sprEIA.spr___13(sprOFA.spr_______340, new byte[] { }));
                }
                msArrayList.add(cx0.spr___5(), sprEIA.spr___13(sprOFA.spr_____91, new byte[] { }));
                msArrayList.add(cx0.spr___5(), sprEIA.spr___19(sprOFA.spr____18, section.spr___11()));

                msArrayList.add(cx0.spr___5(), sprEIA.spr___13(sprOFA.spr_______35, new byte[] { }));
                msArrayList.add(cx0.spr___5(), sprEIA.spr___21(sprOFA.spr_______79, depth));
                // buildRow commits each cell's property sets during this call, so they come before
                // this row's set, which is committed below.
                sprJdA rw = buildRow(item, writo);
                msArrayList.add(cx0.spr___5(), sprEIA.spr___13(sprOFA.spr_______41, toBytes(rw)));

                msArrayList.add(cx0.spr___5(), sprEIA.spr___13(sprOFA.spr_____3, new byte[] { }));
                msArrayList.add(cx0.spr___5(), sprEIA.spr___13(sprOFA.spr____17, new byte[] { }));

                msArrayList.add(cx0.spr___5(), sprEIA.spr___13(sprOFA.spr_______155, new byte[] { }));
                msArrayList.add(cx0.spr___5(), sprEIA.spr___19(sprOFA.spr_______42, (short)sprTjb.spr___23(item.spr___5())));
                msArrayList.add(cx0.spr___5(), sprEIA.spr___13(sprOFA.spr_______317, new byte[] { }));
                msArrayList.add(cx0.spr___5(), sprEIA.spr___13(sprOFA.spr_______156, new byte[] { }));
                msArrayList.add(cx0.spr___5(), sprEIA.spr___19(sprOFA.spr_______86, section.spr___11()));
                // This text call comes before spr___10 is read, so both calls after it use the
                // value that follows it.
                writo.spr___14().spr___11().spr___11(section.spr___9() ? "\r" : "");
                writo.spr___14().spr___19().spr___11(writo.spr___14().spr___11().spr___10());

                cx0.spr___11();
                writo.spr___14().spr___23().spr___12(cx0, writo.spr___14().spr___11().spr___10());

            }
        }
        finally
        {
            if (section.spr___9())
            {
                depth--;
            }
        }
    }

    private sprJdA buildRow(sprkdA item, sprfIA writo)
    {
        sprJdA lastrow = new sprJdA();

        lastrow.spr___9((short)item.spr__().size());

        // The spr___19 setting is saved, switched to "\r" at nested depth, and put back before
        // returning.
        String carry = writo.spr___19();
        if (depth > 1)
        {
            writo.spr___15("\r");
        }
        for (int a = 0; a < item.spr__().size(); a++)
        {
            sprwFA cellstyle = createStyle((sprkEA)item.spr__().get(a));
            msArrayList.add(lastrow.spr___11(), cellstyle);

            if (a == 0)
            {
                // Positions start at -600, and each cell adds its style's spr___12 to the previous
                // one as a short, giving one more entry than there are cells: widths 1000 and 1500
                // yield -600, 400, 1900.
                msArrayList.add(lastrow.spr___8(), Short.valueOf((short) -600));
            }

            msArrayList.add(lastrow.spr___8(), Short.valueOf((short)(((Short)lastrow.spr___8().get(a)).shortValue() + cellstyle.spr___12())));


            //If cell is empty
            if (((sprkEA)item.spr__().get(a)).spr___5().size() == 0)
            {
                // The new spryEA goes into the input cell's own list, so the loop below writes at
                // least one paragraph.
                msArrayList.add(((sprkEA)item.spr__().get(a)).spr___5(), new spryEA());
            }


            for (int b = 0; b < ((sprkEA)item.spr__().get(a)).spr___5().size(); b++)
            {
                // At depth 1 only the last item is written with spr___15 cleared; the "\r" reset
                // after each item covers the others.
                if (b == ((sprkEA)item.spr__().get(a)).spr___5().size() - 1 && depth == 1)
                {
                    writo.spr___15("");
                }
                ((sprrC)((sprkEA)item.spr__().get(a)).spr___5().get(b)).spr__(writo);
                if (((sprkEA)item.spr__().get(a)).spr___5().get(b) instanceof sprUDA)
                {
                    // a nested table gets a trailing spryEA written after it
                    spryEA para = new spryEA();
                    para.spr__(writo);

                }

                writo.spr___15("\r");
                sprgGA cx1 = new sprgGA();
				// cx1 and cellProps are one object; each content item gets its own set with
				// spr_____91, the depth and spr______21.
				sprgGA cellProps = cx1;
                cx1.spr___64(0);

                msArrayList.add(cx1.spr___5(), sprEIA.spr___13(sprOFA.spr_____91, new byte[] { }));
                msArrayList.add(cellProps.spr___5(), sprEIA.spr___21(sprOFA.spr_______79, depth));
                msArrayList.add(cellProps.spr___5(), sprEIA.spr___13(sprOFA.spr______21, new byte[] { }));
                writo.spr___14().spr___23().spr___2(cellProps);

            }
            // Nested cells also close with a set holding only spr_______340.
            if (depth > 1)
            {
                sprgGA cx3 = new sprgGA();
				sprgGA nestProps = cx3;
                cx3.spr___64(0);

                msArrayList.add(cx3.spr___5(), sprEIA.spr___13(sprOFA.spr_______340, new byte[] { }));

                writo.spr___14().spr___23().spr___2(nestProps);
            }

            if (((sprkEA)item.spr__().get(a)).spr___5().size() == 0)
            {
                writo.spr___14().spr___11().spr___11(depth > 1 ? "\r" : "");
                writo.spr___14().spr___19().spr___11(writo.spr___14().spr___11().spr___10());

                sprgGA cx4 = new sprgGA();
				sprgGA emptyProps = cx4;
                cx4.spr___64(0);

                msArrayList.add(cx4.spr___5(), sprEIA.spr___13(sprOFA.spr_____91, new byte[] { }));
                msArrayList.add(emptyProps.spr___5(), sprEIA.spr___21(sprOFA.spr_______79, depth));
                msArrayList.add(emptyProps.spr___5(), sprEIA.spr___13(sprOFA.spr______21, new byte[] { }));

                writo.spr___14().spr___23().spr___12(emptyProps, writo.spr___14().spr___11().spr___10());
            }
        }

        if (depth > 1)
        {
            writo.spr___15(carry);

        }

        return lastrow;

    }

    public byte[] toBytes(sprrDA record) throws Exception {
        // Writes the record through spr___2 into a new sproCc, which gets spr___38 before spr___75
        // returns its bytes.
        sproCc ms = new sproCc();
        sprVVa writo = new sprVVa(ms);
        record.spr___2(writo);
        ms.spr___38();
        return ms.spr___75();
    }
}
