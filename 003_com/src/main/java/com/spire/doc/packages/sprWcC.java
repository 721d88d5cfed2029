/*
 * Finds the differences between two int sequences, or two strings taken as UTF-16 code units, and
 * returns them as change chunks. Both public paths wrap each input in a sprGaC, size two shared
 * work vectors and call diffRange. diffRange trims common ends, marks pure inserts or deletes in
 * the spr___2 flags, and otherwise splits at the point from findMiddleSnake and recurses.
 * buildChunks then reads the flags back as runs; only the string path slides runs with
 * shiftBoundaries first.
 */
package com.spire.doc.packages;

import java.util.ArrayList;

public class sprWcC
{
    /**
     * Scans both flag arrays in step, and each flagged stretch becomes one chunk holding the A
     * start (spr__), B start (spr___9) and counts (spr___3, spr___8). For example, A flags [F,T,F]
     * and B flags [F,F] give one chunk (1,1,1,0): A index 1 deleted, no B items.
     */
    private static sprcbC[] buildChunks(sprGaC dataA, sprGaC dataB)
    {
        ArrayList<sprcbC> chunks = new ArrayList<sprcbC>();
        int i = 0, j = 0;
        while (true)
        {
            while (i < dataA.spr__ || j < dataB.spr__)
            {
                // Walk through all lines of the file and watch for changed lines
                if (i < dataA.spr__ && !dataA.spr___2[i] && j < dataB.spr__ && !dataB.spr___2[j])
                {
                    // Not a diff, move forward one line in both files
                    i++;
                    j++;
                    continue;
                }
                int a0 = i;
                int b0 = j;
                // Once one side is used up, every remaining item of the other side joins the chunk
                // whatever its flag.
                while (i < dataA.spr__ && (j >= dataB.spr__ || dataA.spr___2[i]))
                    i++;
                while (j < dataB.spr__ && (i >= dataA.spr__ || dataB.spr___2[j]))
                    j++;
                if (a0 < i || b0 < j)
                {
                    sprcbC chunk = new sprcbC();
                    chunk.spr__ = a0;
                    chunk.spr___9 = b0;
                    chunk.spr___3 = i - a0;
                    chunk.spr___8 = j - b0;
                    chunks.add(chunk);
                }
            }
            sprcbC[] result;
            return result = chunks.toArray(new sprcbC[chunks.size()]);
        }
    }

    private static int[] toCharValues(String text)
    {
        int[] values = new int[text.length()];
        for (int i = 0; i < text.length(); i++)
        {
            values[i] = text.charAt(i);
        }
        return values;
    }

    /**
     * Returns the split point (spr__ = x in A, spr___3 = y in B) where a forward search from the
     * lower bounds meets a reverse search from the upper bounds. Diagonal k holds points with x -
     * y = k, and each vector stores the furthest x per diagonal at offset + k.
     */
    private static sprxbC findMiddleSnake(sprGaC dataA, int lowerA, int upperA, sprGaC dataB, int lowerB, int upperB,
                                   int[] downVector, int[] upVector)
    {
        sprxbC result = new sprxbC();
        // Myers' middle-snake search, running forward and reverse paths at once
        int max = dataA.spr__ + dataB.spr__ + 1;
        int downK = lowerA - lowerB; // the k-line to start the forward search from
        int upK = upperA - upperB; // the k-line to start the reverse search from
        // An odd delta means overlap is checked on the forward pass, otherwise on the reverse pass
        boolean odd = (((upperA - lowerA) - (upperB - lowerB)) & 1) != 0;
        int downOffset = max - downK;
        int upOffset = max - upK;
        // Bounds the edit cost d: the two searches must meet by half the combined range length.
        int maxD = ((upperA - lowerA + upperB - lowerB) / 2) + 1;
        // Seeds the slot above the start diagonal so that round d = 0 begins at x = lowerA; the
        // next line mirrors this with upperA.
        downVector[downOffset + downK + 1] = lowerA;
        upVector[upOffset + upK - 1] = upperA;
        for (int d = 0; d <= maxD; d++)
        {
            int k = 0;
            // Extend the forward path
            for (k = downK - d; k <= downK + d; k += 2)
            {
                // Find the only or better starting point
                int x, y;
                // On the lowest diagonal only a move down from k + 1 exists; elsewhere the step
                // right from k - 1 wins unless k + 1 already reaches as far.
                if (k == downK - d)
                {
                    x = downVector[downOffset + k + 1]; // down
                } else {
                    x = downVector[downOffset + k - 1] + 1; // a step to the right
                    if (k < downK + d && downVector[downOffset + k + 1] >= x)
                        x = downVector[downOffset + k + 1]; // down
                }
                y = x - k;
                // Find the end of the furthest reaching forward D-path in diagonal k.
                while (x < upperA && y < upperB && dataA.spr___4[x] == dataB.spr___4[y])
                {
                    x++;
                    y++;
                }
                downVector[downOffset + k] = x;
                if (odd)
                {
                    // The reverse vector still holds round d - 1, which is valid only strictly
                    // inside upK ± d.
                    if (upK - d < k && k < upK + d)
                    {
                        // Overlap means the reverse x on this diagonal is not past the forward x;
                        // the forward end becomes the split, e.g. x = 5 on k = 2 gives y = 3.
                        if (upVector[upOffset + k] <= downVector[downOffset + k])
                        {
                            result.spr__ = downVector[downOffset + k];
                            result.spr___3 = downVector[downOffset + k] - k;
                            return result;
                        }
                    }
                }
            }// for k
            // Extend the reverse path
            for (k = upK - d; k <= upK + d; k += 2)
            {
                // Find the only or better starting point
                int x, y;
                // Mirror of the forward choice: on the top diagonal only a move up from k - 1
                // exists.
                if (k == upK + d)
                {
                    x = upVector[upOffset + k - 1]; // up
                } else {
                    x = upVector[upOffset + k + 1] - 1; // left
                    if (k > upK - d && upVector[upOffset + k - 1] < x)
                    {
                        x = upVector[upOffset + k - 1]; // up
                    }
                }
                y = x - k;
                while (x > lowerA && y > lowerB && dataA.spr___4[x - 1] == dataB.spr___4[y - 1])
                {
                    x--;
                    y--;
                }
                upVector[upOffset + k] = x;
                if (!odd)
                {
                    // The forward vector already holds round d here, so its whole range is valid.
                    if (downK - d <= k && k <= downK + d)
                    {
                        if (upVector[upOffset + k] <= downVector[downOffset + k])
                        {
                            result.spr__ = downVector[downOffset + k];
                            result.spr___3 = downVector[downOffset + k] - k;
                            return result;
                        }
                    }
                }
            }// for k
        }
        throw new IllegalStateException(sprTRc.spr__(""));
    }

