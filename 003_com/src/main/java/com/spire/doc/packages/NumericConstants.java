/*
 * Declares three integer constants and registers their names with ConstantRegistry as
 * Integer-typed values 0, 1 and 2.
 */
package com.spire.doc.packages;

public final class NumericConstants extends ConstantRegistry {
	public static final int VALUE_0 = 0;
	public static final int VALUE_1 = 1;
	public static final int VALUE_2 = 2;
	
	private NumericConstants() {
	}

	static {
		// Registration runs once, when the class is first initialized.
		ConstantRegistry.register(new ConstantRegistry.EnumInfo(NumericConstants.class, Integer.class) {
			{
				addConstant(StringPoolG.decode(""), 0L);
				addConstant(StringPoolH.decode(""), 1L);
				addConstant(StringPoolG.decode(""), 2L);
			}
		});
	}
}
