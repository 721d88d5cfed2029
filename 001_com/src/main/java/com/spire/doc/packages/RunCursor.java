/*
 * Walks the points and type bytes of one ShapePath using two cursors, spanPos for spans and runPos
 * for runs. Results come back through single-element arrays used as out parameters. A span or run
 * that is found can be copied into another ShapePath as fresh point and type arrays. reset puts
 * both cursors back to -1. readRange and fillFrom copy raw points into caller arrays without
 * moving either cursor.
 */
package com.spire.doc.packages;

public final class RunCursor implements TextAppender
{
    /**
     * -1 means before the first point, because nextSpan pre-increments, so the first span starts
     * at index 0.
     */
    private int spanPos = -1;
    private int runPos = -1;
    // 字段
    private final ShapePath data;

    // 公共方法
    public void reset()
    {
        spanPos = -1;
        runPos = -1;
    }

    public int fillFrom(PathPoint[][] pathPoints, byte[][] pathTypes)
    {
        // The end bound is inclusive but clipped by the point count, so this copies every point
        // from index 0.
        return readRange(pathPoints, pathTypes, 0, data.getPointCount());
    }

    public int copyRunsTo(ShapePath runs)
    {
        if (runs == null)
            return 0;

        int start = 0, end = 0;
        int[] start1 = {start};
        int[] end1 = {end};
        int span = nextSpan(start1, end1);
        start = start1[0];
        end = end1[0];

        if (span != 0)
        {
            copyRange(data, start, span, runs);
        }

        return span;
    }

    public int nextRun(byte[] runFlag, int[] runStart, int[] runEnd)
    {
        // With runPos still at -1, which reset leaves, this returns 0 with flag 0, so runPos has
        // to be moved forward first, for example by nextNonZeroRun.
        if(runPos >= data.getPointCount() - 1|| runPos < 0)
        {
            runStart[0] = runEnd[0] = 0;
            runFlag[0] = (runPos < 0) ? (byte) 0 : data.getPointTypes()[data.getPointCount() - 1];
            return 0;
        }
        else if ((data.getPointTypes()[runPos + 1] & 0x20) != 0)
        {
            runStart[0] = runEnd[0] = 0;
            runFlag[0] = data.getPointTypes()[runPos];
            return 0;
        }
        else
        {
            // Groups consecutive points whose low three type bits match those of the point after
            // runStart. Example: types [0,1,1,1,0] with runPos 0 give runStart 0 and flag 1, the
            // scan stops at index 4, runEnd becomes 3, and 4 is returned.
            runStart[0] = runEnd[0] = runPos++;
            runFlag[0] = (byte)(data.getPointTypes()[runStart[0] + 1] & 7);

            while (runPos < data.getPointCount() && (data.getPointTypes()[runPos] & 7) == (runFlag[0] & 0xFF))
                runPos++;

            if (runPos < data.getPointCount())
                runEnd[0] = --runPos;
            else
                runEnd[0] = data.getPointCount() - 1;

            return (runEnd[0] - runStart[0]) + 1;
        }
    }

    public int nextNonZeroRun(int[] runStart, int[] runEnd, boolean[] isZeroAfterRun)
    {
        if (runPos < 0)
            runPos++;

        // Moves forward to a point whose type byte is 0, which starts a run.
        while (runPos < data.getPointCount() && data.getPointTypes()[runPos] != 0)
            runPos++;

        if (runPos >= data.getPointCount() - 1)
        {
            runStart[0] = runEnd[0] = 0;
            isZeroAfterRun[0] = true;
            return 0;
        }

        runStart[0] = runPos;
        int zeroPos = 1;
        // Example: types [0,1,1,0x81,0,1] from index 0 stop at index 4, giving runEnd 3 and a
        // return of 4, and the flag is set because 0x81 has bit 0x80 set.
        while (runPos + zeroPos < data.getPointCount() && data.getPointTypes()[runPos + zeroPos] != 0)
        {
            zeroPos++;
        }

        if(runPos + zeroPos < data.getPointCount())
            runEnd[0] = runPos + zeroPos - 1;
        else
            runEnd[0] = data.getPointCount() - 1;

        isZeroAfterRun[0] = (data.getPointTypes()[runEnd[0]] & 0x80) != 0;
        return (runEnd[0] - runStart[0]) + 1;
    }

