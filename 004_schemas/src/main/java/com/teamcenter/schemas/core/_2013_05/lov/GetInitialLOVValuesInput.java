package com.teamcenter.schemas.core._2013_05.lov;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.</p>
 * 
 * <pre>
 * &lt;element name="GetInitialLOVValuesInput">
 * &lt;complexType>
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="initialData" type="{http://teamcenter.com/Schemas/Core/2013-05/LOV}InitialLovData"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * &lt;/element>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{
        "initialData"
})
@XmlRootElement(name = "GetInitialLOVValuesInput", namespace = "http://teamcenter.com/Schemas/Core/2013-05/LOV")
public class GetInitialLOVValuesInput implements Serializable
{
    // With field access and no element name given, the XML element takes the field name, so
    // renaming initialData changes the message and must be matched in propOrder. The required flag
    // is a schema note only; a null value is simply left out when marshalled.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/LOV", required = true)
    protected InitialLovData initialData;

    /**
     * Gets the value of the initialData property.
     * 
     * @return possible object is InitialLovData
     */
    public InitialLovData getInitialData()
    {
        return initialData;
    }

    /**
     * Sets the value of the initialData property.
     * 
     * @param value allowed object is InitialLovData
     */
    public void setInitialData(InitialLovData value)
    {
        this.initialData = value;
    }

    // Returns false both before any set and after setInitialData(null).
    public boolean isSetInitialData()
    {
        return this.initialData != null;
    }

}
