/*
 * Line layout that splits a line item when it is longer than the available length spr___2. spr___4
 * moves the cursor spr___8 past one item and adds its length to spr___9, returning true only for
 * items of kind spriVA.spr__. Before advancing past a longer item it calls splitRunAt, which keeps
 * whole runs while they fit and cuts the first run that overflows with splitRun.
 */
package com.spire.doc.packages;

import java.util.Iterator;

@sprce
public class sprwmA extends spryLA
{

	private static sprHvA copyRunWithText( sprHvA tr, String text )
	{
		return new sprbUA( tr.spr___15(), text, tr.spr___2() );
	}

	public sprwmA( sprgC services )
	{
		super( services );
	}

	/**
	 * Returns {fitting part, remainder or null}. Runs of kind sprTUA.spr__ are returned whole with
	 * no remainder.
	 */
	private static sprHvA[] splitRun( sprHvA t, double availableLength )
	{
		sprHvA[] retVal;
		if ( t.spr___2() == sprTUA.spr__ )
		{
			retVal = new sprHvA[] {
					t, null
			};
		}
		else
		{
			StringBuilder subStr = new StringBuilder();
			StringBuilder rem = new StringBuilder();
			boolean lengthExceeded = false;
			Iterator txtEnum = new sprRKb( t
					.toString() ).iterator();
			while ( txtEnum.hasNext() )
			{
				int codePoint = (Integer) txtEnum.next();
				if ( !lengthExceeded )
				{
					// Each test builds a new run from the prefix plus the candidate code point and
					// measures it, so the work grows with the length of the run.
					if ( copyRunWithText( t, subStr + sprnJb.spr___12( codePoint ) ).spr_() <= availableLength )
					{
						sprPTB.spr___65( subStr, sprnJb.spr___12( codePoint ) );
					}
					else
					{
						// the first part always keeps at least one character
						if ( subStr.length() == 0 )
						{
							sprPTB.spr___65( subStr, sprnJb.spr___12( codePoint ) );
						}
						else
						{
							sprPTB.spr___65( rem, sprnJb.spr___12( codePoint ) );
						}
						lengthExceeded = true;
					}
				}
				else
				{
					// Once the limit has been passed, every remaining code point goes to the
					// remainder without being measured.
					sprPTB.spr___65( rem, sprnJb.spr___12( codePoint ) );
				}
			}
			retVal = new sprHvA[] {
					copyRunWithText( t, subStr.toString() ), rem.length() == 0
					? null : copyRunWithText( t, rem.toString() )
			};
		}
		return retVal;
	}

	/**
	 * Acts only when the item at the cursor is of kind spriVA.spr___9 and its spr___9() exceeds
	 * spr___2. In that case the item is replaced by the left part and the right part is inserted
	 * directly after it.
	 */
	private void splitRunAt( double d )
	{
		sprrf curItem = (sprrf) spr___3.get( spr___8 );
		sprpwA item;
		if ( curItem.spr___2() != spriVA.spr___9 )
		{
			return;
		}
		item = (sprpwA) curItem;
		if ( item.spr___9() <= spr___2 )
		{
			return;
		}
		sprpwA lineLeft = new sprpwA();
		sprpwA lineRight = new sprpwA();
		double curLen = 0;
		boolean inRight = false;
		Iterator innerItems = item.spr___11().iterator();
		while ( innerItems.hasNext() )
		{
			sprHvA innerItem = (sprHvA) innerItems.next();
			if ( inRight )
			{
				lineRight.spr___12( innerItem );
			}
			else if ( curLen + innerItem.spr_() <= d )
			{
				lineLeft.spr___12( innerItem );
				curLen += innerItem.spr_();
			}
			else
			{
				sprHvA[] runParts = splitRun( innerItem, d - curLen );
				lineLeft.spr___12( runParts[ 0 ] );
				if ( runParts[ 1 ] != null )
				{
					lineRight.spr___12( runParts[ 1 ] );
				}
				inRight = true;
			}
		}
		// If nothing spilled over, the list is left unchanged.
		if ( lineRight.spr___11().size() == 0 )
		{
			return;
		}
		spr___3.set( spr___8, lineLeft );
		spr___3.add( spr___8 + 1, lineRight );
	}

	@Override
	public void spr___32()
	{
		// Once the accumulated length passes spr___2, the base behaviour is skipped.
		if ( spr___9 > spr___2 )
		{
			return;
		}
		super.spr___32();
	}

	@Override
	public boolean spr___4()
	{
		sprrf itemAtCursor = (sprrf) spr___3.get( spr___8 );
		if ( itemAtCursor.spr___2() == spriVA.spr__ )
		{
			spr___9 += itemAtCursor.spr___10();
			spr___8++;
			return true;
		}
		if ( itemAtCursor.spr___10() > spr___2 )
		{
			splitRunAt( spr___2 );
		}
		// The item is read again because splitRunAt may have replaced the item at the cursor with
		// its left part.
		itemAtCursor = (sprrf) spr___3.get( spr___8 );
		spr___9 += itemAtCursor.spr___10();
		spr___8++;
		return false;
	}

	@Override
	public boolean spr___10( double val )
	{
		// Allows an overshoot of up to 0.02. For example, with spr___2 at 10, spr___9 at 9.5 and
		// val at 0.51, the total of 10.01 is at most 10.02, so the method returns false.
		double CRITICAL_MAX = 0.02;
		if ( spr___9 + val > spr___2 + CRITICAL_MAX )
		{
			return true;
		}
		return false;
	}

}
