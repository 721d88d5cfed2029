/*
 * Keeps a paragraph's or style's list settings as integer-keyed entries in the inherited attribute
 * store: style name, level number 0–8, list type, list id, template, source, LFO style name and a
 * restart flag. Entries are written with spr___22 and read with spr___123. Applying a style
 * resolves the name against the document's list styles and copies that style's list type, and the
 * current level is resolved from that style with clamping. Two static fields carry the last
 * applied style name and level across every instance for continueListNumbering, and spr___80 and
 * spr___71 move entries to and from XDLS attributes.
 */
package com.spire.doc.formatting;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGUB;
import com.spire.doc.packages.sprMvB;
import com.spire.doc.packages.sprPsa;
import com.spire.doc.packages.sprQZc;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.spryrA;

/**
 * Represents the list format of a paragraph.
 */
public class ListFormat extends WordAttrCollection {
	public static final int RESTART_NUMBERING_KEY = 3;
	private static final int STYLE_NAME_KEY = 2;
	public static final int ID_VALUE = 1720085641;
	public static final int LEVEL_NUMBER_KEY = 0;
	private static final int LIST_ID_KEY = 5;
	private static final int LIST_TEMPLATE_KEY = 6;
	public static final int LIST_TYPE_KEY = 1;
	private static final int LFO_STYLE_NAME_KEY = 4;
	private static final int SOURCE_KEY = 7;
	private boolean removed;
	private boolean needsRefresh;

	/**
	 * Because this field is static, all ListFormat instances share it. applyStyle and removeList
	 * set it, and continueListNumbering reads it no matter which instance changed it last.
	 */
	private static String lastAppliedStyle;
	/**
	 * Also static. setListLevelNumber and both indent methods update it, so continueListNumbering
	 * on one paragraph reuses the level last set on any paragraph.
	 */
	private static int currentLevel;

	/**
	 * Applies a bullet style.
	 */
	public void applyBulletStyle() {
		applyStyle("Bulleted");
	}

	/**
	 * Continues numbering with the last applied style and level.
	 */
	public void continueListNumbering() {
		applyStyle(lastAppliedStyle);
		setListLevelNumber(currentLevel);
	}

	/**
	 * Decreases the number of the current level.
	 */
	public void decreaseIndentLevel() {
		// Copies the stored level into the shared field first. At level 0 it throws; otherwise it
		// stores one less, for example 3 becomes 2.
		currentLevel = getListLevelNumber();
		if (currentLevel == 0) {
			throw new IllegalArgumentException(spryrA.spr___2(""));
		}
		spr___22(LEVEL_NUMBER_KEY, --currentLevel);
	}

	/**
	 * The Identity (ID) of the list.
	 */
	public int getListId() {
		return (Integer) spr___123(LIST_ID_KEY);
	}

	public String getListTemplate() {
		return (String) spr___123(LIST_TEMPLATE_KEY);
	}

	public void setListTemplate(String value) {
		spr___22(LIST_TEMPLATE_KEY, value);
	}

	/**
	 * Increases the number of the current level.
	 */
	public void increaseIndentLevel() {
		currentLevel = getListLevelNumber();
		// 8 is the highest level setListLevelNumber accepts, so increasing from 8 throws, while
		// increasing from 7 stores 8.
		if (currentLevel == 8) {
			throw new IllegalArgumentException(sprPsa.spr___5(""));
		}
		spr___22(LEVEL_NUMBER_KEY, ++currentLevel);
	}

	public String getSourceName() {
		return (String) spr___123(7);
	}

	public void setSource(String value) {
		spr___22(7, value);
	}

	/**
	 * Applies a numbered style.
	 */
	public void applyNumberedStyle() {
		applyStyle("Numbered");
	}

	public ListFormat(Document doc, ParagraphStyle style) {
		super(doc);
		spr___37(style);
	}

	public boolean isRemoved() {
		return removed;
	}

