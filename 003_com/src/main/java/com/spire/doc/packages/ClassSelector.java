/*
 * Matches an element when any space-separated token of its class attribute equals this selector's
 * spr___9() value, comparing exactly or through sprDsB.spr___85 as the element's
 * spr___5().spr___14() flag decides.
 */
package com.spire.doc.packages;

public class ClassSelector extends sprSxA
{
    public ClassSelector(sprEXA selector0)
    {
        super(selector0);
    }

    public boolean spr___43(sprBgb element)
    {
        // Without a class attribute nothing can match, so return false early.
        if(!spr___2(element.spr___10(),"class"))
        {
            return false;
        }
        String elementClass = spr___10(element.spr___10(),"class");
        // Each token is tested on its own, and the first match ends the loop.
        String[] elementClasses = sprDsB.spr___50(elementClass, new String[]{" "},1);
        for (String ec : elementClasses) {
            if (element.spr___5().spr___14()) {
                // Case sensitive comparison
                if (spr___9().equals(ec)) {
                    return true;
                }
            } else {
                // Case insensitive comparison
                if (sprDsB.spr___85(spr___9(), ec, (short) 5))
                    return true;
            }
        }
        return false;
    }
}
