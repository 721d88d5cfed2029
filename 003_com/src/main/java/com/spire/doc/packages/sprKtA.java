/*
 * Produces per-index styling pieces for a chart series from a sprSSA settings object. Every index
 * is wrapped with modulo over the settings' arrays, so items cycle through the configured entries.
 * Outlines and fills come from factories reached through the context's spr___15. Before the final
 * call, the index's sprAe is set on one shared, lazily built sprWPA. The property bag and the node
 * helper are also created on first use and then reused.
 */
package com.spire.doc.packages;

public abstract class sprKtA implements sprne {

    private sprsQA properties;
    private sprWPA seriesCache;
    private sprJNA nodeHelper;
    private sprctA context;
    private sprSSA settings;

    /**
     * Fills gaps in a sprhOA outline from a fresh template built for the same index. The spr___14
     * value is copied only when the target has none, and the spr___15 value only when
     * sprZJb.spr___15 accepts the target's current one. Any other sprLd type is left untouched.
     */
    public void spr___2(sprLd outline, int index) {
        if (outline instanceof sprhOA) {
            sprhOA target = (sprhOA) outline;
            sprhOA template = createOutline(index);
            if (target.spr___14() == null && template != null) {
                target.spr___18(template.spr___14());
            }
            if (template != null && sprZJb.spr___15(target.spr___15())) {
                target.spr___11(template.spr___15());
            }
        }
    }

    public sprAe spr___9(int index) {
        // Wraps the index onto the array: index 7 with 3 entries picks entry 1. An empty array
        // makes the modulo throw ArithmeticException.
        int position = index % spr___4().spr___2().spr___2().length;
        return spr___4().spr___2().spr___2()[position];
    }

    public sprSSA spr___4() {
        return settings;
    }

    /**
     * Settings are not set here, so spr___11 must run before any method that reads spr___4, or
     * those methods fail on null.
     */
    public sprKtA(sprctA context) {
        this.context = context;
    }

    private sprsQA getProperties() {
        if (properties == null) {
            properties = createProperties();
        }
        return properties;
    }

    /**
     * Returns null when the settings lack a spr___2 section. Otherwise the shared sprWPA gets the
     * node helper's result and the index's sprAe before the fill is built from it.
     */
    public sprSVA spr___5(int index, sprKMA targetNode) {
        if (spr___4().spr___2() == null) {
            return null;
        }
        sprZPA fill;
        fill = context.spr___15().spr___4().spr___5(spr___4().spr___2().spr__());
        fill.spr___4(spr___14(index));
        spr___13().spr___11(getNodeHelper().spr___52(targetNode));
        spr___13().spr___5(spr___9(index));
        return fill.spr___5(spr___13());
    }


    public sprOe spr___43(int index) {
        if (spr___4().spr___5().spr___5() == null) {
            return null;
        }
        int position = index % spr___4().spr___5().spr___5().length;
        int entryIndex = spr___4().spr___5().spr___5()[position];
        return context.spr___15().spr___4().spr___4(entryIndex);
    }

    @Override
    public sprZPA spr__() {
        return null;
    }

    public spryWA spr___10(int index) {
        if (spr___4().spr___5() == null) {
            return null;
        }
        sprhOA outline;
        outline = createOutline(index);
        if (outline == null) {
            return null;
        }
        spr___13().spr___5(spr___18(index));
        return outline.spr___2(spr___13());
    }

    public void spr___11(sprSSA value) {
        settings = value;
    }

    /**
     * Shading is used when modifiers are missing or fewer than context.spr___11(). With 2
     * modifiers, a count of 5 and index 4, count becomes (5+1)/2=3 and index becomes 2. The offset
     * is then -70+140*3/5=14, so spr__ gets 86, which is combined with base modifier 4%2=0. A
     * negative offset sends offset+100 to spr___2 instead.
     */
    public sprAe spr___12(int index, sprAe[] modifiers) {
        boolean needsShade = modifiers != null && modifiers.length >= context.spr___11() ? false : true;
        if (needsShade) {
            sprAe baseModifier, shadeModifier;
            baseModifier = null;
            if (modifiers != null) {
                baseModifier = modifiers[index % modifiers.length];
            }

            int count = context.spr___11();
            if (modifiers != null && modifiers.length < count) {
                count = (count + 1) / modifiers.length;
                index = index / modifiers.length;
            }

            // spread the shade evenly between -70 and +70 over the items
            double offset, amount;
            offset = -70.0 + 140.0 * ((((double) index + 1) / (((double) count) + 2)));

            shadeModifier = null;

            if (offset > 0) {
                amount = 100.0 - offset;
                shadeModifier = sprMtA.spr__(Math.abs(amount));
            }
            if (offset < 0) {
                amount = offset + 100.0;
                shadeModifier = sprMtA.spr___2(Math.abs(amount));
            }

            if (baseModifier != null && shadeModifier != null) {
                sprURA combined = new sprURA();
                combined.spr___4(baseModifier);
                combined.spr___4(shadeModifier);
                return combined;
            }
            return shadeModifier;
        }
        return modifiers[index % modifiers.length];
    }

    /**
     * Built once from the context's spr___15 and the property bag, with spr___13 and spr___31 set
     * to 1.0. Every later caller shares and reconfigures this same instance.
     */
    public sprWPA spr___13() {
        if (seriesCache == null) {
            seriesCache = new sprWPA(this, context.spr___15(), getProperties());
            seriesCache.spr___13(1.0);
            seriesCache.spr___31(1.0);
        }
        return seriesCache;
    }

    /**
     * Unlike spr___43, this has no null check, so the spr___2 section and its index array must
     * exist.
     */
    public sprOe spr___14(int index) {
        int position = index % spr___4().spr___2().spr___5().length;
        int entryIndex = spr___4().spr___2().spr___5()[position];
        return context.spr___15().spr___4().spr___4(entryIndex);
    }


    /**
     * Adds one sub-object for each settings section that is present, seeded from that section's
     * spr__ value. An absent section leaves its slot unset.
     */
    private sprsQA createProperties() {
        sprsQA result = new sprsQA();

        if (spr___4().spr___5() != null) {
            result.spr___5(new sprYQA());
            result.spr__().spr___5(spr___4().spr___5().spr__());
        }

        if (spr___4().spr___2() != null) {
            result.spr___15(new sprkrA());
            result.spr___13().spr___4(spr___4().spr___2().spr__());
        }

        if (spr___4().spr__() != null) {
            result.spr___11(new sprgQA());
            result.spr___14().spr___4(spr___4().spr__().spr__());
        }
        return result;
    }

    private sprhOA createOutline(int index) {
        if (spr___4().spr___5() == null) {
            return null;
        }
        sprhOA outline;
        outline = context.spr___15().spr___4().spr__(spr___4().spr___5().spr__());
        // A non-positive spr___10 keeps whatever value the factory-built outline already has.
        if (spr___4().spr___5().spr___10() > 0) {
            outline.spr___11(spr___4().spr___5().spr___10());
        }
        outline.spr___4(spr___43(index));
        return outline;
    }

    private sprJNA getNodeHelper() {
        if (nodeHelper == null) {
            nodeHelper = new sprJNA();
        }
        return nodeHelper;
    }

    public sprAe spr___18(int index) {
        if (spr___4().spr___5().spr___2() == null) {
            return null;
        }
        int position = index % spr___4().spr___5().spr___2().length;
        return spr___4().spr___5().spr___2()[position];
    }
}
