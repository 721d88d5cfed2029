package com.teamcenter.schemas.core._2007_01.managedrelations;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response structure for the operations which manage relationships.
 * <p>
 * <p>Java class for anonymous complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations}managedRelationObjects" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "managedRelationObjects",
        "serviceData"
})
@XmlRootElement(name = "ManagedRelationResponse", namespace = "http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations")
public class ManagedRelationResponse
        implements Serializable {

    // Optional and unbounded. The field stays null until it is read through the getter or filled
    // by unmarshalling, and a null list marshals as no elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations")
    protected List<ModelObject> managedRelationObjects;
    // This element lives in the Base namespace, not ManagedRelations, and its name is capitalised.
    // Both must match exactly for it to unmarshal into this field.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the managedRelationObjects property.
     * <p>
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a &lt;CODE&gt;set&lt;/CODE&gt; method for the managedRelationObjects property.
     * <p>
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getManagedRelationObjects().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     */
    public List<ModelObject> getManagedRelationObjects() {
        // Lazy creation means callers never get null here, even when the response carried no
        // managedRelationObjects elements.
        if (managedRelationObjects == null) {
            managedRelationObjects = new ArrayList<ModelObject>();
        }
        return this.managedRelationObjects;
    }

    /**
     * Gets a value indicating whether the managedRelationObjects property is set.
     */
    public boolean isSetManagedRelationObjects() {
        // An empty list and an absent one both give false.
        if ((managedRelationObjects != null) && (!managedRelationObjects.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unsets the all of the contents of managedRelationObjects
     */
    public void unsetManagedRelationObjects() {
        // Lists returned earlier become detached from this response, and the next getter call
        // creates a new one.
        this.managedRelationObjects = null;
    }

    /**
     * Gets the value of the serviceData property.
     *
     * @return possible object is
     * {@link ServiceData }
     */
    public ServiceData getServiceData() {
        return serviceData;
    }

    /**
     * Sets the value of the serviceData property.
     *
     * @param value allowed object is
     *              {@link ServiceData }
     */
    public void setServiceData(ServiceData value) {
        this.serviceData = value;
    }

    /**
     * Gets a value indicating whether the serviceData property is set.
     */
    public boolean isSetServiceData() {
        // Null-only test. The schema requires ServiceData, but nothing in this class enforces it.
        if (serviceData != null) {
            return true;
        } else {
            return false;
        }
    }

}
