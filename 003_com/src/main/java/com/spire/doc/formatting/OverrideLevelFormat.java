/*
 * Describes an override of one list level. It holds a ListLevel that it creates in its
 * constructor, flags for whether the start number and the format change, the start number, and
 * reserved integers. spr___71 and spr___80 write and read these as XDLS attributes, spr___70 hands
 * the level to the serializer under "level-override", and spr___106 clones with a deep copy of the
 * level.
 */
package com.spire.doc.formatting;

import com.spire.doc.Document;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.xml.DocumentSerializable;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprce;

public class OverrideLevelFormat extends DocumentSerializable {

	@Override
	public void spr___70() {
		super.spr___70();
		spr___5().spr___9("level-override", level);
	}

	private ListLevel level;
	private boolean changeStartAt;

	public boolean isChangeStartAt() {
		return changeStartAt;
	}

	public boolean isChangeFormat() {
		return changeFormat;
	}

	public void setChangeFormat(boolean value) {
		changeFormat = value;
	}

	private boolean changeFormat;
	private int startAt;
	public int reserved1;
	public int reserved2;
	public int reserved3;
	public int reserved4;
	public int reserved5;

	public ListLevel getLevel() {
		return level;
	}

	@Override
	public void spr___71(IXDLSAttributeWriter writer) {
		super.spr___71(writer);
		// StartAt is written only together with ChangeStartAt, so a start value set while the flag
		// is false is not written. On read, StartAt is taken whenever the attribute is present.
		if (changeStartAt) {
			writer.writeValue("ChangeStartAt", changeStartAt);
			writer.writeValue("StartAt", startAt);
		}

		if (changeFormat) {
			writer.writeValue("ChangeFormat", changeFormat);
		}

		// Only Reserved1 to Reserved3 are written, and each only when it is nonzero, matching the
		// three that spr___80 reads.
		if (reserved1 != 0) {
			writer.writeValue("Reserved1", reserved1);
		}

		if (reserved2 != 0) {
			writer.writeValue("Reserved2", reserved2);
		}

		if (reserved3 != 0) {
			writer.writeValue("Reserved3", reserved3);
		}
	}

	public void setLevel(ListLevel value) {
		level = value;
	}

	@Override
	public void spr___80(IXDLSAttributeReader reader) {
		super.spr___80(reader);

		if (reader.hasAttribute("ChangeFormat")) {
			changeFormat = reader.readBoolean("ChangeFormat");
		}

		if (reader.hasAttribute("ChangeStartAt")) {
			changeStartAt = reader.readBoolean("ChangeStartAt");
		}

		if (reader.hasAttribute("StartAt")) {
			startAt = reader.readInt("StartAt");
		}

		if (reader.hasAttribute("Reserved1")) {
			reserved1 = reader.readInt("Reserved1");
		}

		if (reader.hasAttribute("Reserved2")) {
			reserved2 = reader.readInt("Reserved2");
		}

		if (reader.hasAttribute("Reserved3")) {
			reserved3 = reader.readInt("Reserved3");
		}
	}

	/**
	 * Specifies whether the StartAt setting is changed.
	 */
	public void setChangeStartAt(boolean value) {
		changeStartAt = value;
	}

	@sprce
	public OverrideLevelFormat(Document document) {
		super(document, null);
		level = new ListLevel(getDocument());
		level.spr___37(this);
	}

	/**
	 * Specifies the starting number.
	 */
	public int getStartAt() {
		return startAt;
	}

	public void setStartAt(int value) {
		startAt = value;
	}

	/**
	 * After dispose the level is null, so getLevel returns null. spr___106 must not be called
	 * afterwards, because it deep-clones getLevel().
	 */
	public void dispose() {
		if (level != null) {
			level.spr___64();
			level = null;
		}
	}

	@Override
	public Object spr___106() {
		// The clone is given its own deep copy of the level, so it does not hold this instance's
		// ListLevel.
		OverrideLevelFormat lf = (OverrideLevelFormat) super.spr___106();
		lf.setLevel(getLevel().deepClone());

		return lf;
	}
}
