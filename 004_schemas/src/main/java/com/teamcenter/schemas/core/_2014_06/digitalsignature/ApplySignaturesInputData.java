package com.teamcenter.schemas.core._2014_06.digitalsignature;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * 
 * 				Structure to hold object on which signature need to apply and 
 * 				encryptedstring which needs to used to apply signature.
 * 			
 * 
 * <p>Java class for ApplySignaturesInputData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ApplySignaturesInputData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="object" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *       &lt;/sequence>
 *       &lt;attribute name="encryptedString" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplySignaturesInputData", namespace = "http://teamcenter.com/Schemas/Core/2014-06/DigitalSignature", propOrder = {"object"})
public class ApplySignaturesInputData implements Serializable
{
    /**
     * 
     * 				Object on which signature need to apply.
     * 			
     */
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-06/DigitalSignature", required = true)
    protected ModelObject object;
    /**
     * 
     * 				Used as key for encrypting.
     * 			
     */
    @XmlAttribute(name = "encryptedString", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String encryptedString;

    /**
     * Gets the value of the object property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getObject() 
    {    
        // The object element is required by the schema, but this field can be null until set. The
        // propOrder names only object because the attribute is not part of the element sequence.
        return object;
    }

    /**
     * Sets the value of the object property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setObject(ModelObject value) 
    {
        // Passing null clears the value and makes isSetObject false.
        this.object = value;
    }

    /**
     * Returns true if object is set.
     * 
     */
    public boolean isSetObject() 
    {
        return (this.object!= null);
    }

    /**
     * Gets the value of the encryptedString property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEncryptedString() 
    {    
        // The value is returned as stored, after any conversion by the type adapter declared on
        // the field during unmarshalling.
        return encryptedString;
    }

    /**
     * Sets the value of the encryptedString property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEncryptedString(String value) 
    {
        // Null is accepted here although the attribute is required. Only isSetEncryptedString
        // shows it is missing.
        this.encryptedString = value;
    }

    /**
     * Returns true if encryptedString is set.
     * 
     */
    public boolean isSetEncryptedString() 
    {
        // Only null counts as unset, so an empty string reads as set. The list checks in this
        // package differ: they also treat an empty list as unset.
        return (this.encryptedString!= null);
    }

}
