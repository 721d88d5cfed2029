package com.teamcenter.schemas.core._2008_06.datamanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>Java class for NamedReferenceFilter complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NamedReferenceFilter", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
public class NamedReferenceFilter implements Serializable {

    /**
     * Attribute only, like uidReferenced. Neither field is an element, so the type has no
     * propOrder. Both strings pass through Adapter1.
     */
    @XmlAttribute(name = "namedReference", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String namedReference;
    /**
     * Required by the schema but nullable here. A null is dropped from the written XML instead of
     * causing an error.
     */
    @XmlAttribute(name = "uidReferenced", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String uidReferenced;

    /**
     * Gets the value of the namedReference property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNamedReference() {
        return namedReference;
    }

    /**
     * Sets the value of the namedReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNamedReference(String value) {
        this.namedReference = value;
    }

    /**
     * Gets whether the namedReference property has been set.
     * 
     * @return
     *     returns true if the property has been set, false otherwise
     */
    public boolean isSetNamedReference() {
        // Null is the only unset state. An empty string counts as set.
        if (namedReference != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the value of the uidReferenced property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUidReferenced() {
        return uidReferenced;
    }

    /**
     * Sets the value of the uidReferenced property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUidReferenced(String value) {
        this.uidReferenced = value;
    }

    /**
     * Gets whether the uidReferenced property has been set.
     * 
     * @return
     *     returns true if the property has been set, false otherwise
     */
    public boolean isSetUidReferenced() {
        // Same null-only test as namedReference. An empty uid still reports as set.
        if (uidReferenced != null) {
            return true;
        } else {
            return false;
        }
    }

}
