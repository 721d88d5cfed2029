/*
 * Holds an entry's value, key and parent nodes, an optional name and label, and an index, all set
 * once by the constructor. Name and label fall back to the value node's text when null.
 */
package com.spire.doc.packages;

public class ValueEntry extends BaseEntry {

    public int getIndex() {
        return index;
    }

    private String name;

    private ValueNode valueNode;

    public ValueNode getParentNode() {
        return parentNode;
    }

    public String getName() {
        // With a null name, valueNode must be non-null or this call fails.
        if (name != null) {
            return name;
        }
        return valueNode.getValue();
    }

    public ValueNode getValueNode() {
        return valueNode;
    }

    public ValueEntry(ValueNode node, ValueNode keyNode, ValueNode parentNode, String name,String label,int index) {
        this.valueNode = node;
        this.keyNode = keyNode;
        this.parentNode = parentNode;
        this.name = name;
        this.label = label;
        this.index = index;
    }

    private ValueNode keyNode;

    private ValueNode parentNode;

    public ValueNode getKeyNode() {
        return keyNode;
    }
    private int index;



    private String label;


    public String getLabel() {
        // Falls back to the value node's value, not to getName, so a given name never becomes the
        // label.
        if(label != null) return label;
        return valueNode.getValue();
    }




}
