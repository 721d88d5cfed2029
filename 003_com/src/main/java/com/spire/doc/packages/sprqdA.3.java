/*
 * Writes tables row by row through an sprNIA writer: each cell's items are emitted first, then a
 * paragraph of properties that closes the row. spr___2 drives the rows, while writeRow writes the
 * cell contents and builds a row format. The row format holds per-cell formats from spr___4 and
 * cumulative cell boundaries, and spr___10 serializes it to bytes for the row paragraph. The depth
 * field is shared by both and rises by one while a table whose spr___4 is true is being written.
 * writeRow also switches the writer's mark to a carriage return for rows deeper than 1 and
 * restores it at the end.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprqdA
{
    // Current table nesting level; 1 for a top-level table.
    private int depth = 1;

    // XORs the characters from the end of the string, alternating between two keys.
    public static String spr__(String s)
    {
        int unusedKey = (2 ^ 5) << 3 ^ (2 ^ 5);
        int length = s.length();
        char[] chars = new char[length];
        int secondKey = (2 ^ 5) << 4 ^ (3 << 2 ^ 1);
        int firstKey = 2;

        // Parity counted from the end decides the key. For example, in a 3-character string,
        // indexes 2 and 0 use firstKey and index 1 uses secondKey.
        int index = length - 1;
        while (index >= 0)
        {
            chars[index] = (char)(s.charAt(index) ^ firstKey);
            index--;
            // For an odd-length string, index 0 is handled with firstKey and index drops to -1, so
            // this break stops a read at -1.
            if (index < 0) {
                break;
            }

            chars[index] = (char)(s.charAt(index) ^ secondKey);
            index--;
        }

        return new String(chars);
    }

    public void spr___2(sprWfA table, sprNIA writer)
        throws Exception
    {
        // A null table writes nothing and leaves depth unchanged.
        if (table == null)
        {
            return;
        }

        try
        {
            // depth is raised before any row is written, so writeRow and the row paragraphs see
            // the new level. Both the normal and the exception exit lower it again.
            if (table.spr___4())
            {
                ++this.depth;
            }

            int rowCount = 0;

            for (Iterator rows = table.spr___5().iterator(); rows.hasNext();)
            {
                ++rowCount;
                sprlDA row = (sprlDA)rows.next();
                sprqeA paragraph = new sprqeA();
                if (table.spr___4())
                {
                    // Only tables whose spr___4 is true get this spr_______82 entry, the same key
                    // writeRow adds after each cell when depth is above 1.
                    msArrayList.add(paragraph.spr___10(), sprzEA.spr___16(sprXfA.spr_______82, new byte[0]));
                }

                msArrayList.add(paragraph.spr___10(), sprzEA.spr___16(sprXfA.spr______107, new byte[0]));
                msArrayList.add(paragraph.spr___10(), sprzEA.spr___18(sprXfA.spr_______65, table.spr___2()));
                msArrayList.add(paragraph.spr___10(), sprzEA.spr___16(sprXfA.spr_______67, new byte[0]));
                msArrayList.add(paragraph.spr___10(), sprzEA.spr___22(sprXfA.spr______8, this.depth));
                // writeRow runs while the row paragraph is being built, so every cell's content
                // reaches the writer before this row's closing mark below. Its row format is
                // stored here as bytes from spr___10.
                msArrayList.add(paragraph.spr___10(), sprzEA.spr___16(sprXfA.spr____21, this.spr___10(this.writeRow(row, writer))));
                msArrayList.add(paragraph.spr___10(), sprzEA.spr___16(sprXfA.spr___8, new byte[0]));
                msArrayList.add(paragraph.spr___10(), sprzEA.spr___16(sprXfA.spr_______237, new byte[0]));
                msArrayList.add(paragraph.spr___10(), sprzEA.spr___16(sprXfA.spr_______102, new byte[0]));
                // The value from sprFJb.spr___48 is cast to short, so results outside the short
                // range wrap.
                msArrayList.add(paragraph.spr___10(), sprzEA.spr___18(sprXfA.spr_______19, (short)sprFJb.spr___48(row.spr__())));
                msArrayList.add(paragraph.spr___10(), sprzEA.spr___16(sprXfA.spr_______157, new byte[0]));
                msArrayList.add(paragraph.spr___10(), sprzEA.spr___16(sprXfA.spr_______10, new byte[0]));
                msArrayList.add(paragraph.spr___10(), sprzEA.spr___18(sprXfA.spr____, table.spr___2()));
                // The closing mark is a carriage return for tables whose spr___4 is true and empty
                // otherwise. The paragraph is then attached with the value spr___18 gives after
                // the mark has been passed to spr___5.
                String mark = table.spr___4() ? "\r" : "";
                writer.spr___15().spr___22().spr___5(mark);
                writer.spr___15().spr___16().spr___11(writer.spr___15().spr___22().spr___18());
                paragraph.spr___5();
                writer.spr___15().spr___24().spr___16(paragraph, writer.spr___15().spr___22().spr___18());
            }
        }
        catch (Throwable e)
        {
            // depth is restored before rethrowing, so a failed table does not leave later tables
            // at the wrong level.
            if (table.spr___4())
            {
                --this.depth;
            }

            throw e;
        }

        if (table.spr___4())
        {
            --this.depth;
        }
    }

    /**
     * Every cell gets the same four all-zero sprSdA entries and the same fixed sprNEA settings.
     * Only the value passed to spr___11 depends on the cell: sprFJb.spr___48 of cell.spr___5, cast
     * to short.
     */
    public sprQDA spr___4(sprZDA cell)
    {
        sprQDA cellStyle = new sprQDA();

        cellStyle.spr___31(new sprSdA((short)0, (short)0, (short)0, (byte)0, false, false));
        cellStyle.spr___70(new sprSdA((short)0, (short)0, (short)0, (byte)0, false, false));
        cellStyle.spr___13(new sprSdA((short)0, (short)0, (short)0, (byte)0, false, false));
        cellStyle.spr___3(new sprSdA((short)0, (short)0, (short)0, (byte)0, false, false));
        cellStyle.spr___4(new sprNEA((byte)0,
                                sprAbA$8.spr___7, sprAbA$7.spr___9, sprAbA$4.spr___9, sprAbA$3.spr__, false, false, false));

        cellStyle.spr___11((short)sprFJb.spr___48(cell.spr___5()));
        return cellStyle;
    }

    private sprIDA writeRow(sprlDA row, sprNIA writer)
    {
        sprIDA rowFormat = new sprIDA();
        // The cell count is stored as a short.
        rowFormat.spr___10((short)row.spr___4().size());
        // The writer's current mark is saved so that a nested row can switch to carriage returns
        // and put the old mark back at the end.
        String previousMark = writer.spr___14();
        if (this.depth > 1)
        {
            writer.spr___16("\r");
        }

        for (int cellIndex = 0; cellIndex < row.spr___4().size(); ++cellIndex)
        {
            sprQDA cellFormat = this.spr___4((sprZDA)row.spr___4().get(cellIndex));
            msArrayList.add(rowFormat.spr___70(), cellFormat);

            // Cell boundaries start at -600 and accumulate each cell's width.
            if (cellIndex == 0)
            {
                msArrayList.add(rowFormat.spr___12(), (short)-600);
            }

            // Each boundary is the previous one plus this cell's spr___10 value. For example, two
            // cells with values 1000 and 2000 give -600, 400 and 2400, one more entry than there
            // are cells.
            msArrayList.add(rowFormat.spr___12(), (short)(((Short)rowFormat.spr___12().get(cellIndex)).shortValue() + cellFormat.spr___10()));

            // An empty cell gets one sprUEA item, so the loop below writes at least one item for
            // every cell.
            if (((sprZDA)row.spr___4().get(cellIndex)).spr___4().size() == 0)
            {
                msArrayList.add(((sprZDA)row.spr___4().get(cellIndex)).spr___4(), new sprUEA());
            }

            for (int itemIndex = 0; itemIndex < ((sprZDA)row.spr___4().get(cellIndex)).spr___4().size(); ++itemIndex)
            {
                // At top level, the last item of a cell is written with an empty mark. Earlier
                // items use the mark then in effect, which is a carriage return from the second
                // item on.
                if (itemIndex == ((sprZDA)row.spr___4().get(cellIndex)).spr___4().size() - 1 && this.depth == 1)
                {
                    writer.spr___16("");
                }

                ((sprkb)((sprZDA)row.spr___4().get(cellIndex)).spr___4().get(itemIndex)).spr__(writer);

                // A table item is followed by an extra sprUEA written to the same writer.
                if (((sprZDA)row.spr___4().get(cellIndex)).spr___4().get(itemIndex) instanceof sprWfA)
                {
                    sprUEA separator;
                    (separator = new sprUEA()).spr__(writer);
                }

                // After each item, the mark becomes a carriage return and a cell-end paragraph
                // carrying the current depth is appended. A cell with several items therefore gets
                // several such paragraphs.
                writer.spr___16("\r");
                sprqeA cellEnd = new sprqeA();
                cellEnd.spr___60(0);
                msArrayList.add(cellEnd.spr___10(), sprzEA.spr___16(sprXfA.spr______107, new byte[0]));
                msArrayList.add(cellEnd.spr___10(), sprzEA.spr___22(sprXfA.spr______8, this.depth));
                msArrayList.add(cellEnd.spr___10(), sprzEA.spr___16(sprXfA.spr_______119, new byte[0]));
                sprAiA context = writer.spr___15();
                context.spr___24().spr___5(cellEnd);
            }

            // Nested rows append one more paragraph per cell, holding only the spr_______82 entry.
            if (this.depth > 1)
            {
                sprqeA nestedEnd = new sprqeA();
                nestedEnd.spr___60(0);
                msArrayList.add(nestedEnd.spr___10(), sprzEA.spr___16(sprXfA.spr_______82, new byte[0]));
                writer.spr___15().spr___24().spr___5(nestedEnd);
            }

            if (((sprZDA)row.spr___4().get(cellIndex)).spr___4().size() == 0)
            {
                String mark = this.depth > 1 ? "\r" : "";
                writer.spr___15().spr___22().spr___5(mark);
                writer.spr___15().spr___16().spr___11(writer.spr___15().spr___22().spr___18());
                sprqeA emptyCellEnd = new sprqeA();
                emptyCellEnd.spr___60(0);
                msArrayList.add(emptyCellEnd.spr___10(), sprzEA.spr___16(sprXfA.spr______107, new byte[0]));
                msArrayList.add(emptyCellEnd.spr___10(), sprzEA.spr___22(sprXfA.spr______8, this.depth));
                msArrayList.add(emptyCellEnd.spr___10(), sprzEA.spr___16(sprXfA.spr_______119, new byte[0]));
                writer.spr___15().spr___24().spr___16(emptyCellEnd, writer.spr___15().spr___22().spr___18());
            }
        }

        // Only nested rows restore the saved mark. At top level, the writer keeps the carriage
        // return set in the item loop.
        if (this.depth > 1)
        {
            writer.spr___16(previousMark);
        }

        return rowFormat;
    }

    /**
     * Writes value into an sprdCc stream through an sprpWa wrapper, calls spr___32 on the stream,
     * and then returns the bytes from spr___74.
     */
    public byte[] spr___10(sprjEA value)
        throws Exception
    {
        sprdCc stream = new sprdCc();
        value.spr__(new sprpWa(stream));
        stream.spr___32();
        return stream.spr___74();
    }
}
