/*
 * Holds two ValueHolder values that parseField fills from FieldRecord payloads and getAttributes
 * exposes as named PropertyEntry items; it reports no sub-elements.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

/**
 * 将两个数值进行包装
 */
public class ValuePair implements AttributeProvider {
    private ValueHolder firstValue;
    private ValueHolder secondValue;

    public void setFirstValue(ValueHolder value) {
        firstValue = value;
    }

    public void setSecondValue(ValueHolder value) {
        secondValue = value;
    }

    @Override
    public PropertyEntry[] getAttributes() {
        ArrayList<PropertyEntry> list = new ArrayList<>();
        // The entry labelled "first" carries secondValue, and the entry with the decoded label
        // carries firstValue; the returned array keeps this order.
        msArrayList.add(list, new PropertyEntry("first", secondValue));
        msArrayList.add(list, new PropertyEntry(StringDecoder.decodeString(""), firstValue));
        return (PropertyEntry[]) msArrayList.toArray(list, PropertyEntry.class);
    }

    @Override
    public AttributeEntry2[] getSubElements() {
        return new AttributeEntry2[0];
    }

    public boolean parseField(FieldRecord field) {
        // Reads the field's header text as a FieldKind. indexMap sets secondValue and valueIndex
        // sets firstValue, each converted from the payload starting at offset 0. Any other kind
        // returns false and leaves both values unchanged.
        boolean result = true;
        FieldKind contentHeader = FieldKind.fromString(field.getContentHeader().getValue());
        switch (contentHeader) {
            case indexMap:
                secondValue = new ValueHolder(com.spire.doc.packages.ByteConverter.convertBytes(field.getPayload(), 0));
                break;
            case valueIndex:
                firstValue = new ValueHolder(ByteConverter.convertBytes(field.getPayload(), 0));
                break;
            default:
                result = false;
                break;
        }

        return result;
    }

    public ValueHolder getFirstValue() {
        return firstValue;
    }

    public ValueHolder getSecondValue() {
        return secondValue;
    }

}
