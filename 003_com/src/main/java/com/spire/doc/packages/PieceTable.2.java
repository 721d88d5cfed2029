/*
 * Keeps a piece table as two parallel lists, segments and their start positions. After rebuild,
 * the positions list has one more entry than the segments list, and that last entry closes the
 * final segment. rebuild reads both lists through the controller, and updateLists writes each
 * segment and hands a new position list back to the controller. findSegment maps a position to its
 * segment. The constructor registers the table in the destination's list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/** 
 piece table
*/
public  class PieceTable implements sprYB
{
	/** 
	 segment list
	*/
	private ArrayList segments;
	/** 
	 segment position list
	*/
	private ArrayList positions;
	/** 
	 Gets segment list
	*/
	public ArrayList getSegments()
	{
		return segments;
	}
	/** 
	 Clears list
	*/
	private void clearLists()
	{
		getPositions().clear();
		getSegments().clear();
	}

	/** 
	 Add entry to the piece table
	 
	 @param segment segment
	 @param position position
	*/
	public void addEntry(sprZfA segment, long position)
	{
		msArrayList.add(getSegments(), segment);
		if (!merged)
		{
			// This check runs only until it fires once. When exactly two positions exist and the
			// second is 1, the first segment and position 1 are dropped. For example, positions
			// [0,1] with a new entry at 5 become [0,5].
			if (getPositions().size() == 2 && (((Long)getPositions().get(1)).longValue() == 1))
			{
				getPositions().remove(1);
				getSegments().remove(0);
				merged = true;
			}
		}
		msArrayList.add(getPositions(), Long.valueOf(position));
	}

	/** 
	 Rebuild piece table list
	 
	 @param controller controller
	*/
	public void rebuild(sprTeA controller) throws Exception
	{
		// Clearing first stops a repeated rebuild from appending to the earlier lists.
		clearLists();
		controller.spr___8().spr___28().spr___41(controller.spr___11().spr_______159, 0);
		sprrfA nbsList = new sprrfA(controller.spr___11().spr_______122);
		nbsList.spr___2(controller.spr___8());

			// The last position has no segment, so it is added after the loop as the end boundary.
			for (int x = 0; x < nbsList.spr___9().size() - 1; x++)
			{
				controller.spr___4().spr___28().spr___60(((sprTDA)nbsList.spr___13().get(x)).spr___5());
				sprZfA seg = new sprZfA();
				seg.spr___2(controller.spr___4());
				msArrayList.add(getSegments(), seg);
				msArrayList.add(getPositions(), nbsList.spr___9().get(x));
			}
			msArrayList.add(getPositions(), nbsList.spr___9().get(nbsList.spr___9().size() - 1));
	}

	private boolean merged;

	/** 
	 Gets segment position list
	*/
	public ArrayList getPositions()
	{
		return positions;
	}
	/** 
	 Update the piece table
	 
	 @param controller controller
	*/
	public void updateLists(sprTeA controller) throws Exception
	{
		sprrfA bookmarksList = new sprrfA(0L);

		for(int i= 0; i < this.getSegments().size(); i++)
		{
			msArrayList.add(bookmarksList.spr___9(), getPositions().get(i));
			long initialPosition = controller.spr___31().spr___5().spr___13();
			((sprZfA)this.getSegments().get(i)).spr__(controller.spr___31());
			sprTDA nbp = new sprTDA();
			nbp.spr___4((int)initialPosition);
			msArrayList.add(bookmarksList.spr___13(), nbp);
		}

		// The closing position is copied after the loop, which keeps one more position than there
		// are segments.
		msArrayList.add(bookmarksList.spr___9(), getPositions().get(getPositions().size() - 1));
		controller.spr__(bookmarksList);
	}

	/** 
	 Finds segment by position
	 
	 @param position Position
	 @return The Segment
	*/
	public sprZfA findSegment(long position)
	{
		// For a missing position, binarySearch returns the complement of the insertion point, and
		// ~index - 1 picks the entry before it. For example, with [0,10,20] and 15 the result is 2
		// - 1 = segment 1.
		long index = getPositions().binarySearch(Long.valueOf(position));
		if (index < 0)
		{
			index = ~index - 1;
		}
		return (sprZfA)getSegments().get((int)index);
	}

	/** 
	 Gets entries list
	*/
	@Override
	public ArrayList spr__()
	{
		return getPositions();
	}
	/** 
	 Sets segment position list
	*/
	public void setPositions(ArrayList value)
	{
		positions = value;
	}

	public void setSegments(ArrayList value)
	{
		segments = value;
	}

	/** 
	 Creates a new instance
	 
	 @param destination Destination
	*/
	public PieceTable(sprKDA destination)
	{
		setPositions(new ArrayList());
		setSegments(new ArrayList());
		msArrayList.add(destination.spr__(), this);
	}

	@Override
	public boolean equals(Object obj)
	{
		PieceTable source;
		if ((source = sprENb.spr___16(obj, PieceTable.class)) == null)
		{
			return false;
		}

		// Tables are equal only when both lists match in size and element by element in order.
		if (getPositions().size() != source.getPositions().size() || getSegments().size() != source.getSegments().size())
		{
			return false;
		}

		for (int position = 0; position < getPositions().size(); position++)
		{
			if (!((Long)getPositions().get(position)).equals(source.getPositions().get(position)))
			{
				return false;
			}
		}

		for (int cont = 0; cont < getSegments().size(); cont++)
		{
			if (!(getSegments().get(cont).equals(source.getSegments().get(cont))))
			{
				return false;
			}
		}

		return true;
	}
}