	public void setNeedsRefresh(boolean value) {
		needsRefresh = value;
	}

	@Override
	public void spr___161() {
		// Empties the stored entries, then calls spr__3 with each integer key taken from the
		// sprGUB entries that sprMvB returns for this class name.
		if (spr____ != null) {
			spr____.clear();
		}

		sprGUB[] attrs = sprMvB.spr___49("com.spire.doc.formatting.ListFormat")
				.spr___12(0x28);
		for (sprGUB attr : attrs) {
			int key = (Integer) attr.spr___17(attr.spr___13());
			spr__3(key);
		}
	}

	public void setListId(int value) {
		spr___22(LIST_ID_KEY, value);
	}

	public void setListLevelNumber(int value) {
		// Accepts 0 through 8 only. Unlike the reader in spr___80, it also updates the shared
		// currentLevel.
		if (value > 8 || value < 0)
			throw new IllegalArgumentException(spryrA.spr___2(""));
		spr___22(LEVEL_NUMBER_KEY, value);
		currentLevel = value;
	}

	public ListFormat(IParagraph owner) {
		super(owner.getDocument(), (DocumentObject) owner);
	}

	public void setRemoved(boolean value) {
		removed = value;
	}

	public Paragraph getParagraph() {
		if (spr___46() instanceof Paragraph) {
			return sprENb.spr___16(spr___46(), Paragraph.class);
		}
		return null;
	}

	@sprce
	public ListFormat(Document doc, sprQZc zc) {
		super(doc);
		spr___37(zc);
	}

	/**
	 * Gets the current list style.
	 */
	public ListStyle getCurrentListStyle() {
		String styleName = (String) spr___123(STYLE_NAME_KEY);
		// The lookup by name runs only when sprDsB.spr___112 reports that the stored name does not
		// match an empty string; otherwise the method returns null.
		if (!sprDsB.spr___112(styleName, "")) {
			return getDocument().getListStyles().findByName(getCustomStyleName());
		} else {
			return null;
		}
	}

	/**
	 * Gets the current list level.
	 */
	public ListLevel getCurrentListLevel() {
		String styleName = (String) spr___123(STYLE_NAME_KEY);
		if (sprDsB.spr___112(styleName, "") || getCurrentListStyle() == null
				|| getCurrentListStyle().getLevels().getCount() == 0) {
			return null;
		}
		// Clamps to the style's last level. Level number 5 on a style with 3 levels returns index
		// 2, while level 1 returns index 1.
		if (getListLevelNumber() >= getCurrentListStyle().getLevels().getCount()) {
			return getCurrentListStyle().getLevels().get(getCurrentListStyle().getLevels().getCount() - 1);
		} else {
			return getCurrentListStyle().getLevels().get(getListLevelNumber());
		}
	}

	public ListType getListType() {
		return (ListType) spr___123(LIST_TYPE_KEY);
	}

	@Override
	public void spr___80(IXDLSAttributeReader reader) {
		super.spr___80(reader);
		if (reader.hasAttribute("LfoStyleName")) {
			setLfoStyleName(reader.readString("LfoStyleName"));
		}
		if (reader.hasAttribute("LevelNumber")) {
			// Stores the level directly, bypassing the 0–8 check and leaving the shared
			// currentLevel unchanged.
			spr___22(LEVEL_NUMBER_KEY, reader.readInt("LevelNumber"));
		}
		if (reader.hasAttribute("Name")) {
			spr___22(2, reader.readString("Name"));
		}
		if (reader.hasAttribute("ListType")) {
			spr___22(LIST_TYPE_KEY, ListType.spr___4(reader.readEnum("ListType", ListType.class)));
		}
	}

