package com.teamcenter.schemas.core._2011_06.operationdescriptor;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>Java class for BoolMap complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BoolMap">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="key" use="required" type="{http://www.w3.org/2001/XMLSchema}string" targetNamespace="http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor" />
 *       &lt;attribute name="value" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" targetNamespace="http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BoolMap", namespace = "http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor")
public class BoolMap implements Serializable
{

    /**
     * Holds one key and one boolean, both as attributes, so the type has no propOrder. It has no
     * root element and is only written nested.
     */
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String key;
    /**
     * A primitive cannot hold an absent state. If the value attribute is missing on read, the
     * field keeps its default of false.
     */
    @XmlAttribute(name = "value", required = true)
    protected boolean value;

    /**
     * Gets the value of the key property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKey()
    {
        return this.key;
    }

    /**
     * Sets the value of the key property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKey(String value)
    {
        this.key = value;
    }

    /**
     * Returns true if key is set.
     * 
     */
    public boolean isSetKey()
    {
        if (this.key != null)
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the value property.
     * 
     */
    public boolean isValue()
    {
        return this.value;
    }

    /**
     * Sets the value of the value property.
     * 
     */
    public void setValue(boolean value)
    {
        this.value = value;
    }

    /**
     * Returns true if value is set.
     * 
     */
    public boolean isSetValue()
    {
        // Always true, because a primitive boolean has no unset state. A false that came from a
        // missing attribute looks the same as an explicit false. For the same reason there is no
        // unsetValue.
        return true;
    }

}
