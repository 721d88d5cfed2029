/*
 * Wraps an XML element that stores a DoublePoint as text in one attribute, written with toString
 * and read back with DoublePoint.parse. The no-argument constructor creates the element with a
 * fixed name, and the point constructors chain to it before setting the position.
 */
package com.spire.doc.packages;

public class PositionElement extends ProxyElement {
    public PositionElement(XmlElementWrapper node) {
        super(node);
    }

    /**
     * Returns this, so calls can be chained.
     */
    public PositionElement setPosition(DoublePoint position) {
        this.setAttribute(PositionStrings.decode(""), position.toString());
        return this;
    }

    public PositionElement() {
        super(ElementNameStrings.decode(""));
    }

    public DoublePoint getPosition() {
        return DoublePoint.parse(this.getAttribute(PositionStrings.decode("")));
    }

    public PositionElement(DoublePoint position) {
        this();
        this.setPosition(position);
    }

    public PositionElement(double x, double y) {
        this();
        this.setPosition(new DoublePoint(x, y));
    }
}
