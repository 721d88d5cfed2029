/*
 * Serializes one entry through the wrapped writer. The offset goes first, then the entry's count,
 * and the entry's remaining fields and arrays follow only when that count is positive.
 */
package com.spire.doc.packages;

public class EntryWriter
{

    private sprcNA writer;

    public EntryWriter(sprcNA writer)
    {

        this.writer = writer;
    }


    public void write(sprSNA entry, long offset) throws Exception
    {
        writer.spr___9(offset);

        writer.spr___13(entry.spr___13());

        // A zero or negative count writes nothing after the count itself.
        if (entry.spr___13() > 0)
        {
            writer.spr___8(entry.spr___11());
            int i = 0;
            for (int j = 0; i <= entry.spr___13(); j++) {
                writer.spr___11(entry.spr___11() & 0xFF, entry
                        .spr___2()[i++]);
            }
            int k = 0;
            for (int kk = 0; kk < entry.spr___10().length; kk++) {
                writer.spr___12(entry.spr___10()[k++]);
            }
        }

    }
}
