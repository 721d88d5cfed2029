/*
 * Declares the integer codes 0 through 12 and, when the class loads, pairs each number with a name
 * produced by string helpers, code 0 taking an empty name.
 */
package com.spire.doc.packages;

/** 
 Integer enumeration registered with sprLnb.

*/
public final class ItemCodes
	extends sprLnb
{
	/** 
     Initializes a new instance of the <see cref="ItemCodes"/> class.
	*/
	private ItemCodes()
	{
	}
	/**
	 * Constants are listed out of order; only the numeric values passed to addConstant below tie
	 * each one to its name, so the two lists must agree.
	 */
	public static final int CODE_7 = 7;
	public static final int CODE_6 = 6;
	public static final int CODE_0 = 0;
	public static final int CODE_1 = 1;
	public static final int CODE_12 = 12;
	public static final int CODE_11 = 11;
	public static final int CODE_9 = 9;
	public static final int CODE_4 = 4;
	public static final int CODE_3 = 3;
	public static final int CODE_5 = 5;
	public static final int CODE_2 = 2;
	public static final int CODE_10 = 10;
	public static final int CODE_8 = 8;

	static
	{
		// The anonymous sprLnb$2 subclass fills its entries in an instance initializer, binding
		// ItemCodes to Integer as its value type.
		sprLnb.register(new sprLnb$2(ItemCodes.class,
				Integer.class) {
			{
				addConstant("", 0L);
				addConstant(sprxhA.spr___11(""), 1L);
				addConstant(sprAW.spr___4(""), 2L);
				addConstant(sprxhA.spr___11(""), 3L);
				addConstant(sprAW.spr___4(""), 4L);
				addConstant(sprxhA.spr___11(""), 5L);
				addConstant(sprAW.spr___4(""), 6L);
				addConstant(sprxhA.spr___11(""), 7L);
				addConstant(sprAW.spr___4(""), 8L);
				addConstant(sprxhA.spr___11(""), 9L);
				addConstant(sprAW.spr___4(""), 10L);
				addConstant(sprxhA.spr___11(""), 11L);
				addConstant(sprAW.spr___4(""), 12L);
			}
		});
	}
}
