package com.teamcenter.schemas.core._2008_06.reservation;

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
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2008-06/Reservation}objects" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2008-06/Reservation}userId"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "objects",
    "userId"
})
@XmlRootElement(name = "TransferCheckoutInput", namespace = "http://teamcenter.com/Schemas/Core/2008-06/Reservation")
public class TransferCheckoutInput implements Serializable
{
    // Each entry is marshalled as a repeated objects element, in list order and ahead of userId as
    // propOrder fixes. Zero entries is valid and marshals to no objects elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/Reservation")
    protected List<ModelObject> objects;
    // The schema requires this element, but it is typed as ModelObject, not a string. A null here
    // is only visible through isSetUserId, because nothing in this class rejects it.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/Reservation", required = true)
    protected ModelObject userId;

    /**
     * Gets the value of the objects property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the objects property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getObjects().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getObjects() {
        // The list is created lazily, so reading it never yields null. Adding to the returned list
        // is the only way to fill it.
        if (objects == null) {
            objects = new ArrayList<ModelObject>();
        }
        return this.objects;
    }

    /**
     * Returns true is objects is set and not empty
     */    
    public boolean isSetObjects() {
        // The list created by getObjects stays unset until it holds at least one entry.
        if (objects != null && !objects.isEmpty()) {
            return true;
        }
        return false;
    }
    
    /**
     * Unsets the objects by making it null.
     */    
    public void unsetObjects() {
        // After this call, references obtained from getObjects no longer affect what is
        // marshalled.
        objects = null;
    }

    /**
     * Gets the value of the userId property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setUserId(ModelObject value) {
        this.userId = value;
    }

    /**
     * Returns true is userId is set
     */    
    public boolean isSetUserId() {
        if (userId != null) {
            return true;
        }
        return false;
    }
}
