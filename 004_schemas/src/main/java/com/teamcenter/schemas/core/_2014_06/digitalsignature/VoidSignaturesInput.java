package com.teamcenter.schemas.core._2014_06.digitalsignature;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * 
 * 			List of VoidSignaturesInputData.
 * 			
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="input" type="{http://teamcenter.com/Schemas/Core/2014-06/DigitalSignature}VoidSignaturesInputData" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="electronicSignature" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"input"})
@XmlRootElement(name = "VoidSignaturesInput", namespace = "http://teamcenter.com/Schemas/Core/2014-06/DigitalSignature")
public class VoidSignaturesInput implements Serializable
{
    // The root element holds both the list of input elements and the electronicSignature
    // attribute. propOrder names only input because attributes take no part in element order.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-06/DigitalSignature")
    protected List<VoidSignaturesInputData> input;
    /**
     * 
     * 				Digital signature.
     * 			
     */
    @XmlAttribute(name = "electronicSignature", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String electronicSignature;

    /**
     * Gets the value of the input property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the input property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInput().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VoidSignaturesInputData }
     * 
     * 
     */
    public List<VoidSignaturesInputData> getInput() 
    {
        // Lazy creation means the getter never returns null.
        if (input == null) 
        {
            // The new list is stored in the field, so later additions through the returned
            // reference are marshalled.
            input = new ArrayList<VoidSignaturesInputData>();
        }
        return this.input;
    }

    /**
     * Returns true if input is set.
     * 
     */
    public boolean isSetInput() 
    {
        // Null and empty both count as unset. An input list that was read but never filled looks
        // the same as one never created.
        return ((this.input!= null)&&(!this.input.isEmpty()));
    }

    // After this call, a list previously obtained from getInput is no longer connected to this
    // object.
    public void unsetInput()
    {
        this.input = null;
    }

    /**
     * Gets the value of the electronicSignature property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getElectronicSignature() 
    {    
        // The value is returned as stored after the type adapter declared on the field has run
        // during unmarshalling.
        return electronicSignature;
    }

    /**
     * Sets the value of the electronicSignature property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setElectronicSignature(String value) 
    {
        // Passing null clears the attribute even though the schema marks it required.
        // isSetElectronicSignature then returns false.
        this.electronicSignature = value;
    }

    /**
     * Returns true if electronicSignature is set.
     * 
     */
    public boolean isSetElectronicSignature() 
    {
        // Only null counts as unset; an empty string reads as set.
        return (this.electronicSignature!= null);
    }

}
