package com.teamcenter.schemas.core._2011_06.reservation;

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
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="objects" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject" maxOccurs="unbounded" minOccurs="0"/>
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
    "objects"
})
@XmlRootElement(name = "OkToCheckoutInput", namespace = "http://teamcenter.com/Schemas/Core/2011-06/Reservation")
public class OkToCheckoutInput
    implements Serializable
{

    // With field access JAXB reads and writes this field directly and never calls getObjects. A
    // null list therefore marshals as no objects elements, and unmarshalling fills the field
    // without the lazy step below.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/Reservation")
    protected List<ModelObject> objects;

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
        // The list is created on first read, so callers always get a non-null live list. Calling
        // this getter alone leaves isSetObjects false until an element is added.
        if (objects == null) {
            objects = new ArrayList<ModelObject>();
        }
        return this.objects;
    }

    /**
     * Returns <tt>true</tt> if this list has at least one element.
     * 
     */
    public boolean isSetObjects() {
        // Null and empty are treated alike: both report unset, and both marshal with no objects
        // elements.
        return ((this.objects!= null)&&(!this.objects .isEmpty()));
    }

    /**
     * Removes all of the elements of this list. The list will be empty after this call returns.
     * 
     */
    public void unsetObjects() {
        // This drops the list rather than clearing it. A list returned earlier stays detached from
        // this object, and the next getObjects call creates a fresh one.
        this.objects = null;
    }

}
