/*
 * Matches only when both conditions held by the base class match, using & so both are always
 * evaluated; the text form joins both texts with no separator.
 */
package com.spire.doc.packages;

public class CombinedCondition extends sprwYA {

    public CombinedCondition(sprAyA condition1, sprAyA condition2) {
        super(condition1, condition2);
    }

    public boolean spr___13(sprYGb arg) {
        return spr___64().spr___8(arg)
                & spr___25().spr___8(arg);
    }

    public String spr___14() {
        return new StringBuilder().insert(0, spr___64().toString()).append(spr___25().toString()).toString();
    }

}
