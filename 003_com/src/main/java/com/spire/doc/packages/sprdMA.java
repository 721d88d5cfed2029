/*
 * Collects a payload split across records. spr___9 checks each record's type and header, appends
 * its data to the shared stream and counts chunks. spr___15 sets up that stream, runs spr___14,
 * and returns the bytes only when the checks passed.
 */
package com.spire.doc.packages;

@sprce
public class sprdMA extends sprOoA {

	private boolean found;
	private sprdCc stream;
	private int chunkIndex;

	public sprdMA(sprGNA info) {
		super(info);
	}


	@Override
	public boolean spr___9()
	{
		if (spr___29().spr___3() != 1574)
			return false;

		if (spr___23().spr___29() != 15)
			return false;

		spr___23().spr___43();
		int magicNumber = spr___23().spr___7();
		int versionMajor = spr___23().spr___7();
		int versionMinor = spr___23().spr___7();
		if ((magicNumber == 1128680791) && (versionMajor == 1) && (versionMinor == 65536))
		{
			spr___23().spr___43();

			spr___23().spr___7();
			int version = spr___23().spr___7();
			int size = spr___23().spr___7();
			int flags = spr___23().spr___7();
			int emfSize = spr___23().spr___7();

			byte[] buffer = spr___23().spr___2(size);
			stream.spr___14(buffer, 0, buffer.length);

			chunkIndex++;

			// found holds only when the collected length equals emfSize, flags is 0, and this
			// chunk's version equals its 1-based chunk count; the method returns true while fewer
			// than emfSize bytes have been collected.
			found = (emfSize == stream.spr___43()) && (flags == 0) && (version == chunkIndex);

			return (stream.spr___43() < emfSize);
		}

		return false;
	}

	@sprce
	public byte[] spr___15() {
		stream = new sprdCc();

		spr___14(new sprxac(), false);

		byte[] result = stream.spr___74();

		sprgjb.spr___25(stream);

		stream = null;

		// Null when no matching payload was found or nothing was collected.
		return (found && (result.length > 0)) ? result : null;
	}
}
