/*
 * Holds three tables for one of two kinds and moves them between a document and a stream. The
 * reading constructor loads each table from a range in document.spr_____3 chosen by kind. spr__
 * writes the tables in the same order and stores each new offset and length back into the same
 * kind's fields, so reading and writing use the same field pairs. The lookup methods search the
 * first and second tables by id.
 */
package com.spire.doc.packages;

public class sprTWc
{
    private sprlbC kind;
    private sprVXc firstTable;
    private sprjXc secondTable;
    private sprKZc thirdTable;

    public sprTWc(sprlbC kind)
    {
        // Only the two kinds handled below are accepted; any other, including null, throws
        // IllegalArgumentException.
        if ((kind != sprlbC.spr__) && (kind != sprlbC.spr____)) {
            throw new IllegalArgumentException(sprXiC.spr__(""));
        }

        this.kind = kind;
        this.firstTable = new sprVXc();
        this.secondTable = new sprjXc();
        this.thirdTable = new sprKZc();
    }

    public sprTWc(sprlbC kind, sprZBC document, sprIUa reader) {
        this(kind);

        boolean isFirstKind = this.kind == sprlbC.spr__;
        sprLBC range = isFirstKind ? document.spr_____3.spr_____91 : document.spr_____3.spr_____114;
        this.firstTable.spr___21(reader, range);
        range = isFirstKind ? document.spr_____3.spr______12 : document.spr_____3.spr_______11;
        this.secondTable.spr___21(reader, range);
        range = isFirstKind ? document.spr_____3.spr_______10 : document.spr_____3.spr_____14;
        this.thirdTable.spr___21(reader, range);
    }

    public sprVXc spr___2() {
        return this.firstTable;
    }

    public sprjXc spr___5() {
        return this.secondTable;
    }

    public sprKZc spr___10() {
        return this.thirdTable;
    }

    public void spr__(sprZBC document, sprVVa writer) {
        // The offset is the writer's position just before a table is written, and spr___23 returns
        // the length written; the same steps repeat for each table.
        int offset = (int)writer.spr___15().spr___22();
        int length = this.firstTable.spr___23(writer);

        sprLBC first = new sprLBC(offset, length);
        offset = (int)writer.spr___15().spr___22();
        length = this.secondTable.spr___23(writer);

        sprLBC second = new sprLBC(offset, length);
        offset = (int)writer.spr___15().spr___22();
        length = this.thirdTable.spr___23(writer);

        sprLBC third = new sprLBC(offset, length);
        // The fields set here pair with the ones read in the constructor for the same kind.
        if (this.kind == sprlbC.spr__) {
            document.spr_____3.spr_____91 = first;
            document.spr_____3.spr______12 = second;
            document.spr_____3.spr_______10 = third;
        }
        else {
            document.spr_____3.spr_____114 = first;
            document.spr_____3.spr_______11 = second;
            document.spr_____3.spr_____14 = third;
        }
    }

    public sprNXc spr___9(int id) {
        int index = this.firstTable.spr___36(id);

        // A negative index is treated as not found and returns null.
        if (index >= 0) {
            return this.firstTable.spr___26(index);
        }
        return null;
    }

    public sprNXc spr___8(int id)
    {
        for (int i = 0; i < this.firstTable.spr___3(); i++)
        {
            sprNXc entry = this.firstTable.spr___26(i);

            if (entry.spr___4 == id) {
                return entry;
            }
        }

        // Unlike spr___9, a missing id here throws instead of returning null.
        throw new IllegalStateException(sprtSb.spr___10(""));
    }

    public sprcYc spr___11(int id)
    {
        for (int i = 0; i < this.secondTable.spr___3(); i++)
        {
            sprqXc entry = this.secondTable.spr___26(i);

            if (entry.spr___6 == id) {
                // Pairs positions i and i + 1 of spr___10 with the matching entry.
                return new sprcYc(this.secondTable.spr___10(i), this.secondTable.spr___10(i + 1), entry);
            }
        }

        return null;
    }
}
