package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

/**
 * The height settings of a table row
 */
public class RowHeightProperties implements sprqC {
    /**
     * The height rule specified for the row
     */
    private sprbBA heightRule;
    /**
     * The value specified for the height rule if applicable.
     */
    private sproBA height;

    @Override
    public sprnBA[] spr___5() {
        ArrayList<sprnBA> result = new ArrayList<>();
        msArrayList.add(result, new sprnBA(sprmiA.spr__(""), height));
        msArrayList.add(result, new sprnBA(sprLwa.spr___5(""), heightRule));
        return (sprnBA[]) msArrayList.toArray(result, sprnBA.class);
    }

    @Override
    public sprCdA[] spr___2() {
        return new sprCdA[0];
    }

    public void applyTo(sprubA row) {
        if (height != null) {
            row.spr___4(new sprcAA("height", sprMcA.spr___2(height.spr___10())));
        } else if (heightRule == sprbBA.spr___9) {
            row.spr___4(new sprcAA("height", "auto"));
        }
    }

    /**
     * Gets the height rule.
     *
     * @return the height rule
     */
    public sprbBA getHeightRule() {
        return heightRule;
    }

    /**
     * Sets the height rule.
     *
     * @param heightRule the height rule to set
     */
    public void setHeightRule(sprbBA heightRule) {
        this.heightRule = heightRule;
    }

    /**
     * Gets the height.
     *
     * @return the height
     */
    public sproBA getHeight() {
        return height;
    }

    /**
     * Sets the height.
     *
     * @param height the height to set
     */
    public void setHeight(sproBA height) {
        this.height = height;
    }
}
