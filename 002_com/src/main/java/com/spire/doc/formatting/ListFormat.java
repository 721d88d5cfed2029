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
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprIpc;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprJOA;
import com.spire.doc.packages.sprWEC;
import com.spire.doc.packages.sprpxB;
import com.spire.doc.packages.sprxXB;
import com.spire.doc.packages.sprzUB;

/**
 *
* Represents the list format of a paragraph.
 */
public class ListFormat extends WordAttrCollection {
    private boolean removed;
    private boolean noStyleApplied;
    private static String appliedStyleName;
    private static int currentLevel;
    public static final int LIST_TYPE_KEY = 1;
    private static final int LFO_STYLE_NAME_KEY = 4;
    private static final int CUSTOM_STYLE_NAME_KEY = 2;
    public static final int RESTART_NUMBERING_KEY = 3;
    private static final int KEY_6 = 6;
    private static final int KEY_5 = 5;
    private static final int KEY_7 = 7;
    public static final int CONSTANT_ID = 1720085641;
    public static final int LEVEL_NUMBER_KEY = 0;

    public ListFormat(Document document, ParagraphStyle owner) {
        super(document);
        spr___35(owner);
    }

    @sprJD
    public ListFormat(Document document, sprWEC format) {
        super(document);
        spr___35(format);
    }

    /**
     * Determine if current ListFormat has beeen removed the list.
     *
     * @return true, this list format is removed. otherwise false;
     */
    public boolean isRemoved() {
        return this.removed;
    }

    /**
     * Set current ListFormat is removed or not.
     *
     * @param value true,remove this list format; otherwise, not.
     */
    public void setRemoved(boolean value) {
        this.removed = value;
    }

    /**
     * Get whether the any style has been applied for the paragraph.
     *
     * @return true, no style has been applied to this list format; otherwise,
     * false.
     */
    public boolean isNoStyleApplied() {
        return this.noStyleApplied;
    }

    /**
     * Set whether no style has been applied to this list format.
     *
     * @param value true, no style has been applied to this list format.
     */
    public void setNoStyleApplied(boolean value) {
        this.noStyleApplied = value;
    }

    /**
     * Gets the list level of the list format.
     *
     * @return Return the value of the property.
     */
    public int getListLevelNumber() {
        return (Integer) this.spr___78(LEVEL_NUMBER_KEY);
    }

    /**
     * Sets the list level of the list format.
     *
     * @param value Supports the value ranges from 0 to 8.
     */
    public void setListLevelNumber(int value) {
        if (value <= 8 && value >= 0) {
            this.spr___3(LEVEL_NUMBER_KEY, value);
            currentLevel = value;
        } else {
            throw new IllegalArgumentException(sprIpc.spr__(""));
        }
    }

    /**
     * Get the list type of the list format.
     */
    public ListType getListType() {
        return (ListType) this.spr___78(LIST_TYPE_KEY);
    }

    /**
     * Get the name of properties that apply to this list format and this name
     * is the name applied to this list format.
     */
    public String getCustomStyleName() {
        return (String) this.spr___78(CUSTOM_STYLE_NAME_KEY);

    }

    public String getKey7() {
        return (String) this.spr___78(KEY_7);
    }

    public void setKey7(String value) {
        this.spr___3(KEY_7, value);
    }

    public String getKey6() {

        return (String) this.spr___78(KEY_6);
    }

    public void setKey6(String value) {
        this.spr___3(KEY_6, value);
    }

    public int getKey5() {
        return (Integer) this.spr___78(KEY_5);

    }

    public void setKey5(int value) {

        this.spr___3(KEY_5, value);
    }

    /**
     * Determine whether the numbering of the list format is restarted.
     *
     * @return true, the numbering of the list format is restarted.
     */
    public boolean isRestartNumbering() {
        return (Boolean) this.spr___78(RESTART_NUMBERING_KEY);

    }

    /**
     * Set whether the numbering of the list format is restarted.
     *
     * @param value true, restart the numbering of the list format.
     */
    public void isRestartNumbering(boolean value) {
        this.spr___3(RESTART_NUMBERING_KEY, value);
    }

    /**
     * Get the list overidden of this list.
     */
    public String getLfoStyleName() {
        return (String) this.spr___78(LFO_STYLE_NAME_KEY);
    }

    /**
     * Set the list overidden of this list.
     */
    public void setLfoStyleName(String value) {
        this.spr___3(LFO_STYLE_NAME_KEY, value);
    }

    /**
     * The current list style applied to the list format.
     *
     * @return list style object. this valuemay be null.
     */
    public ListStyle getCurrentListStyle() {
        if (!sprzUB.spr___7((String) this.spr___78(CUSTOM_STYLE_NAME_KEY), "")) {
            return this.getDocument().getListStyles().findByName(this.getCustomStyleName());
        }

        return null;
    }

    /**
     * The current list level of the current list style.
     *
     * @return list level object. this value may be null.
     */
    public ListLevel getCurrentListLevel() {
        if (!sprzUB.spr___7((String) this.spr___78(CUSTOM_STYLE_NAME_KEY), "")) {
            if (this.getCurrentListStyle() != null && this.getCurrentListStyle().getLevels().getCount() != 0) {
                if (this.getCurrentListStyle() != null && this.getListLevelNumber() >= this.getCurrentListStyle().getLevels().getCount()) {
                    return this.getCurrentListStyle().getLevels().get(this.getCurrentListStyle().getLevels().getCount() - 1);
                } else {
                    return this.getCurrentListStyle().getLevels().get(this.getListLevelNumber());
                }
            } else {

                return null;
            }
        }

        return null;
    }

