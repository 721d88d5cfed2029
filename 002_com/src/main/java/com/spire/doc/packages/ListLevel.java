/*
 * Holds the settings of one level: numeric and flag properties with plain accessors, plus a few
 * derived checks. Sizes come from a measure of the text context against the document, which is
 * cached on first use and scaled by strength. canFit lays out a set of spans and compares their
 * total against the limits object. getMappedVariant and isBaseSlot read this level's entry in
 * items, found by slot. copy clones the object shallowly but gives the clone its own helper.
 */
package com.spire.doc.packages;

public class ListLevel implements sprAe, Cloneable {

    private int position;

    private int variant = 0;

    private int kind;

    private sprlwA primary;

    private int scale;

    private double extent;

    private sprlwA secondary;

    private sprlwA pending;

    private int offset;

    private int group = 0;

    private int rank = 0;

    private int strength;

    private int slot;

    /**
     * NaN marks the value as not yet computed. getCachedValue fills it once and nothing clears it
     * afterwards, so it keeps its first result even if document changes, and clones copy it.
     */
    private float cachedValue = Float.NaN;

    private boolean flagged;

    private boolean hidden;

    private boolean dirty;

    private boolean locked;

    private boolean enabled;

    private double amount;

    private int precision;

    private int count;

    private int threshold;

    private boolean inverted;

    private sprtvA settings;

    private int aspect;

    private int mode;

    private double ratio;

    private sprSUA parent;

    private sprxwA document;

    private sprTuA items;

    private sprlWA info;

    private sprSwA helper;

    private sprPdc limits;

    private sprytA context;

    private int state;

    private spruuA styleSheet;

    /**
     * It is added once to the fresh-context measure in computeTotal, however many spans there are.
     */
    private static final float BASE_OFFSET = 153000f;

    public int getVariant() {
        return variant;
    }

    public int getKind() {
        return kind;
    }

    public int getScale() {
        return scale;
    }

    public void setPrimary(sprlwA value) {
        primary = value;
    }

    public int getPosition() {
        return position;
    }


    public void setHidden(boolean value) {
        hidden = value;
    }


    public int getOffset() {
        return offset;
    }

    public void setLocked(boolean value) {
        locked = value;
    }

    public sprlwA getPrimary() {
        return primary;
    }

    public int getState() {
        return state;
    }

    public void setInfo(sprlWA value) {
        info = value;
    }

    public void setState(int value) {
        state = value;
    }

    public boolean isHidden() {
        return hidden;
    }

    /**
     * The class implements Cloneable and does not override clone, so this is a shallow field copy.
     * The catch only turns the checked exception into an unchecked one.
     */
    public Object cloneInstance() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setScale(int value) {
        scale = value;
    }


    public void setAmount(double value) {
        amount = value;
    }

    public boolean isFlagged() {
        return flagged;
    }


    /**
     * This is a quarter of the cached measure plus the measure scaled by strength/200. With the
     * default strength 100 and a measure of 12, it gives 3 + 6 = 9.
     */
    public float getSize() {
        return getQuarterValue() + getCachedValue() * (getStrength() / 200f);
    }


    public void setAspect(int value) {
        aspect = value;
    }

    public int getSlot() {
        return slot;
    }

    public void setDocument(sprxwA value) {
        document = value;
    }

    public boolean spr___10() {
        return false;
    }

    public void setInverted(boolean value) {
        inverted = value;
    }

    /**
     * Nulling the clone's helper makes getHelper build a fresh one bound to the clone instead of
     * sharing the original's. The original helper is then given the new one through spr___10.
     * Other object fields stay shared.
     */
    public ListLevel copy() {
        ListLevel metrics = (ListLevel) cloneInstance();
        metrics.helper = null;
        getHelper().spr___10(metrics.getHelper());
        return metrics;
    }

    public int getRank() {
        return rank;
    }

