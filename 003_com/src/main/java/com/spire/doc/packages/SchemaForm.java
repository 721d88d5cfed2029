/*
 * Defines the unqualified and qualified form values as ints and registers each with a name through
 * sprLnb once, when the class loads.
 */
package com.spire.doc.packages;

public final class SchemaForm extends sprLnb {
    public static final int UNQUALIFIED = 0;
    public static final int QUALIFIED = 1;

    private SchemaForm() {
    }

     static {
		sprLnb.register(new sprLnb$2(SchemaForm.class, Integer.class) {
			{
				addConstant(sprjtc.spr__(""), UNQUALIFIED);
				addConstant(sprkeC.spr__(""), QUALIFIED);
			}
		});
	}
}
