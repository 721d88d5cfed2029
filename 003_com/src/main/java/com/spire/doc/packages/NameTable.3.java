/*
 * Stores 18 optional string entries and writes them to a stream and reads them back. The layout is
 * a header of 0xFFFF, 18 and 0, then for each entry its length followed by its encoded characters,
 * or a zero length when the entry is absent.
 */
package com.spire.doc.packages;

public class NameTable extends sprjEA{

	public void setEntries(String[] entries) {
		this.entries = entries;
	}
	/**
	 * name fields
	 */
	public String[] getEntries() {
		return entries;
	}
	private String[] entries = new String[18];

	@Override
	public void spr___32(sprpWa stream) {
		try {
			sprCIA.spr___4(stream, 0xFF_FF);
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			sprCIA.spr___4(stream,18);
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			sprCIA.spr___4(stream,0);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Writing overwrites entries 6 and 7 with fixed values every time, so values set for them
		// beforehand are not kept.
		entries[6] = sprwQb.spr___2("");
		entries[7] = sprrhA.spr___15("");

		for (int i = 0; i < 18; i++) {
			if(entries[i]!=null) {
				try {
					// The length written is the character count; the reader reads two bytes per
					// character.
					sprCIA.spr___4(stream,entries[i].length());
				} catch (Exception e) {
					e.printStackTrace();
				}
				stream.spr___11(spryOb.spr___20().spr__(entries[i]));
			} else {
				try {
					sprCIA.spr___4(stream,0);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	public void spr___43(sprmsa stream) {
		try {

			int type = sprCIA.spr___12(stream);
			// A header mismatch only prints a stack trace; reading still goes on to the 18
			// entries.
			if (type != 0xFF_FF ||
					sprCIA.spr___12(stream)!= 18 ||
					sprCIA.spr___12(stream)!= 0)
				throw new Exception(sprwQb.spr___2(""));
		} catch (Exception e) {
			e.printStackTrace();
		}

		for (int i = 0; i < 18; i++) {
			int length = 0;
			try {
				length = sprCIA.spr___12(stream);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// A zero length leaves the entry as it was instead of clearing it, so earlier contents
			// survive a read.
			if (length != 0) {
				byte[] data = stream.spr___2(length * 2);
				entries[i] = spryOb.spr___20().spr___68(data);
			}
		}
	}
}
