package com.teamcenter.schemas.core._2007_06.datamanagement;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Input structure to WhereReferencedByRelationName service operation
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="inputs" type="{http://teamcenter.com/Schemas/Core/2007-06/DataManagement}WhereReferencedByRelationNameInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="numLevels" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "inputs"
})
@XmlRootElement(name = "WhereReferencedByRelationNameInput", namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement")
public class WhereReferencedByRelationNameInput implements Serializable
{

    // propOrder lists only inputs because it orders elements. numLevels below is an attribute and
    // is written on the enclosing element.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement")
    protected List<WhereReferencedByRelationNameInfo> inputs;
    // xs:integer maps to BigInteger, which has no range limit. Narrowing with intValue() silently
    // keeps the low 32 bits, so 4294967297 becomes 1. Zero and negative values are not rejected
    // here.
    @XmlAttribute(name = "numLevels", required = true)
    protected BigInteger numLevels;

    /**
     * Gets the value of the inputs property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the inputs property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getInputs().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link WhereReferencedByRelationNameInfo }
     * 
     * 
     */
    public List<WhereReferencedByRelationNameInfo> getInputs()
    {
        if ( inputs == null )
        {
            // Created on first access, so the getter never returns null. An empty list still
            // leaves isSetInputs() false.
            inputs = new ArrayList<WhereReferencedByRelationNameInfo>();
        }
        return this.inputs;
    }

    public boolean isSetInputs()
    {
        return(( this.inputs != null )&&( !this.inputs.isEmpty() ));
    }

    public void unsetInputs()
    {
        // A list obtained earlier from getInputs() is detached, and later additions to it are lost
        // to this object.
        this.inputs = null;
    }


    /**
     * Gets the value of the numLevels property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumLevels()
    {
        return numLevels;
    }

    /**
     * Sets the value of the numLevels property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumLevels( BigInteger value )
    {
        // Null is accepted despite required=true; isSetNumLevels() then reports false.
        this.numLevels = value;
    }

    public boolean isSetNumLevels()
    {
        return( ( this.numLevels!= null ) );
    }

}
