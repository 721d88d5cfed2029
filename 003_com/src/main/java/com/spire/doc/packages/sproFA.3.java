/*
 * Holds six sprSdA parts and serialises them for sprjEA. spr___32 writes the short 24 then each
 * part, and spr___43 reads and checks 24 then reads the parts back; both must visit the parts in
 * the same order, partF, partA, partB, partD, partE, partC, or reading misaligns.
 */
package com.spire.doc.packages;

public class sproFA extends sprjEA
{
    private sprSdA partA;
    private sprSdA partB;
    private sprSdA partD;
    private sprSdA partE;
    private sprSdA partC;
    /**
     * All six parts are non-null after construction, but the setters accept any value and a null
     * part would throw in spr___32 or spr___43.
     */
    private sprSdA partF = new sprSdA();

    public sproFA()
    {
        partA = new sprSdA();
        partB = new sprSdA();
        partD = new sprSdA();
        partE = new sprSdA();
        partC = new sprSdA();
    }

    public sprSdA spr___30()
    {
        return partF;
    }

    public void spr___3(sprSdA partF)
    {
        this.partF = partF;
    }

    public sprSdA spr___60()
    {
        return partA;
    }

    public void spr___9(sprSdA partA)
    {
        this.partA = partA;
    }

    public sprSdA spr_()
    {
        return partB;
    }

    public void spr__2(sprSdA partB)
    {
        this.partB = partB;
    }

    public sprSdA spr___5()
    {
        return partC;
    }

    public void spr___8(sprSdA partC)
    {
        this.partC = partC;
    }

    public sprSdA spr___31()
    {
        return partD;
    }

    public void spr___4(sprSdA partD)
    {
        this.partD = partD;
    }

    public sprSdA spr___19()
    {
        return partE;
    }

    public void spr___7(sprSdA partE)
    {
        this.partE = partE;
    }


    @Override
    public void spr___32(sprpWa writer)
    {
        // A failure writing the marker is only printed, and the parts are still written after it.
        try
        {
            sprCIA.spr___16(writer, (short)24);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        this.spr___30().spr__(writer);
        this.spr___60().spr__(writer);
        this.spr_().spr__(writer);
        this.spr___31().spr__(writer);
        this.spr___19().spr__(writer);
        this.spr___5().spr__(writer);
    }

    @Override
    public void spr___43(sprmsa reader)
    {
        // A wrong marker is thrown and caught in this same block, so it is only printed and
        // reading goes on with the parts.
        try
        {
            if (sprCIA.spr___10(reader) != 24)
            {
                throw new Exception(sprGIc.spr___11(""));
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        this.spr___30().spr___2(reader);
        this.spr___60().spr___2(reader);
        this.spr_().spr___2(reader);
        this.spr___31().spr___2(reader);
        this.spr___19().spr___2(reader);
        this.spr___5().spr___2(reader);
    }
}
