/*
 * Forwards each written byte chunk to a sink at a running position and records, for every segment,
 * how many bytes it took and where the next one begins. The constructor sizes both arrays as the
 * item count divided by the segment length, rounded up when a remainder is left. spr___2 adds
 * bytes to the current segment, while spr___4 and spr__ advance the unit count and close a segment
 * when it is due. Callers read the counts, offsets and final position once all units are written.
 */
package com.spire.doc.packages;

// A stream used to segment all output passed to the target and
// create a list of offsets where those segments start.
public class sprnCB$1 implements sprue
{
	private final long[] counts;
	private long segmentSize;
	private final long[] offsets;
	private long segmentIndex;
	private final long segmentLength;
	private final boolean checksumEnabled;
	private long position;
	private final sprpXb sink;
	private final long total;
	private long unitCount;

	public long spr___9()
	{
		return segmentLength;
	}

	public long spr___5()
	{
		return position;
	}

	public sprnCB$1(sprpXb target, long position, long itemCount, long segmentLength, boolean calculateChecksum)
	{
		this.checksumEnabled = calculateChecksum;
		sink = target;
		this.position = position;

		// a zero segment length means a single segment
		if (sprENb.spr___26(Long.valueOf(segmentLength), 10) == 0L)
		{
			// The parameter is overwritten here, so with a zero length every item falls into the
			// one segment.
			segmentLength = itemCount;
		}

		this.segmentLength = segmentLength;

		long totalSegments = sprENb.spr___26(sprENb.spr___26(itemCount, 10) / sprENb.spr___26(segmentLength, 10), 10);

		// Example: 10 items with segment length 4 give 2 full segments and a remainder of 2, so 3
		// segments.
		if (sprENb.spr___26(Long.valueOf(sprENb.spr___26(Long.valueOf(itemCount), 10)
				% sprENb.spr___26(Long.valueOf(segmentLength), 10)), 10) != 0L)
		{
			totalSegments += 1L;
		}

		offsets = new long[(int) sprENb.spr___26(totalSegments, 10)];
		counts = new long[(int) sprENb.spr___26(totalSegments, 10)];
		// Only the first offset is known up front; each later entry is filled when the previous
		// segment closes.
		offsets[0] = position;

		total = itemCount;
	}

	public long[] spr___32()
	{
		return offsets;
	}

	@Override
	public void spr___2(byte[] input, int count)
	{
		if (checksumEnabled)
		{
			sprSxb.spr___13(input, 0, count);
		}

		// The tracked position is handed to the sink before each write and advanced by count
		// afterward, so it always marks where the next chunk goes.
		sink.spr___5(sprENb.spr___31(position, 10), 0);
		sink.spr___15(input, 0, count);

		position = sprENb.spr___26(sprENb.spr___26(position, 10) + sprENb.spr___26(sprENb.spr___26(count, 9), 10), 10);
		// segmentSize keeps growing until a unit completion closes the segment and resets it.
		segmentSize = sprENb.spr___26(sprENb.spr___26(segmentSize, 10) + sprENb.spr___26(sprENb.spr___26(count, 9), 10), 10);
	}

	@Override
	public void spr___4()
	{
		unitCount += 1L;

		// A segment closes on a multiple of segmentLength or when the unit count reaches the
		// total, so a short last segment still closes; with total 10 and length 4, closes come at
		// units 4, 8 and 10.
		if (sprENb.spr___26(Long.valueOf(sprENb.spr___26(Long.valueOf(unitCount), 10)
				% sprENb.spr___26(Long.valueOf(segmentLength), 10)), 10) == 0L
				|| sprENb.spr___26(Long.valueOf(unitCount), 10) == sprENb.spr___26(Long.valueOf(total), 10))
		{
			counts[(int) segmentIndex++] = segmentSize;

			// No offset is stored after the last segment, since the arrays hold exactly one slot
			// per segment.
			if (sprENb.spr___26(segmentIndex, 10) < offsets.length)
			{
				offsets[(int) segmentIndex] = position;
			}

			segmentSize = 0L;
		}
	}

	public long[] spr___10()
	{
		return counts;
	}

	@Override
	public void spr__(int count)
	{
		// Same closing rule as spr___4, but count units are added in one step.
		unitCount = sprENb.spr___26(sprENb.spr___26(unitCount, 10) + sprENb.spr___26(sprENb.spr___26(count, 9), 10), 10);

		if (sprENb.spr___26(Long.valueOf(sprENb.spr___26(Long.valueOf(unitCount), 10)
				% sprENb.spr___26(Long.valueOf(segmentLength), 10)), 10) == 0L
				|| sprENb.spr___26(Long.valueOf(unitCount), 10) == sprENb.spr___26(Long.valueOf(total), 10))
		{
			counts[(int) segmentIndex++] = segmentSize;

			if (sprENb.spr___26(segmentIndex, 10) < offsets.length)
			{
				offsets[(int) segmentIndex] = position;
			}

			segmentSize = 0L;
		}
	}
}
