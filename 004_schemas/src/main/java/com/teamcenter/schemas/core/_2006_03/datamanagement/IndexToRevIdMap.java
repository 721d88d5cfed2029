package com.teamcenter.schemas.core._2006_03.datamanagement;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * RevisionIds mapped to an index key.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IndexToRevIdMap", namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement", propOrder = {
    "value"
})
public class IndexToRevIdMap implements Serializable
{

    // A single required element, not a list. A null value is not rejected here and is simply
    // omitted when marshalling.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement", required = true)
    protected RevisionIds value;
    // An unbounded BigInteger attribute. A null key is omitted from the output despite the
    // required flag.
    @XmlAttribute(name = "key", required = true)
    protected BigInteger key;

    /**
     * Gets the value of the value property.
     *
     * @return
     *     possible object is
     *     {@link RevisionIds }
     *
     */
    public RevisionIds getValue()
    {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value
     *     allowed object is
     *     {@link RevisionIds }
     *
     */
    public void setValue(RevisionIds value)
    {
        this.value = value;
    }

    /**
     * Returns true if value is set
     */
    public boolean isSetValue()
    {
        // Only null counts as unset.
        if(value != null)
        return true;
        else
        return false;
    }

    /**
     * Gets the value of the key property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getKey()
    {
        return key;
    }

    /**
     * Sets the value of the key property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setKey(BigInteger value)
    {
        this.key = value;
    }

    /**
     * Returns true if key is set
     */
    public boolean isSetKey()
    {
        // A key of zero is set; only null is unset.
        if(key != null)
        return true;
        else
        return false;
    }

}
