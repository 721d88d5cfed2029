/*
 * Declares eight short constants, 1 to 8, and registers each value with a name through
 * sprLnb.register when the class is initialised. The private constructor means the class is never
 * instantiated.
 */
package com.spire.doc.packages;

/**
 * Types of address books
 */
public final class RecipientType extends sprLnb
{
	public static final short ADDRESS_BOOK = 1;
	public static final short TYPE_2 = 2;
	public static final short TYPE_3 = 3;
	public static final short TYPE_4 = 4;
	public static final short TYPE_5 = 5;
	public static final short ROOT = 6;
	public static final short TYPE_7 = 7;
	public static final short TYPE_8 = 8;
	
	private RecipientType()
	{
	}

	static
	{
		// The registration uses RecipientType as the type and Short as the value type. Each
		// addConstant pairs a name with the same number as the matching field, for example "Root"
		// with 6 for ROOT.
		register(new sprLnb$2(RecipientType.class, Short.class)
		{
			{
				String name1 = "AddressBook";
				long value1 = 1L;
				addConstant(name1, value1);

				String name2 = spriq.spr__("");
				long value2 = 2L;
				addConstant(name2, value2);

				String name3 = sprhiA.spr__("");
				long value3 = 3L;
				addConstant(name3, value3);

				String name4 = "Disallowed";
				long value4 = 4L;
				addConstant(name4, value4);

				String name5 = "";
				long value5 = 5L;
				addConstant(name5, value5);

				String name6 = "Root";
				long value6 = 6L;
				addConstant(name6, value6);

				String name7 = spriq.spr__("");
				long value7 = 7L;
				addConstant(name7, value7);

				String name8 = sprhiA.spr__("");
				long value8 = 8L;
				addConstant(name8, value8);

			}
		});
	}
}
