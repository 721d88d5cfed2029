package com.teamcenter.schemas.core._2017_11.logicalobject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 * 
 * <p>Java class for AttributeValue complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeValue", namespace = "http://teamcenter.com/Schemas/Core/2017-11/LogicalObject")
public class AttributeValue implements Serializable {

    /**
     * All three parts are attributes, so the type has no child elements and no propOrder. Each is
     * required in the schema, yet a null field is only omitted when marshalling. Every value
     * passes through Adapter1 in both directions.
     */
    @XmlAttribute(name = "attrValue", required = true)
    @XmlJavaTypeAdapter(org.w3._2001.xmlschema.Adapter1 .class)
    protected String attrValue;
    /**
     * Unit and locale travel with each value, so entries in one AttributeValues list may differ in
     * unit or locale.
     */
    @XmlAttribute(name = "unit", required = true)
    @XmlJavaTypeAdapter(org.w3._2001.xmlschema.Adapter1 .class)
    protected String unit;
    /**
     * Locale is held as free text. No format is checked here.
     */
    @XmlAttribute(name = "locale", required = true)
    @XmlJavaTypeAdapter(org.w3._2001.xmlschema.Adapter1 .class)
    protected String locale;

    /**
     * Gets the value of the attrValue property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAttrValue() {
        return attrValue;
    }

    /**
     * Sets the value of the attrValue property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setAttrValue(String value) {
        this.attrValue = value;
    }

    /**
     * Returns true if attrValue is set. False, otherwise.
     */
    public boolean isSetAttrValue() {
        // Only null counts as unset. An empty string is a set value.
        if (this.attrValue != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the unit property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUnit() {
        return unit;
    }

    /**
     * Sets the value of the unit property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setUnit(String value) {
        this.unit = value;
    }

    /**
     * Returns true if unit is set. False, otherwise.
     */
    public boolean isSetUnit() {
        if (this.unit != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the locale property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLocale() {
        return locale;
    }

    /**
     * Sets the value of the locale property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setLocale(String value) {
        this.locale = value;
    }

    /**
     * Returns true if locale is set. False, otherwise.
     */
    public boolean isSetLocale() {
        if (this.locale != null) {
            return true;
        }
        return false;
    }

}
