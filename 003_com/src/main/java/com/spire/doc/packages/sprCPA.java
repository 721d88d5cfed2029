/*
 * Builds inherited fill and transform state from a shadow: a one-item list holding the shadow's
 * spr___17 value resolved against the theme provider, plus X and Y offsets derived from spr___32
 * and the angle spr___14().spr___8().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprCPA extends sprvqA {

    public sprCPA(sprnQA shadow, sprBG themeProvider) {

        spr___5 = 0;
        spr___4 = new ArrayList();
        msArrayList.add(spr___4,
                shadow.spr___17().spr___10(themeProvider, null));

        // The offset points opposite the angle. For example, spr___32 of 2 at angle 0 gives an
        // offsetX of -2 and an offsetY of -0.0.
        double offsetX = -shadow.spr___32() * Math.cos(shadow.spr___14().spr___8());

        double offsetY = -shadow.spr___32() * Math.sin(shadow.spr___14().spr___8());

        spr___8 = new sprMSA();
        spr__ = new sprMSA();
        spr___8.spr___29(offsetX);
        spr__.spr___29(offsetY);
        spr____ = 1.0;
        spr_ = 0.0;
        spr___3 = 0.0;
        spr___2 = 1.0;
        spr_____130 = 0.5;
        spr___7 = 0.5;
        spr___6 = 0.0;
        spr___9 = 0.0;
    }
}
