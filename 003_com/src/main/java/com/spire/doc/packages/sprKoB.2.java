/*
 * Declares four int constants, 0 to 3, and registers a name for each value with sprLnb under this
 * class and Integer.class. The private constructor means the class is never instantiated.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.CaseInsensitiveComparer;

public final class sprKoB extends sprLnb
{
    // #region Static Fields

    public static final int spr___8 = 1;

    public static final int spr___9 = 3;

    public static final int spr___3 = 0;

    public static final int spr___2 = 2;

    // #endregion

    // #region Constructors

    // Register the constant names with their values
    static{
        // Runs when the class is initialized. Reading the int constants alone does not trigger it,
        // because compile-time constants are inlined at their use sites.
        sprLnb.register(new sprLnb$2(
                sprKoB.class,
                Integer.class){

            {{
                addConstant(sprvHc.spr__(""), 0L);
                addConstant(CaseInsensitiveComparer.spr__(""), 1L);
                addConstant(sprvHc.spr__(""), 2L);
                addConstant(CaseInsensitiveComparer.spr__(""), 3L);
            }}});
    }

    private sprKoB(){
    }

    // #endregion
}
