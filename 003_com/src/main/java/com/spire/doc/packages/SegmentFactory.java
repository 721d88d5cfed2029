/*
 * Chooses the segment class by record type: 3 builds sprVXb, 4 builds sprCYb, and any other type
 * throws sprTxB.
 */
package com.spire.doc.packages;

public class SegmentFactory
{
	public static sprVXb create(byte recordType, byte mode0, byte mode1, byte planeCount)
	{
		switch (recordType)
		{
		case 3:
			return new sprVXb(recordType, mode0, mode1, planeCount);

		case 4:
			return new sprCYb(recordType, mode0, mode1, planeCount);
		}
		throw new sprTxB(sprVgA.spr___4(""));
	}

	public SegmentFactory()
	{
	}
}
