/*
 * Gathers the start step and each of its ancestors that accepts the shared context, then runs
 * their events against that context in one or both directions depending on the mode. A stop() call
 * during event handling ends processing early and makes check() return false.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.ICollection;

/// <summary>
/// Collects the applicable steps from a start step up through its ancestors
/// and processes their events in the requested order.
/// </summary>
public class sprdzA
{
    private List candidates;
    private sprtxA mode;
    private sprWXA start;
    private sprvYA context;
    private boolean stopped;
    private boolean done;

	public void markDone() { done = true; }

    public boolean process(sprHE e)
	{
        // The event runs first and the stopped flag is read afterwards, so a stop() raised by this
        // event aborts the remaining events.
        e.spr__(context);

        if (!stopped)
        {
            return true;
        }

        return false;
    }

	public boolean isStopped() { return stopped; }

    private boolean processCandidates(sprtxA order)
    {
        List processList = candidates;

        if (order == sprtxA.spr___8)
		{
            // Copies before reversing so candidates keeps its start-first order for a later spr__
            // pass in the same check call.
            processList = new List(candidates);
        }

        if (order == sprtxA.spr___8)
		{
            // Reversed order visits the farthest applicable ancestor first and the start step
            // last.
            processList.reverse();
        }

		for (sprWXA n : (java.lang.Iterable<sprWXA>) processList)
		{
            sprWXA next = n;
			ICollection subList = n.spr___15(context, order);
            
            if (subList.size() > 0)
			{
                // The context learns the current step only when that step has events to run.
                context.spr___64(next);
            }

            for (sprHE e : (java.lang.Iterable<sprHE>) subList)
            {
                if (!process(e))
				{
                    return false;
                }
            }
        }

        return true;
    }

    public void stop()
	{
        stopped = true;
    }

    private void collectIfApplicable(sprWXA step)
    {
        if (step.spr___77(context))
        {
            candidates.add(step);
        }
    }

	public boolean isDone() { return done; }

    private void collectAncestors()
    {
        // Candidates end up start first, then parent, grandparent and so on; steps rejected by
        // spr___77 are skipped.
        collectIfApplicable(start);
        sprWXA a = start.spr___65();
        sprWXA b = a;

        while (a != null)
		{
            collectIfApplicable(b);
            a = b.spr___65();
            b = a;
        }
    }

	public sprdzA(sprWXA start, sprvYA c, sprtxA mode)
	{
        if (start == null)
		{
            throw new NullPointerException(sprJFC.spr__(""));
        }

        if (c == null)
		{
            throw new NullPointerException(sprEoc.spr___11(""));
        }

        candidates = new List();
        this.start = start;
        context = c;
        this.mode = mode;
        collectAncestors();
    }

    public boolean check()
	{
        // Mode spr___4 runs both passes, reversed first; a false from the first pass skips the
        // second.
        if (mode == sprtxA.spr___4 || mode == sprtxA.spr___8)
		{
            if (!processCandidates(sprtxA.spr___8))
			{
                return false;
            }
        }

        if (mode == sprtxA.spr___4 || mode == sprtxA.spr__)
		{
            if (!processCandidates(sprtxA.spr__))
			{
                return false;
            }
        }

        return true;
    }
}
