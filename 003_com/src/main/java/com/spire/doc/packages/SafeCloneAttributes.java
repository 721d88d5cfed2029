/*
 * Both overridden getters throw sprBxB while the inherited spr__ field is null. Otherwise they
 * pass the value that sprEUB looks up through cloneIfNeeded.
 */
package com.spire.doc.packages;

@sprJF
public class SafeCloneAttributes extends sprEUB {

    public SafeCloneAttributes(sprvna arg0) {
        super(arg0);
    }

    @Override
    public Object spr__(String key) {
        if (spr__ == null) {
            throw new sprBxB(sprZib.spr___4(""));
        }
        return cloneIfNeeded(super.spr__(key));
    }

    @Override
    public Object spr___13(String key, boolean includeProps) {
        if (spr__ == null) {
            throw new sprBxB(sprdAB.spr___12(""));
        }
        return cloneIfNeeded(super.spr___13(key, includeProps));
    }

    /**
     * Returns a deepClone only for an sprbC that sprENb.spr___16 resolves to a spryb. Any other
     * value is returned as the same object.
     */
    private Object cloneIfNeeded(Object arg0) {
        spryb spryb1 = sprENb.spr___16(arg0, spryb.class);
        if (spryb1 != null && arg0 instanceof sprbC) {
            return spryb1.deepClone();
        }
        return arg0;
    }

    public SafeCloneAttributes(String arg0) {
        super(arg0);
    }
}
