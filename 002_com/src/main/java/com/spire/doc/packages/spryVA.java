/*
 * Copies the entries of the object that spr___11() returns into its own map during construction.
 * It writes content to a root either with an sprhvA writer or by streaming a source taken from
 * that object. Index translation is the identity, and two operations always throw.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class spryVA extends sprAUA
{
    @Override
    public void spr___8(sprAOa output)
    {
        throw new sproXB();
    }

    @Override
    public int spr___37(int index)
    {
        return index;
    }

    @Override
    public Hashtable spr__()
    {
        throw new IllegalStateException(sprTQc.spr___11(""));
    }

    @Override
    public void spr___12(sprAOa root)
    {
        // This flag picks the output path. On the writer path, any exception is printed and not
        // rethrown.
        if (spr___11().spr___41())
        {
            sprhvA writer = new sprhvA();
            try
            {
                writer.spr___33(spr___11(), root);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        else
        {
            sprAOa source = spr___11().spr___27().spr___9();
            try
            {
                sprKjb.spr___31(source, root);
            }
            finally
            {
                // The source is closed even when copying throws, and a null source is skipped.
                if (source != null)
                {
                    source.spr___74();
                }
            }
        }
    }

    @Override
    public boolean spr___10()
    {
        return true;
    }

    public spryVA(sprjUA parent)
    {
        super(parent);
        spr___13();
        copyEntries();
    }

    private void copyEntries()
    {
        // Each entry maps its spr___37 value to its spr___4 value, so a later entry with the same
        // key goes through the same put call again.
        for (Object item : spr___11().spr___9().spr___9())
        {
            spryWA entry = (spryWA) item;
            spr___2().spr___37(entry.spr___37(), entry.spr___4());
        }
    }
}