    /**
     * Set the style name of style for the list format.This style effect be
     * applied to the list format.
     *
     * @param styleName
     */
    public void applyStyle(String styleName) {
        if (sprzUB.spr___54(styleName)) {
            return;
        }

        this.spr___3(CUSTOM_STYLE_NAME_KEY, styleName);
        appliedStyleName = styleName;

        this.spr___3(LIST_TYPE_KEY, this.getCurrentListStyle().getListType());
        this.noStyleApplied = false;
    }

    /**
     * Remove this list format.
     */
    public void removeList() {
        this.spr___3(CUSTOM_STYLE_NAME_KEY, "");
        appliedStyleName = "";
        this.spr___3(LIST_TYPE_KEY, ListType.No_List);
        this.removed = true;
        this.noStyleApplied = true;
    }

    /**
     * Apply bulleted style to current list.
     */
    public void applyBulletStyle() {
        this.applyStyle("Bulleted");
    }

    /**
     * Apply numbered style to current list.
     */
    public void applyNumberedStyle() {
        this.applyStyle("Numbered");
    }

    /**
     * Continue numbering with the last applied list style and level.
     */
    public void continueListNumbering() {
        this.applyStyle(appliedStyleName);
        this.setListLevelNumber(currentLevel);
    }

    /**
     * Increase current level number.
     */
    public void increaseIndentLevel() {
        currentLevel = this.getListLevelNumber();
        if (currentLevel == 8) {
            throw new IllegalArgumentException(sprJOA.spr___2(""));
        }
        this.spr___3(LEVEL_NUMBER_KEY, ++currentLevel);
    }

    /**
     * Decrease current level number.
     */
    public void decreaseIndentLevel() {
        currentLevel = this.getListLevelNumber();
        if (currentLevel == 0) {
            throw new IllegalArgumentException(sprJOA.spr___2(""));
        }
        this.spr___3(LEVEL_NUMBER_KEY, --currentLevel);
    }

    /**
     * Gets the paragraph applied this list forat.
     *
     * @return Return null if this list format isn't attached by any.
     */
    public Paragraph getParagraph() {
        if (this.spr___51() instanceof Paragraph) {
            return sprHqb.spr___26(this.spr___51(), Paragraph.class);
        }

        return null;
    }

    public ListFormat(IParagraph owner) {
        super(owner.getDocument(), (DocumentObject) owner);
    }

    public void spr___82(IXDLSAttributeWriter writer) {
        super.spr___82(writer);
        if (this.hasKey(LEVEL_NUMBER_KEY)) {
            writer.writeValue("LevelNumber", this.getListLevelNumber());
        }

        if (this.hasKey(CUSTOM_STYLE_NAME_KEY)) {
            writer.writeValue("Name", this.getCustomStyleName());
        }

        if (this.hasKey(LIST_TYPE_KEY)) {
            writer.writeValue("ListType", this.getListType().spr__().replace("_", ""));
        }

        if (this.hasKey(LFO_STYLE_NAME_KEY)) {
            writer.writeValue("LfoStyleName", this.getLfoStyleName());
        }
    }

    public void spr___83(IXDLSAttributeReader reader) {
        super.spr___83(reader);
        if (reader.hasAttribute("LfoStyleName")) {
            this.setLfoStyleName(reader.readString("LfoStyleName"));
        }

        if (reader.hasAttribute("LevelNumber")) {
            this.spr___3(LEVEL_NUMBER_KEY, reader.readInt("LevelNumber"));
        }

        if (reader.hasAttribute("Name")) {
            this.spr___3(CUSTOM_STYLE_NAME_KEY, reader.readString("Name"));
        }

        if (reader.hasAttribute("ListType")) {
            this.spr___3(LIST_TYPE_KEY, ListType.spr___2(reader.readEnum("ListType", ListType.class)));
        }
    }

    public void spr__5() {
        super.spr__5();
        sprpxB[] props;
        int length = (props = sprxXB.spr___111("com.spire.doc.formatting.ListFormat").spr___11(40)).length;

        for (int i = 0; i < length; ++i) {
            sprpxB pro = props[i];
            int key = (Integer) pro.spr___11(pro.spr___15());
            this.spr___38(key);
        }
    }

    public Object spr___44(int key) {
        ListFormat listFormat = null;
        if (this.getParagraph() != null && this.getParagraph().spr___185() != null) {
            listFormat = this.getParagraph().spr___185().getListFormat();
        }

        if (listFormat != null && listFormat != this && listFormat.getCurrentListStyle() != null && listFormat.getCurrentListLevel() != null && this.getParagraph().spr___185().getStyleId().equals(listFormat.getCurrentListLevel().spr___72())) {
            return listFormat.spr___78(key);
        } else {
            switch (key) {
                case 0:
                    return 0;
                case 1:
                    return ListType.No_List;
                case 2:
                    return "";
                case 3:
                    return false;
                case 4:
                    return "";
                case 5:
                    return -1;
                case 6:
                    return "";
                case 7:
                    return "";
                default:
                    throw new IllegalArgumentException(sprIpc.spr__(""));
            }
        }
    }
}
