/*
 * Holds two 5-bit fields and a 6-bit field that share one 16-bit word. spr___43 unpacks a value
 * read from an sprmsa into those fields, and spr___11 copies them into an sprJDA. The third field
 * stays null until spr___12 is called, so spr___10 and spr___11 need it set first.
 */
package com.spire.doc.packages;

public class sprKEA extends sprjEA
{
    public sprKEA()
    {
        first = new sprwEA();
        second = new sprwEA();
    }

    public sprgFA spr___4()
    {
        return third;
    }

    public void spr___60(sprwEA value)
    {
        first = value;
    }

    public void spr___32(sprpWa writer)
    {
        // Packed layout: bits 0-4 first, bits 5-9 second, bits 10 and up third
        int packed = spr___13().spr___4() & 0xFF | (spr___70().spr___4() & 0xFF) << 5 | ((byte) spr___4().spr___2() & 0xFF) << 10;
    }

    public void spr___43(sprmsa reader)
    {
        int packed = reader.spr___43();

        // For example, packed 0x0421 gives first 1, second 1 and third 1. The 0xFFFF mask limits
        // input to its low 16 bits.
        spr___13().spr___5((byte) (packed & 0xFFFF & 0x1F));
        spr___70().spr___5((byte) ((packed & 0xFFFF) >> 5 & 0x1F));
        spr___12(sprgFA.spr__((packed & 0xFFFF) >> 10));
    }

    public void spr___5(sprwEA value)
    {
        second = value;
    }

    public sprwEA spr___70()
    {
        return second;
    }

    public boolean spr___10()
    {
        // This is true only when every field holds its largest value: 31 in both 5-bit fields and
        // 63 in the 6-bit field, that is, all sixteen bits set.
        if (first.spr___4() == 31 && second.spr___4() == 31 && (byte) third.spr___2() == 63)
        {
            return true;
        }
        return false;

    }

    public sprJDA spr___11()
    {
        sprJDA result = new sprJDA();
        // In the sprJDA, second feeds spr___70 and first feeds spr___5, each through the field's
        // spr___10; the sprgFA is passed through as it is.
        result.spr___70(spr___70().spr___10());
        result.spr___5(spr___13().spr___10());
        result.spr___11(spr___4());

        return result;
    }

    public void spr___12(sprgFA value)
    {
        third = value;
    }

    public sprwEA spr___13()
    {
        return first;
    }

    private sprwEA first;
    private sprgFA third;
    private sprwEA second;
}
