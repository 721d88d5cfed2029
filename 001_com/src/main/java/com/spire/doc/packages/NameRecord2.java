/*
 * Holds a record with five fields: a kind and the name, altName, description and value strings.
 * read decodes one property record: it takes an unsigned 16-bit index from the first two payload
 * bytes, looks up that entry in the document's style variables and stores its name in the field
 * chosen by the property code. Any handled property marks the record modified. getItems exposes
 * all five fields as property entries. writeEntries adds a name entry, resolved through the style
 * sheet's document defaults, only when a name is set.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class NameRecord2 implements ItemProvider, ModifiableNode {


    /**
     * Starts as HOR_ALIGN_JUSTIFY; only setKind changes it, and read never does.
     */
    private NameKind kind = NameKind.HOR_ALIGN_JUSTIFY;
    private String name;
    private String altName;
    private String description;
    private String value;
    private boolean modified;

    public void setValue(String value) {

        this.value = value;
    }

    public String getValue() {

        return value;
    }

    public String getDescription() {

        return description;
    }

    public void writeEntries(HtmlElement parent, StyleSheet common) {
        if (name != null) {
            parent.add(new NameEntry("", common.getDocumentDefaults().lookupStyle(name)));
        }
    }

    public void setAltName(String value) {
        altName = value;
    }

    public void setName(String value) {
        name = value;
    }


    public boolean read(OoxmlDocument document, PropertyRecord prl) {
        boolean ok = true;
        boolean namesChanged = false;
        PropertyOp propId = PropertyOp.fromCode(prl.getContentHeader().getValue());
        StyleEntry style;
        switch (propId) {
            case NAME:
                // The & 0xffff keeps the index non-negative, so a raw 0xFFFF selects entry 65535
                // rather than -1.
                style = (StyleEntry) document.getStylesPart().styles.variables.toList().get(
                        ByteConverter.readUInt16(prl.getPayload(), 0) & 0xffff);
                name = style.getName();
                namesChanged = true;
                break;
            case DESCRIPTION:
                style = (StyleEntry) document.getStylesPart().styles.variables.toList().get(
                        ByteConverter.readUInt16(prl.getPayload(), 0) & 0xffff);
                description = style.getName();
                namesChanged = true;
                break;
            case ALT_NAME:

                style = (StyleEntry) document.getStylesPart().styles.variables.toList().get(
                        ByteConverter.readUInt16(prl.getPayload(), 0) & 0xffff);
                altName = style.getName();
                // ALT_NAME fills both altName and value with the same style name.
                value = style.getName();
                namesChanged = true;
                break;
            default:
                // unhandled property
                ok = false;
                break;
        }

        // The setters never set modified; only a handled property in read does, and nothing here
        // clears it again.
        if (namesChanged && !modified)
            modified = true;
        // False tells the caller that the property code was not one of the three handled here; no
        // field changes in that case.
        return ok;
    }

    @Override
    public PropertyEntry[] getItems() {
        ArrayList<PropertyEntry> items = new ArrayList<PropertyEntry>();
        msArrayList.add(items, new PropertyEntry(CvtTable.decode(""), kind));
        msArrayList.add(items, new PropertyEntry(PenFlagNames.xorDecode(""), name));
        msArrayList.add(items, new PropertyEntry(CvtTable.decode(""), altName));
        msArrayList.add(items, new PropertyEntry(PenFlagNames.xorDecode(""), description));
        msArrayList.add(items, new PropertyEntry("", value));
        return (PropertyEntry[]) (PropertyEntry[]) msArrayList.toArray(items, PropertyEntry.class);
    }

    public void setKind(NameKind value) {
        kind = value;
    }

    public String getName() {
        return name;
    }

    public void setDescription(String value) {
        description = value;
    }


    public String getAltName() {
        return altName;
    }

    @Override
    public boolean isModified() {
        return modified;
    }

    @Override
    public AttributeEntry2[] getChildren() {
        return new AttributeEntry2[0];
    }

    public NameKind getKind() {
        return kind;
    }
}
