/*
 * An element whose spr___5 writes its type code through writer.spr___77 before the inherited
 * output. Its spr___8 override returns the constant 18.
 */
package com.spire.doc.packages;

public final class TypeCodedElement extends sprSFB {
	
	@Override
	public void spr___5(spriGB writer, sprgIB options, int depth) throws sprPhB {
		writer.spr___77(this.spr_______68);
		super.spr___5(writer, options, depth);
	}

    public TypeCodedElement(int typeCode) {
        super();
        this.spr_______68=typeCode;
    }

    @Override
    public int spr___8() {
        return 18;
    }

    public TypeCodedElement() {}
}
