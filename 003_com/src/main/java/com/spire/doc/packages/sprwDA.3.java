/*
 * Holds a type, an escape and a value that are read from and written to one 16-bit word. The type
 * occupies the top 3 bits, and the remaining bits are split according to the type.
 */
package com.spire.doc.packages;

public class sprwDA extends sprjEA {

    private sprwDA$2 type;

    private int escape;
    private int value;

    public void spr___9(int value)
    {
        this.value = value;
    }

    public int spr___60()
    {
        return value;
    }

    public void spr___4(sprwDA$2 type)
    {
        this.type = type;
    }

    public void spr___5(int escape)
    {
        this.escape = escape;
    }

    @Override
    public void spr___43(sprmsa br)
    {
        // Example: word 0x6512 gives type code 3 (0x6512 >> 13). If that code maps to spr___3 or
        // spr___6, the word splits into escape 5 ((0x6512 >> 8) & 0x1F) and value 0x12; otherwise
        // the value is 0x512.
        int u = br.spr___43() & 0xffff;
        spr___4(sprwDA$2.spr___2(u >> 13 & 7));

        if (spr___11() == sprwDA$2.spr___3 || spr___11() == sprwDA$2.spr___6)
        {
            spr___5((u >> 8) & 0x1f);
            spr___9(u & 0xff);
        }
        else
        {
            spr___9(u & 0x1fff);
        }
    }

    @Override
    public void spr___32(sprpWa bw)
    {
        // Fields are ORed without masking, so escape must fit in 5 bits. value must fit in 8 bits
        // for these two types and in 13 bits otherwise.
        if (spr___11() == sprwDA$2.spr___3 || spr___11() == sprwDA$2.spr___6) {
            bw.spr___12(spr___11().spr__() << 13 | spr___10() << 8 | spr___60());
        }
        else {
            bw.spr___12(spr___11().spr__() << 13 | spr___60());
        }
    }

    public sprwDA()
    {

    }

    public sprwDA(sprwDA$2 type, int value)
    {
        this.type = type;
        this.value = value;
    }

    public sprwDA(sprwDA$2 type, int escape, int value)
    {
        this.type = type;
        this.escape = escape;
        this.value = value;
    }

    public int spr___10()
    {
        return escape;
    }

    public sprwDA$2 spr___11()
    {
        return type;
    }
}
