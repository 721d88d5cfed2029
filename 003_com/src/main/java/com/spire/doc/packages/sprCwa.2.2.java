/*
 * Describes one entry: a tag, read and write counts, a type, a bit value, two flags and a name.
 * The constructor fixes all of them except the name, which spr___2 can replace.
 */
package com.spire.doc.packages;

public class sprCwa
{

    private short readCount;
    public static final short spr_ = -2;

    public static final short spr___6 = -3;

    public static final short spr___7 = -1;

    private spreWa type;

    private short writeCount;

    private boolean okToChange;

    private boolean passCount;

    private sprgva tag;

    private String name;

    private short bit;

    public sprCwa(sprgva tag, short readCount, short writeCount, spreWa type, short bit, boolean okToChange, boolean passCount, String name)
    {
        this.tag = tag;
        this.readCount = readCount;
        this.writeCount = writeCount;
        this.type = type;
        this.bit = bit;
        this.okToChange = okToChange;
        this.passCount = passCount;
        this.name = name;
    }


    public boolean spr___4()
    {
        return okToChange;
    }


    public boolean spr___9()
    {
        return passCount;
    }


    public String spr___11()
    {
        return name;
    }




    public short spr___8()
    {
        return readCount;
    }


    public short spr___10()
    {
        return writeCount;
    }


    public sprgva spr___5()
    {
        return tag;
    }


    public void spr___2(String value)
    {
        name = value;
    }

    public spreWa spr__()
    {
        return type;
    }

    public short spr___32()
    {
        return bit;
    }

    /**
     * Shows the name only when bit is 65 and the name is non-empty; otherwise it shows the tag's
     * string form, so an empty name with bit 65 still shows the tag.
     */
    @Override
    public String toString()
    {
        if ((bit == 65) && (name.length() != 0))
        {
            return name;
        }

        return String.valueOf(tag);
    }
}
