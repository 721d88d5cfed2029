package com.teamcenter.schemas.core._2014_06.digitalsignature;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * 
 * 				Structure to hold object on which signature need to void, and 
 * 				comment which will be used while voiding signature.
 * 			
 * 
 * <p>Java class for VoidSignaturesInputData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VoidSignaturesInputData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="targetObject" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *         &lt;element name="signatureobject" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="comment" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VoidSignaturesInputData", namespace = "http://teamcenter.com/Schemas/Core/2014-06/DigitalSignature", propOrder = {"targetObject","signatureobject"})
public class VoidSignaturesInputData implements Serializable
{
    /**
     * 
     * 				Model object.
     * 			
     */
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-06/DigitalSignature", required = true)
    protected ModelObject targetObject;
    // Zero or more signatureobject elements follow the single targetObject, in the order fixed by
    // propOrder. Swapping the two names would break the schema sequence.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-06/DigitalSignature")
    protected List<ModelObject> signatureobject;
    /**
     * 
     * 				Comment related to void signature.
     * 			
     */
    @XmlAttribute(name = "comment", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String comment;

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
        // targetObject is required by the schema, but it can still be null until set.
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
        // Passing null clears the value and makes isSetTargetObject false.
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
     * Gets the value of the signatureobject property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the signatureobject property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSignatureobject().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getSignatureobject() 
    {
        // The getter never returns null, even after unsetSignatureobject.
        if (signatureobject == null) 
        {
            // The list is stored in the field, so callers fill it through the returned reference.
            // There is no setter.
            signatureobject = new ArrayList<ModelObject>();
        }
        // Entries are marshalled in the order they appear in this list.
        return this.signatureobject;
    }

    /**
     * Returns true if signatureobject is set.
     * 
     */
    public boolean isSetSignatureobject() 
    {
        // An empty list reads as unset, the same as null, so no signatureobject elements are
        // written either way.
        return ((this.signatureobject!= null)&&(!this.signatureobject.isEmpty()));
    }

    // A list returned earlier stays usable but is no longer marshalled with this object.
    public void unsetSignatureobject()
    {
        this.signatureobject = null;
    }

    /**
     * Gets the value of the comment property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComment() 
    {    
        // The comment is an attribute, so it is not part of the element order, and it passes
        // through the type adapter declared on the field.
        return comment;
    }

    /**
     * Sets the value of the comment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComment(String value) 
    {
        // Null is accepted even though the schema requires the attribute. Check isSetComment
        // before marshalling.
        this.comment = value;
    }

    /**
     * Returns true if comment is set.
     * 
     */
    public boolean isSetComment() 
    {
        // Only null counts as unset here, so an empty comment string still reads as set.
        return (this.comment!= null);
    }

}
