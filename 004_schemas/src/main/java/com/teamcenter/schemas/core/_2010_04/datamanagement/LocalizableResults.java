package com.teamcenter.schemas.core._2010_04.datamanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * Structure for output to isPropertyLocalizable.
 * 
 *
 * <p>Java class for LocalizableResults complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocalizableResults", namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
public class LocalizableResults implements Serializable {

    /**
     * Both fields are attributes, so the type has no element content and no propOrder. propName
     * passes through Adapter1.
     */
    @XmlAttribute(name = "propName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String propName;
    /**
     * The attribute name is all lower case, and the accessor names follow it. Because this is a
     * primitive, a missing attribute reads as false.
     */
    @XmlAttribute(name = "islocalizable", required = true)
    protected boolean islocalizable;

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
     * Returns true if prop name is set.
     * 
     */
    public boolean isSetPropName() {
        return (this.propName!= null);
    }

    /**
     * Gets the value of the islocalizable property.
     * 
     */
    public boolean isIslocalizable() {
        return islocalizable;
    }

    /**
     * Sets the value of the islocalizable property.
     * 
     */
    public void setIslocalizable(boolean value) {
        this.islocalizable = value;
    }

    /**
     * Returns true if islocalizable is set.
     * 
     */
    public boolean isSetIslocalizable() {
        // This always returns true, since a primitive cannot be absent. An unset value reads as
        // false.
        return true;
    }

}
