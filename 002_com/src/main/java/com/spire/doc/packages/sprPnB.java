package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprPnB extends sprbMB {
	/// <summary>
	/// Constructs an unbounded repetition of the given sequence.
	/// </summary>
	/// <param name="sequence">The sequence to repeat.</param>
	/// <param name="state">The state passed to the base expression.</param>
	public sprPnB(spropB sequence, sprZnB state)
	{
		super(state);
		this.spr___9 = sequence;
		matchedIndex = -1;
	}
	public spropB spr___9;
	@Override
	public sprbMB spr___11(String prefix, String postfix)
	{
		if (spr___9.spr___62().size() == 0)
		{
			return sprbMB.spr___10();
		}
		// If we matched to the end of the sequence, continue where we left last
		// time. If not, start from the beginning.
		int firstMatch = matchedIndex < 0 ? 0 : matchedIndex;
		sprbMB current = this.current;
		boolean shouldIncrement = false;
		// Try to match the expression as many times as possible, but fail if
		// we can't match the expression again after having matched it before.
		while (true)
		{
			if (current == null)
			{
				sprUQB item = spr___9.spr___62().spr___14(firstMatch);
				sprnPB seq = item instanceof sprnPB ? (sprnPB)item : null;
				current = spr___5().spr___21(seq);
				shouldIncrement = true;
			}
			if (current instanceof sprbNB && spr___9.spr___62().size() == firstMatch + 1 && sprJic.spr__2(sprJic.spr___18(spr___8()), spr___9.spr___3()))
			{
				return sprbMB.spr___10();
			}
			sprbMB newCurrent = current.spr___11(prefix, postfix);
			if (newCurrent != sprbMB.spr___10())
			{
				this.current = newCurrent;
				matchedIndex = firstMatch;
				if (shouldIncrement)
				{
					spr__(spr___12() + 1);
					if (sprJic.spr___36(sprJic.spr___18(spr___8()), spr___9.spr___3()))
					{
						return sprbMB.spr___10();
					}
					else
					{
						return this;
					}
				}
				else
				{
					return this;
				}
			}
			if (!current.spr___2())
			{
				// Failed to increase the previous expression's lazy
				// quantifier, and now this repetition fails as well. Aborting.
				matched = false;
				return sprbMB.spr___10();
			}
			else
			{
				// Failed to match this expression where we matched it earlier.
				// Backtracking.
				++firstMatch;
				if (firstMatch > matchedIndex && shouldIncrement && matchedIndex >= 0)
				{
					// Once this expression can't be matched again, stop.
					return sprbMB.spr___10();
				}
				if (spr___9.spr___62().size() > firstMatch)
				{
					sprUQB item = spr___9.spr___62().spr___14(firstMatch);
					sprnPB nextItem = item instanceof sprnPB ? (sprnPB)item : null;
					current = spr___5().spr___21(nextItem);
				}
				else
				{
					// If the last run-through already matched to the end of the
					// string, we're done.
					if (matchedIndex < 0)
					{
						return sprbMB.spr___10();
					}
					// Back to the beginning.
					firstMatch = 0;
					current = null;
				}
			}
		}
	}

	@Override
	public boolean spr___2()
	{
		if (sprJic.spr___36(spr___9.spr_(), sprJic.spr___18(spr___8() + 1)))
		{
			return false;
		}
		if (sprJic.spr__2(spr___9.spr_(), sprJic.spr___18(0)) && current == null)
		{
			return true;
		}
		if (matched)
		{
			return true;
		}
		if (spr___9.spr___62().size() == 0)
		{
			return true;
		}
		// If we matched to the end last time, repeat where we left off.
		// Otherwise, start over.
		int firstMatch = matchedIndex < 0 ? 0 : matchedIndex;
		sprbMB current = this.current;
		if (current == null)
		{
			// If there is no 'trail' yet, get the first state.
			sprUQB item = spr___9.spr___62().spr___14(firstMatch);
			sprnPB first = item instanceof sprnPB ? (sprnPB)item : null;
			current = spr___5().spr___21(first);
		}
		// As long as the match keeps suggesting something has to be typed,
		// continue. If we find a state that doesn't do that, we're fine.
		while (current != null)
		{
			if (!current.spr___2())
			{
				return false;
			}
			firstMatch++;
			if (spr___9.spr___62().size() > firstMatch)
			{
				sprUQB item = spr___9.spr___62().spr___14(firstMatch);
				sprnPB nextItem = item instanceof sprnPB ? (sprnPB)item : null;
				current = spr___5().spr___21(nextItem);
			}
			else
			{
				// We matched the sequence all the way.
				current = null;
				break;
			}
		}
		matched = true;
		return true;
	}

	private sprbMB current;
	private int matchedIndex;
	private boolean matched;
	@Override
	public boolean spr___37()
	{
		if (sprJic.spr___36(spr___9.spr_(), sprJic.spr___18(spr___8() + 1)))
		{
			return false;
		}
		if (spr___9.spr___62().size() == 0)
		{
			return true;
		}
		if (current == null && sprJic.spr___17(spr___9.spr_(), sprJic.spr___18(spr___8())))
		{
			return true;
		}
		// Same walk as in spr___2, but a state may also be already complete.
		int firstMatch = matchedIndex < 0 ? 0 : matchedIndex;
		sprbMB current = this.current;
		if (current == null)
		{
			sprUQB item = spr___9.spr___62().spr___14(firstMatch);
			sprnPB first = item instanceof sprnPB ? (sprnPB)item : null;
			current = spr___5().spr___21(first);
		}
		while (current != null)
		{
			if (!current.spr___37() && !current.spr___2())
			{
				return false;
			}
			firstMatch++;
			if (spr___9.spr___62().size() > firstMatch)
			{
				sprUQB item = spr___9.spr___62().spr___14(firstMatch);
				sprnPB nextItem = item instanceof sprnPB ? (sprnPB)item : null;
				current = spr___5().spr___21(nextItem);
			}
			else
			{
				current = null;
				break;
			}
		}
		if (matchedIndex < 0)
		{
			spr__(spr___12() + 1);
		}
		if (sprJic.spr___17(spr___9.spr_(), sprJic.spr___18(spr___8())) && sprJic.spr_____131(spr___9.spr___3(), sprJic.spr___18(spr___8())))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	@Override
	public void spr___9(ArrayList matches)
	{
		// If we didn't match anything yet, just return all the states it can
		// match next, just as a wildcard.
		if (current == null)
		{
			for (sprnPB nextState : (Iterable<sprnPB>) spr___9.spr___62())
			{
				matches.addItem(nextState);
				// Stop at the first state for which spr___51 is false.
				if (!nextState.spr___51())
				{
					return;
				}
			}
			return;
		}
		if (current != null)
		{
			// Otherwise, behave like a normal expression.
			current.spr___9(matches);
			if (current.spr___2())
			{
				// Greedy.
				for (int i = matchedIndex + 1; i < spr___9.spr___62().size(); i++)
				{
					sprnPB next = spr___9.spr___62().spr___14(i) instanceof sprnPB ? (sprnPB)spr___9.spr___62().spr___14(i) : null;
					matches.addItem(next);
					if (!next.spr___51())
					{
						break;
					}
				}
			}
			else
			{
				return;
			}
		}
		if (sprJic.spr__2(sprJic.spr___18(spr___8() + 1), spr___9.spr___3()))
		{
			return;
		}
		for (int i = 0; i <= matchedIndex; i++)
		{
			matches.addItem(spr___9.spr___62().spr___14(i));
		}
	}
}
