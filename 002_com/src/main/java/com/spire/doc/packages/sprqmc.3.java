/*
 * Holds a flags word, a kind and a level, given directly or read as unsigned 16-bit values from a
 * stream in a package. spr__ writes them back in the same order: flags, kind, level.
 */
package com.spire.doc.packages;

public class sprqmc implements sprji
{
    private int flags;

    private sprsMc kind;

    private sprhnc level;

    public sprqmc(sprqLc flags, sprhnc level, sprsMc kind) {
        this.kind = sprsMc.spr___8;
        this.flags = flags.getValue();
        this.level = level;
        this.kind = kind;
    }

    public sprqmc(sprvBC pkg) {
        // If the package has no such stream, flags stay 0, kind keeps this default and level stays
        // null.
        this.kind = sprsMc.spr___8;
        sproCc stream = pkg.spr___8("");
        if (stream != null) {
            sprIUa reader = new sprIUa(stream);
            flags = reader.spr___4() & 0xFFFF;
            kind = sprsMc.spr__(reader.spr___4() & 0xFFFF);
            if (sprSBC.spr___15(reader, 2)) {
                // Reads the level only when the check with 2 on the reader passes; the mask keeps
                // the low 4 bits, e.g. 0x0123 gives 3.
                level = sprhnc.spr__(reader.spr___4() & 0xFFFF & 0xF);
            }
        }
    }

    @Override
    public void spr__(sprVVa buf)
    {
        buf.spr___9(flags);
        buf.spr___9(kind.getValue());
        buf.spr___9(level.getValue());
    }

    public int spr___11()
    {
        return flags;
    }

    public sprsMc spr___10()
    {
        return kind;
    }

    public sprhnc spr___5()
    {
        return level;
    }

    @Override
    public String spr___2() {
        return "";
    }

    public boolean spr___9() {
        return (spr___11() & sprqLc.spr____13.getValue()) != 0;
    }



}