    public sprlWA getInfo() {
        return info;
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setSecondary(sprlwA value) {
        secondary = value;
    }

    public boolean spr___8() {
        return false;
    }


    public void setRatio(double value) {
        ratio = value;
    }

    public void spr__(spruuA value) {
        styleSheet = value;
    }


    public void setVariant(int value) {
        variant = value;
    }


    /**
     * Variants 1 and 2 switch computeTotal and canFit from the first measure to the second.
     */
    public boolean isRatioMode() {
        if (getVariant() == 1 || getVariant() == 2) {
            return true;
        }
        return false;
    }

    public sprSUA getParent() {
        return parent;
    }

    public int getWeight() {
        return weight;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getGroup() {
        return group;
    }

    public void setPrecision(int value) {
        precision = value;
    }

    public boolean isStateTwo() {
        if (getState() == 2) {
            return true;
        }
        return false;
    }

    /**
     * Returns an empty string when no info has been set.
     */
    public String getLabel() {
        if (getInfo() == null) {
            return "";
        }
        return getInfo().spr__();
    }


    public int getPrecision() {
        return precision;
    }

    public int getMode() {
        return mode;
    }


    private int weight;

    public void setStrength(int value) {
        strength = value;
    }


    public void setWeight(int value) {
        weight = value;
    }


    public double getAmount() {
        return amount;
    }


    public boolean isLocked() {
        return locked;
    }

    public boolean isInverted() {
        return inverted;
    }

    public sprtvA getSettings() {
        return settings;
    }


    /**
     * Finds this level's entry in items by slot. items must be set first, or this throws
     * NullPointerException.
     */
    public ListLevel getItem() {
        return items.spr___10(getSlot());
    }

    public void setThreshold(int value) {
        threshold = value;
    }


    /**
     * With aspect 0 both conditions short-circuit, so no item lookup happens and the variant is
     * returned unchanged. Aspect 1 with the item's setting 1, or aspect 2 with setting 0, turns
     * variant 1 into 2 and 0 into 3. The two opposite pairings turn 2 into 1 and 3 into 0.
     * Example: aspect 2, setting 1, variant 3 gives 0. Any unlisted variant passes through.
     */
    public int getMappedVariant() {
        if (getAspect() == 1
                && getItem().getSettings().spr___9() == 1
                || getAspect() == 2
                && getItem().getSettings().spr___9() == 0) {
            if (getVariant() == 1) {
                return 2;
            }
            if (getVariant() == 0) {
                return 3;
            }
        }

        if (getAspect() == 2
                && getItem().getSettings().spr___9() == 1
                || getAspect() == 1
                && getItem().getSettings().spr___9() == 0) {
            if (getVariant() == 2) {
                return 1;
            }
            if (getVariant() == 3) {
                return 0;
            }
        }
        return getVariant();
    }


    /**
     * Both maxima start at the context's own measure, so neither result falls below it. Each span
     * is laid out with the pending format and the width from limits, and the largest of each
     * measure is kept.
     */
    private double computeTotal(sprGxA[] dataItems) {
        float maxValue = spreuA.spr___61(getContext(), document, false);
        float maxHeight = maxValue;
        sprlQA layout = document.spr__().spr___9().spr___5();
        sprdpA scope = document.spr__()
                .spr___9()
                .spr___37();

        float pageWidth = limits.spr___31();
        sprWsA page = document.spr__()
                .spr___27();
        for (sprGxA span : dataItems) {
            sprMSA layoutResult = sprMSA.spr___5(spreuA.spr___66(span.spr___9()),
                    getContext(),
                    getPending(),
                    layout,
                    scope,
                    pageWidth,
                    document,
                    page,
                    true);
            maxValue = Math.max(layoutResult.spr___10().spr___31(), maxValue);
            maxHeight = Math.max(layoutResult.spr___10().spr_(), maxHeight);
        }

        // The result is the chosen maximum times the span count plus this offset. For three spans
        // with a largest value of 20 that is 60 plus the offset, and an empty array gives the
        // offset alone.
        float offset = spreuA.spr___61(new sprytA(), document, false) + BASE_OFFSET;

        if (isRatioMode()) {
            return maxHeight * dataItems.length + offset;
        }

        return maxValue * dataItems.length + offset;
    }


    public int getAspect() {
        return aspect;
    }


    public void setLimits(sprPdc value) {
        limits = value;
    }

    public void setEnabled(boolean value) {
        enabled = value;
    }


    public float getCachedValue() {
        if (Float.isNaN(cachedValue)) {
            cachedValue = spreuA.spr___61(getContext(), document, false);
        }
        return cachedValue;
    }


    public sprlwA getSecondary() {
        return secondary;
    }


    public float getQuarterValue() {
        return getCachedValue() / 4f;
    }


    public double getRatio() {
        return ratio;
    }

    public int getCount() {
        return count;
    }

    /**
     * A null argument is ignored and leaves the current parent. Otherwise this level is registered
     * with the new parent through spr___21 before the field changes.
     */
    public void setParent(sprSUA value) {
        if (value == null) {
            return;
        }
        value.spr___21(this);
        parent = value;
    }


    /**
     * flagA holds when the mapped variant is 0 or 1. The roles of states 0 and 1 swap when this
     * level's own settings report 0. The result is flagC, or flagA without flagB. Example: the
     * default state 2 makes flagB and flagC false, so the answer is just flagA.
     */
    public boolean needsRefresh() {
        boolean flagA =
                getMappedVariant() == 1
                        || getMappedVariant() == 0;

        boolean flagB;
        if (hasZeroSetting()) {
            flagB = getState() == 1;
        } else {
            flagB = getState() == 0;
        }

        boolean flagC;
        if (hasZeroSetting()) {
            flagC = getState() == 0;
        } else {
            flagC = getState() == 1;
        }

        if ((flagA && !flagB) || flagC) {
            return true;
        }
        return false;
    }

    /**
     * This only acts when a style sheet is attached and its spr___9 is still null, so an existing
     * value is never overwritten.
     */
    public void spr___5() {
        if (spr___9() != null
                && spr___9().spr___9() == null) {
            spr___9().spr___10(
                    spreuA.spr___66(
                            sprIaC.spr___5("")));
        }
    }

    public void setMode(int value) {
        mode = value;
    }


    public int getStrength() {
        return strength;
    }


    public void setDirty(boolean value) {
        dirty = value;
    }


    /**
     * Room is limits.spr_ in ratio mode and limits.spr___31 otherwise, matching the measure
     * computeTotal picks. Equality counts as fitting. limits and document must both be set.
     */
    public boolean canFit(sprGxA[] spans) {
        double available = isRatioMode()
                ? (double) limits.spr_()
                : (double) limits.spr___31();

        double required = computeTotal(spans);

        if (available >= required) {
            return true;
        }
        return false;
    }

    public int getThreshold() {
        return threshold;
    }


    public void setCount(int value) {
        count = value;
    }

    public boolean isStateThree() {
        if (getState() == 3) {
            return true;
        }
        return false;
    }


    /**
     * This needs items set; the slot's entry must have rank 0 and this level's position must be 0
     * or 1.
     */
    public boolean isBaseSlot() {
        if (getItem().getRank() == 0
                && (position == 0 || position == 1)) {
            return true;
        }
        return false;
    }


    /**
     * Without a parent the scale is 1.
     */
    public double getOwnerScale() {
        if (getParent() != null) {
            return getParent().spr___15();
        }
        return 1;
    }

    public void setRank(int value) {
        rank = value;
    }


    public double getExtent() {
        return extent;
    }

    public void setFlagged(boolean value) {
        flagged = value;
    }

    public sprytA getContext() {
        return context;
    }

    /**
     * The helper is created on first use and bound to this level; copy relies on this to give each
     * clone its own helper.
     */
    public sprSwA getHelper() {
        if (helper == null) {
            helper = sprSwA.spr___2(this);
        }
        return helper;
    }

    /**
     * This reads this level's own settings, not the item's settings that getMappedVariant uses.
     * settings is only assigned in the constructor, so it is never null.
     */
    public boolean hasZeroSetting() {
        if (getSettings().spr___9() == 0) {
            return true;
        }
        return false;
    }


    public void setKind(int value) {
        kind = value;
    }


    public void setGroup(int value) {
        group = value;
    }


    /**
     * State starts at 2, so isStateTwo is true until setState is called. Strength 100 makes
     * getSize three quarters of the measure. ratio and extent start as NaN.
     */
    public ListLevel(int index) {
        aspect = 0;
        scale = 1;
        strength = 100;
        precision = 3;
        threshold = 3;
        mode = 0;
        ratio = Double.NaN;
        count = 0;
        extent = Double.NaN;
        settings = new sprtvA();
        pending = new sprlwA();
        state = 2;
        context = new sprytA();
        position = index;
    }

    public void setItems(sprTuA collection) {
        items = collection;
    }


    public sprlwA getPending() {
        return pending;
    }

    /**
     * Rotates the variant one step: 0 to 1, 1 to 2, 2 to 3 and 3 back to 0. Any other value also
     * gives 0.
     */
    public int spr___2() {
        switch (getVariant()) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 0;
        }
        return 0;
    }


    public void setSlot(int value) {
        slot = value;
    }


    public spruuA spr___9() {
        return styleSheet;
    }


    public void setOffset(int value) {
        offset = value;
    }


    public void setExtent(double value) {
        extent = value;
    }
}
