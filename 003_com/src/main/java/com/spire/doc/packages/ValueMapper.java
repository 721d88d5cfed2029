/*
 * sprTWb subclass whose only behaviour of its own is converting each source int through
 * sprUFB.spr___7; the constructor passes its three arguments straight to the parent.
 */
package com.spire.doc.packages;

public class ValueMapper extends sprTWb {

    public ValueMapper(sprBic destinationType, sprgwb initialValueBuilder, sprxDc mergeMode) {
        super(destinationType, initialValueBuilder, mergeMode);
    }

    @Override
    public int spr___17(int sourceValue) {
        return sprUFB.spr___7(sourceValue);
    }
}
