/*
 * Wraps an XML element that stores a point in a single attribute. setPoint writes the point with
 * its toString, and getPoint reads it back with PointValue.parse.
 */
package com.spire.doc.packages;

public class PointElement extends XmlElement {
    public PointElement() {
        super("");
    }

    public PointElement(XmlElementWrapper proxy) {
        super(proxy);
    }

    public PointElement(PointValue point) {
        this();
        setPoint(point);
    }

    public PointElement(double x, double y) {
        this();
        setPoint(new PointValue(x, y));
    }

    public PointValue getPoint() {
        return PointValue.parse(getAttributeValue(StringTableB.decodeString("")));
    }

    /**
     * Returns this so that calls can be chained after construction.
     */
    public PointElement setPoint(PointValue p) {
        setAttribute(NameStrings.decodeString(""), p.toString());
        return this;
    }
}
