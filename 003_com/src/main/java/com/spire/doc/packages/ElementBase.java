/*
 * Base for elements that carry an sprLfb type tag and a property set. The property set starts as a
 * fresh sprgEb. toString writes a prefix for two of the sprLfb values, or none for any other, and
 * then appends the properties through sprPTB.
 */
package com.spire.doc.packages;

public abstract class ElementBase
{
    private sprLfb type;
    private sprxf props;
    
    public sprxf getProps() {
        return this.props;
    }
    
    public void setProps(final sprxf props) {
        this.props = props;
    }
    
    public sprLfb getType() {
        return this.type;
    }
    
    public ElementBase(final sprLfb type) {
        this.type = type;
        // The type can't be changed after construction, but the properties can be replaced through
        // setProps.
        this.props = new sprgEb();
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        if (sprLfb.spr__ == this.getType()) {
            sprPTB.spr___65(sb, sprvpA.spr___4(""));
        }
        else if (sprLfb.spr___9 == this.getType()) {
            sprPTB.spr___65(sb, sprYGa.spr___12(""));
        }
        sprPTB.spr___37(sb, this.props);
        return sb.toString();
    }
}
