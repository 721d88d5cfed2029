package com.teamcenter.schemas.core._2008_06.datamanagement;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>Java class for RevOptionDetails complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RevOptionDetails">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *       &lt;/sequence>
 *       &lt;attribute name="revOption" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="revFormat" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RevOptionDetails", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
public class RevOptionDetails
        implements Serializable
{

    /**
     * Both attributes are required by the schema and there are no child elements, yet neither
     * setter checks for null.
     */
    @XmlAttribute(name = "revOption", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String revOption;
    /**
     * xs:int held as BigInteger. Numbers beyond the 32-bit range can be stored but would not be
     * valid xs:int.
     */
    @XmlAttribute(name = "revFormat", required = true)
    protected BigInteger revFormat;

    /**
     * Gets the value of the revOption property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRevOption() {
        return revOption;
    }

    /**
     * Sets the value of the revOption property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRevOption(String value) {
        this.revOption = value;
    }

    /**
     * Returns true if the revOption property is set
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public boolean isSetRevOption() {
        // An empty revOption is reported as set.
        return (this.revOption!= null);
    }

    /**
     * Gets the value of the revFormat property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getRevFormat() {
        return revFormat;
    }

    /**
     * Sets the value of the revFormat property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setRevFormat(BigInteger value) {
        this.revFormat = value;
    }

    /**
     * Returns true if the revFormat property is set
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     */
    public boolean isSetRevFormat() {
        // Zero or a negative revFormat still counts as set. Only null reads as missing.
        return (this.revFormat!= null);
    }

}
