/*
 * Defines bit-flag constants, each paired with a name through its sprKF annotation. The static
 * block registers the constants with sprjOb, typed as Integer. The private constructor means the
 * class is never instantiated.
 */
package com.spire.doc.packages;

import com.spire.doc.OdsoRecipientData;

@sprUD
public final class SchemaDerivation extends sprjOb
{
	@sprKF(spr__ = "")
	public static final int NONE = 0X00000000;


	/**
	 * 0xFF covers all five single-bit flags 1, 2, 4, 8 and 16, but not RESERVED_256 (0x100).
	 */
	@sprKF(spr__ = "#all")
	public static final int ALL = 0X000000FF;

	@sprKF(spr__ = "restriction")
	public static final int RESTRICTION = 0X00000004;

	@sprKF(spr__ = "union")
	public static final int UNION = 0X00000010;

	@sprKF(spr__ = "substitution")
	public static final int SUBSTITUTION = 0X00000001;

	@sprKF(spr__ = "list")
	public static final int LIST = 0X00000008;

	@sprKF(spr__ = "extension")
	public static final int EXTENSION = 0X00000002;

	/**
	 * This flag carries sprdD instead of a sprKF name.
	 */
	@sprdD
	public static final int RESERVED_256 = 0X00000100;

	private SchemaDerivation(){
		
	}

	static {
		// Each addConstant call pairs a name string with one constant, eight in all, in the order
		// listed.
		sprjOb.register(new sprjOb$1(SchemaDerivation.class, Integer.class) { { addConstant(OdsoRecipientData.spr___2(""), NONE); addConstant(spraKa.spr__(""), SUBSTITUTION); addConstant("", EXTENSION); addConstant(OdsoRecipientData.spr___2(""), RESTRICTION); addConstant(spraKa.spr__(""), LIST); addConstant(OdsoRecipientData.spr___2(""), UNION); addConstant(spraKa.spr__(""), ALL); addConstant(OdsoRecipientData.spr___2(""), RESERVED_256); }});
	}
}
