/*
 * Extends sprYiA with a byte array and an sprqIA state, and turns events from four child handlers,
 * registered at construction, into entries added to that state. The constructor wires up the
 * handlers and two byte-array keys. spr___4 receives each sender, adds entries to
 * getState().spr__() and then defers to the base class. spr___7 swaps in a new state and clears
 * the data before the base reset.
 */
package com.spire.doc.packages;

public class StreamHandler extends sprYiA
{
    private byte[] data;
    private sprqIA state;

    @Override
    public void spr___7()
    {
        // The state is replaced rather than cleared, so any reference taken earlier through
        // getState keeps its old entries.
        setState(new sprqIA());
        setData(null);
        super.spr___7();
    }

    @Override
    public void spr___8(int logType)
    {
        super.spr___8(logType);
    }

    public sprqIA getState()
    {
        return state;
    }

    public void setData(byte[] fieldData)
    {
        data = fieldData;
    }

    public void fillValue()
    {
        // spr___23 reports through single-element arrays used as out-parameters: data[0] and
        // offset[0] start as null and 0 and are read back after the call.
        int len = 0;
        int length1 = len;
        byte[] newData = null;
        byte[][] data = new byte[][] { newData };
        int[] offset = new int[] { len };

        boolean found = spr___23(0, data, offset);
        newData = data[0];
        len = offset[0];
        // Only when spr___23 returns true is the returned offset passed to super.spr___11,
        // together with a one-element array that starts at 0 and whose value is copied back to
        // length1.
        if (found)
        {
            int[] params = new int[] { length1 };
            super.spr___11(len, params);
            length1 = params[0];
        }
    }

    public void setState(sprqIA fieldState)
    {
        state = fieldState;
    }

    @Override
    public void spr___4(Object sender)
    {
        // Tries the sender against each handler type in turn and acts only on the first match. An
        // sprLlA adds its spr___28 result directly, the sprWKA and sprQKA branches each add one
        // sprTGA built from spr___2, and sprclA adds two, one from spr___2 and one from spr___72.
        sprLlA code = sprENb.spr___16(sender, sprLlA.class);
        if (code != null)
        {
            getState().spr__().spr___12(code.spr___28());
        }
        else
        {
            sprWKA range = sprENb.spr___16(sender, sprWKA.class);
            if (range != null)
            {
                sprTGA element = new sprTGA();
                // The name key comes from sprYwA here and from sprnva in the sprQKA branch, the
                // same two sources the constructor uses for spr___13 and spr___9.
                element.spr__(sprYwA.spr__(""));
                element.spr___5(range.spr___2());
                element.spr___11(sprhIA.spr_);
                getState().spr__().spr___12(element);
            }
            else
            {
                sprQKA vertical = sprENb.spr___16(sender, sprQKA.class);
                if (vertical != null)
                {
                    sprTGA element = new sprTGA();
                    element.spr__(sprnva.spr__(""));
                    element.spr___5(vertical.spr___2());
                    element.spr___11(sprhIA.spr_);
                    getState().spr__().spr___12(element);
                }
                else
                {
                    sprclA full = sprENb.spr___16(sender, sprclA.class);
                    if (full != null)
                    {
                        sprTGA element = new sprTGA();
                        element.spr__(sprYwA.spr__(""));
                        element.spr___5(full.spr___2());
                        element.spr___11(sprhIA.spr_);
                        getState().spr__().spr___12(element);

                        // A fresh sprTGA is built because the first one has already been handed to
                        // spr___12.
                        element = new sprTGA();
                        element.spr__(sprnva.spr__(""));
                        element.spr___5(full.spr___72());
                        element.spr___11(sprhIA.spr_);
                        getState().spr__().spr___12(element);
                    }
                }
            }
        }
        // The base handler runs for every sender, whether or not it matched a type.
        super.spr___4(sender);
    }

    public StreamHandler(sprEJA context)
    {
        super(context, null);
        // Each child handler receives the same context and this handler as its second argument.
        super.spr___13(new sprHIA[] { new sprWKA(context, this), new sprclA(context, this), new sprQKA(context,
        this), new sprLlA(context, this) });
        spr___13 = new byte[][] { spryOb.spr_____101().spr__(sprYwA.spr__("")) };
        spr___9 = new byte[][] { spryOb.spr_____101().spr__(sprnva.spr__("")) };
    }

    public byte[] getData()
    {
        return data;
    }
}
