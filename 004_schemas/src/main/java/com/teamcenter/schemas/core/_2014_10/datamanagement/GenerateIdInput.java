package com.teamcenter.schemas.core._2014_10.datamanagement;

import com.teamcenter.schemas.core._2008_06.datamanagement.CreateInput;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * Named nested type: one createInput element plus the propertyName and quantity attributes, which
 * stay out of propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenerateIdInput", namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement", propOrder = {
    "createInput"
})
public class GenerateIdInput implements Serializable
{

    // The type comes from the 2008-06 DataManagement package, while the element itself sits in the
    // 2014-10 namespace.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement", required = true)
    protected CreateInput createInput;
    // Passes through Adapter1. Only null is treated as unset by isSetPropertyName; an empty string
    // counts as set.
    @XmlAttribute(name = "propertyName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class )
    protected String propertyName;
    // BigInteger has no upper bound. Zero or negative values are not rejected here, and null
    // leaves the attribute out.
    @XmlAttribute(name = "quantity", required = true)
    protected BigInteger quantity;

    /**
     * Gets the value of the createInput property.
     * 
     * @return possible object is {@link CreateInput }
     * 
     */
    public CreateInput getCreateInput()
    {
        return this.createInput;
    }

    /**
     * Sets the value of the createInput property.
     * 
     * @param value allowed object is {@link CreateInput }
     * 
     */
    public void setCreateInput( CreateInput value )
    {
        this.createInput = value;
    }

    /**
     * Returns true if createInput is not null.
     * 
     */
    public boolean isSetCreateInput()
    {
        if ( this.createInput != null )
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the propertyName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPropertyName()
    {
        return this.propertyName;
    }

    /**
     * Sets the value of the propertyName property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPropertyName( String value )
    {
        this.propertyName = value;
    }

    /**
     * Returns true if propertyName is not null.
     * 
     */
    public boolean isSetPropertyName()
    {
        if ( this.propertyName != null )
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the quantity property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getQuantity()
    {
        return this.quantity;
    }

    /**
     * Sets the value of the quantity property.
     * 
     * @param value allowed object is {@link BigInteger }
     * 
     */
    public void setQuantity( BigInteger value )
    {
        this.quantity = value;
    }

    /**
     * Returns true if quantity is not null.
     * 
     */
    public boolean isSetQuantity()
    {
        // Only null counts as unset, so a quantity of zero still reports true.
        if ( this.quantity != null )
        {
            return true;
        }
        return false;
    }

}
