/*
 * Splits a frame into a list of frames and can merge crossing outlines into one frame. spr___22 is
 * the entry: it works on a copy of the frame, may add a separate frame carrying only spr___30, and
 * hands the copy to split. split gathers items through spreMc when option spr___7 is set,
 * transforms the frame, lets the subclass's spr___14 append more items, and then either merges
 * everything or reorders the list. Merging pairs nodes whose outlines cross or that sprDKc.spr___5
 * relates and runs them through an sprSLc merger.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Collections;

public abstract class spranc
{
    /**
     * The constructor's frame; mergeAll and spr___5 read it rather than their frame arguments.
     */
    private sprFOA frame;
    private boolean limited;
    public sprXnc spr___2;
    /**
     * Written by split from spr___5 and read later in the same split call to choose merging over
     * reordering.
     */
    public boolean spr___4;
    
    public abstract void spr___14(ArrayList list, sprFOA frame);
    public sprFOA spr___8(sprFOA frame) {
        sprFOA result=null;
        result=sprVMc.spr___51(frame, this.spr___2.spr___8());
        return result;
    }

    private sprFOA mergeAll(ArrayList frames, int i) {
        sprSLc merger;
        ArrayList groups;
        sprFOA result;
        merger = new sprSLc();
        groups = collectGroups(frames, i, merger);
        result = groupAll(groups, merger);
        // Takes spr___51().spr___9() from the constructor's frame, not from the frames being
        // merged.
        result.spr___31(frame.spr___51().spr___9());
        return result;
    }

    private sprFOA groupAll(ArrayList list, sprSLc merger) {
        ArrayList outputFrames;
        sprFOA outputGroup;
        sprzoA tempBaseNode;
        sprzoA tempBaseNode2;
        int index;

        outputGroup = new sprFOA();
        // Each pass removes the head, and its partner if one is found, so the loop ends; a merged
        // pair is not checked again against the rest.
        while (list.size() > 0) {
            outputFrames = null;
            tempBaseNode = (sprzoA) list.get(0);
            tempBaseNode2 = null;
            index = 1;
            while (index < list.size()) {
                if (overlaps(tempBaseNode, (sprzoA) list.get(index))) {
                    tempBaseNode2 = (sprzoA) list.get(index);
                    break;
                }
                index++;
            }

            if (tempBaseNode2 != null) {
                ArrayList tempGroup = new ArrayList(2);
                tempGroup.add(tempBaseNode);
                tempGroup.add(tempBaseNode2);
                outputFrames = merger.spr___10(tempGroup);
                list.remove(tempBaseNode2);
            } else {
                outputFrames = new ArrayList(1);
                outputFrames.add(tempBaseNode);
            }
            list.remove(tempBaseNode);

            // When the merger returns null for a pair, both nodes have already been removed and
            // nothing is added for this pass.
            if (outputFrames != null) {
                for (int i = 0; i < outputFrames.size(); i++) {
                    sprToA group = new sprToA();
                    group.spr___26(true);
                    group.spr___13((sprzoA) outputFrames.get(i));
                    outputGroup.spr___13(group);
                }
            }
        }
        return outputGroup;
    }

    private static sprzoA getFirstAt(ArrayList groups, int index) {
        return (sprzoA) ((sprToA) (((sprFOA) groups.get(index))
                .spr___22(0))).spr___22(0);
    }

    // True if any edge of the first outline crosses an edge of the second.
    private boolean overlaps(sprzoA frame1, sprzoA frame2) {
        // An outline needs two points to have an edge.
        if (frame1.spr___13().size() < 2 || frame2.spr___13().size() < 2) {
            return false;
        }
        sprync[] edges;
        edges = new sprync[frame1.spr___13().size()];
        sprngc start, end;
        for (int i = 0; i < frame1.spr___13().size(); i++) {
            // The last edge closes the outline back to point 0, so a three-point outline gives
            // three edges.
            if (i == frame1.spr___13().size() - 1) {
                start = (sprngc) frame1.spr___13().get_Item(i);
                end = (sprngc) frame1.spr___13().get_Item(0);
            } else {
                start = (sprngc) frame1.spr___13().get_Item(i);
                end = (sprngc) frame1.spr___13().get_Item(i + 1);
            }
            edges[i] = new sprync(start, end);
        }

        sprync edge;

        for (int i = 0; i < frame2.spr___13().size(); i++) {
            if (i == frame2.spr___13().size() - 1) {
                start = (sprngc) frame2.spr___13().get_Item(i);
                end = (sprngc) frame2.spr___13().get_Item(0);
            } else {
                start = (sprngc) frame2.spr___13().get_Item(i);
                end = (sprngc) frame2.spr___13().get_Item(i + 1);
            }
            edge = new sprync(start, end);

            for (int j = 0; j < frame1.spr___13().size(); j++) {
                // Every edge of frame2 is tested against every edge of frame1; the one-element
                // sprngc array is made fresh per test and not read afterward.
                if (sprync.spr___27(
                        edges[j], edge, new sprngc[1], true))
                    return true;
            }
        }

        return false;
    }

    private ArrayList split(sprFOA frame) {
        ArrayList pars;
        int c;
        // A frame with neither spr___51 nor spr___30 yields null, not an empty list.
        if (frame.spr___51() == null
                && frame.spr___30() == null)
            return null;

        pars = new ArrayList();
        if (spr___2.spr___7()) {
            spreMc.spr___51(pars, frame, spr___2.spr__());
        }
        c = pars.size();

        if (c != 0 || (spr___2.spr___3() || spr___2.spr___2())) {
            frame = spr___8(frame);
        }

        // pars is filled only when spr___7 is set, so with c nonzero applyFilter always takes its
        // sprsLc branch.
        if (c != 0) {
            frame = applyFilter(frame);
        }

        // && binds tighter than ||: spr___3 alone is enough, otherwise c must be nonzero and
        // spr___2 or limited set.
        if (spr___2.spr___3() || c != 0 && (spr___2.spr___2() || limited)) {
            spr___4 = spr___5(frame);
        }

        spr___14(pars, frame);

        if (c != 0) {
            if (spr___4) {
                sprFOA result;
                result = mergeAll(pars, c);
                ArrayList list=new ArrayList(1);
                list.add(result);
                return list;
            }
            // Move the items added by spr___14 in front of the first c items, keeping both orders.
            int j = pars.size() - c;
            Collections.reverse(pars);
            pars.reverse(0, j);
            pars.reverse(j, c);
        }
        return pars;
    }

    private sprFOA applyFilter(sprFOA frame) {

        if (spr___2.spr___7()) {
            return sprsLc.spr___51(frame, spr___2.spr__());
        }
        else

        return frame;
    }

    private boolean hasOverlap(ArrayList item, int c, sprzoA baseNode) {
        // True when one of the first c nodes does not cross baseNode's outline but is still
        // related to it.
        for (int i = 0; i < c; i++) {
            sprzoA tempNode = getFirstAt(item, i);
            if (!overlaps(baseNode, tempNode)
                    && related(baseNode, tempNode, false)) {
                return true;
            }
        }
        return false;
    }
    private ArrayList collectGroups(ArrayList item, int c,
            sprSLc merger) {
        ArrayList list;
        sprzoA n1;
        sprzoA n2;
        List<Integer> skipped;
        list = new ArrayList();
        skipped = new List<Integer>();

        int i=0,j=0;
        ArrayList result;
        // Only items from index c on drive the pass; each of the first c nodes can be claimed
        // once, tracked by index in skipped.
        for (i = c; i < item.size(); i++) {
            n1 = getFirstAt(item, i);
            result = new ArrayList();
            boolean hasOverlap=false;
            hasOverlap = hasOverlap(item, c, n1);
            for (j = 0; j < c; j++) {
                n2 = getFirstAt(item, j);

                if (overlaps(n1, n2) || related(n1, n2, false)) {
                    if (!skipped.contains(j)) {
                        result.add(n2);
                        skipped.add(j);
                    }
                }
                // Without such a node, n1 is put first after checking only j 0; with one, n1 is
                // left out of result and only matched nodes go on.
                if (!hasOverlap) {
                    result.insertItem(0, n1);
                    break;
                }
            }

            addGroups(result, list, merger);
        }

        // Unclaimed nodes among the first c pass through unmerged.
        for (i = 0; i < c; i++) {
            if (!skipped.contains(i)) {
                list.add(getFirstAt(item, i));
            }
        }

        return list;
    }
    private void addGroups(ArrayList  pars, ArrayList  arrayList,
            sprSLc merger) {
        ArrayList outList;
        // spr___23 moves everything collected so far onto pars and empties arrayList, so the
        // merger sees old output plus the new group and its output becomes the whole list.
        outList = merger.spr___10(spr___23(pars, arrayList));
        if (outList != null)
            arrayList.addRange(outList);
        }

    private boolean related(sprzoA n1, sprzoA n2, boolean overlapCheck) {
        if (n1.spr___13().size() == 0 || n2.spr___13().size() == 0)
            return false;
        if (overlapCheck)
            if (overlaps(n1, n2))
                return false;
        
        // Tests only n1's first point against n2; every caller passes false, so the overlap
        // exclusion never applies here.
        return sprDKc.spr___5((sprngc)n1.spr___13().get_Item(0),n2);
    }
    public spranc(sprFOA frame, sprXnc options)
    {
        this.frame = frame;
        this.spr___2 = options;
        sprFzA tempMath=null;
        if(this.frame.spr___51() != null &&this.frame.spr___51().spr___9()!=null)
        {
            tempMath=sprHqb.spr___26( this.frame.spr___51().spr___9(),sprFzA.class);
        }
        // True only when spr___51().spr___9() converts to sprFzA and its spr___10().spr___16()
        // lies from 1 to 254.
        this.limited = (tempMath != null) && (tempMath.spr___10().spr___16() < 255) && (tempMath.spr___10().spr___16() > 0);
    }

    public boolean spr___5(sprFOA frame)
    {
        boolean result = true;
        int i=0;
         if (frame.spr___51() == null || frame.spr___51().spr___22() == 0 || frame.spr___30() != null)
	    {
		    return false;
	    }

        while (i < frame.spr___12())
        {
            // Any group whose spr___35 is true rules out merging, unless option spr___3 is on and
            // the constructor's frame has no spr___30.
            if (((sprToA)(frame.spr___22(i))).spr___35())
            {
                if (spr___2.spr___3())
                {
                    if (this.frame.spr___30() == null)
                    { }
                    else
                    {
                        result = false;
                        break;
                    }
                }
                else
                {
                    result = false;
                    break;
                }
            }
            i++;
        }
        return result;
    }

    public ArrayList spr___22()
	{
		boolean separate = ((!spr___2.spr___3()) && (!spr___2.spr___2()));
		if (frame.spr___51() == null && frame.spr___30() == null)
		{
            ArrayList list=new ArrayList(1);
            list.add(frame);
			return list;
		}
		sprFOA mathFrame = null;
        sprFOA frame1 = null;
        mathFrame = (sprFOA)(frame.spr___7());
        mathFrame.spr___26(frame.spr___51());
		if (separate)
		{
			mathFrame.spr___31(null);
		}
		if (separate)
		{
			if (frame.spr___30() != null)
			{
				// frame1 keeps spr___30 and drops spr___51; it is skipped when spr___30 is an
				// sprFzA whose spr___10 is sprlyA.spr_____156.
				if (!(frame.spr___30() instanceof sprFzA) || ((sprFzA) frame.spr___30()).spr___10() != sprlyA.spr_____156)
				{
					frame1 = (sprFOA)(frame.spr___7());
					frame1.spr___26(null);
					frame1.spr___31(frame.spr___30());
				}
			}
		}
		ArrayList results = split(mathFrame);
		if (frame1 != null)
		{
			// split may return null; a fresh list still lets frame1 be returned.
			if (results == null)
		    {
                ArrayList list=new ArrayList(1);
                results=list;
		    }
            results.insertItem(0, frame1);
		}
		return results;
	}
    public ArrayList spr___23(ArrayList pars, ArrayList arrayList) {
        // Works in place: pars gains arrayList's items at its end and is returned, and arrayList
        // is left empty.
        pars.addRange(arrayList);
        arrayList.clear();
        return pars;
    }
}
