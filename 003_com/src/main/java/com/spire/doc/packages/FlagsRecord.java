/*
 * Packs a size type, a boolean flag and a type code into one flags value, reading and writing it
 * through sprCIA.
 */
package com.spire.doc.packages;

public class FlagsRecord extends sprjEA {

    private boolean flag;
    private sprFEA$3 typeCode;
    private sprFEA$5 sizeType;

    public void setFlag(boolean value)
    {
        flag = value;
    }

    public void setSizeType(sprFEA$5 value)
    {
        sizeType = value;
    }

    public sprFEA$3 getTypeCode()
    {
        return typeCode;
    }

    public void setTypeCode(sprFEA$3 value)
    {
        typeCode = value;
    }

    public sprFEA$5 getSizeType()
    {
        return sizeType;
    }

    public boolean isFlag()
    {
        return flag;
    }

    @Override
    public void spr___43(sprmsa ms) {
        int flags = 0;
        try
        {
            // If the read fails the error is only printed and flags stays 0, so every field
            // decodes from zero.
            flags = sprCIA.spr___10(ms);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // Bits 0-1 hold the size type, bit 2 the flag and bits 4-6 the type code. For example,
        // 0x2D decodes to size type 1, flag true, type code 2.
        setSizeType(sprFEA$5.spr___2(flags & 0x0003));
        setFlag((flags >> 2 & 0x0001) == 0x0001);
        setTypeCode(sprFEA$3.spr___2(flags >> 4 & 0x0007));
    }

    @Override
    public void spr___32(sprpWa ps) {

        // Bit 3 is always set on write but is not read back.
        short flags = (short)((getSizeType().spr__()) | (isFlag() ? 0x0004 : 0) | (getTypeCode().spr__() << 4) | 0x0008);
        try
        {
            sprCIA.spr___16(ps, flags);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
