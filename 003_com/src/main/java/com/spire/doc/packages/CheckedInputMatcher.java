/*
 * Accepts an element only when its spr___10() has spr___91() equal to "input", spr___2 holds for
 * "type", spr___5 matches "type" to "checkbox" or "radio", and both checks hold for "checked" with
 * value "checked".
 */
package com.spire.doc.packages;

public class CheckedInputMatcher extends sprLZA
{
    public CheckedInputMatcher(sprEXA core)
    {
        super(core);
    }

    @Override
    public boolean spr___43(sprBgb element){
        if (!element.spr___10().spr___91().equals("input")
                || !spr___2(element.spr___10(), "type")
                || (!spr___5(element.spr___10(), "type", "checkbox") && !spr___5(element.spr___10(), "type", "radio")))
            return false;

        return spr___2(element.spr___10(), "checked") && spr___5(element.spr___10(), "checked", "checked");
    }
}
