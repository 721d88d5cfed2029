/*
 * Breaks a sprlBA path into smaller sprlBA pieces. splitRange recursively grows a piece around the
 * minimum of path.spr___66's values, splitEach re-splits two-element pieces with needsSplit and
 * longer ones with splitByRatio, and mergeRuns optionally regroups close neighbours. splitSegments
 * runs splitPath on each eligible path of a sprtbA and hands the pieces back to it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class PathSplitter
{
	private static final float TOLERANCE = 0.15f;
	private static final float RATIO_THRESHOLD = 1.4f;
	private static final float SPLIT_FACTOR = 1.3f;
	private static final float WIDTH_THRESHOLD = 1.5f;
	private static final double CORRELATION_LIMIT = 0.65;

	private static boolean needsSplit(sprlBA path)
	{
		// Splits when the second element's measure exceeds the first's by more than 1.4 times:
		// 15/10 splits, while 10/15 falls through to the next check.
		boolean needSplit = path.spr___35(1).spr___72().spr___31() / path.spr___35(0).spr___72().spr___31() > RATIO_THRESHOLD;
		if (!needSplit)
		{
			// Otherwise spr___45 values differing by 1.5 or more, or sprzUB.spr___7 rejecting the
			// spr___15 pair, force a split.
			needSplit |= Math.abs(path.spr___35(0).spr___45() - path.spr___35(1).spr___45()) >= WIDTH_THRESHOLD || !sprzUB.spr___7(path.spr___35(0).spr___15(),path.spr___35(1).spr___15());
		}
		return needSplit;
	}

	private static ArrayList splitRange(sprlBA path, int startIdx, int endIdx)
	{
		ArrayList segs = new ArrayList();
		// endIdx is inclusive; one or two indices form a single piece.
		if (endIdx - startIdx <= 1)
		{
			sprlBA range = new sprlBA();
			sprCAA.spr___11(path, startIdx, range);
			if (endIdx - startIdx == 1)
			{
				sprCAA.spr___11(path, endIdx, range);
			}
			msArrayList.add(segs, range);
			return segs;
		}
		// One Double per index from startIdx; sprhbA.spr___8 returns the minimum and writes its
		// position into the holder.
		ArrayList ranges = path.spr___66(startIdx, endIdx + 1);
		int[] minIndexHolder =
				new int[] { 0 };
		double min = sprhbA.spr___8(ranges, minIndexHolder);
		int minIndex = minIndexHolder[0];
		sprlBA pathR = new sprlBA();
		sprCAA.spr___11(path, startIdx + minIndex,pathR);
		sprCAA.spr___11(path, startIdx + minIndex + 1,pathR);
		msArrayList.add(segs, pathR);
		double minTolerance = TOLERANCE * (double)pathR.spr___45();
		// Extend the segment in both directions while the neighbours stay within tolerance.
		int expand0 = 0;
		int expand1 = 0;
		for (int expandDir = 0; expandDir < 2; ++expandDir)
		{
			// Direction 0 walks back adding nextIndex, and direction 1 walks forward adding
			// nextIndex + 1. The expand counter is set before the test, so a rejected neighbour
			// still bounds the recursion.
			for (int expandLength = 1;; ++expandLength)
			{
				// Make sure we are not running into other segments.
				int nextIndex = expandDir == 0 ? startIdx + minIndex - expandLength : startIdx + minIndex + expandLength;
				if (nextIndex >= startIdx && nextIndex < endIdx)
				{
					if (expandDir == 0)
					{
						expand0 = expandLength;
					}
					else
					{
						expand1 = expandLength;
					}
					double merr = ((Double)ranges.get(nextIndex - startIdx)).doubleValue();
					if (spryBA.spr___2(merr,min, minTolerance) || path.spr___35(nextIndex).spr___66(0) instanceof sprgBA || path.spr___35(startIdx).spr___66(0) instanceof sprgBA)
					{
						sprCAA.spr___11(path, nextIndex + expandDir, pathR);
						continue;
					}
				}
				break;
			}
		}

		// E.g. startIdx 0, endIdx 5, minIndex 2: if index 1 fails, expand0 is 1 and 0..1 recurse;
		// if indices 3 and 4 pass, they add elements 4 and 5, making newEnd 5 and skipping right
		// recursion.
		int newStart = startIdx + minIndex - expand0;
		if (newStart > startIdx)
		{
			segs.addRange(splitRange(path, startIdx, newStart));
		}
		int newEnd = startIdx + minIndex + expand1 + 1;
		if (newEnd < endIdx)
		{
			segs.addRange(splitRange(path, newEnd, endIdx));
		}
		return segs;
	}

	private static ArrayList mergeRuns(ArrayList fragments, float factor)
	{
		// Merged pieces take only each element's first sub-element; single-element runs pass
		// through unchanged.
		ArrayList merged = new ArrayList(fragments.size());
		Iterator it = fragments.iterator();
		while (it.hasNext())
		{
			sprlBA run = (sprlBA)it.next();
			if (run.spr___75() == 1)
			{
				merged.add(run);
				continue;
			}
			for (int r = 1; r < run.spr___75(); ++r)
			{
				sprlBA next = new sprlBA();
				next.spr___58(run.spr___35(r - 1).spr___66(0));
				boolean close;
				while (true)
				{
					// Factor 1.3 and spr___45 10 give a limit of 13, so spr___38().spr___75() gaps
					// of 5, 20 and 4 over four elements yield {e0,e1} and {e2,e3}.
					close = run.spr___35(r).spr___38().spr___75() - run.spr___35(r - 1).spr___38().spr___75() < factor * run.spr___45();
					if (!close)
					{
						break;
					}
					spreCA frag = run.spr___35(r);
					++r;
					next.spr___58(frag.spr___66(0));
					if (r == run.spr___75())
					{
						break;
					}
				}
				merged.add(next);
				// A last element that breaks the chain would otherwise get no piece, since the
				// outer loop ends.
				if (!close && r == run.spr___75() - 1)
				{
					sprlBA last = new sprlBA();
					last.spr___58(run.spr___35(r).spr___66(0));
					merged.add(last);
				}
			}
		}

		return merged;
	}

	public static boolean splitSegments(sprtbA paths, sprFCA raster)
	{
		boolean result = false;
		sprtbA newPaths=new sprtbA();
		Iterator it=paths.iterator();
		
		while(it.hasNext())
		{
			sprqCA path=(sprqCA)it.next();
			// Non-sprlBA payloads and paths accepted by raster.spr___37 are skipped.
			if(!(path.spr___11() instanceof sprlBA) || raster.spr___37(path))
				continue;
			sprlBA srcPath=(sprlBA)path.spr___11();
			srcPath.spr_____117();
			ArrayList segments=splitPath(srcPath);
			Iterator it2=segments.iterator();
			while(it2.hasNext())
			{
				sprRcA segment=(sprRcA)it2.next();
				newPaths.spr___58(segment);
			}
			path.spr___9();
			result|=(segments.size()>1);
		}
		// Pieces reach paths.spr___57 only after the loop has finished iterating it.
		paths.spr___57(newPaths);
		return result;
	}

	public static ArrayList splitPath(sprlBA path, boolean mergeRuns)
	{
		ArrayList newPaths = new ArrayList();

		if (path.spr___33() != 0)
		{
			ArrayList strippedSegments =splitRange(path, 0, path.spr___75() - 1);
			path.spr_____117();
			
			// Elements left after spr_____117 each become a single-element piece.
			if (!path.spr_____126())
			{
				Iterator it=path.iterator();
				while(it.hasNext())
				{
					sprqCA element=(sprqCA)it.next();
					sprlBA lineSegment=new sprlBA();
					lineSegment.spr___58(element.spr___11());
					element.spr___9();
					strippedSegments.add(lineSegment);
				}
			}
			newPaths.addRange(strippedSegments);

		}

		splitEach(newPaths);

		if (mergeRuns)
		{
			return mergeRuns(newPaths, SPLIT_FACTOR);
		}
		
		return newPaths;
	}

	private static void splitEach(ArrayList fragments)
	{
		ArrayList l = new ArrayList();
		ArrayList indexToRemove = new ArrayList();
		
		for (int i = 0; i < fragments.size(); ++i)
		{
			sprlBA run;
			run = (sprlBA)fragments.get(i);
			// Single-element fragments stay in place; the pieces for other fragments are appended
			// at the end of the list.
			if (run.spr___75() == 1)
				continue;
			ArrayList nextRun;
			if (run.spr___75() == 2){
				nextRun = new ArrayList();	
			if (needsSplit(run))
			{
				sprlBA seg = new sprlBA();
				sprCAA.spr___11(run, 0, seg);
				msArrayList.add(nextRun, seg);
				seg= new sprlBA();
				sprCAA.spr___11(run, 1, seg);
				msArrayList.add(nextRun, seg);
			}
			else
			{
				msArrayList.add(nextRun, run);
			}
			}
			else
				nextRun = splitByRatio(run);
			
			indexToRemove.add(i);
			l.addRange(nextRun);
		}

		for (int j = indexToRemove.size() - 1; j >= 0; --j)		
			fragments.remove((Integer)indexToRemove.get(j));
		
		fragments.addRange(l);
	}

	private static ArrayList splitByRatio(sprlBA run)
	{
		ArrayList result = new ArrayList();

		ArrayList segmentRatios = new ArrayList();
		int i ;
				
		for ( i = 0; i < run.spr___75(); ++i)
		{
			msArrayList.add(segmentRatios, (double)run.spr___35(i).spr___72().spr___31() / (double)run.spr___72().spr___31());
		}

		// Adjust the first ratio by the offset of the first segment.
		float startDisplacement = run.spr___35(0).spr___72().spr___18() - run.spr___72().spr___18();
		double dRatio = (double)segmentRatios.get(0) + startDisplacement / run.spr___72().spr___31();
		segmentRatios.set(0, dRatio);
		double[] mu =
				new double[] { 0.0 };
		double[] sigma =
				new double[] { 0.0 };
		// sprQAA.spr__ returns r and fills mu and sigma through the one-element arrays.
		double r = sprQAA.spr__(segmentRatios, mu, sigma);
		// Above 0.65, only the first element is peeled off; the rest re-enters splitEach, which
		// may call back here.
		if (r > CORRELATION_LIMIT)
		{
			sprlBA run0 = new sprlBA();
			sprCAA.spr___11(run, 0,run0);
			result.add(run0);
			run.spr_____117();
			ArrayList s =new ArrayList(1);
			s.add(run);
			splitEach(s);
			result.addRange(s);
			return result;
		}

		// Elements below mean/1.4 close a group: a mean of 1.0 gives about 0.714, so ratios 0.9,
		// 0.5, 0.95, 0.6 yield {0,1} and {2,3}.
		double ratio = mu[0] / RATIO_THRESHOLD;

		int previousRun = 0;
		for (i = 0; i < run.spr___75(); ++i)
		{
			if ((double)segmentRatios.get(i) < ratio)
			{
				sprlBA beforeRun=new sprlBA();
				for (int j = previousRun; j < i + 1; ++j)
				{
					sprCAA.spr___11(run, j,beforeRun);
				}
				previousRun = i + 1;
				result.add(beforeRun);
			}
		}

		run.spr_____117();
		if (run.spr___33() != 0)
		{
			result.add(run);
		}

		return result;
	}

	public static ArrayList splitPath(sprlBA path)
	{
		return splitPath(path, false);
	}

	/**
	 * XORs characters from the last one backward, alternating 0x40 and 0x7D, so which key a
	 * position gets depends on the length's parity.
	 */
	public static String transformText(String fromER)
	{
		char[] chars = new char[fromER.length()];
		for (int j = fromER.length() - 1; j >= 0;)
		{
			chars[j] =(char)(fromER.charAt(j) ^ 0x40);
			j--;
			if (j < 0)
			{
				break;
			}
			chars[j] =(char)(fromER.charAt(j) ^ 0x7D);
			j--;
		}
		return new String(chars);
	}
}
