/*
 * Passes both specs to ParentBase and builds its field type once, from the second spec, through a
 * FieldFactory constructed with false.
 */
package com.spire.doc.packages;

public abstract class FieldBase extends ParentBase
{
	private FieldType field;
	
    public FieldBase(final Spec spec, final Spec spec2) {
        super(spec, spec2);
        this.field = new FieldFactory(false).build(spec2);
    }
    
    public FieldType getField() {
        return this.field;
    }
}
