/*
 * Holds the properties of a VML shape and exposes them through XmlNodeProvider as attributes and a
 * namespace entry, so the shape can be written as XML. Title, description and alternate text are
 * only kept for callers and are not part of either.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class VmlShapeInfo implements XmlNodeProvider
{
    private String title;
    private String description;
    private String style;
    private ShapeType shapeType;
    private String alternateText;
    private String identifier;

    @Override
    public PropertyEntry[] getAttributes() {
        final ArrayList<PropertyEntry> flag = new ArrayList<PropertyEntry>();
        // Attributes come out in a fixed order: identifier, style, then a type attribute whose
        // value comes from decodeText rather than from shapeType. The values are passed as stored,
        // including null.
        msArrayList.add(flag, new PropertyEntry("", "", this.identifier, ""));
        msArrayList.add(flag, new PropertyEntry("", "style", this.style, ""));
        msArrayList.add(flag, new PropertyEntry("", "type", TaggedBytes.decodeText(""), ""));
        return (PropertyEntry[])msArrayList.toArray(flag, PropertyEntry.class);
    }

    public AttributeEntry2[] getNamespaces() {
        // A single entry pairs shapeType with the VML namespace URN.
        final AttributeEntry2[] flag = { new AttributeEntry2("", ColorMapper.decodeString(""), this.shapeType, "urn:schemas-microsoft-com:vml") };
        return flag;
    }

    public void setAlternateText(final String value) {
        this.alternateText = value;
    }

    public void setShapeType(final ShapeType value) {
        this.shapeType = value;
    }

    public String getAlternateText() {
        return this.alternateText;
    }

    public void setStyle(final String value) {
        this.style = value;
    }

    public void setDescription(final String value) {
        this.description = value;
    }

    public String getStyle() {
        return this.style;
    }

    public String getIdentifier() {
        return this.identifier;
    }

    public String getDescription() {
        return this.description;
    }

    public void setIdentifier(final String value) {
        this.identifier = value;
    }

    public ShapeType getShapeType() {
        return this.shapeType;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(final String value) {
        this.title = value;
    }
}
