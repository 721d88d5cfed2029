/*
 * Collects values from four kinds of runs into the sprcJA list held by state before passing each
 * run on to the base class. The constructor registers one instance of each of the four kinds via
 * spr___23, and spr___9 tests the run against them in turn, acting on the first match. spr___36
 * must have run before spr___9 sees a matching run, because state starts as null.
 */
package com.spire.doc.packages;

public class ObjectHandler extends spriLA
{
    private spraJA state;
    private byte[] payload;

    public void setState(spraJA value)
    {
        state = value;
    }

    public spraJA getState()
    {
        return state;
    }

    public void setPayload(byte[] value)
    {
        payload = value;
    }

    public byte[] getPayload()
    {
        return payload;
    }

    public ObjectHandler(sprvKA document)
    {
        super(document, null);
        // The same four types that spr___9 later checks; each is built with this handler passed
        // in.
        sprSJA[] setting = new sprSJA[] { new sprGkA(document, this), new sprtlA(document, this), new sprZjA(document, this), new sprIjA(document, this) };
        super.spr___23(setting);
        spr___4 = new byte[][]{ sprmTb.spr___4().spr___68(sprydC.spr___5("")) };
        spr___9 = new byte[][]{ sprmTb.spr___4().spr___68(sprcca.spr___21("")) };
    }

    @Override
    public void spr___9(Object run)
    {
        sprcJA obj;
        sprIjA r1;
        if ((r1 = sprHqb.spr___26(run, sprIjA.class)) != null)
        {
            getState().spr___2().spr___12(r1.spr___31());
        }
        else {
            sprGkA h;
            if ((h = sprHqb.spr___26(run, sprGkA.class)) != null)
            {
                obj = new sprcJA();
                obj.spr___5(sprydC.spr___5(""));
                obj.spr___9(h.spr___31());
                obj.spr__(sprbKA.spr_);
                getState().spr___2().spr___12(obj);
            }
            else
            {
                sprZjA field;
                if ((field = sprHqb.spr___26(run, sprZjA.class)) != null)
                {
                    obj = new sprcJA();
                    obj.spr___5(sprcca.spr___21(""));
                    obj.spr___9(field.spr___5());
                    obj.spr__(sprbKA.spr_);
                    getState().spr___2().spr___12(obj);
                }
                else
                {
                    // sprtlA contributes two entries, from spr___8 and spr___2, under the two
                    // names also used by the sprGkA and sprZjA branches.
                    sprtlA r2;
                    if ((r2 = sprHqb.spr___26(run, sprtlA.class)) != null)
                    {
                        obj = new sprcJA();
                        obj.spr___5(sprydC.spr___5(""));
                        obj.spr___9(r2.spr___8());
                        obj.spr__(sprbKA.spr_);
                        getState().spr___2().spr___12(obj);

                        obj = new sprcJA();
                        obj.spr___5(sprcca.spr___21(""));
                        obj.spr___9(r2.spr___2());
                        obj.spr__(sprbKA.spr_);
                        getState().spr___2().spr___12(obj);
                    }
                }
            }
        }

        // Runs for every run, matched or not, after any entries have been added.
        super.spr___9(run);
    }

    @Override
    public void spr___36()
    {
        // Gives each pass a fresh list holder and drops any earlier payload before the base reset.
        setState(new spraJA());
        setPayload(null);

        super.spr___36();
    }

    @Override
    public void spr___38(int run)
    {
        super.spr___38(run);
    }

    public void loadPayload()
    {
        byte[][] data = new byte[1][];
        int[] size = new int[] { 0 };
        // spr___19 reports its result through the one-slot arrays; only on true is the size in
        // size[0] passed to spr___13.
        if (spr___19(0, data, size))
        {
            int[] a = new int[] { 0 };
            super.spr___13(size[0], a);
        }
    }
}
