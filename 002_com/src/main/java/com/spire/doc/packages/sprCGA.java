/*
 * Holds a long value and a spriIA payload, serialized as a version byte, then the value, then the
 * payload. spr___37 reads in that same order and rebuilds the payload as new spriIA(value) before
 * filling it, so writer and reader must stay in step.
 */
package com.spire.doc.packages;

public class sprCGA extends sprrDA {
    private long value;

    public long spr___5()
    {
        return value;
    }

    public void spr___11(long value)
    {
        this.value = value;
    }

    private spriIA data = new spriIA();

    public spriIA spr___10()
    {
        return data;
    }

    public void spr___9(spriIA value)
    {
        data = value;
    }

    // format marker written before the value
    private static final byte VERSION = 2;

    @Override
    public void spr___45(sprVVa writer)
    {
        if (spr___10() == null)
        {
            try {
                throw new Exception(sprxaa.spr___13(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        writer.spr___26(VERSION);
        try {
            sprrgA.spr___5(writer,this.value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        spr___10().spr___2(writer);
    }

    /**
     * A version mismatch or a failed value read is only printed, and reading continues with the
     * bytes that follow.
     */
    @Override
    public void spr___37(sprIUa reader)
    {
        if (VERSION != reader.spr___10())
        {
            try {
                throw new Exception(sprJqA.spr___5(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        try{
            this.spr___11(sprrgA.spr___10(reader));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This replaces any earlier payload, so data set through spr___9 before reading is
        // discarded.
        this.spr___9(new spriIA(this.spr___5()));
        spr___10().spr__(reader);
    }
}
