/*
 * Defines a set of byte constants and registers them, when the class initializes, as a SimpleType
 * that maps ValueTypes to Byte. Each value gets one named constant. The private constructor means
 * the class is only a holder of constants and is never instantiated.
 */
package com.spire.doc.packages;

@TypeRegistration
public final class ValueTypes extends TypeBase {
	/**
	 * The values are not contiguous, for example 0, 10, then 20 to 22; a new value must be added
	 * both here and in the registration block below.
	 */
	public static final byte VALUE_0 = 0;
	public static final byte VALUE_10 = 10;
	public static final byte VALUE_20 = 20;
	public static final byte VALUE_21 = 21;
	public static final byte VALUE_22 = 22;
	public static final byte VALUE_30 = 30;
	public static final byte VALUE_40 = 40;
	public static final byte VALUE_41 = 41;
	public static final byte VALUE_42 = 42;
	public static final byte VALUE_43 = 43;
	public static final byte VALUE_44 = 44;
	public static final byte VALUE_45 = 45;
	public static final byte VALUE_46 = 46;
	public static final byte VALUE_47 = 47;
	public static final byte VALUE_48 = 48;
	public static final byte VALUE_49 = 49;
	public static final byte VALUE_50 = 50;
	public static final byte VALUE_51 = 51;
	public static final byte VALUE_60 = 60;
	public static final byte VALUE_70 = 70;
	public static final byte VALUE_71 = 71;
	public static final byte VALUE_80 = 80;
	public static final byte VALUE_90 = 90;
	public static final byte VALUE_100 = 100;

	static {
		// This runs once, during static initialization, so the type is registered before any of
		// the constants can be looked up through TypeBase.
		TypeBase.register(
				new TypeBase.SimpleType(ValueTypes.class, Byte.class) {
					{
						// The addConstant calls follow the fields above in the same ascending
						// order, one per field. Their names come alternately from Labels.get and
						// Names.get, starting with Labels.
						addConstant(Labels.get(""), 0L);

						addConstant(Names.get(""), 10L);

						addConstant(Labels.get(""), 20L);

						addConstant(Names.get(""), 21L);

						addConstant(Labels.get(""), 22L);

						addConstant(Names.get(""), 30L);

						addConstant(Labels.get(""), 40L);

						addConstant(Names.get(""), 41L);

						addConstant(Labels.get(""), 42L);

						addConstant(Names.get(""), 43L);

						addConstant(Labels.get(""), 44L);

						addConstant(Names.get(""), 45L);

						addConstant(Labels.get(""), 46L);

						addConstant(Names.get(""), 47L);

						addConstant(Labels.get(""), 48L);

						addConstant(Names.get(""), 49L);

						addConstant(Labels.get(""), 50L);

						addConstant(Names.get(""), 51L);

						addConstant(Labels.get(""), 60L);

						addConstant(Names.get(""), 70L);

						addConstant(Labels.get(""), 71L);

						addConstant(Names.get(""), 80L);

						addConstant(Labels.get(""), 90L);

						addConstant(Names.get(""), 100L);

					}
				});
	}

	private ValueTypes() {
	}
}
