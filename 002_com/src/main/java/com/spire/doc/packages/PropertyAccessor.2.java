/*
 * Typed getters over BaseAccessor. Each reads one fixed property id through getProperty with a
 * matching factory, then unwraps the data as a unit, as an int narrowed from the stored value, or
 * as a holder.
 */
package com.spire.doc.packages;

public class PropertyAccessor extends BaseAccessor {

    public PropertyAccessor(Bib bib) {
        super(bib);
    }

    public Unit getUnitValue() {
        return Unit.of(getProperty(PropertyIds.ID_32, UnitFactories.create()).getData().getEnumContent().getValue());
    }

    public int getIntValue() {
        return (int) getProperty(PropertyIds.ID_157, IntFactories.create()).getData().getContent().getValue();
    }

    public Holder getObjectValue() {
        return getProperty(PropertyIds.ID_4, ObjectFactories.create()).getData().getContent();
    }
}
