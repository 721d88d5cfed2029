/*
 * Declares conversions of an untyped value into numbers, a character, text, a boolean, a DateTime
 * and an sprHhc. It also declares convertTo, for a target described by sprMvB, and getElement,
 * which reads an item from a container by index.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public interface ValueConverter {
    double toDouble(Object val);
    long toLong(Object val);
    int toInt(Object val);
    char toChar(Object val);
    DateTime toDateTime(Object val);
    long toLongValue(Object val);
    float toFloat(Object val);
    long toLongUnsigned(Object val);
    short toShort(Object val);
    String toText(Object val);
    byte toByte(Object val);
    int toInteger(Object val);
    sprHhc toHhc(Object val);
    byte toByteRaw(Object val);
    Object convertTo(Object val, sprMvB c);
    boolean toBoolean(Object val);
    Object getElement(Object items, int index);
}
