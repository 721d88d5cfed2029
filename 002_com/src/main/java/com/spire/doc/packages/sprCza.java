/*
 * Abstract base holding a short array of fixed size and an integer offset, with a static factory
 * that picks the concrete subclass from a document flag, and two text dumps of the contents.
 */
package com.spire.doc.packages;

public abstract class sprCza extends sprJZa
{
    public short[] spr___3;
    public int spr___4;

    /**
     * Passes a null document to the parent; the array length equals argSize.
     */
    public sprCza(int argSize, int argOffset)
    {
        super(null, argSize);
        int size = argSize;
        spr___3 = new short[size];
        this.spr___4 = argOffset;
    }

    public short spr___2(int index)
    {
        return spr___3[index];
    }

    /**
     * Returns spraaA when argDoc.spr_____54 is 1 and sprwya for any other value.
     */
    public static sprCza spr___5(sprTxa argDoc, int argSize, int argIndex)
    {
        if (argDoc.spr_____54 == 1)
            return new spraaA(argDoc, argSize, argIndex);
        else
            return new sprwya(argDoc, argSize, argIndex);
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder(sprNlA.spr___13(""));

        sprrVB.spr___98(sb, sprjbc.spr___5("") + spr___4);
        sprrVB.spr___98(sb, sprNlA.spr___13("") + spr___4);

        return sprrVB.spr___98(sb, "").toString();
    }

    //Dump of the member fields
    public String spr__()
    {
        sprrVB sb = new sprrVB(sprNlA.spr___13("") + spr__);
        sb.spr___37(sprjbc.spr___5("") + spr___4 + spr__);

        // Entries are dumped ten per line, covering spr___2 entries. For spr___2 = 23 this writes
        // lines starting at 0 and 10, then a line at 20 holding the last three entries.
        int rows = spr___2 / 10;
        for (int i = 0; i < rows; ++i)
        {
            sb.spr___37(sprNlA.spr___13("") + 10 * i + sprjbc.spr___5(""));

            for (int j = 0; j < 10; ++j)
                sb.spr___66(spr___3[10 * i + j]).spr___37(" ");

            sb.spr___37(spr__);
        }

        sb.spr___37(sprNlA.spr___13("") + 10 * rows + sprjbc.spr___5(""));

        for (int i = 0; i < spr___2 % 10; ++i)
            sb.spr___37(spr___3[10 * rows + i] + " ");
        sb.spr___37(spr__ + spr__);
        return sb.toString();
    }

    public sprCza(sprTxa argDoc, int argSize, int argOffset)
    {
        super(argDoc, argSize);
        this.spr___4 = argOffset;
        spr___3 = new short[argSize];
    }
}
