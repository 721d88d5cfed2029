/*
 * Wraps an XML element that describes one gradient stop, with an optional numeric Position
 * attribute and a single color child element. The setters return this so they can be chained, and
 * the two-argument constructor uses that chaining. setColor clears every existing child before
 * appending, so the color is always the element's only child.
 */
package com.spire.doc.packages;

public class ColorStop extends FluentXmlElement {


    public Double getPosition() {
        String position = getAttributeValue( "Position" );
        // A missing or whitespace-only attribute gives null rather than a parse error; other
        // non-numeric text makes parseDouble throw NumberFormatException.
        if ( !ObjectUtils.areEqual(position, null) && TextUtils.trim(position).length() != 0 ) {
            return Double.parseDouble( position );
        }
        return null;
    }

    public Color2 getColor() {
        XmlElementWrapper clr = getFirstChildByName("Color");
        return clr == null ? null : new Color2(clr);
    }

    public ColorStop(XmlElementWrapper elem) {
        super(elem);
    }

    public ColorStop() {
        super(ElementNames.decode(""));
    }

    public ColorStop(Double position, Color2 color) {
        this();
        setColor(color).setPosition(position);
    }

    public ColorStop(Color2 color) {
        this();
        setColor(color);
    }

    public ColorStop setPosition(Double value) {
        // A null position removes the attribute, so getPosition then returns null again.
        if (value == null) {
            removeAttributeByName("Position");
            return this;
        }
        setAttribute("Position", value.toString());
        return this;
    }

    public ColorStop setColor(Color2 value) {
        if (value == null) {
            throw new IllegalArgumentException(ValueTexts.decode(""));
        }
        removeAllChildren();
        appendElement(value);
        return this;
    }
}
