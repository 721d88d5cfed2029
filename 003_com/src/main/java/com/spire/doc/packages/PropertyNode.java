/*
 * Leaf property holder pairing an EntryType with a ShortValue. It exposes them as two Property
 * entries, value first and then type, and never has children.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

/**
 * (SubClass)属性节点
 */
public class PropertyNode implements PropertyContainer {
    /**
     * Leaves value null and type at EntryType.DEFAULT, so getProperties would then report a null
     * value.
     */
    public PropertyNode() {

    }

    private EntryType type = EntryType.DEFAULT;
    private ShortValue value;

    public EntryType getType() {
        return this.type;
    }

    /**
     * Wraps the raw short in a new ShortValue.
     */
    public PropertyNode(EntryType type, short val) {
        this.value=new ShortValue(val);
        this.type = type;
    }

    public ShortValue getValue() {
        return this.value;
    }

    @Override
    public Property[] getProperties() {
        // A fresh list and array are built on each call, so callers can change the result without
        // affecting this node.
        ArrayList list = new ArrayList<>();
        msArrayList.add(list, new Property("", this.value));
        msArrayList.add(list, new Property("type", this.type));
        return (Property[]) msArrayList.toArray(list, Property.class);
    }

    public void setValue(ShortValue value) {
        this.value = value;
    }

    @Override
    public ChildNode[] getChildren() {
        // Returns a new empty array rather than null, so callers can iterate without a null check.
        return new ChildNode[0];
    }

    public void setType(EntryType type) {
        this.type = type;
    }
}
