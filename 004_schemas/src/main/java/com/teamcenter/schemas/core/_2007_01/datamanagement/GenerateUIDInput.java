package com.teamcenter.schemas.core._2007_01.datamanagement;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			"GenerateUIDInput" is passed as an input to GenerateUID operation. nUID defines the number of UIDs needed to be
 * 			generated.
 * 			
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "GenerateUIDInput", namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
public class GenerateUIDInput implements Serializable
{

    /**
     * The XML attribute is "nUID", while the field and accessors use nuid and NUID. A field rename
     * leaves the XML name intact. BigInteger puts no bound on the count, and nothing here rejects
     * zero or negative values.
     */
    @XmlAttribute(name = "nUID", required = true)
    protected BigInteger nuid;

    /**
     * Gets the value of the nuid property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNUID() {
        return nuid;
    }

    /**
     * Sets the value of the nuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNUID(BigInteger value) {
        this.nuid = value;
    }

    /**
     * Returns whether the nuid property is set.
     * 
     */
    public boolean isSetNUID() {
        return (this.nuid!= null);
    }
}