    public int getRunCount()
    {
        // Counts through data.getPath() rather than data itself, and gives 0 when there is no
        // path.
        return (data != null) ? data.getPath().getPointCount() : 0;
    }

    public int countRuns()
    {
        int count = 0;
        int start = 0, end = 0;
        boolean end1 = false;
        int[] start1 = {start};
        int[] end2 = {end};
        boolean[] end3 = {end1};
        while (nextNonZeroRun(start1, end2, end3) != 0)
            count++;
        return count;
    }

    public int copyNextRun(ShapePath runs, boolean[] isZeroAfterRun)
    {
        int start = 0, end = 0;
        int[] start1 = {start};
        int[] end1 = {end};
        // The cursor moves before the null check, so a null destination still uses up a run.
        int span = nextNonZeroRun(start1, end1, isZeroAfterRun);
        start = start1[0];
        end = end1[0];
        if (runs == null)
        {
            span = 0;
            isZeroAfterRun[0] = true;
            return span;
        }
        if (span != 0)
        {
            copyRange(data, start, span, runs);
        }
        return span;
    }

    @Override
    public void dispose()
    {
    }

    private void copyRange(ShapePath src, int start, int count, ShapePath dest)
    {
        // Reads from this cursor's own path at start through start+count-1, so that range must lie
        // within the point count or indexing throws.
        PathPoint[] pathPoints = ArrayHelper.<PathPoint>newTypedArray(PathPoint.class, count);
        byte[] pathTypes = new byte[count];

        PathPoint[] srcPathPoints = data.getPoints();
        byte[] srcPathTypes = data.getPointTypes();

        for (int idx, i = idx = 0; i < count; i = idx)
        {
            srcPathPoints[start + idx].copyTo(pathPoints[idx]);
            pathTypes[idx] = srcPathTypes[start + idx];
            idx++;
        }

        dest.setPathData(pathPoints, pathTypes);
    }

    public int readRange(PathPoint[][] pathPoints, byte[][] pathTypes, int start, int end)
    {
        // Only the first row of each array is used, and both rows must be the same length.
        if (pathPoints[0].length != pathTypes[0].length)
        {
            throw new ValueOutOfRangeException(ChartLegend.getString(""));
        }

        int count = 0;
        int pos;
        // Stores the source point references themselves. Example: start 2 and end 4 over 10 points
        // fill three slots, so the caller's rows need at least end-start+1 entries.
        for (int i = pos = start; i <= end && pos < data.getPointCount(); i = pos)
        {
            pathPoints[0][count] = data.getPoints()[pos];
            pathTypes[0][count] = data.getPointTypes()[pos];
            count++;
            pos++;
        }

        return count;
    }

    public boolean hasSpecialFlag()
    {
        byte[] pathTypes = data.getPointTypes();
        for (int idx,i = idx = 0; i < pathTypes.length; i = idx)
        {
            // The type byte is masked to its low three bits before being compared with 3.
            if ((((int)pathTypes[idx]) & 0xff & 7) == 3)
                return true;
            idx++;
        }
        return false;
    }

    public RunCursor(ShapePath data)
    {
        this.data = data;
    }
    public int nextSpan(int[] start, int[] end)
    {
        if (spanPos >= data.getPointCount())
        {
            start[0] = end[0] = 0;
            return 0;
        }

        // A span runs from the point after the previous end up to and including the next point
        // with bit 0x20 set. Example: 7 points flagged at 2 and 5 give spans 0–2, 3–5 and 6–6, and
        // after that 0.
        start[0] = end[0] = ++spanPos;

        while (spanPos < data.getPointCount() && (data.getPointTypes()[spanPos] & 0x20) == 0)
            spanPos++;

        if (spanPos < data.getPointCount())
            end[0] = spanPos;
        else
            end[0] = data.getPointCount() - 1;

        return (end[0] - start[0]) + 1;
    }

}
