/*
 * Defines eight single-bit int flags and a mask of all of them. A static block registers each
 * value with sprLnb under a name from sprHeb or sprgZa when the class is first loaded.
 */
package com.spire.doc.packages;

@sproE
@sprJF
public final class FlagSet extends sprLnb
{
    /**
     * The private constructor means the class is used only for its constants and its registration.
     */
    private FlagSet()
    {
    }

    public static final int FLAG_1 = 0x01;
    public static final int FLAG_2 = 0x02;
    public static final int FLAG_4 = 0x04;
    public static final int FLAG_8 = 0x08;
    public static final int FLAG_16 = 0x10;
	public static final int FLAG_32 = 0x20;
    public static final int FLAG_64 = 0x40;
    public static final int FLAG_128 = 0x80;
    /**
     * The OR of FLAG_1 through FLAG_128: 0x01|0x02|...|0x80 = 0xFF.
     */
    public static final int MASK_ALL = 0xFF;

    static
    {
        // The anonymous subclass adds all nine constants in its instance initializer, and the
        // result is registered once.
        sprLnb.register(new sprLnb$5(
		    FlagSet.class, Integer.class)
        {
            {
        
                addConstant(sprHeb.spr__(""), FLAG_1);
                addConstant(sprgZa.spr__(""), FLAG_2);
                addConstant(sprHeb.spr__(""), FLAG_4);
                addConstant(sprgZa.spr__(""), FLAG_8);
                addConstant(sprHeb.spr__(""), FLAG_16);
                addConstant(sprgZa.spr__(""), FLAG_32);
                addConstant(sprHeb.spr__(""), FLAG_64);
                addConstant(sprgZa.spr__(""), FLAG_128);
                addConstant(sprHeb.spr__(""), MASK_ALL);
         
            }
        });
    }
}
