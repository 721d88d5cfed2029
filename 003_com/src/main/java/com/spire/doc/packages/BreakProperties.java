package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class BreakProperties implements sprqC {
    /**
     * The break type
     */
    private sprJAA type;
    /**
     * The clear setting of the break
     */
    private sprjbA clear;

    public BreakProperties() {
        type = sprJAA.spr___3;
        clear = sprjbA.spr___3;
    }

    @Override
    public sprnBA[] spr___5() {
        ArrayList<sprnBA> result = new ArrayList<>();
        msArrayList.add(result, new sprnBA("type", type));
        msArrayList.add(result, new sprnBA("clear", clear));
        return (sprnBA[]) msArrayList.toArray(result, sprnBA.class);
    }

    @Override
    public sprCdA[] spr___2() {
        return new sprCdA[0];
    }

    /**
     * Gets the break type
     */
    public sprJAA getType() {
        return type;
    }

    /**
     * Sets the break type
     */
    public void setType(sprJAA type) {
        this.type = type;
    }

    /**
     * Gets the clear setting of the break
     */
    public sprjbA getClear() {
        return clear;
    }

    /**
     * Sets the clear setting of the break
     */
    public void setClear(sprjbA clear) {
        this.clear = clear;
    }
}
