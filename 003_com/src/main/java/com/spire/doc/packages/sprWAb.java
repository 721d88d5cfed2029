/*
 * Parses the switches of one field kind, marked by sprkDb.spr_______61, into an ordered collection
 * of switch objects. spr___36 walks the field ranges in order and runs each code through a small
 * state machine in FramCreateState, so a switch kind is accepted only after the kinds allowed to
 * come before it. An accepted code appends a new switch object and moves the state forward.
 * spr___27 lists one default per switch kind, and spr___37 returns a blank instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class sprWAb extends sprwZA
{
	public sprWAb(sprEXA beginMark, IGenericList<sprEXA> fieldRanges)
	{
		super(sprkDb.spr_______61, beginMark, fieldRanges);

	}
	private sprWAb()
	{

	}
	@Override
	public sprGFb spr___36(IGenericList<sprEXA> fieldRanges, sprGFb fieldCollection)
	{
		// When spr___32 on the incoming collection returns zero, an sprnxA built from spr___22()
		// is thrown and caught on the spot, so only a stack trace is printed and parsing still
		// runs.
		if (fieldCollection.spr___32() == 0)
		{
			try
			{
				throw new sprnxA(this.spr___22());
			}
			catch (sprnxA localFieldInitException)
			{
				localFieldInitException.printStackTrace();
			}
		}

		// Example: codes 2, 62, 346, 62, 98 add sprjCb (STAGE_1), spriBb (STAGE_2), sprGAb
		// (STAGE_3), sprkBb (STAGE_4) and sprIab (DONE), and then the loop stops; codes with no
		// case are skipped and leave the state as it is.
		sprWAb.FramCreateState currentState = sprWAb.FramCreateState.INITIAL;
		for (sprEXA field : fieldRanges)
		{
			switch (field.spr___11())
			{
				case 2:
				case 70:
					// Only a 2 or 70 seen in INITIAL adds sprjCb; a later 70 ends parsing with
					// sprIab, while a later 2 is rejected.
					if (currentState == sprWAb.FramCreateState.INITIAL)
					{
						fieldCollection.spr__(new sprjCb(this.spr___22(), new List<sprEXA>()));
						currentState = sprWAb.FramCreateState.STAGE_1;
					}
					else if (field.spr___11() == 70)
					{
						fieldCollection.spr__(new sprIab(this.spr___22(), new List<sprEXA>()));
						currentState = sprWAb.FramCreateState.DONE;
					}
					else
					{
						// A rejected switch only prints a stack trace and leaves the state
						// unchanged, so the next field is checked against the same state.
						try
						{
							throw new sprnxA(field);
						}
						catch (sprnxA localFieldInitException2)
						{
							localFieldInitException2.printStackTrace();
						}
					}
					break;

				case 62:
				case 63:
					// 62 or 63 gives spriBb before any sprGAb switch and sprkBb right after one,
					// so the same code makes a different object depending on order.
					if (currentState == sprWAb.FramCreateState.INITIAL || currentState == sprWAb.FramCreateState.STAGE_1)
					{
						fieldCollection.spr__(new spriBb(this.spr___22(), new List<sprEXA>()));
						currentState = sprWAb.FramCreateState.STAGE_2;
					}
					else if (currentState == sprWAb.FramCreateState.STAGE_3)
					{
						fieldCollection.spr__(new sprkBb(this.spr___22(), new List<sprEXA>()));
						currentState = sprWAb.FramCreateState.STAGE_4;
					}
					else
					{
						try
						{
							throw new sprnxA(field);
						}
						catch (sprnxA localFieldInitException4)
						{
							localFieldInitException4.printStackTrace();
						}
					}
					break;

				case 98:
				case 352:
				case 353:
					// The listed states are every state but DONE, and the loop breaks before
					// reaching the switch in DONE, so these codes are always accepted and end
					// parsing.
					if (currentState == sprWAb.FramCreateState.INITIAL || currentState == sprWAb.FramCreateState.STAGE_1 || currentState == sprWAb.FramCreateState.STAGE_2 || currentState == sprWAb.FramCreateState.STAGE_3 || currentState == sprWAb.FramCreateState.STAGE_4 || currentState == sprWAb.FramCreateState.STAGE_5 || currentState == sprWAb.FramCreateState.STAGE_6)
					{
						fieldCollection.spr__(new sprIab(this.spr___22(), new List<sprEXA>()));
						currentState = sprWAb.FramCreateState.DONE;
					}
					else
					{
						try
						{
							throw new sprnxA(field);
						}
						catch (sprnxA localFieldInitException6)
						{
							localFieldInitException6.printStackTrace();
						}
					}
					break;

				case 103:
				case 340:
				case 343:
				case 345:
					// Accepted up to STAGE_5: 103 after 177 (STAGE_5) passes, but a second 103,
					// met in STAGE_6, is rejected.
					if (currentState == sprWAb.FramCreateState.INITIAL || currentState == sprWAb.FramCreateState.STAGE_1 || currentState == sprWAb.FramCreateState.STAGE_2 || currentState == sprWAb.FramCreateState.STAGE_3 || currentState == sprWAb.FramCreateState.STAGE_4 || currentState == sprWAb.FramCreateState.STAGE_5)
					{
						fieldCollection.spr__(new sprcCb(this.spr___22(), new List<sprEXA>()));
						currentState = sprWAb.FramCreateState.STAGE_6;
					}
					else
					{
						try
						{
							throw new sprnxA(field);
						}
						catch (sprnxA localFieldInitException10)
						{
							localFieldInitException10.printStackTrace();
						}
					}
					break;

				case 177:
				case 344:
					// Accepted only through STAGE_4, so 177 after a 103 (STAGE_6) is rejected.
					if (currentState == sprWAb.FramCreateState.INITIAL || currentState == sprWAb.FramCreateState.STAGE_1 || currentState == sprWAb.FramCreateState.STAGE_2 || currentState == sprWAb.FramCreateState.STAGE_3 || currentState == sprWAb.FramCreateState.STAGE_4)
					{
						fieldCollection.spr__(new sprGcb(this.spr___22(), new List<sprEXA>()));
						currentState = sprWAb.FramCreateState.STAGE_5;
					}
					else
					{
						try
						{
							throw new sprnxA(field);
						}
						catch (sprnxA localFieldInitException12)
						{
							localFieldInitException12.printStackTrace();
						}
					}
					break;

				case 346:
				case 347:
				case 348:
				case 349:
				case 350:
				case 351:
					// 346 to 351 pass only up to STAGE_2, so one that follows 177 or another code
					// in this group is rejected.
					if (currentState == sprWAb.FramCreateState.INITIAL || currentState == sprWAb.FramCreateState.STAGE_1 || currentState == sprWAb.FramCreateState.STAGE_2)
					{
						fieldCollection.spr__(new sprGAb(this.spr___22(), new List<sprEXA>()));
						currentState = sprWAb.FramCreateState.STAGE_3;
					}
					else
					{
						try
						{
							throw new sprnxA(field);
						}
						catch (sprnxA localFieldInitException14)
						{
							localFieldInitException14.printStackTrace();
						}
					}
					break;
			}
			// Stopping at DONE skips every remaining field range, including switches that would
			// otherwise be valid.
			if (currentState == sprWAb.FramCreateState.DONE)
			{
				break;
			}
		}

		return fieldCollection;
	}

	@Override
	public sprGFb spr___27()
	{
		// One default object per switch kind, covering the same seven types spr___36 can create;
		// sprcCb gives its default through spr___27 rather than spr___26.
		sprGFb collection = new sprGFb();
		collection.spr__(sprjCb.spr___26());
		collection.spr__(sprIab.spr___26());
		collection.spr__(spriBb.spr___26());
		collection.spr__(sprkBb.spr___26());
		collection.spr__(sprGAb.spr___26());
		collection.spr__(sprGcb.spr___26());
		collection.spr__(sprcCb.spr___27());
		return collection;
	}

	// 负责创建特性域的实体类
	@Override
	public sprZXA spr___37()
	{
		return new sprWAb();
	}

	// 解析开关时的状态：每个状态只接受其后允许出现的开关
	private static enum FramCreateState
	{
		INITIAL,
		STAGE_1,
		STAGE_2,
		STAGE_3,
		STAGE_4,
		STAGE_5,
		STAGE_6,
		DONE
	}
}
