/*
 * Builds two result types from a reader installed through spr___10. Each loop takes the current
 * name from spr___5().spr___23() and maps it through tagMap to the case numbers used by every
 * switch here. Three readers, spr___2, readCamera and readLightRig, work in two passes. The first
 * pass loops while spr___3() holds. Then spr___31() is called, and the second pass loops over
 * nested entries while spr___8(name) holds, handing each entry to a helper that fills part of the
 * result. Text values become integers through five static lookup tables, each with its own
 * fallback number. The tables and tagMap are shared by all instances and built once, while the
 * resolver used for cases 10 and 11 belongs to each instance and is created on first use.
 */
package com.spire.doc.packages;

public class sprIRA extends sprCsA implements sprZe
{
	@Override
	public sprUpA spr__(sprQSA reader)
	{
		spr___10(reader);
		sprUpA result = new sprUpA();
		while (spr___5().spr___8(sprvIB.spr___14("")))
		{
			switch (tagMap.spr___2(spr___5().spr___23()))
			{
				case 0:
				{
					{
						result.spr___5(readExtent());
						break;
					}
				}
				case 1:
				{
					{
						// Cases 1 and 2 fill objects that result already holds, fetched through
						// its getters, because readCamera and readLightRig return nothing and only
						// write into what they are given.
						readCamera(result.spr___4());
						break;
					}
				}
				case 2:
				{
					{
						readLightRig(result.spr__());
						break;
					}
				}
				case 3:
				{
					{
						// Case 3 goes to spr___11() here, in spr___2 and in readExtent, while
						// every other unmatched name goes to spr___8().
						spr___11();
						break;
					}
				}
				default:
				{
					{
						spr___8();
						break;
					}
				}
			}
		}
		return result;
	}
	@Override
	public sprxOA spr___2(sprQSA reader)
	{
		spr___10(reader);
		sprxOA result = new sprxOA();
		while (spr___5().spr___3())
		{
			switch (tagMap.spr___2(spr___5().spr___23()))
			{
				case 4:
				{
					{
						result.spr___71(spr___5().spr___4());
						break;
					}
				}
				case 5:
				{
					{
						result.spr___31(spr___5().spr___4());
						break;
					}
				}
				case 6:
				{
					{
						result.spr___15(spr___5().spr___4());
						break;
					}
				}
				case 7:
				{
					{
						// A text that resolveTertiary does not map gives 7, its fallback.
						result.spr__(resolveTertiary(spr___5().spr___49(), spr___4()));
						break;
					}
				}
				default:
				{
					{
						spr___3();
						break;
					}
				}
			}
		}
		// Called between the two passes, in the same place as in readCamera and readLightRig,
		// before nested entries are walked.
		spr___5().spr___31();
		while (spr___5().spr___8(sprBUa.spr__("")))
		{
			switch (tagMap.spr___2(spr___5().spr___23()))
			{
				case 8:
				{
					{
						// Cases 8 and 9 both read a sprCQA through readRange and differ only in
						// which setter receives it.
						result.spr___5(readRange());
						break;
					}
				}
				case 9:
				{
					{
						result.spr___32(readRange());
						break;
					}
				}
				case 10:
				{
					{
						// Cases 10 and 11 hand the reader to the resolver from spr___18(); if
						// spr___12 set one beforehand, that one is used instead of a new sprCtA.
						result.spr___13(spr___18().spr___9(spr___5()));
						break;
					}
				}
				case 11:
				{
					{
						result.spr___70(spr___18().spr___9(spr___5()));
						break;
					}
				}
				case 3:
				{
					{
						spr___11();
						break;
					}
				}
				default:
				{
					{
						spr___8();
						break;
					}
				}
			}
		}
		return result;
	}
	/**
	 * Fills primaryKinds with 62 entries numbered 0 through 61; resolvePrimary returns these
	 * numbers and falls back to 18.
	 */
	private static void initPrimaryKinds()
	{
		primaryKinds.spr___32(sprvIB.spr___14(""), 0);
		primaryKinds.spr___32(sprBUa.spr__(""), 1);
		primaryKinds.spr___32(sprvIB.spr___14(""), 2);
		primaryKinds.spr___32(sprBUa.spr__(""), 3);
		primaryKinds.spr___32(sprvIB.spr___14(""), 4);
		primaryKinds.spr___32(sprBUa.spr__(""), 5);
		primaryKinds.spr___32(sprvIB.spr___14(""), 6);
		primaryKinds.spr___32(sprBUa.spr__(""), 7);
		primaryKinds.spr___32(sprvIB.spr___14(""), 8);
		primaryKinds.spr___32(sprBUa.spr__(""), 9);
		primaryKinds.spr___32(sprvIB.spr___14(""), 10);
		primaryKinds.spr___32(sprBUa.spr__(""), 11);
		primaryKinds.spr___32(sprvIB.spr___14(""), 12);
		primaryKinds.spr___32(sprBUa.spr__(""), 13);
		primaryKinds.spr___32(sprvIB.spr___14(""), 14);
		primaryKinds.spr___32(sprBUa.spr__(""), 15);
		primaryKinds.spr___32(sprvIB.spr___14(""), 16);
		primaryKinds.spr___32(sprBUa.spr__(""), 17);
		primaryKinds.spr___32(sprvIB.spr___14(""), 18);
		primaryKinds.spr___32(sprBUa.spr__(""), 19);
		primaryKinds.spr___32(sprvIB.spr___14(""), 20);
		primaryKinds.spr___32(sprBUa.spr__(""), 21);
		primaryKinds.spr___32(sprvIB.spr___14(""), 22);
		primaryKinds.spr___32(sprBUa.spr__(""), 23);
		primaryKinds.spr___32(sprvIB.spr___14(""), 24);
		primaryKinds.spr___32(sprBUa.spr__(""), 25);
		primaryKinds.spr___32(sprvIB.spr___14(""), 26);
		primaryKinds.spr___32(sprBUa.spr__(""), 27);
		primaryKinds.spr___32(sprvIB.spr___14(""), 28);
		primaryKinds.spr___32(sprBUa.spr__(""), 29);
		primaryKinds.spr___32(sprvIB.spr___14(""), 30);
		primaryKinds.spr___32(sprBUa.spr__(""), 31);
		primaryKinds.spr___32(sprvIB.spr___14(""), 32);
		primaryKinds.spr___32(sprBUa.spr__(""), 33);
		primaryKinds.spr___32(sprvIB.spr___14(""), 34);
		primaryKinds.spr___32(sprBUa.spr__(""), 35);
		primaryKinds.spr___32(sprvIB.spr___14(""), 36);
		primaryKinds.spr___32(sprBUa.spr__(""), 37);
		primaryKinds.spr___32(sprvIB.spr___14(""), 38);
		primaryKinds.spr___32(sprBUa.spr__(""), 39);
		primaryKinds.spr___32(sprvIB.spr___14(""), 40);
		primaryKinds.spr___32(sprBUa.spr__(""), 41);
		primaryKinds.spr___32(sprvIB.spr___14(""), 42);
		primaryKinds.spr___32(sprBUa.spr__(""), 43);
		primaryKinds.spr___32(sprvIB.spr___14(""), 44);
		primaryKinds.spr___32(sprBUa.spr__(""), 45);
		primaryKinds.spr___32(sprvIB.spr___14(""), 46);
		primaryKinds.spr___32(sprBUa.spr__(""), 47);
		primaryKinds.spr___32(sprvIB.spr___14(""), 48);
		primaryKinds.spr___32(sprBUa.spr__(""), 49);
		primaryKinds.spr___32(sprvIB.spr___14(""), 50);
		primaryKinds.spr___32(sprBUa.spr__(""), 51);
		primaryKinds.spr___32(sprvIB.spr___14(""), 52);
		primaryKinds.spr___32(sprBUa.spr__(""), 53);
		primaryKinds.spr___32(sprvIB.spr___14(""), 54);
		primaryKinds.spr___32(sprBUa.spr__(""), 55);
		primaryKinds.spr___32(sprvIB.spr___14(""), 56);
		primaryKinds.spr___32(sprBUa.spr__(""), 57);
		primaryKinds.spr___32(sprvIB.spr___14(""), 58);
		primaryKinds.spr___32(sprBUa.spr__(""), 59);
		primaryKinds.spr___32(sprvIB.spr___14(""), 60);
		primaryKinds.spr___32(sprBUa.spr__(""), 61);
	}
	/**
	 * Fills secondaryKinds with 27 entries numbered 0 through 26, with entries 14 and 23 keyed by
	 * a plain literal; resolveSecondary falls back to 13.
	 */
	private static void initSecondaryKinds()
	{
		secondaryKinds.spr___32(sprvIB.spr___14(""), 0);
		secondaryKinds.spr___32(sprBUa.spr__(""), 1);
		secondaryKinds.spr___32(sprvIB.spr___14(""), 2);
		secondaryKinds.spr___32(sprBUa.spr__(""), 3);
		secondaryKinds.spr___32(sprvIB.spr___14(""), 4);
		secondaryKinds.spr___32(sprBUa.spr__(""), 5);
		secondaryKinds.spr___32(sprvIB.spr___14(""), 6);
		secondaryKinds.spr___32(sprBUa.spr__(""), 7);
		secondaryKinds.spr___32(sprvIB.spr___14(""), 8);
		secondaryKinds.spr___32(sprBUa.spr__(""), 9);
		secondaryKinds.spr___32(sprvIB.spr___14(""), 10);
		secondaryKinds.spr___32(sprBUa.spr__(""), 11);
		secondaryKinds.spr___32(sprvIB.spr___14(""), 12);
		secondaryKinds.spr___32(sprBUa.spr__(""), 13);
		secondaryKinds.spr___32("", 14);
		secondaryKinds.spr___32(sprvIB.spr___14(""), 15);
		secondaryKinds.spr___32(sprBUa.spr__(""), 16);
		secondaryKinds.spr___32(sprvIB.spr___14(""), 17);
		secondaryKinds.spr___32(sprBUa.spr__(""), 18);
		secondaryKinds.spr___32(sprvIB.spr___14(""), 19);
		secondaryKinds.spr___32(sprBUa.spr__(""), 20);
		secondaryKinds.spr___32(sprvIB.spr___14(""), 21);
		secondaryKinds.spr___32(sprBUa.spr__(""), 22);
		secondaryKinds.spr___32("", 23);
		secondaryKinds.spr___32(sprvIB.spr___14(""), 24);
		secondaryKinds.spr___32(sprBUa.spr__(""), 25);
		secondaryKinds.spr___32(sprvIB.spr___14(""), 26);
		return;
	}
	/**
	 * Fills tertiaryKinds with 15 entries numbered 0 through 14; resolveTertiary falls back to 7.
	 */
	private static void initTertiaryKinds()
	{
		tertiaryKinds.spr___32(sprvIB.spr___14(""), 0);
		tertiaryKinds.spr___32(sprBUa.spr__(""), 1);
		tertiaryKinds.spr___32(sprvIB.spr___14(""), 2);
		tertiaryKinds.spr___32(sprBUa.spr__(""), 3);
		tertiaryKinds.spr___32(sprvIB.spr___14(""), 4);
		tertiaryKinds.spr___32(sprBUa.spr__(""), 5);
		tertiaryKinds.spr___32(sprvIB.spr___14(""), 6);
		tertiaryKinds.spr___32(sprBUa.spr__(""), 7);
		tertiaryKinds.spr___32(sprvIB.spr___14(""), 8);
		tertiaryKinds.spr___32(sprBUa.spr__(""), 9);
		tertiaryKinds.spr___32(sprvIB.spr___14(""), 10);
		tertiaryKinds.spr___32(sprBUa.spr__(""), 11);
		tertiaryKinds.spr___32("", 12);
		tertiaryKinds.spr___32("", 13);
		tertiaryKinds.spr___32(sprvIB.spr___14(""), 14);
		return;
	}
	/**
	 * Fills altKinds with 12 entries numbered 0 through 11; resolveAlt falls back to 1.
	 */
	private static void initAltKinds()
	{
		altKinds.spr___32(sprvIB.spr___14(""), 0);
		altKinds.spr___32("", 1);
		altKinds.spr___32(sprBUa.spr__(""), 2);
		altKinds.spr___32("", 3);
		altKinds.spr___32(sprvIB.spr___14(""), 4);
		altKinds.spr___32(sprBUa.spr__(""), 5);
		altKinds.spr___32(sprvIB.spr___14(""), 6);
		altKinds.spr___32(sprBUa.spr__(""), 7);
		altKinds.spr___32(sprvIB.spr___14(""), 8);
		altKinds.spr___32(sprBUa.spr__(""), 9);
		altKinds.spr___32(sprvIB.spr___14(""), 10);
		altKinds.spr___32(sprBUa.spr__(""), 11);
		return;
	}
	/**
	 * Fills flagKinds with 8 entries numbered 0 through 7; resolveFlag falls back to 1.
	 */
	private static void initFlagKinds()
	{
		flagKinds.spr___32(sprvIB.spr___14(""), 0);
		flagKinds.spr___32(sprBUa.spr__(""), 1);
		flagKinds.spr___32(sprvIB.spr___14(""), 2);
		flagKinds.spr___32("", 3);
		flagKinds.spr___32("", 4);
		flagKinds.spr___32(sprBUa.spr__(""), 5);
		flagKinds.spr___32("", 6);
		flagKinds.spr___32(sprvIB.spr___14(""), 7);
		return;
	}
	/**
	 * Only forwards the locator to sprCsA; the resolver is not built here but in spr___18() when
	 * first needed.
	 */
	public sprIRA(sprxC serviceLocator)
	{
		super(serviceLocator);
	}
	/**
	 * Builds a sprCtA from spr___4() the first time it is asked for, then returns that same object
	 * until spr___12 replaces it.
	 */
	public sprAF spr___18()
	{
		if (resolver == null)
		{
			resolver = new sprCtA(spr___4());
		}
		return resolver;
	}
	/**
	 * Replaces the resolver; setting null makes the next spr___18() call build a fresh sprCtA.
	 */
	public void spr___12(sprAF value)
	{
		resolver = value;
	}
	/**
	 * Fills the given sprzpA in place. Case 12 maps through flagKinds with fallback 1, case 13
	 * maps through secondaryKinds with fallback 13, and each nested case 14 entry is read through
	 * readPair.
	 */
	private void readLightRig(sprzpA lightRig)
	{
		while (spr___5().spr___3())
		{
			switch (tagMap.spr___2(spr___5().spr___23()))
			{
				case 12:
				{
					{
						lightRig.spr___2(resolveFlag(spr___5().spr___49(), spr___4()));
						break;
					}
				}
				case 13:
				{
					{
						lightRig.spr___9(resolveSecondary(spr___5().spr___49(), spr___4()));
						break;
					}
				}
				default:
				{
					{
						spr___3();
						break;
					}
				}
			}
		}
		spr___5().spr___31();
		while (spr___5().spr___8(sprBUa.spr__("")))
		{
			switch (tagMap.spr___2(spr___5().spr___23()))
			{
				case 14:
				{
					{
						lightRig.spr___4(readPair());
						break;
					}
				}
				default:
				{
					{
						spr___8();
						break;
					}
				}
			}
		}
	}
	/**
	 * Builds a sprIpA from nested entries only: case 18 is read through readBounds, and cases 19
	 * and 20 through readPoint, into two different setters.
	 */
	private sprIpA readExtent()
	{
		sprIpA extent = new sprIpA();
		while (spr___5().spr___8(sprBUa.spr__("")))
		{
			switch (tagMap.spr___2(spr___5().spr___23()))
			{
				case 18:
				{
					{
						extent.spr___2(readBounds());
						break;
					}
				}
				case 19:
				{
					{
						extent.spr___32(readPoint());
						break;
					}
				}
				case 20:
				{
					{
						extent.spr___31(readPoint());
						break;
					}
				}
				case 3:
				{
					{
						spr___11();
						break;
					}
				}
				default:
				{
					{
						spr___8();
						break;
					}
				}
			}
		}
		return extent;
	}
	/**
	 * Fills the given sprIOA in place. Cases 15 and 17 wrap the value read in sprcTA and sprxTA,
	 * case 16 maps text through primaryKinds with fallback 18, and nested case 14 entries use
	 * readPair as in readLightRig.
	 */
	private void readCamera(sprIOA camera)
	{
		while (spr___5().spr___3())
		{
			switch (tagMap.spr___2(spr___5().spr___23()))
			{
				case 15:
				{
					{
						camera.spr___4(new sprcTA(spr___5().spr___4()));
						break;
					}
				}
				case 16:
				{
					{
						camera.spr___13(resolvePrimary(spr___5().spr___49(), spr___4()));
						break;
					}
				}
				case 17:
				{
					{
						camera.spr___12(new sprxTA(spr___5().spr___4()));
						break;
					}
				}
				default:
				{
					{
						spr___3();
						break;
					}
				}
			}
		}
		spr___5().spr___31();
		while (spr___5().spr___8(sprBUa.spr__("")))
		{
			switch (tagMap.spr___2(spr___5().spr___23()))
			{
				case 14:
				{
					{
						camera.spr___10(readPair());
						break;
					}
				}
				default:
				{
					{
						spr___8();
						break;
					}
				}
			}
		}
	}
	/**
	 * Looks the text up in primaryKinds and returns 18 when sprsVA.spr___18 accepts the index;
	 * otherwise it returns the stored number, for example 5 for the sixth entry added in
	 * initPrimaryKinds.
	 */
	private static int resolvePrimary(String value, sprxC serviceLocator)
	{
		int index = primaryKinds.spr___8(value);
		if (sprsVA.spr___18(index))
		{
			return 18;
		}
		return index;
	}
	/**
	 * Same pattern as resolvePrimary over secondaryKinds, with 13 as the fallback.
	 */
	private static int resolveSecondary(String value, sprxC serviceLocator)
	{
		int index = secondaryKinds.spr___8(value);
		if (sprsVA.spr___18(index))
		{
			return 13;
		}
		return index;
	}
	/**
	 * Same pattern over tertiaryKinds, with 7 as the fallback.
	 */
	private static int resolveTertiary(String value, sprxC serviceLocator)
	{
		int index = tertiaryKinds.spr___8(value);
		if (sprsVA.spr___18(index))
		{
			return 7;
		}
		return index;
	}
	/**
	 * Same pattern over flagKinds, with 1 as the fallback.
	 */
	private static int resolveFlag(String value, sprxC serviceLocator)
	{
		int index = flagKinds.spr___8(value);
		if (sprsVA.spr___18(index))
		{
			return 1;
		}
		return index;
	}
	/**
	 * Same pattern over altKinds, with 1 as the fallback; used by readRange.
	 */
	private static int resolveAlt(String value, sprxC serviceLocator)
	{
		int index = altKinds.spr___8(value);
		if (sprsVA.spr___18(index))
		{
			return 1;
		}
		return index;
	}
	/**
	 * Reads three numbers, each with 0.0 passed as the default, and stores each one wrapped in
	 * sprcTA. block and blockRef name the same object, so the returned object carries all three.
	 */
	private sprbqA readPair()
	{
		sprbqA block = new sprbqA();
		sprbqA blockRef = block;
		block.spr___31(new sprcTA(spr___5().spr___2(sprBUa.spr__(""), 0.0)));
		blockRef.spr__(new sprcTA(spr___5().spr___2(sprvIB.spr___14(""), 0.0)));
		block.spr___32(new sprcTA(spr___5().spr___2(sprBUa.spr__(""), 0.0)));
		return blockRef;
	}
	private sprCQA readRange()
	{
		sprCQA range = new sprCQA();
		// Two numbers with 0.0 as the default, then a text mapped through altKinds, which gives 1
		// when no stored number applies.
		range.spr___4(spr___5().spr___2("", 0.0));
		range.spr___32(spr___5().spr___2("", 0.0));
		range.spr__(resolveAlt(spr___5().spr___16(sprvIB.spr___14(""), ""), spr___4()));
		return range;
	}
	/**
	 * Reads three numbers, each defaulting to 0.0, into a new sprtpA; readPoint uses the same
	 * three setters and differs only in the name of the first lookup.
	 */
	private sprtpA readBounds()
	{
		sprtpA bounds = new sprtpA();
		bounds.spr___2(spr___5().spr___2("", 0.0));
		bounds.spr___8(spr___5().spr___2("", 0.0));
		bounds.spr___9(spr___5().spr___2(sprvIB.spr___14(""), 0.0));
		return bounds;
	}
	private sprtpA readPoint()
	{
		sprtpA bounds = new sprtpA();
		bounds.spr___2(spr___5().spr___2(sprBUa.spr__(""), 0.0));
		bounds.spr___8(spr___5().spr___2("", 0.0));
		bounds.spr___9(spr___5().spr___2(sprvIB.spr___14(""), 0.0));
		return bounds;
	}
	/**
	 * Belongs to each instance, starts null and is created by spr___18() on demand.
	 */
	private sprAF resolver;
	/**
	 * Static lookup tables from text to numbers, shared by all instances and filled once in the
	 * static block below.
	 */
	private static sprsVA primaryKinds;
	private static sprsVA flagKinds;
	private static sprsVA tertiaryKinds;
	private static sprsVA secondaryKinds;
	private static sprsVA altKinds;
	/**
	 * Maps each entry name to the case number used in the switches; assigned last in the static
	 * block.
	 */
	private static final sprxnb tagMap;
	static
	{
		// All five tables must exist before the init methods run, because each init method writes
		// into its table through a static field.
		primaryKinds = new sprsVA();
		flagKinds = new sprsVA();
		tertiaryKinds = new sprsVA();
		secondaryKinds = new sprsVA();
		altKinds = new sprsVA();
		initPrimaryKinds();
		initFlagKinds();
		initSecondaryKinds();
		initTertiaryKinds();
		initAltKinds();
		// The list holds 21 names, and the switches in this class use cases 0 through 20.
		tagMap = new sprxnb(sprBUa.spr__(""), sprvIB.spr___14(""), sprBUa.spr__(""), sprvIB.spr___14(""), sprBUa.spr__(""), sprvIB.spr___14(""), sprBUa.spr__(""), sprvIB.spr___14(""), sprBUa.spr__(""), sprvIB.spr___14(""), sprBUa.spr__(""), sprvIB.spr___14(""), "dir", sprBUa.spr__(""), sprvIB.spr___14(""), sprBUa.spr__(""), sprvIB.spr___14(""), sprBUa.spr__(""), sprvIB.spr___14(""), sprBUa.spr__(""), "");
	}
}
