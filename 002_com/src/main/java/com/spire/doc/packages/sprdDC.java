/*
 * Adds a sprREC record to sprIjc's value and modification date, and copies itself through
 * Object.clone.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class sprdDC extends sprIjc implements sprMI, Cloneable {
    private sprREC record;

    /**
     * CloneNotSupportedException is rethrown as an unchecked exception, so spr__ and spr___14 need
     * no throws clause.
     */
    public Object spr__() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public sprdDC(sprREC record, String value, DateTime modificationDate) {
        super(value, modificationDate);
        this.record = record;
    }

    /**
     * Defaults to an empty value and DateTime.MinValue as the modification date.
     */
    public sprdDC(sprREC record) {
        this(record, "", DateTime.MinValue);
    }

    /// <summary>
    /// Returns always false.
    /// </summary>
    @Override
    @sprJD
    public boolean spr___13() {
        return false;
    }

    public sprREC spr___11() {
        return this.record;
    }

    @Override
    public sprMI spr___14() {
        return (sprdDC)
                spr__();
    }
}
