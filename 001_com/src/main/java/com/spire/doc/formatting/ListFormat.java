/*
 * Holds the list settings of a paragraph or a style as keyed properties in the inherited attribute
 * collection: list style name, level number, list type, restart flag and several names. It
 * resolves the stored name against the document's list styles. applyStyle, removeList and the
 * indent methods change those properties, while getCurrentListStyle and getCurrentListLevel look
 * the stored name up in the document to find the active style and level. getDefaultValue lets a
 * paragraph fall back to its paragraph style's list properties when that style's current level
 * points back at it. Two static fields, the last applied style name and the last level number, are
 * shared by every instance and feed continueListNumbering, so its result depends on which instance
 * changed them last. readAttributes and writeAttributes map four of the properties to named
 * attributes.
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
import com.spire.doc.packages.StringDecryptor;
import com.spire.doc.packages.ConditionalTableStyle;
import com.spire.doc.packages.ExceptionStrings;
import com.spire.doc.packages.TypeCaster;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.PropertyDescriptor;
import com.spire.doc.packages.SystemType;
import com.spire.doc.packages.TextUtils;

public class ListFormat extends WordAttrCollection {
    // Constants
    public static final int listTypeKey = 1;
    public static final int levelNumberKey = 0;
    public static final int signature = 1720085641;
    public static final int restartKey = 3;

    // Keys
    private static final int uniqueNameKey = 6;
    private static final int indentWidthKey = 5;
    private static final int lfoStyleNameKey = 4;
    private static final int nameKey = 2;
    private static final int templateIdKey = 7;

    // Static and private fields
    private static int levelNumber;
    /**
     * Static as well: the name from the last non-empty applyStyle call, or empty after removeList;
     * continueListNumbering reapplies it.
     */
    private static String lastStyleName;
    /**
     * Both flags live only in fields, not in the property collection, so readAttributes,
     * writeAttributes and the key resets in onCleared leave them alone.
     */
    private boolean listRemoved;
    private boolean continuePrevious;

    /**
     * Returns null when no style name is stored, no list style of that name is found or the style
     * has no levels. A level number past the last level is clamped, so level 7 on a style with 3
     * levels yields levels.get(2).
     */
    public ListLevel getCurrentListLevel() {
        if (TextUtils.isEqualTo((String)this.getProperty(nameKey), "")
                || this.getCurrentListStyle() == null
                || this.getCurrentListStyle().getLevels().getCount() == 0) {
            return null;
        }

        if (getCurrentListStyle() != null && getListLevelNumber() >= getCurrentListStyle().getLevels().getCount()) {
            return this.getCurrentListStyle().getLevels().get(this.getCurrentListStyle().getLevels().getCount() - 1);
        }

        return this.getCurrentListStyle().getLevels().get(this.getListLevelNumber());
    }

    /**
     * Accepts 0 through 8 only and throws IllegalArgumentException otherwise; the value goes both
     * to the property and to the shared static level number.
     */
    public void setListLevelNumber(int value) {
        if (value > 8 || value < 0) {
            throw new IllegalArgumentException(ExceptionStrings.decrypt(""));
        }
        this.setProperty(levelNumberKey, value);
        this.levelNumber = value;
    }

    public void setListRemoved(boolean value) {
        this.listRemoved = value;
    }

    /**
     * With a style as owner getParagraph yields null, so getDefaultValue skips inheritance and
     * uses the constant defaults.
     */
    public ListFormat(Document doc, ParagraphStyle style) {
        super(doc);
        this.setOwner(style);
    }

    public String getUniqueName() {
        return (String)this.getProperty(uniqueNameKey);
    }

    /**
     * Sets the restart flag despite the is prefix; the no-argument method of the same name reads
     * it back, defaulting to false.
     */
    public void isRestartNumbering(boolean value) {
        this.setProperty(restartKey, value);
    }

    public void setContinuePrevious(boolean value) {
        this.continuePrevious = value;
    }

    public void applyBulletStyle() {
        this.applyStyle("Bulleted");
    }

    public void setTemplateId(String value) {
        this.setProperty(templateIdKey, value);
    }

    public boolean isListRemoved() {
        return this.listRemoved;
    }

    /**
     * Retrieves the default value for the specified property.
     *
     * @param key The property key.
     * @return The default value of the property.
     */
    @Override
    public Object getDefaultValue(int key) {
        // Inheritance applies only when the owner is a Paragraph with a paragraph style whose list
        // format is a different object, has a current style and level, and whose style id equals
        // that level's source text. In that case the key is read from the style's list format
        // instead.
        Paragraph paragraph = getParagraph();
        ListFormat paragraphOrParagraphStyleListFormat = paragraph != null && paragraph.getParagraphStyle() != null ? paragraph.getParagraphStyle().getListFormat() : null;
        // Note: The list format may be equal to null, which is acceptable.
        if (paragraphOrParagraphStyleListFormat != null && paragraphOrParagraphStyleListFormat != this
                && paragraphOrParagraphStyleListFormat.getCurrentListStyle() != null && paragraphOrParagraphStyleListFormat.getCurrentListLevel() != null
                && getParagraph().getParagraphStyle().getStyleId().equals(paragraphOrParagraphStyleListFormat.getCurrentListLevel().getSourceText()))
            return paragraphOrParagraphStyleListFormat.getProperty(key);

        // Fallback constants: restart false, indent width -1, the four name keys empty, level 0
        // and type No_List; any other key throws IllegalArgumentException.
        switch (key) {
            case restartKey:
                return false;
            case indentWidthKey:
                return -1;
            case nameKey:
            case lfoStyleNameKey:
            case uniqueNameKey:
            case templateIdKey:
                return "";
            case levelNumberKey:
                return 0;
            case listTypeKey:
                return ListType.No_List;
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt(""));
    }

    /**
     * Initializes a ListFormat object using the specified document and conditional table style.
     *
     * @param doc  The document associated with the list format.
     * @param style The conditional table style that owns the list format.
     */
    @Lenient
    public ListFormat(Document doc, ConditionalTableStyle style) {
        super(doc);
        this.setOwner(style);
    }

    /**
     * An empty name changes nothing. Otherwise the name is stored and remembered in the shared
     * static, and the list type is copied from the matching document list style; when no style of
     * that name is found the previous list type stays.
     */
    public void applyStyle(String styleName) {
        if (!TextUtils.isEmpty(styleName)) {
            setProperty(nameKey, styleName);
            lastStyleName = styleName;

            if (getCurrentListStyle() != null) {
                setProperty(listTypeKey, getCurrentListStyle().getListType());
            }
            // Set the ListRemoved flag to false
            listRemoved = false;
        }
    }

    public int getListLevelNumber() {
        return (int)getProperty(levelNumberKey);
    }

    /**
     * Resolves the stored style name through the document's list style collection by name.
     */
    public ListStyle getCurrentListStyle() {
        String currentStyle = getCustomStyleName();
        if (currentStyle != null && currentStyle != "") {
            return getDocument().getListStyles().findByName(currentStyle);
        } else {
            return null;
        }
    }

    public boolean isContinuePrevious() {
        return continuePrevious;
    }

    /**
     * Copies the current level into the shared static and throws at level 0, otherwise stores the
     * decremented value, e.g. 3 becomes 2 in both the property and the static.
     */
    public void decreaseIndentLevel() {
        levelNumber = getListLevelNumber();
        if (levelNumber == 0) {
            throw new IllegalArgumentException(ExceptionStrings.decrypt(""));
        }

        this.setProperty(levelNumberKey, --levelNumber);
    }

    /**
     * Reapplies the style name and level last recorded by any instance. After removeList the
     * remembered name is empty, so applyStyle does nothing and only the level is set.
     */
    public void continueListNumbering() {
        applyStyle(lastStyleName);
        setListLevelNumber(levelNumber);
    }

    public void setUniqueName(String value) {
        this.setProperty(uniqueNameKey, value);
    }

    public void setIndentWidth(int value) {
        this.setProperty(indentWidthKey, value);
    }

    /**
     * Read attrs
     *
     */
    @Override
    public void readAttributes(IXDLSAttributeReader reader) {
        // Each attribute is optional and applied only when present. LevelNumber is stored without
        // the 0 to 8 check of setListLevelNumber and without touching the shared static. Name
        // bypasses applyStyle, so the list type comes only from the ListType attribute.
        super.readAttributes(reader);
        String attr = "LfoStyleName";
        if (reader.hasAttribute(attr)) {
            this.setLfoStyleName(reader.readString(attr));
        }

        attr = "LevelNumber";
        if (reader.hasAttribute(attr)) {
            this.setProperty(levelNumberKey, reader.readInt(attr));
        }

        attr = "Name";
        if (reader.hasAttribute(attr)) {
            this.setProperty(nameKey, reader.readString(attr));
        }

        attr = "ListType";

        if (reader.hasAttribute(attr)) {
            this.setProperty(listTypeKey, ListType.fromEnum(reader.readEnum(attr, ListType.class)));
        }
    }

    public boolean isRestartNumbering() {
        return (boolean)this.getProperty(restartKey);
    }

    /**
     * Clears the style name and the shared last name and sets the type to No_List, but keeps the
     * level number. Both flags become true; a later applyStyle with a non-empty name sets
     * listRemoved back to false.
     */
    public void removeList() {
        setProperty(nameKey, "");
        lastStyleName = "";
        setProperty(listTypeKey, ListType.No_List);
        continuePrevious = true;
        listRemoved = true;
    }

    public int getIndentWidth() {
        return (int)this.getProperty(indentWidthKey);
    }

    public String getTemplateId() {
        return (String)this.getProperty(templateIdKey);
    }

    /**
     * The owner is cast to DocumentObject, so it must be one; getParagraph returns it when it is a
     * Paragraph.
     */
    public ListFormat(IParagraph owner) {
        super(owner.getDocument(), (DocumentObject) owner);
    }

    /**
     * Resets every property key that is declared as a constant on this class.
     */
    @Override
    public void onCleared(){
        // After the base clearing, looks this class up by name, fetches its property descriptors
        // with flag 40, reads each descriptor's value as an int key and resets that key.
        super.onCleared();
        PropertyDescriptor[] props = SystemType.getTypeByName("com.spire.doc.formatting.ListFormat").getProperties(40);
        for (PropertyDescriptor prop : props) {
            int key = (int) prop.getValue(prop.getDeclaringType());
            resetKey(key);
        }
    }

    public String getLfoStyleName() {
        return (String)this.getProperty(lfoStyleNameKey);
    }

    public String getCustomStyleName() {
        return (String)this.getProperty(nameKey);
    }

    /**
     * Only a Paragraph owner counts; any other owner gives null.
     */
    public Paragraph getParagraph() {
        if (getOwner() instanceof Paragraph) {
            return TypeCaster.cast(getOwner(), Paragraph.class);
        }
        return null;
    }

    /**
     * Mirror of decreaseIndentLevel: throws at 8, the top of the range setListLevelNumber allows,
     * otherwise stores the incremented value, so 7 is the last level that can still be raised.
     */
    public void increaseIndentLevel() {
        levelNumber = getListLevelNumber();
        if (levelNumber == 8) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(""));
        }

        this.setProperty(levelNumberKey, ++levelNumber);
    }

    public ListType getListType() {
        return (ListType)getProperty(listTypeKey);
    }

    public void applyNumberedStyle() {
        this.applyStyle("Numbered");
    }

    @Override
    public void writeAttributes(IXDLSAttributeWriter writer) {
        // Writes only keys that have been set explicitly, so defaults are not emitted; unique
        // name, indent width, template id and restart are never written.
        super.writeAttributes(writer);

        if (this.hasKey(levelNumberKey)) {
            writer.writeValue("LevelNumber", getListLevelNumber());
        }

        if (this.hasKey(nameKey)) {
            writer.writeValue("Name", this.getCustomStyleName());
        }

        if (this.hasKey(listTypeKey)) {
            // Underscores are dropped from the type name, so a name such as No_List is written as
            // NoList; readAttributes reads it back through readEnum.
            writer.writeValue("ListType", getListType().getName().replace("_",""));
        }

        if (this.hasKey(lfoStyleNameKey)) {
            writer.writeValue("LfoStyleName", this.getLfoStyleName());
        }
    }

    public void setLfoStyleName(String value) {
        this.setProperty(lfoStyleNameKey, value);
    }
}