	public static sprcbC[] spr___5(String textA, String textB, boolean trimSpace, boolean ignoreSpace, boolean ignoreCase)
	{
		sprGaC dataA;
		sprGaC dataB;
		dataA = new sprGaC(toCharValues(textA));
		dataB = new sprGaC(toCharValues(textB));

		// The offset puts the start diagonal at index max, leaving room for every diagonal the
		// search reaches plus the k ± 1 reads.
		int max = dataA.spr__ + dataB.spr__ + 1;
		int[] downVector = new int[2 * max + 2];
		int[] upVector = new int[2 * max + 2];

		diffRange(dataA, 0, dataA.spr__, dataB, 0, dataB.spr__, downVector, upVector);

		shiftBoundaries(dataA);
		shiftBoundaries(dataB);

		return buildChunks(dataA, dataB);
	}

	// Moves each run of changed items forward while the item after the run equals
	// the run's first item, so that equal items line up.
	private static void shiftBoundaries(sprGaC data)
	{
		int i = 0;
		while (i < data.spr__)
		{
			// Skips to the start i of the next run; j then stops just past its end.
			for (; i < data.spr__ && !data.spr___2[i]; i++) ;
			int j = i;
			for (; j < data.spr__ && data.spr___2[j]; j++) ;

			// If the item after the run equals its first item, the run moves one place later with
			// the same values. For values [x,a,b,a] flagged [F,T,T,F], the flags become [F,F,T,T]
			// and continue rescans from the new start.
			if (j < data.spr__ && data.spr___4[i] == data.spr___4[j])
			{
				data.spr___2[i] = false;
				data.spr___2[j] = true;
				continue;
			}
			i = j;
		}
	}

	public static sprcbC[] spr___11(String textA, String textB)
	{
		return spr___5(textA, textB, false, false, false);
	}

    /**
     * The two vectors are shared by every call, which is possible because findMiddleSnake reseeds
     * them and each call finishes before the next. Example: A = ab and B = axb trim to an empty A
     * range, so only x is marked inserted.
     */
    private static void diffRange(sprGaC dataA, int lowerA, int upperA, sprGaC dataB, int lowerB, int upperB,
                           int[] downVector, int[] upVector)
    {
        while (lowerA < upperA && lowerB < upperB && dataA.spr___4[lowerA] == dataB.spr___4[lowerB])
        {
            lowerA++;
            lowerB++;
        }
        while (lowerA < upperA && lowerB < upperB && dataA.spr___4[upperA - 1] == dataB.spr___4[upperB - 1])
        {
            upperA--;
            upperB--;
        }
        if (lowerA == upperA)
        {
            // mark as inserted lines.
            while (lowerB < upperB)
                dataB.spr___2[lowerB++] = true;
        }
        else if (lowerB == upperB)
        {
            // mark as deleted lines.
            while (lowerA < upperA)
                dataA.spr___2[lowerA++] = true;
        }
        else
        {
            sprxbC middleSnake = findMiddleSnake(dataA, lowerA, upperA, dataB, lowerB, upperB, downVector, upVector);
            diffRange(dataA, lowerA, middleSnake.spr__, dataB, lowerB, middleSnake.spr___3, downVector, upVector);
            diffRange(dataA, middleSnake.spr__, upperA, dataB, middleSnake.spr___3, upperB, downVector, upVector);
        }

    }

    /**
     * Runs the same diff without shiftBoundaries, so the runs stay where the recursion placed
     * them.
     */
    public static sprcbC[] spr___13(int[] aSeq, int[] bSeq)
    {
        sprGaC dataA = new sprGaC(aSeq);
        sprGaC dataB = new sprGaC(bSeq);
        int max = dataA.spr__ + dataB.spr__ + 1;
        int[] downVector = new int[2 * max + 2];
        int[] upVector = new int[2 * max + 2];
        diffRange(dataA, 0, dataA.spr__, dataB, 0, dataB.spr__, downVector, upVector);
        return buildChunks( dataA, dataB);
    }
}
