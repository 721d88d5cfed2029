package com.teamcenter.schemas.core._2008_06.datamanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * Both values are XML attributes, so the type has no propOrder. Each string passes through
 * Adapter1 when read or written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NRAttachInfo", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
public class NRAttachInfo implements Serializable {

    /**
     * Required by the schema, but the setter accepts null. A null value is left out of the written
     * XML, and isSetTypeName then reports false.
     */
    @XmlAttribute(name = "typeName", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String typeName;
    /**
     * Same rule as typeName. Nothing here enforces it, so set it before marshalling.
     */
    @XmlAttribute(name = "propName", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String propName;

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
     * Gets whether the typeName property has been set.
     * 
     * @return
     *     returns true if the property has been set, false otherwise
     */
    public boolean isSetTypeName() {
        if (typeName != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the value of the propName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPropName() {
        return propName;
    }

    /**
     * Sets the value of the propName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPropName(String value) {
        this.propName = value;
    }

    /**
     * Gets whether the propName property has been set.
     * 
     * @return
     *     returns true if the property has been set, false otherwise
     */
    public boolean isSetPropName() {
        if (propName != null) {
            return true;
        } else {
            return false;
        }
    }

}
