/*
 * Reads a header and a list of sprNlA tables from a stream. The first 32-bit value is checked
 * against a fixed tag. Four 16-bit fields follow, each turned into an sprYKA, and the first one,
 * through sprYKA.spr___2, gives how many tables are read.
 */
package com.spire.doc.packages;

public class spriLA {
	private long spr___8;
	public sprYKA spr___3;
	private sprYKA spr___2;
	private sprYKA spr___7;
	private sprYKA spr___9;
	public sprNlA[] spr__;

	public void spr__(sprvna stream) throws Exception {
		sprmsa reader = new sprmsa(stream);

		spr___8 = reader.spr___24();
		

		if ((spr___8 & 0xffffffffL) == 1717793908L) // collection header: jump to the offset of the first entry
		{
			reader.spr___28().spr___41(12L, 0);

			byte[] bytes = reader.spr___2(4);
			// The four bytes are combined big-endian and masked to an unsigned 32-bit value; for
			// example, bytes 00 00 01 00 give 256.
			long boxSize = (((bytes[0] & 0xff) << 24) + ((bytes[1] & 0xff) << 16)
					+ ((bytes[2] & 0xff) << 8) + ((bytes[3] & 0xff) << 0)) & 0xffffffffL;
			reader.spr___28().spr___41(boxSize & 0xffffffffL, 0);

			spr___8 = reader.spr___24();
		}

		spr___3 = sprYKA.spr__(reader.spr___43() & 0xFFFF);
		spr___2 = sprYKA.spr__(reader.spr___43() & 0xFFFF);
		spr___7 = sprYKA.spr__(reader.spr___43() & 0xFFFF);
		spr___9 = sprYKA.spr__(reader.spr___43() & 0xFFFF);

		// The array length and the loop bound both come from sprYKA.spr___2(spr___3), which is
		// evaluated again on each loop test.
		spr__ = new sprNlA[sprYKA.spr___2(spr___3)];

		for (int i = 0; i < sprYKA.spr___2(spr___3); i++) {
			sprNlA table = new sprNlA();
			table.spr__(stream);
			spr__[i] = table;
		}
	}

}
