/*
 * Holds a set of flag bits in the base sprHh. It is built either from a 32-bit int, which spr___28
 * and spr___26 turn into the two base constructor values, or by copying the two values of another
 * set. The constants name single bits to test against, and several names share one bit.
 */
package com.spire.doc.packages;

/**
 * Set of bit flags with named flag constants.
 */
public class sprYha extends sprHh
{
    /**
     * Creates an instance from a 32-bit flag value.
     * @param permissions the flag bits.
     */
    public sprYha(int permissions)
    {
        super(spr___28(permissions), spr___26(permissions));
    }
    /**
     * Creates a copy of the given flags.
     * @param permissions the flags to copy.
     */
    public sprYha(sprHh permissions)
    {
        super(permissions.spr___8(), permissions.spr___25());
    }
    /**
     * Returns representation of this object.
     * @return Flags in hexadecimal string representation.
     */
    @Override
    public java.lang.String toString()
    {
        // Appends the hex form of spr___16(). Integer.toHexString prints negative values as
        // unsigned, so a set with the top bit shows as eight digits such as 80000000.
        return sprXQc.spr___2("") + Integer.toHexString(spr___16());
    }

    public static final int spr_____7  = 0x80000;

    public static final int spr_____11  = 0x00020;

    public static final int spr_____4  = 0x01000;

    public static final int spr_____14  = 0x800000;

    public static final int spr_____20  = 0x00010;

    public static final int spr_____23  = 0x40000000;

    public static final int spr_____24  = 0x400000;

    public static final int spr_____26  = 0x00080;

    public static final int spr_____28  = 0x200000;

    /**
     * Same bit as spr_____23, so either name tests 0x40000000.
     */
    public static final int spr____5  = 0x40000000;

    public static final int spr_____16  = 0x00004;
    public static final int spr____7  = 0x00040;
    
    /**
     * Values here repeat, both within this group and against the constants above. For example,
     * 0x00004 is also spr_____16, and 0x00100 appears as both spr_____92 and spr_____44.
     */
    public static final int spr_____73 = 0x00004;
    public static final int spr_____80 = 0x00200;
    public static final int spr_____88 = 0x00040;
    public static final int spr_____89 = 0x04000;
    public static final int spr_____91 = 0x400000;
    public static final int spr_____92 = 0x00100;
    public static final int spr_____54 = 0x10000;
    public static final int spr_____15 = 0x20000000;
    public static final int spr_____44 = 0x00100;
    public static final int spr_____68 = 0x00800;
    public static final int spr_____35 = 0x08000;
    public static final int spr_____40 = 1;
    public static final int spr___ = 0x00008;
    public static final int spr_____17 = 0x00020;
    public static final int spr_____114 = 0x00002;
    public static final int spr_____115 = 0x08000;
    public static final int spr____13 = 0x800000;
    public static final int spr_____3 = 0x00400;
    public static final int spr_____119 = 0x00200;
    /**
     * 0x80000000 is the int sign bit, so this constant is negative (-2147483648) as a Java int.
     */
    public static final int spr_____120 = 0x80000000;

    public static final int spr_____122  = 0x04000;

    public static final int spr_____126  = 0x00080;

    public static final int spr___24  = 0x00002;
    
    public static final int spr_  = 0x100000;
    
    public static final int spr___6  = 0x040000;
    
    public static final int spr____  = 0x00008;

    public static final int spr___7  = 0x00010;
    
    public static final int spr___8  = 0x20000;
    
    public static final int spr___3 = 0x0001;

    public static final int spr___4 = 0x2000;
}
