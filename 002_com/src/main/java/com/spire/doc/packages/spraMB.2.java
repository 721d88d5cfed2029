/*
 * Tracks one content state of a schema content model during validation. Each entry in spr___7
 * wraps one child from the model's spr___5() list, in array order. spr___5 offers a child element
 * to every entry, records each entry that accepts it and appends those entries to the caller's
 * list. It throws sprKpB when a repeat or extra check fails. spr___2 compares two states entry by
 * entry. spr___9 reports whether any entry has matched and caches a true result.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XsdKeyEntryFieldCollection;

public class spraMB
{
    /// <summary>
    /// List of states for next possible element
    /// </summary>
    public XsdKeyEntryFieldCollection spr___7;
    public boolean spr___8;
    public int spr____;

    public boolean spr___3;
    public int spr___4;
    public int spr___5;

    public sprSnB spr___2;
    /**
     * Set only by spr___9 and never reset to false.
     */
    private boolean anyMatched;

    public spraMB(sprSnB model, int marker, sprND nodeInfo)
    {
        anyMatched = false;
        init(model, marker, nodeInfo);
    }

    private void init(sprSnB model, int marker, sprND nodeInfo)
    {
        this.spr___2 = model;
        // Initialize set of first children
        this.spr___7 = new XsdKeyEntryFieldCollection();
        int childCount = model.spr___5().spr___2().length;
        for (int i = 0; i < childCount; i++)
        {
            this.spr___7.spr___14(new sprtnB(this, model.spr___5().spr___2()[i]));
        }
        this.spr____ = marker;
        // Line data is copied only when the node reports it; otherwise spr___3 stays false and
        // spr___4 and spr___5 keep their default zero.
        if (nodeInfo != null && nodeInfo.hasLineInfo())
        {
            this.spr___3 = true;
            this.spr___5 = nodeInfo.getLineNumber();
            this.spr___4 = nodeInfo.getLinePosition();
        }
    }

    /// <summary>
    /// returns true if this contentState has the same entries as stateList
    /// </summary>
    public boolean spr___2(spraMB stateList)
    {
        // Entries are compared by position, so order matters. stateList must have at least as many
        // entries as this state, and any extra entries in stateList are ignored.
        for (int i = 0; i < this.spr___7.size(); i++)
        {
            sprtnB state1 = this.spr___7.spr___13(i);
            sprtnB state2 = stateList.spr___7.spr___13(i);
            // Two entries differ when exactly one of them has spr___10 set.
            if ((state1.spr___10 && !state2.spr___10) || (!state1.spr___10 && state2.spr___10))
            {
                return false;
            }
            if (!sprZoB.spr___9(state2.spr__, state2.spr___5, state1.spr__, state1.spr___5))
            {
                return false;
            }
        }
        return true;
    }

    /// <summary>
    /// Validates the child against every entry and adds each newly matched entry to the given list
    /// </summary>
    public void spr___5(boolean createNode, ArrayList stack, Object xmlReader, sprXtB context, String localName, Object validator, sprae childName, sprND nodeInfo, int eventType, String occurCount, String origDecValue, Object prevType, boolean matchedCount, ArrayList particle)
    {
        for (int i = 0; i < this.spr___7.size(); i++)
        {
            sprtnB state = this.spr___7.spr___13(i);
            sprgLB nextState = state.spr___5(createNode, xmlReader, context, stack, localName, validator, childName, nodeInfo, eventType, occurCount, origDecValue, prevType);
            // A null result means this entry does not accept the child, and the entry is then left
            // unchanged.
            if (nextState != null)
            {
                // check if the particle was already used and if that is valid
                if (state.spr____)
                {
                    if (!state.spr___8)
                    {
                        throw new sprKpB(sprKKc.spr___5(""), xmlReader, localName, spr___2.spr___2(), null);
                    }
                    state.spr___8 = false;
                }

                // Entries with spr___3 set are neither updated nor added to particle.
                if (state.spr___3)
                {
                    continue;
                }
                if (matchedCount)
                {
                    if (!state.spr__(sprBdc.spr__.spr___8(), true, sprrnB.spr___22(), eventType, nodeInfo))
                    {
                        throw new sprKpB(sprcZa.spr__(""), xmlReader, localName, spr___2.spr___2(), null);
                    }
                }
                sprbOB expectedElement = validator instanceof sprbOB ? (sprbOB) validator : null;
                // A validator that is a sprbOB whose spr___24() is 1 or 2 is rejected, unless it
                // is the shared instance returned by sprbOB.spr___67().
                if (expectedElement != null && (expectedElement.spr___24() == 1 || expectedElement.spr___24() == 2) && validator != sprbOB.spr___67())
                {
                    String errorCode = sprKKc.spr___5("");
                    sprKpB exception =
                            new sprKpB(errorCode, xmlReader, localName, spr___2.spr___2(), null);
                    throw exception;
                }

                // The match is stored on the entry: its next state, the event type and the spr___8
                // flag. Line data is updated only when the node has it, so otherwise the entry
                // keeps the values from an earlier match.
                state.spr____ = true;
                state.spr___12 = nextState;
                state.spr___7 = eventType;
                state.spr___8 = true;
                if (nodeInfo != null && nodeInfo.hasLineInfo())
                {
                    state.spr___4 = true;
                    state.spr___6 = nodeInfo.getLineNumber();
                    state.spr___9 = nodeInfo.getLinePosition();
                }
                particle.addItem(state);
            }
        }
    }

    /// <summary>
    /// Returns true if any entry has matched so far
    /// </summary>
    public boolean spr___9()
    {
        // Because the flag is never cleared, a true result is permanent even if entries change
        // later, while a false result rescans every entry on each call.
        if (this.anyMatched)
        {
            return true;
        }

        for (int i = 0; i < this.spr___7.size(); i++)
        {
            sprtnB entry = this.spr___7.spr___13(i);
            if (entry.spr____)
            {
                anyMatched = true;
                return true;
            }
        }

        return false;
    }
}
