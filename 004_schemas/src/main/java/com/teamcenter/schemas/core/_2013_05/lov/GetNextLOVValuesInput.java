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
 * &lt;element name="GetNextLOVValuesInput">
 * &lt;complexType>
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="lovData" type="{http://teamcenter.com/Schemas/Core/2013-05/LOV}LOVData"/>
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
        "lovData"
})
@XmlRootElement(name = "GetNextLOVValuesInput", namespace = "http://teamcenter.com/Schemas/Core/2013-05/LOV")
public class GetNextLOVValuesInput implements Serializable
{
    // The element name comes from this field name, and propOrder lists it by that name, so both
    // must change together. Nothing here enforces required; a null lovData is omitted on marshal.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/LOV", required = true)
    protected LOVData lovData;

    /**
     * Gets the value of the lovData property.
     * 
     * @return possible object is LOVData
     */
    public LOVData getLovData()
    {
        return lovData;
    }

    /**
     * Sets the value of the lovData property.
     * 
     * @param value allowed object is LOVData
     */
    public void setLovData(LOVData value)
    {
        this.lovData = value;
    }

    // Only a null check; it says nothing about whether the LOVData inside is filled in.
    public boolean isSetLovData()
    {
        return this.lovData != null;
    }

}
