/*
 * A sprCO subclass that takes its name from CharsetProvider and passes sprL.spr_______18, true, 2,
 * 1, 40 and 0.
 */
package com.spire.doc.packages;

import com.spire.ms.charsets.euc_kr.CharsetProvider;

public class sprCp$7 extends sprCO
{
    public sprCp$7() {
        super(CharsetProvider.spr__(""), sprL.spr_______18, true, 2, 1, 40, 0);
    }
}
