/*
 * Narrows the base class: spr___5 and spr___12 defer to it only when spr___4.spr___3() or
 * spr___4.spr__() holds, and otherwise return false or the path unchanged.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprjJc extends spruIc
{
    public boolean spr___5(sprEoA path)
    {
        if(!spr___4.spr___3())
        {
            if(!spr___4.spr__())
            {
                return false;
            }
        }

        return super.spr___5(path);
    }

    public sprEoA spr___12(sprEoA path)
    {
        if(!spr___4.spr___3())
        {
            if(!spr___4.spr__())
            {
                return path;
            }
        }

        return super.spr___12(path);
    }

    public void spr___13(ArrayList list, sprEoA path)
    {
        // With spr__ set, the list gets the path that sprBIc.spr___45 returns instead of the
        // argument.
        if(spr__)
        {
            path = sprBIc.spr___45(path);
        }

        list.add(path);
    }

    public sprjJc(sprEoA path, sprkjc processParas)
    {
        super(path, processParas);
    }
}
