package com.spire.doc.packages;

/**
 * Named item with a fixed type name from LabeledItemTypeName plus a separately stored label.
 */
public class LabeledItem extends NamedTypedItem {
    private String label;

    public LabeledItem(String name, String labelName) {
        super(name, LabeledItemTypeName.decode(""));
        label = labelName;
    }

    public String getLabel() {
        return label;
    }
}
