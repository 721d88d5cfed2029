package com.teamcenter.schemas.core._2020_04.datamanagement;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>Java class for GenerateContextIDsInput2 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GenerateContextIDsInput2"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="clientID" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="contextName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="contextTypeName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="contextPropName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="validateIDs" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *       &lt;attribute name="numberOfIDs" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenerateContextIDsInput2", namespace = "http://teamcenter.com/Schemas/Core/2020-04/DataManagement")
public class GenerateContextIDsInput2 implements Serializable
{

    @XmlAttribute(name = "clientID", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String clientID;
    @XmlAttribute(name = "contextName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String contextName;
    @XmlAttribute(name = "contextTypeName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String contextTypeName;
    @XmlAttribute(name = "contextPropName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String contextPropName;
    /**
     * A primitive that starts as false. An explicit false and a missing value look the same here,
     * so isSetValidateIDs() always returns true.
     */
    @XmlAttribute(name = "validateIDs", required = true)
    protected boolean validateIDs;
    /**
     * BigInteger matches the unbounded xs:integer, so no count overflows the field on
     * unmarshalling. Nothing here rejects a zero or negative count, and null is the only unset
     * state.
     */
    @XmlAttribute(name = "numberOfIDs", required = true)
    protected BigInteger numberOfIDs;

    /**
     * Gets the value of the clientID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientID()
    {
        return clientID;
    }

	/**
	 * Sets the value of the clientID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 *     
	 */
    public void setClientID(String value)
    {
        this.clientID = value;
    }

    /**
     * Gets a boolean indicating whether the clientID property has been set.
     * 
     */
    public boolean isSetClientID()
    {
        // Only null counts as unset; an empty string counts as set. The same holds for the other
        // three string attributes.
        if (this.clientID != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the contextName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContextName()
    {
        return contextName;
    }

	/**
	 * Sets the value of the contextName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 *     
	 */
    public void setContextName(String value)
    {
        this.contextName = value;
    }

    /**
     * Gets a boolean indicating whether the contextName property has been set.
     * 
     */
    public boolean isSetContextName()
    {
        if (this.contextName != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the contextTypeName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContextTypeName()
    {
        return contextTypeName;
    }

	/**
	 * Sets the value of the contextTypeName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 *     
	 */
    public void setContextTypeName(String value)
    {
        this.contextTypeName = value;
    }

    /**
     * Gets a boolean indicating whether the contextTypeName property has been set.
     * 
     */
    public boolean isSetContextTypeName()
    {
        if (this.contextTypeName != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the contextPropName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContextPropName()
    {
        return contextPropName;
    }

	/**
	 * Sets the value of the contextPropName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 *     
	 */
    public void setContextPropName(String value)
    {
        this.contextPropName = value;
    }

    /**
     * Gets a boolean indicating whether the contextPropName property has been set.
     * 
     */
    public boolean isSetContextPropName()
    {
        if (this.contextPropName != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the validateIDs property.
     * 
     */
    public boolean isValidateIDs()
    {
        return validateIDs;
    }

	/**
	 * Sets the value of the validateIDs property.
	 * 
	 */
    public void setValidateIDs(boolean value)
    {
        this.validateIDs = value;
    }

    /**
     * Gets a boolean indicating whether the validateIDs property has been set.
     * 
     */
    public boolean isSetValidateIDs()
    {
        // Always true, because the primitive field can never be absent.
        return true;
    }

    /**
     * Gets the value of the numberOfIDs property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumberOfIDs()
    {
        return numberOfIDs;
    }

	/**
	 * Sets the value of the numberOfIDs property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 *     
	 */
    public void setNumberOfIDs(BigInteger value)
    {
        // Stored as given. A null here makes isSetNumberOfIDs() false even though the schema
        // requires the attribute.
        this.numberOfIDs = value;
    }

    /**
     * Gets a boolean indicating whether the numberOfIDs property has been set.
     * 
     */
    public boolean isSetNumberOfIDs()
    {
        if (this.numberOfIDs != null) {
            return true;
        }
        return false;
    }

}
