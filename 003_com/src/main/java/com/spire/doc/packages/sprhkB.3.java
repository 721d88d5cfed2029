/*
 * Non-instantiable holder of public static text values and two ints defaulting to zero; none is
 * final, so any code may reassign them.
 */
package com.spire.doc.packages;

public final class sprhkB
{

	public static int spr___7;

        public static String spr___8 = "AssemblyConstants.ASSEMBLY_VERSION";

	public static String spr___9 =
		"AssemblyConstants.ASSEMBLY_VERSION";

	public static String spr___3 = "AssemblyConstants.RELEASE_DATE";

	public static int spr__;

	public static String spr___2 = "AssemblyConstants.PRODUCT";

	private sprhkB()
	{
	}

}
