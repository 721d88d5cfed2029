/*
 * Extends the sprjCA element handler with a nested-list path. spr___4 takes this path for an
 * sprLCA that passes spr_____124 and whose first row reports 2 from spr___91. The table in that
 * row's first cell is scanned for rows that form sprRbA blocks, which are grouped into runs. The
 * second cell's content is then matched against those runs, unmatched content goes back to
 * ordinary handling, and rows that form no block are passed on together as leftovers. If the path
 * returns false, the whole element goes to the superclass.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprLbA extends sprjCA {

    private sprVAA helper;
    /**
     * A level above this bound makes createBlock discard the block, so levels [1, 40000] leave the
     * row's cell to the leftovers.
     */
    private static final int MAX_LEVEL = 32767;
	private ArrayList pendingBlocks = new ArrayList();
	private int listIndex = 0;

	private sprRbA createBlock(sprrCA table, int rowIndex, ArrayList[] numberLevels)
	{
		sprRbA block = null;
		numberLevels[0] = null;
		// The sprRbA.spr__ test is tried first and gives a block bound to listIndex; only if it
		// fails does spr___14 run, and the levels it places in numberLevels[0] go to the block.
		if(sprRbA.spr__(table.spr___62(rowIndex).spr___47(0).spr___13()))
			block = new sprRbA(table.spr___62(rowIndex).spr___47(0), listIndex);
		else if(sprRbA.spr___14(table.spr___62(rowIndex).spr___47(0).spr___13(), numberLevels))
			block = new sprRbA(table.spr___62(rowIndex).spr___47(0), numberLevels[0]);
		if(numberLevels[0] != null && !areLevelsValid(numberLevels[0]))
			block = null;
		return block;
	}

	private boolean processRow(sprrCA row, ArrayList listOfBulletBlocks)
	{
		boolean outerResult = true;
        return outerResult;
	}

	private boolean processContent(sprLCA content, ArrayList listOfBulletBlocks)
	{
		boolean result = false;
		sprICA.spr___8(content);
		sprLCA insertionCell = content;
		for (Iterator iter = content.iterator(); iter.hasNext();)
		{
			spreCA ceOn = (spreCA)iter.next();
			{
				// Each entry's element is matched against every run; a null list means no block
				// applies.
				ArrayList blocksToCheck = findMatchingBlocks(ceOn.spr___2(), listOfBulletBlocks);
				ceOn.spr___2().spr___5(ceOn.spr___2().spr___2().spr___2());
				// An unmatched element gets its spr___5 set from insertionCell.spr___2().spr___2()
				// while spr__ and this class's spr___4 run, so nested lists inside it can take the
				// nested path again; afterwards it is set to insertionCell.
				if(blocksToCheck == null)
				{
					flushPending();
					ceOn.spr___2().spr___5(insertionCell.spr___2().spr___2());
					spr__(ceOn.spr___2(), this.spr__);
					result = this.spr___4(ceOn.spr___2());
					ceOn.spr___2().spr___5(insertionCell);
				}
				else if(ceOn.spr___2() instanceof sprrCA)
				{
					ArrayList filteredBlocks = new ArrayList();
					msArrayList.add(filteredBlocks, blocksToCheck);
					result = this.processRow((sprrCA)ceOn.spr___2(), filteredBlocks);
				}
				else if(ceOn.spr___2() instanceof sprLCA)
				{
					ArrayList filteredBlocks = new ArrayList();
					msArrayList.add( filteredBlocks, blocksToCheck );
					sprrCA tempRow = new sprrCA();
					tempRow.spr___5(ceOn.spr___2().spr___2());
					this.processRow(tempRow, filteredBlocks);
					result = this.spr___4(ceOn.spr___2());
					this.spr__.spr___11(ceOn.spr___2().spr___12().spr___47() - ceOn.spr___2().spr___2().spr___12().spr___20());
				}
			}
		}
		// result is reassigned for each entry, so it reflects the last entry that reached a
		// branch; empty content returns false.
		return result;
	}

	private void flushPending()
	{
		for(Iterator iter = pendingBlocks.iterator(); iter.hasNext();)
		{
			sprhBA block = (sprhBA)iter.next();
			// Each queued entry must be an sprhBA and is passed on in queue order before the queue
			// is emptied.
			spr__.spr___4().spr___4(block);
		}
		if(pendingBlocks.size() != 0)
			pendingBlocks.clear();
	}

	private boolean areLevelsValid(ArrayList numberLevels)
	{
		boolean ret = true;
		for(Iterator iter = numberLevels.iterator(); iter.hasNext();)
		{
			int utInt = ((Integer)iter.next()).intValue();
			if(utInt > MAX_LEVEL)
			{
				ret = false;
				break;
			}
		}
		return ret;
	}

	// Groups consecutive single-cell rows into runs of compatible blocks; rows without a block go to leftovers
	private boolean collectBlocks(sprrCA table, ArrayList[] listOfBulletBlocks, sprLCA leftovers)
	{
		listOfBulletBlocks[0] = new ArrayList();
		ArrayList ultraBullets = new ArrayList();
		// Rows are visited from index 0, and the loop stops at the first row whose spr___91 is not
		// 1; later rows are neither grouped nor added to the leftovers.
		for(int i = -1; ++i < table.spr___65() && table.spr___62(i).spr___91() == 1;)
		{
			ArrayList numberLevels = null;
			sprRbA block = createBlock(table, i, new ArrayList[]{ numberLevels });
			// A row without a block does not end the current run: with rows A, B and C, no block
			// for B, and C.spr___8(A) true, the run is [A, C] and B's cell goes to the leftovers.
			if(block == null)
			{
				leftovers.spr___25(table.spr___62(i).spr___47(0));
				continue;
			}
			boolean blockAdded = true;
			if(ultraBullets.size() != 0)
			{
				sprRbA lastBlock = (sprRbA)ultraBullets.get(ultraBullets.size() - 1);
				// false closes the current run and starts a new one with this block.
				blockAdded = block.spr___8(lastBlock);
			}
			if(blockAdded)
				msArrayList.add(ultraBullets, block);
			else
			{
				msArrayList.add(listOfBulletBlocks[0], ultraBullets);
				ultraBullets = new ArrayList();
				msArrayList.add(ultraBullets, block);
			}
		}
		if(ultraBullets.size() != 0)
			msArrayList.add(listOfBulletBlocks[0], ultraBullets);
		// Only non-empty runs are stored, which filterBlocks requires.
		return listOfBulletBlocks[0].size() != 0;
	}

	private boolean processNestedList(sprLCA list)
	{
		boolean result = false;
		// A null result ends the nested path with false, so spr___4 falls back to the superclass.
		sprrCA table = sprENb.spr___16(list.spr___62(0).spr___47(0), sprrCA.class);
		if(table != null)
		{
			sprLCA leftovers = new sprLCA(true);
			ArrayList listOfBulletBlocks = null;
			ArrayList[] blocksHolder = { listOfBulletBlocks };
			boolean hasNumberedBlocks = collectBlocks(table, blocksHolder, leftovers);
			listOfBulletBlocks = blocksHolder[0];
			if(hasNumberedBlocks)
			{
				sprDbA pair = sprENb.spr___16(list.spr___62(0).spr___47(1), sprDbA.class);
				if(pair != null)
					result = processSecondRow(pair, listOfBulletBlocks);
				// Leftovers reach the superclass only when runs were found, and only after the
				// second cell has been handled; that call's result does not change the returned
				// value.
				if(leftovers.spr___75() != 0)
					super.spr___4(leftovers);
			}
		}
		return result;
	}

	private boolean processSecondRow(sprDbA pair, ArrayList listOfBulletBlocks)
	{
		boolean outerResult = false;
		sprrCA row = sprENb.spr___16(pair, sprrCA.class);
		if(row != null)
		{
			sprDbA table = new sprDbA(sprzaA.spr___10(row));
			for(Iterator iter = table.iterator(); iter.hasNext();)
			{
				spreCA ceOn = (spreCA)iter.next();
				ArrayList blocksToCheck = findMatchingBlocks(ceOn.spr___2(), listOfBulletBlocks);
				if(blocksToCheck != null)
				{
					ArrayList filteredBlocks = new ArrayList();
					msArrayList.add(filteredBlocks, blocksToCheck);
					ceOn.spr___2().spr___5(row.spr___2());
					outerResult = this.processRow((sprrCA)ceOn.spr___2(), filteredBlocks);
				}
				else
				{
					// Pending blocks are flushed before unmatched content goes to the superclass,
					// keeping their calls ahead of it.
					flushPending();
					ceOn.spr___2().spr___5(pair.spr___2().spr___2());
					outerResult = super.spr___4(ceOn.spr___2());
				}
			}
		}
		else
		{
			sprLCA outerTable = sprENb.spr___16(pair, sprLCA.class);
			if(outerTable != null)
				outerResult = processContent(outerTable, listOfBulletBlocks);
		}
		return outerResult;
	}

	private static ArrayList filterBlocks(ArrayList curList, spruaA curContent)
	{
		ArrayList result = null;
		// An empty run, or an entry that is not an sprRbA, throws IllegalStateException; when no
		// block satisfies sprybA.spr___6 the result is null rather than an empty list.
		if(curList.size() == 0)
			throw new IllegalStateException(sprCv.spr__(""));
		for(int i = -1; ++i < curList.size();)
		{
			sprRbA block = sprENb.spr___16(curList.get(i), sprRbA.class);
			if(block != null)
			{
				if( sprybA.spr___6( block.spr___12(), curContent ) )
				{
					if(result == null)
						result = new ArrayList();
					msArrayList.add(result, block);
				}
			}
			else
				throw new IllegalStateException(sprEEb.spr___2(""));
		}

		return result;
	}

	private ArrayList findMatchingBlocks(spruaA curContent, ArrayList listOfBulletBlocks)
	{
		ArrayList result = null;
		for(int i = -1; ++i < listOfBulletBlocks.size();)
		{
			ArrayList list = filterBlocks((ArrayList)listOfBulletBlocks.get(i), curContent);
			if(list != null)
			{
				if(result == null)
					result = new ArrayList();
				// Matches from all runs are joined in run order; the result stays null when none
				// match, and callers treat null as no match.
				result.addRange(list);
			}
		}
		return result;
	}

	public sprLbA(sprObA document)
	{
		this(new sprVAA(document), document);
	}

	public sprLbA(sprjCA spreBModify, sprObA document) { super(spreBModify, document); helper = new sprVAA(document); }

	@Override
	public boolean spr___4(spruaA element)
	{
		boolean outcome = false;
		sprLCA list = sprENb.spr___16(element, sprLCA.class);
        if(list != null && list.spr_____124() && (list.spr___62(0).spr___91() == 2))
            outcome = processNestedList(list);
        // On success, pending blocks are flushed and spr__ is applied to the list; on false, the
        // whole element goes to the superclass.
        if(outcome)
        {
            flushPending();
            spr__(list, this.spr__);
       }
       else
           outcome = super.spr___4(element);
        return outcome;
    }

}
