package com.teamcenter.schemas.internal.core._2010_04.datamanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * Nested type with no child elements; both values travel as required attributes of each typesNames
 * element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TypesAndSubtypesData", namespace = "http://teamcenter.com/Schemas/Internal/Core/2010-04/DataManagement")
public class TypesAndSubtypesData
    implements Serializable
{

    /**
     * Passed through Adapter1. The setter accepts null, in which case the required attribute is
     * left out when marshalling.
     */
    @XmlAttribute(name = "displayName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String displayName;
    /**
     * Independent of displayName; nothing here checks that the two are set together or that they
     * differ.
     */
    @XmlAttribute(name = "typeName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String typeName;

    /**
     * Gets the value of the displayName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDisplayName(String value) {
        this.displayName = value;
    }

    /**
     * Returns true if displayName is set.
     * 
     */
    public boolean isSetDisplayName() {
        // Only null counts as unset.
        if (this.displayName!= null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the value of the typeName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeName() {
        return typeName;
    }

    /**
     * Sets the value of the typeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeName(String value) {
        this.typeName = value;
    }

    /**
     * Returns true if typeName is set.
     * 
     */
    public boolean isSetTypeName() {
        if (this.typeName!= null) {
            return true;
        } else {
            return false;
        }
    }

}
