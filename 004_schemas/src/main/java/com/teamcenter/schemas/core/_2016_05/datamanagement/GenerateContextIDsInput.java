package com.teamcenter.schemas.core._2016_05.datamanagement;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>Java class for GenerateContextIDsInput complex type.
 * * the following schema fragment specifies the expected content contained within this java content object. <p>
 * <pre>
 *  <complexType name="GenerateContextIDsInput">
 *   <attribute name="clientID" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   <attribute name="contextName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   <attribute name="numberOfIDs" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenerateContextIDsInput", namespace = "http://teamcenter.com/Schemas/Core/2016-05/DataManagement")
public class GenerateContextIDsInput implements Serializable
{
    /**
     * Both string attributes pass through Adapter1. A null value omits the attribute despite the
     * required flag.
     */
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String clientID;
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String contextName;
    /**
     * The type is xs:integer, which is unbounded, so BigInteger is used instead of int. Neither
     * the setter nor this class rejects zero or negative values. For example,
     * BigInteger.valueOf(5) is written as numberOfIDs="5".
     */
    @XmlAttribute(required = true)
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
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientID(String value)
    {
        this.clientID = value;
    }

    /**
     * Gets a value indicating whether the clientID property is set.
     * 
     * @return a value indicating whether the clientID property was set
     */
    public boolean isSetClientID()
    {
        if (this.clientID != null)
        {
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
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContextName(String value)
    {
        this.contextName = value;
    }

    /**
     * Gets a value indicating whether the contextName property is set.
     * 
     * @return a value indicating whether the contextName property was set
     */
    public boolean isSetContextName()
    {
        if (this.contextName != null)
        {
            return true;
        }
        return false;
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
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumberOfIDs(BigInteger value)
    {
        // This is a plain assignment. Null is accepted and makes isSetNumberOfIDs return false,
        // which leaves the attribute out.
        this.numberOfIDs = value;
    }

    /**
     * Gets a value indicating whether the numberOfIDs property is set.
     * 
     * @return a value indicating whether the numberOfIDs property was set
     */
    public boolean isSetNumberOfIDs()
    {
        // This checks only null, not the size of the number, so a value of zero still counts as
        // set.
        if (this.numberOfIDs != null)
        {
            return true;
        }
        return false;
    }

}
