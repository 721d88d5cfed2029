/*
 * Holds one entry that maps a cp range to an fc offset, with a flag bit and an operand. The
 * reading constructor takes a flag word, an offset word and an operand word from the input in that
 * order, while spr__ writes a zero, the encoded offset and another zero. The operand is either
 * packed from a fixed table of types or looked up in the grpprls collection.
 */
package com.spire.doc.packages;

public class sprvWc implements sprYI
{
    private sprsuc range;

    public sprsuc getRange()
    {
        return range;
    }
    
    /**
     * Offset after decoding; for indirect entries it is half the stored value.
     */
    public int fc;
    public boolean special;
    private sprOzc operand;

    public sprOzc getOperand()
    {
        return operand;
    }

    /**
     * Indexed by the code in bits 1-7 of an inline operand word; each entry's getValue() supplies
     * the first two bytes of the packed operand.
     */
    private static sprfyc[] OPERAND_TYPES = new sprfyc[] { sprfyc.spr_______33,
                sprfyc.spr_______33, sprfyc.spr_______33, sprfyc.spr_______33,
                sprfyc.spr_____159, sprfyc.spr_______180, sprfyc.spr_______194,
                sprfyc.spr_____61, sprfyc.spr_______123, sprfyc.spr_______34,
                sprfyc.spr_______103, sprfyc.spr___6, sprfyc.spr_____28,
                sprfyc.spr_______33, sprfyc.spr______106, sprfyc.spr_______33,
                sprfyc.spr_______33, sprfyc.spr_______33, sprfyc.spr_______33,
                sprfyc.spr_______33, sprfyc.spr_______33, sprfyc.spr_______33,
                sprfyc.spr_______33, sprfyc.spr_______33, sprfyc.spr_______227,
                sprfyc.spr_______215, sprfyc.spr_______33, sprfyc.spr_______33,
                sprfyc.spr_______33, sprfyc.spr_______52, sprfyc.spr_______33,
                sprfyc.spr_______33, sprfyc.spr_______33, sprfyc.spr_______33,
                sprfyc.spr_______33, sprfyc.spr_______33, sprfyc.spr_______33,
                sprfyc.spr_______118, sprfyc.spr_______33, sprfyc.spr_______33,
                sprfyc.spr_______33, sprfyc.spr_______33, sprfyc.spr_______33,
                sprfyc.spr_______33, sprfyc.spr_______205, sprfyc.spr_______33,
                sprfyc.spr_______33, sprfyc.spr_______33, sprfyc.spr_______33,
                sprfyc.spr_______33, sprfyc.spr_______246, sprfyc.spr_______107,
                sprfyc.spr_______33, sprfyc.spr______4, sprfyc.spr_______76,
                sprfyc.spr______102, sprfyc.spr_______196, sprfyc.spr_______114,
                sprfyc.spr_______78, sprfyc.spr_______33, sprfyc.spr_______33,
                sprfyc.spr_______224, sprfyc.spr_______33, sprfyc.spr_______33,
                sprfyc.spr_______33, sprfyc.spr_______210, sprfyc.spr______8,
                sprfyc.spr______107, sprfyc.spr_______33, sprfyc.spr_______33,
                sprfyc.spr_______33, sprfyc.spr_______152, sprfyc.spr_______33,
                sprfyc.spr_______33, sprfyc.spr_______33, sprfyc.spr_____10,
                sprfyc.spr_______33, sprfyc.spr_______30, sprfyc.spr_______106,
                sprfyc.spr____4, sprfyc.spr_______33, sprfyc.spr_______33,
                sprfyc.spr_______33, sprfyc.spr_______22, sprfyc.spr_______33,
                sprfyc.spr___3, sprfyc.spr____21, sprfyc.spr_______210,
                sprfyc.spr______103, sprfyc.spr_______31, sprfyc.spr_____144,
                sprfyc.spr_______115, sprfyc.spr_______155, sprfyc.spr_______33,
                sprfyc.spr______37, sprfyc.spr_______33, sprfyc.spr_______33,
                sprfyc.spr_______33, sprfyc.spr______95, sprfyc.spr_______33,
                sprfyc.spr_______216, sprfyc.spr_______33, sprfyc.spr_______208,
                sprfyc.spr_______33, sprfyc.spr______6, sprfyc.spr_______33,
                sprfyc.spr_______33, sprfyc.spr_______33, sprfyc.spr_______33,
                sprfyc.spr_______33, sprfyc.spr_______33, sprfyc.spr_______33,
                sprfyc.spr_______33, sprfyc.spr_______33, sprfyc.spr_______33,
                sprfyc.spr_______179, sprfyc.spr______39, sprfyc.spr_______13,
                sprfyc.spr_______242, sprfyc.spr_______220, sprfyc.spr_______206,
                sprfyc.spr_______33, sprfyc.spr_______33, sprfyc.spr_______33,
                sprfyc.spr_______33, sprfyc.spr_______33, sprfyc.spr_______33 };

    /**
     * True when bit 30 of the stored offset is clear; it decides how spr__ encodes fc.
     */
    public boolean isDirect;

    public static int DEFAULT_SIZE = 8;

    public sprvWc(sprmsa Input, int cp, int cpNext, sprmYc grpprls)
    {
        super();
        range = new sprsuc(cp, cpNext);
        int raw = Input.spr___29();
        // Only bit 0 of the first word is kept; its other bits are discarded.
        special = (raw & 0x01) != 0;
        int directOffset = Input.spr___7();
        // with bit 30 set the stored offset is twice fc
        isDirect = (directOffset & 0x40000000) == 0;
        // With 0x40000010, bit 30 is set, so isDirect is false and fc = 0x10 / 2 = 8; with
        // 0x00000010, fc is 16 directly.
        fc = isDirect ? directOffset : ((directOffset & 0x3fffffff) / 2);
        raw = Input.spr___29();
        // Bit 0 clear means the operand is inline: bits 1-7 pick the type from OPERAND_TYPES and
        // bits 8-15 become the parameter byte, so raw 0x0504 gives sprm 2 and grpparam 0x05.
        if ((raw & 0x01) == 0)
        {
            int sprm = (raw & 0xfe) >> 1;
            int typeValue = OPERAND_TYPES[sprm].getValue();
            // The type value's low byte and next byte are split out, and the packed operand is
            // these two bytes followed by grpparam.
            byte ispmd = (byte)typeValue;
            byte spra = (byte)(typeValue >> 8);
            byte grpparam = (byte)(raw >> 8);

            byte[] result = new byte[] { ispmd, spra, grpparam };
            operand = new sprOzc(result);
        }
        else
        {
            // With bit 0 set, bits 1-15 index grpprls; raw 0x0007 gives sprm 3.
            int sprm = (raw & 0xfffe) >> 1;
            operand = grpprls.get(sprm);
        }
    }

    /**
     * Builds an entry from known values, not special and with an empty operand, since nothing is
     * read.
     */
    public sprvWc(int str, int end, int off, boolean dir)
    {
        range = new sprsuc(str, end);
        fc = off;
        isDirect = dir;
        special = false;
        operand = new sprOzc();
    }

    public void spr__(sprpWa Output)
    {
        // The words around the offset are written as 0 whatever special and operand hold.
        Output.spr___12(0);
        if (isDirect)
        {
            Output.spr___43(fc);
        }
        else
        {
            // Reverses the reading constructor: fc 8 is stored as 16 with bit 30 set, giving
            // 0x40000010.
            Output.spr___43((fc * 2) | 0x40000000);
        }
        Output.spr___12(0);
    }
}
