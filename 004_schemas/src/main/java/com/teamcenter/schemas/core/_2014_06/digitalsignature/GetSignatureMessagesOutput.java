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
 * 				Structure to hold message
 * 			
 * 
 * <p>Java class for GetSignatureMessagesOutput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetSignatureMessagesOutput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="targetObject" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *       &lt;/sequence>
 *       &lt;attribute name="message" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSignatureMessagesOutput", namespace = "http://teamcenter.com/Schemas/Core/2014-06/DigitalSignature", propOrder = {"targetObject"})
public class GetSignatureMessagesOutput implements Serializable
{
    /**
     * 
     * 				Model object.
     * 			
     */
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-06/DigitalSignature", required = true)
    protected ModelObject targetObject;
    /**
     * 
     * 				Message related to signature on object.
     * 			
     */
    @XmlAttribute(name = "message", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String message;

    /**
     * Gets the value of the targetObject property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getTargetObject() 
    {    
        // Here targetObject is a single required element, unlike the list of the same name in
        // GetSignatureMessagesInput. The field can still be null until set.
        return targetObject;
    }

    /**
     * Sets the value of the targetObject property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setTargetObject(ModelObject value) 
    {
        // Passing null clears the value, and isSetTargetObject then returns false.
        this.targetObject = value;
    }

    /**
     * Returns true if targetObject is set.
     * 
     */
    public boolean isSetTargetObject() 
    {
        return (this.targetObject!= null);
    }

    /**
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessage() 
    {    
        // The message is carried as an attribute, not an element, so it sits outside propOrder. It
        // passes through the type adapter declared on the field.
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessage(String value) 
    {
        // Null is accepted although the attribute is required. Check isSetMessage before
        // marshalling.
        this.message = value;
    }

    /**
     * Returns true if message is set.
     * 
     */
    public boolean isSetMessage() 
    {
        // Only null counts as unset; an empty message string still reads as set.
        return (this.message!= null);
    }

}
