/*
 * Keeps string entries in a Hashtable and two version numbers, each packed as four 16-bit fields,
 * and writes them as nested binary records. Each record starts with a 16-bit length that is
 * written as 0 and patched by patchOffset once its nested records are written. A value length, a
 * type and a key follow, with padding to four-byte boundaries. Most setters store a value under a
 * fixed key, turning a value that sprDsB.spr___112 matches against sprDsB.spr___2 into a single
 * space; the version setters also refresh packedVersion or packedRevision.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class sprdwB extends sprqvB {
	private int separator;

	private Hashtable entries;
	private long packedVersion;
	private long magic = 0xFEEF04BDL;
	private int alignment;
	private int defaultScale;
	private int flags;
	private int mask;
	private int reserved;
	private int sectionCount;
	private long offsetValue;
	private long packedRevision;
	private int dpi;
	public String[] spr___5 = new String[] { "", sprLS.spr__(""), sprcGc.spr__(""),
			sprLS.spr__(""), sprcGc.spr__(""),
			sprLS.spr__(""), sprcGc.spr__(""),
			sprLS.spr__("") };

	public String spr_____124() {
		return (String)(entries.get_Item(sprcGc.spr__("")));
	}

	public void spr_____136(String value) {
		entries.set_Item(sprLS.spr__(""), (sprDsB.spr___112(value, sprDsB.spr___2) ? " " : value));
	}

	public String spr_____130() {
		return (String)(entries.get_Item(sprcGc.spr__("")));
	}

	public String spr___6() {
		return (String)(entries.get_Item(sprLS.spr__("")));
	}

	public void spr_____133(String value) {
		// Parts stay zero unless parsed, parts beyond four are ignored, and a parse failure ends
		// the loop while keeping the parts already read.
		long[] parts = new long[4];
		if (value != null) {
			String[] split = sprDsB.spr__(value, '.');
			try {
				for (int i = 0; i < split.length; i++) {
					if (i < parts.length) {
						parts[i] = sprCAc.spr___2(split[i]);
					}
				}
			}
			catch (sprxrB e) {
			}
		}

		packedVersion = (parts[0] << 48) | (parts[1] << 32) | (parts[2] << 16) + parts[3];

		// Stores the string rebuilt from packedVersion rather than the raw input.
		entries.set_Item(sprcGc.spr__(""), spr___14());
	}

	@Override
	public void spr___2(sprvna stream) {

		sprpWa w = new sprpWa(stream, spryOb.spr___20());
		try {
			w.spr___13((short)0);
			// Declared value length of the fixed block written after the key.
			w.spr___13((short)52);
			w.spr___13((short)0);
			w.spr___23(sprDsB.spr___47(sprLS.spr__("")));
			w.spr___13((short)0);


			padToFourBytes(w);


			w.spr___17(this.magic);
			w.spr___43(this.defaultScale);
			// The 64-bit versions and the offset are each split into high and low 32-bit halves.
			w.spr___43((int)(this.packedVersion >> 32));
			w.spr___43((int)(this.packedVersion & 0xFFFFFFFF));
			w.spr___43((int)(this.packedRevision >> 32));
			w.spr___43((int)(this.packedRevision & 0xFFFFFFFF));
			w.spr___43(this.mask);
			w.spr___43(this.flags);
			w.spr___43(this.alignment);
			w.spr___43(this.sectionCount);
			w.spr___43(this.reserved);
			w.spr___43((int)(this.offsetValue >> 32));
			w.spr___43((int)(this.offsetValue & 0xFFFFFFFF));

			padToFourBytes(w);


			// Opens a child record whose length is patched only after its nested record is
			// written.
			long tagPosition = stream.spr___13();
			w.spr___13((short)0);
			w.spr___13((short)0);
			w.spr___13((short)1);
			w.spr___23(sprDsB.spr___47(sprcGc.spr__("")));
			w.spr___13((short)0);
			if (stream.spr___13() % 4 != 0) {
				w.spr___13((short)0);
			}

			// This record's value is the two shorts separator and dpi written below, matching its
			// declared value length 4.
			long sizeRecordPosition = stream.spr___13();
			w.spr___13((short)0);
			w.spr___13((short)4);
			w.spr___13((short)0);
			w.spr___23(sprDsB.spr___47(sprLS.spr__("")));
			w.spr___13((short)0);
			if (stream.spr___13() % 4 != 0) {
				w.spr___13((short)0);
			}

			w.spr___13((short)this.separator);
			w.spr___13((short)this.dpi);
			// The inner record is patched before the outer one; each length runs from the record's
			// start to the current position.
			patchOffset(w, sizeRecordPosition);
			patchOffset(w, tagPosition);


			// Second child of the root, which holds the section record and, inside that, one
			// record per entry.
			tagPosition = stream.spr___13();
			w.spr___13((short)0);
			w.spr___13((short)0);
			w.spr___13((short)1);

			w.spr___23(sprDsB.spr___47(sprcGc.spr__("")));
			padToFourBytes(w);

			long sectionTagPosition = stream.spr___13();
			w.spr___13((short)0);
			w.spr___13((short)0);
			w.spr___13((short)1);


			w.spr___23(sprDsB.spr___47(sprDsB.spr___36(sprLS.spr__(""), this.separator, this.dpi)));


			padToFourBytes(w);

			// Entry records follow whatever order getKeys yields.
			Iterator iterator = entries.getKeys().iterator();
			while (iterator.hasNext()) {
				String key = (String)iterator.next();
				String valueString = (String)(entries.get_Item(key));
				long recordPosition = stream.spr___13();
				w.spr___13((short)0);
				// The value length counts the encoded value's elements plus one for the
				// terminator.
				w.spr___13((short)(sprDsB.spr___47(valueString).length + 1));
				w.spr___13((short)1);
				w.spr___23(sprDsB.spr___47(key));
				w.spr___13((short)0);
				padToFourBytes(w);
				w.spr___23(sprDsB.spr___47(valueString));
				w.spr___13((short)0);
				padToFourBytes(w);
				patchOffset(w, recordPosition);
			}


			// Closes the section, its parent and finally the root at offset 0, innermost first, so
			// each length includes its children.
			patchOffset(w, sectionTagPosition);
			patchOffset(w, tagPosition);
			patchOffset(w, 0);
		}
		finally {
			if (w != null) {
				w.dispose();
			}
		}
	}

	/**
	 * For example, with a record started at 40 and the stream at 96, it writes 56 at 40 and seeks
	 * back to 96, so the stream must allow seeking.
	 */
	private void patchOffset(sprpWa w, long offsetPointer) {
		// Write the length of the record starting at offsetPointer into its first field
		sprvna stream = w.spr___5();
		long oldPosition = stream.spr___13();
		stream.spr___60(offsetPointer);
		w.spr___13((short)(oldPosition - offsetPointer));
		stream.spr___60(oldPosition);
	}

	public void spr___34(String value) {
		entries.set_Item(sprcGc.spr__(""), (sprDsB.spr___112(value, sprDsB.spr___2) ? " " : value));
	}

	public void spr___21(String value) {
		entries.set_Item(sprLS.spr__(""), (sprDsB.spr___112(value, sprDsB.spr___2) ? " " : value));
	}

	public String spr___35() {
		return (String)(entries.get_Item(sprcGc.spr__("")));
	}

	public String spr____() {
		return (String)(entries.get_Item(sprLS.spr__("")));
	}

	public void spr_____101(String value) {
		entries.set_Item(sprcGc.spr__(""), (sprDsB.spr___112(value, sprDsB.spr___2) ? " " : value));
	}

	public void spr___10(String key, String value) {
		// Unlike the other setters, this stores the value as given, under any key.
		entries.set_Item(key, value);
	}

	public void spr_(String value) {
		// Null or empty input is stored as a single space, and the parts then keep whatever parsed
		// before any failure.
		if (value == null || value.length() == 0) {
			value = " ";
		}
		long[] parts = new long[4];
		String[] split = sprDsB.spr__(value, '.');
		try {
			for (int i = 0; i < split.length; i++) {
				if (i < parts.length) {
					parts[i] = sprCAc.spr___2(split[i]);
				}
			}
		}
		catch (sprxrB e) {
			// Just use the zero defaults
		}
		// Stores the raw value, whereas spr_____133 stores a rebuilt string.
		entries.set_Item(sprLS.spr__(""), value);

		packedRevision = (parts[0] << 48) | (parts[1] << 32) | (parts[2] << 16) + parts[3];
	}

	public void spr___7(String value) {
		if (value == null || value.length() == 0) {
			value = " ";
		}

		long[] parts = new long[4];
		String[] split = sprDsB.spr__(value, '.');
		try {
			for (int i = 0; i < split.length; i++) {
				if (i < parts.length) {
					parts[i] = sprCAc.spr___2(split[i]);
				}
			}
		}
		catch (sprxrB e) {

		}

		entries.set_Item(sprcGc.spr__(""), value);
		packedVersion = (parts[0] << 48) | (parts[1] << 32) | (parts[2] << 16) + parts[3];
	}

	public String spr__2() {
		return (String)(entries.get_Item(""));
	}

	public String spr___30() {
		return (String)(entries.get_Item(sprLS.spr__("")));
	}

	public void spr___3(String value) {
		entries.set_Item(sprcGc.spr__(""), (sprDsB.spr___112(value, sprDsB.spr___2) ? " " : value));
	}

	public void spr___8(String value) {
		entries.set_Item(sprLS.spr__(""), (sprDsB.spr___112(value, sprDsB.spr___2) ? " " : value));
	}

	public String spr___19() {
		return (String)(entries.get_Item(sprcGc.spr__("")));
	}

	private void padToFourBytes(sprpWa w) {
		// Writes one 2-byte zero when misaligned, so position 42 moves to 44.
		if (w.spr___5().spr___13() % 4 != 0) {
			w.spr___13((short)0);
		}
	}

	public sprdwB(int majorVersion, int minorVersion, boolean isJpeg) {
		super(16, majorVersion, minorVersion);
		this.defaultScale = 65536;
		this.mask = 63;
		this.flags = 0;
		this.alignment = 4;
		this.sectionCount = 2;
		this.reserved = 0;
		this.offsetValue = 0;
		// isJpeg selects separator 0 or 127 and the default value given to each key in spr___5.
		this.separator = isJpeg ? 0 : 127;
		this.dpi = 1200;
		this.entries = new Hashtable();


		String defaultValue = isJpeg ? sprDsB.spr___2 : " ";
		for (String defaultKey : this.spr___5) {
			entries.set_Item(defaultKey, defaultValue);
		}

		// Then sets two keys through their setters, which also apply the space substitution.
		this.spr___12(" ");
		this.spr_____136(" ");
	}

	public String spr___31() {
		return (String)(entries.get_Item(sprcGc.spr__("")));
	}

	public String spr___43() {
		return (String)(entries.get_Item(sprLS.spr__("")));
	}

	public void spr___60(String value) {
		entries.set_Item("", sprDsB.spr___112(value, sprDsB.spr___2) ? " " : value);
	}

	public void spr___12(String value) {
		entries.set_Item(sprcGc.spr__(""), sprDsB.spr___112(value, sprDsB.spr___2) ? " " : value);
	}

	public int spr___42() {
		return this.separator;
	}

	public void spr___13(int value) {
		// The separator also feeds the size record and the section key at write time.
		this.separator = value;
	}

	public String spr___14() {
		// Unpacks the four 16-bit fields of packedVersion, highest first.
		return sprDsB.spr___25("", packedVersion >> 48,
				"", (packedVersion >> 32) & 0xFFFF,
				"", (packedVersion >> 16) & 0xFFFF,
				"", (packedVersion >> 0) & 0xFFFF);
	}
}
