/*
 * Walks a group's list of levels (spr___10.spr___79()), building a numberer for each level through
 * the factory's spr___15, and keeps the matched one in child at position index. spr___5 passes a
 * field name and value to the child or to later level numberers, wrapping round once, and returns
 * this on a match or the spr___12() sentinel otherwise. spr___32 and spr___10 walk the same list
 * from index onward to report whether those numberers pass their checks, and spr___11 collects
 * levels into a list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprDJB extends sprclB
{
	public sprcNB spr___10;
	/**
	 * Stays null until spr___5 gets a match, and while it is null every walk starts from a freshly
	 * built numberer for the level at the start position.
	 */
	private sprclB child;
	/**
	 * Set by spr___32 after a full walk so later calls return true at once, and cleared by spr___5
	 * when a numberer fails spr___32.
	 */
	private boolean finished;
	/**
	 * Starts at -1, meaning no match yet, and walks then begin at 0. It also decides whether
	 * spr___5 may wrap and whether spr___10 bumps the counter.
	 */
	private int index;

	public sprDJB(sprcNB group, spryJB factory) {
		super(factory);
		this.spr___10 = group;
		index = -1;
	}

	public boolean spr___32() {
		if (sprHhc.spr_____102(spr___10.spr___54(), sprHhc.spr___82(spr___9() + 1)))
			return false;
		else if (sprHhc.spr___19(spr___10.spr___54(), sprHhc.spr___82(0)) && child == null)
			return true;
		else if (finished)
			return true;

		if (spr___10.spr___79().size() == 0)
			return true;

		// Walks from the matched level, reusing child for it. Each later level gets a new
		// numberer, and the first one whose spr___32 is false makes the result false.
		int nextIndex = index < 0 ? 0 : index;
		sprclB nextNumberer;
		if (child == null) nextNumberer = spr__().spr___15(spr___10.spr___79().get_Item(nextIndex) instanceof sprCmB ? (sprCmB)spr___10.spr___79().get_Item(nextIndex) : null);
		else nextNumberer = child;

		while (nextNumberer != null)
		{
			if (!nextNumberer.spr___32())
				return false;
			++nextIndex;
			if (spr___10.spr___79().size() > nextIndex) {
				nextNumberer = spr__().spr___15(spr___10.spr___79().get_Item(nextIndex) instanceof sprCmB ? (sprCmB)spr___10.spr___79().get_Item(nextIndex) : null);
			} else
				nextNumberer = null;
		}

		finished = true;
		return true;
	}

	public void spr___11(ArrayList list) {
		if (child == null) {
			// Without a child, levels are added from the start up to and including the first whose
			// spr___36 is false, and the method returns before the wrap-round part below.
			for (sprCmB level : (Iterable<sprCmB>) spr___10.spr___79()) {
				list.addItem(level);
				if (!level.spr___36())
					return;
			}
			return;
		} else {
			child.spr___11(list);
			if (!child.spr___32())
				return;
			// The levels after the matched one are added up to and including the first whose
			// spr___36 is false. Then, unless the check below holds, levels 0 through index are
			// added, so the list wraps round to the start.
			for (int index2 = index + 1; index2 < spr___10.spr___79().size(); ++index2) {
				sprCmB level =
						spr___10.spr___79().get_Item(index2) instanceof sprCmB ? (sprCmB)spr___10.spr___79().get_Item(index2) : null;
				list.addItem(level);
				if (!level.spr___36())
					break;
			}
		}

		if (sprHhc.spr___19(sprHhc.spr___82(spr___9() + 1), spr___10.spr___7()))
			return;

		for (int i = 0; i <= index; ++i)
			list.addItem(spr___10.spr___79().get_Item(i));
	}

	public boolean spr___10() {
		if (sprHhc.spr_____102(spr___10.spr___54(), sprHhc.spr___82(spr___9() + 1)))
			return false;

		if (spr___10.spr___79().size() == 0) return true;
		if (child == null && sprHhc.spr___68(spr___10.spr___54(), sprHhc.spr___82(spr___9())))
			return true;

		int nextIdx = index < 0 ? 0 : index;
		sprclB nextIter;
		if (child == null) nextIter = spr__().spr___15(spr___10.spr___79().get_Item(nextIdx) instanceof sprCmB ? (sprCmB)spr___10.spr___79().get_Item(nextIdx) : null);
		else nextIter = child;

		// A level passes here if either its own spr___10 or its spr___32 is true.
		while (nextIter != null)
		{
			if (!nextIter.spr___10()) {
				if (!nextIter.spr___32())
					return false;
			}
			++nextIdx;
			if (spr___10.spr___79().size() > nextIdx) {
				nextIter = spr__().spr___15(spr___10.spr___79().get_Item(nextIdx) instanceof sprCmB ? (sprCmB)spr___10.spr___79().get_Item(nextIdx) : null);
			} else
				nextIter = null;
		}
		// The counter is bumped only while nothing has been matched yet.
		if (index < 0) {
			spr___4(spr___2() + 1);
		}
		if (sprHhc.spr___68(spr___10.spr___54(), sprHhc.spr___82(spr___9())) && sprHhc.spr___81(spr___10.spr___7(), sprHhc.spr___82(spr___9()))) {
			return true;
		}

		return false;
	}

	public sprclB spr___5(String fieldName, String val) {
		if (spr___10.spr___79().size() == 0) return sprclB.spr___12();
		int nextIndex = index < 0 ? 0 : index;
		sprclB nextNumberer = child;
		boolean nextTriggered = false;

		while (true)
		{
			if (nextNumberer == null)
			{
				nextTriggered = true;
				nextNumberer = spr__().spr___15(spr___10.spr___79().get_Item(nextIndex) instanceof sprCmB ? (sprCmB)spr___10.spr___79().get_Item(nextIndex) : null);
			}
			// The last level's sprglB numberer is not tried when spr___9() and spr___7() satisfy
			// spr___19.
			if (nextNumberer instanceof sprglB && spr___10.spr___79().size() == nextIndex + 1 &&
					sprHhc.spr___19(sprHhc.spr___82(spr___9()), spr___10.spr___7()))
				return sprclB.spr___12();
			sprclB nextNumBuffer = nextNumberer.spr___5(fieldName, val);

			if (nextNumBuffer == sprclB.spr___12())
			{
				if (!nextNumberer.spr___32())
				{
					finished = false;
					break;
				}
				++nextIndex;

				// nextTriggered stays true once a fresh numberer has been built, so the walk never
				// goes past the old index twice. For example, with 4 levels, index 3 and a child
				// that does not match but passes spr___32, nextIndex becomes 4 and wraps to 0;
				// levels 0 to 3 are tried, and at nextIndex 4 the method returns the sentinel.
				if (nextIndex > index && nextTriggered && index >= 0)
				{
					return sprclB.spr___12();
				}

				if (spr___10.spr___79().size() > nextIndex)
				{
					nextNumberer = spr__().spr___15(spr___10.spr___79().get_Item(nextIndex) instanceof sprCmB ? (sprCmB)spr___10.spr___79().get_Item(nextIndex) : null);
					continue;
				}

				if (index >= 0)
				{
					nextIndex = 0;
					nextNumberer = null;
					continue;
				} else return sprclB.spr___12();
			}

			// index and child are stored before the counter check, so they stay updated even when
			// that check breaks out to the sentinel.
			index = nextIndex;
			child = nextNumBuffer;

			if (nextTriggered)
			{
				spr___4(spr___2() + 1);

				if (sprHhc.spr_____102(sprHhc.spr___82(spr___9()), spr___10.spr___7()))
					break;
			}

			return this;
		}

		return sprclB.spr___12();
	}
}
