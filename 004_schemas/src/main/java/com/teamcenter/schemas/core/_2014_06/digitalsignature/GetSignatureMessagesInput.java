package com.teamcenter.schemas.core._2014_06.digitalsignature;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 				List of target model objects.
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
 *         &lt;element name="targetObject" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"targetObject"})
@XmlRootElement(name = "GetSignatureMessagesInput", namespace = "http://teamcenter.com/Schemas/Core/2014-06/DigitalSignature")
public class GetSignatureMessagesInput implements Serializable
{
    // Each model object marshals as a separate targetObject element in list order, with no
    // wrapper. Zero entries write nothing, which minOccurs=0 permits.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-06/DigitalSignature")
    protected List<ModelObject> targetObject;

    /**
     * Gets the value of the targetObject property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the targetObject property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTargetObject().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getTargetObject() 
    {
        // Lazy creation keeps this getter from ever returning null. The returned list is the
        // stored one, so changes to it are what gets marshalled.
        if (targetObject == null) 
        {
            targetObject = new ArrayList<ModelObject>();
        }
        return this.targetObject;
    }

    /**
     * Returns true if targetObject is set.
     * 
     */
    public boolean isSetTargetObject() 
    {
        // An empty list reads as unset, the same as null.
        return ((this.targetObject!= null)&&(!this.targetObject.isEmpty()));
    }

    // Clearing the field detaches any list already handed out by getTargetObject.
    public void unsetTargetObject()
    {
        this.targetObject = null;
    }

}
