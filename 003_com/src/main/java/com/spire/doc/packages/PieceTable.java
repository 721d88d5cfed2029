/*
 * Keeps the pieces (sprvWc) of a document stream in order and moves them to and from a table
 * stream. The reading constructor collects tag-1 descriptor records, and on tag 2 it passes the
 * data that follows, together with itself, to sprjYc.spr___2. write emits that same tag 2,
 * followed by the builder's size and content. spr__ appends a piece built from an fc range and the
 * descriptors read so far.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/**
 * 组成文档主要流的碎片（sprvWc）的集合被称为piece table
 * 每个片都有一个CP范围，这个表可以将CP映射到FC
 */
public class PieceTable implements sprnG
{
    /**
     * Linear scan that returns the first piece whose range contains cp, or -1 when none does,
     * which includes an empty table.
     */
    public int findPieceIndex(int cp)
    {
        int index = 0;
        while(index < this.pieces.size())
        {

            if(this.getPiece(index).spr___4().spr___2(cp))
                return index;
            index++;

        }

        return -1;
    }

    public PieceTable() {
    }

    private void flushTable()
    {
        int offset = this.tableStream.spr___7();
        sprjYc.spr___2(this.tableStream, offset, sprvWc.spr___4, this, sprmuc.spr___4(""));
    }

    public int addPiece(sprvWc piece)
    {
        return msArrayList.add(pieces, piece);
    }

    public int getPieceCount()
    {
        return this.pieces.size();
    }

    public sprvWc getPiece(int index)
    {
        return (sprvWc)this.pieces.get(index);
    }

    public PieceTable(sprRYc fib, sprmsa tableStream)
    {
        // A zero or negative size skips the table stream entirely.
        if(fib.spr_____11.spr___6.spr__ > 0)
        {
            this.tableStream = tableStream;
            tableStream.spr___28().spr___41(fib.spr_____11.spr___6.spr___3, 0);
            while(true)
            {
                    switch(tableStream.spr___32() & 255) {
                        case 1:
                            // Each tag-1 record carries its size before the descriptor body.
                            int size = tableStream.spr___29();
                            msArrayList.add(this.descriptors, new sprOzc(tableStream, size));
                            continue;
                        case 2:
                            // Returning here means the fallback piece below is not added.
                            this.flushTable();
                            return;
                        default:
                            // Any tag other than 1 or 2 aborts the load.
                            throw new IllegalStateException(sprZza.spr___16(""));
                    }
            }
        }
        // Without table data, a single piece starting at 0 is built from the header's own fields.
        msArrayList.add(this.pieces, new sprvWc(0,
                                    fib.spr_____156, fib.spr_____81, false));
    }

    @Override
    public void spr__(sprmsa Input, int fc, int fcNext) {
        sprvWc piece = new sprvWc(Input, fc, fcNext, this.descriptors);
        msArrayList.add(this.pieces, piece);
    }

    public static boolean legacyMode = false;

    public void write(sprpWa Output)
    {
        sprbwc builder = new sprbwc(sprvWc.spr___4);
        Iterator tempVar = null;
        Iterator it = tempVar = this.pieces.iterator();
        sprvWc piece;
        while(tempVar.hasNext()){
            piece = (sprvWc)it.next();
            tempVar = it;
            builder.spr___4(piece.spr___4().spr___8(), piece.spr___4().spr___5(), piece);
        }
        Output.spr___18((byte)2);
        Output.spr___17(builder.spr___30());
        builder.spr___17(Output);
    }

    private ArrayList pieces = new ArrayList();
    private sprmYc descriptors = new sprmYc();
    private sprmsa tableStream;
}