	@Override
	public void spr___71(IXDLSAttributeWriter writer) {
		super.spr___71(writer);
		// Only entries that are present in the store are written, so keys that were never set
		// produce no attribute.
		if (hasKey(LEVEL_NUMBER_KEY)) {
			writer.writeValue("LevelNumber", getListLevelNumber());
		}
		if (hasKey(STYLE_NAME_KEY)) {
			writer.writeValue("Name", getCustomStyleName());
		}
		if (hasKey(LIST_TYPE_KEY)) {
			// Underscores are removed from the text that spr___2 returns for the list type before
			// it is written.
			writer.writeValue("ListType", getListType().spr___2().replace("_", ""));
		}
		if (hasKey(LFO_STYLE_NAME_KEY)) {
			writer.writeValue("LfoStyleName", getLfoStyleName());
		}
	}

	/**
	 * The current list number.
	 */
	public int getListLevelNumber() {
		return (Integer) spr___123(LEVEL_NUMBER_KEY);
	}

	/**
	 * Removes the current list format.
	 */
	public void removeList() {
		// Since lastAppliedStyle is static, clearing it here also stops continueListNumbering on
		// any other instance from reapplying the previous style.
		spr___22(STYLE_NAME_KEY, "");
		lastAppliedStyle = "";
		spr___22(LIST_TYPE_KEY, ListType.No_List);
		removed = true;
		needsRefresh = true;
	}

	public boolean needsRefresh() {
		return needsRefresh;
	}

	public String getCustomStyleName() {
		return (String) spr___123(STYLE_NAME_KEY);
	}

	/**
	 * Specifies whether to restart numbering.
	 */
	public boolean isRestartNumbering() {
		return (Boolean) spr___123(RESTART_NUMBERING_KEY);
	}

	public void isRestartNumbering(boolean value) {
		spr___22(RESTART_NUMBERING_KEY, value);
	}

	@Override
	public Object spr___86(int key) {
		// When the owning paragraph's style has a different ListFormat with a current style and
		// level, and that level's spr___74 equals the style id, the value is taken from the
		// style's format instead of the fallbacks below. The fmt != this check keeps a style
		// format from reading from itself.
		ListFormat fmt = (getParagraph() == null || getParagraph().spr___117() == null) ? null
				: getParagraph().spr___117().getListFormat();
		if (fmt != null && fmt != this && fmt.getCurrentListStyle() != null && fmt.getCurrentListLevel() != null
				&& getParagraph().spr___117().getStyleId().equals(fmt.getCurrentListLevel().spr___74())) {
			return fmt.spr___123(key);
		}

		// Fallbacks are level 0, empty strings for the name, template, source and LFO keys, -1 for
		// the list id, No_List for the type and false for restart. Any other key throws.
		switch (key) {
		case LEVEL_NUMBER_KEY:
			while (true)
				if (0 == 0)
					return 0;
		case STYLE_NAME_KEY:
		case LIST_TEMPLATE_KEY:
		case SOURCE_KEY:
		case LFO_STYLE_NAME_KEY:
			return "";
		case LIST_ID_KEY:
			return -1;
		case LIST_TYPE_KEY:
			return ListType.No_List;
		case RESTART_NUMBERING_KEY:
			return false;
		}
		throw new IllegalArgumentException(sprPsa.spr___5(""));
	}

	/**
	 * Applies a style.
	 */
	public void applyStyle(String styleName) {
		// Precondition: the named list style must exist, because its list type is read through
		// getCurrentListStyle right after the name is stored. A successful apply also clears
		// needsRefresh.
		if (!sprDsB.spr___46(styleName)) {
			spr___22(STYLE_NAME_KEY, styleName);
			lastAppliedStyle = styleName;
			spr___22(LIST_TYPE_KEY, getCurrentListStyle().getListType());
			needsRefresh = false;
		}
	}

	/**
	 * Gets the name of the lfo style.
	 */
	public String getLfoStyleName() {
		return (String) spr___123(LFO_STYLE_NAME_KEY);
	}

	public void setLfoStyleName(String value) {
		spr___22(LFO_STYLE_NAME_KEY, value);
	}

}
