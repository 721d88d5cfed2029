/*
 * Parses a run of named child items into a new sprAVA. After positioning with spr___9(locator), it
 * loops while spr__.spr___16 reports another item and maps each name through OPCODE_MAP to a case.
 * Each case either stores a value read directly onto ops or onto one of its sub-objects, or hands
 * a sub-object to a lazily built sprcVA helper. ops.spr___29 runs once, after the loop ends.
 */
package com.spire.doc.packages;

public class sprBvA extends sprWvA
{
	public sprBvA(sprtD reader)
	{
		super(reader);
	}

	private sprcVA helper;

	/**
	 * Built from spr___11() on first use, so a parse that never reaches a helper case never
	 * creates it; later cases reuse the same instance.
	 */
	private sprcVA getHelper()
	{
		if (helper == null)
		{
			helper = new sprcVA(spr___11());
		}
		return helper;
	}

	private static final sprfqb OPCODE_MAP = new sprfqb(sprYyb.spr___9(""), sprDab.spr___5(""), sprYyb.spr___9(""), sprDab.spr___5(""), sprYyb.spr___9(""), sprDab.spr___5(""), "", sprYyb.spr___9(""), sprDab.spr___5(""), sprYyb.spr___9(""), sprDab.spr___5(""), sprYyb.spr___9(""), sprDab.spr___5(""), "", sprYyb.spr___9(""), sprDab.spr___5(""), sprYyb.spr___9(""), sprDab.spr___5(""), sprYyb.spr___9(""), sprDab.spr___5(""), sprYyb.spr___9(""));

	public sprAVA spr___12(spriVA locator)
	{
		sprBvA optimizedReader = this;

		optimizedReader.spr___9(locator);

		sprAVA ops = new sprAVA();

		while (spr__.spr___16(sprYyb.spr___9("")))
		{
			// Names that OPCODE_MAP does not match fall to default, which calls spr___10 and
			// stores nothing on ops.
			switch (OPCODE_MAP.spr__(spr__.spr___64()))
			{
			case 0:
				ops.spr___26(spr__.spr___11(sprDab.spr___5(""), 0));
				break;

			case 1:
				ops.spr___18(spr__.spr___11(sprYyb.spr___9(""), 0));
				break;

			case 2:
				ops.spr__().spr___8(spr__.spr___11(sprDab.spr___5(""), 0));
				break;

			case 3:
				ops.spr__().spr___12(spr__.spr___14(sprYyb.spr___9(""), true));
				break;

			case 4:
				ops.spr__().spr___37(spr__.spr___14(sprDab.spr___5(""), true));
				break;

			case 5:
				ops.spr___12(spr__.spr___14(sprYyb.spr___9(""), true));
				break;

			case 6:
				ops.spr___64(sprJuA.spr_____122(spr__.spr___19(sprDab.spr___5(""), "")));
				break;

			// Cases 7 and 8 share one handler, as do 9 and 10, so either name fills the same
			// sub-object of ops.
			case 7:
			case 8:
				optimizedReader.getHelper().spr___52(spr__, ops.spr___16());
				break;

			case 9:
			case 10:
				optimizedReader.getHelper().spr___52(spr__, ops.spr___7());
				break;

			case 11:
				optimizedReader.getHelper().spr___52(spr__, ops.spr___28());
				break;

			case 12:
				ops.spr___22(optimizedReader.getHelper().spr___51(spr__));
				break;

			case 13:
				optimizedReader.getHelper().spr___60(spr__, ops.spr__().spr___10());
				break;

			case 14:
				ops.spr___11(optimizedReader.getHelper().spr___53(spr__));
				break;

			case 15:
				ops.spr___21().spr___9(optimizedReader.getHelper().spr___31(spr__));
				break;

			case 16:
				ops.spr__().spr__(optimizedReader.getHelper().spr___34(spr__));
				break;

			// Unlike the other helper cases, this one passes spr___5() rather than the reader
			// spr__.
			case 17:
				ops.spr___2(optimizedReader.getHelper().spr___2(spr___5()));
				break;

			case 18:
				ops.spr___19(optimizedReader.getHelper().spr___67(spr__));
				break;

			case 19:
				optimizedReader.getHelper().spr___45(spr__, ops.spr__().spr___9());
				break;

			case 20:
				optimizedReader.spr___3();
				break;

			default:
				optimizedReader.spr___10();
				break;
			}
		}


		// finish job.
		ops.spr___29();

		return ops;
	}
}
