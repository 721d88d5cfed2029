package com.teamcenter.schemas.core._2008_06.managedrelations;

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
 * 

Content model for the get-managed-relation outputs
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
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2008-06/ManagedRelations}managedRelations" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData"/>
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
    "managedRelations",
    "serviceData"
})
@XmlRootElement(name = "GetManagedRelationResponse", namespace = "http://teamcenter.com/Schemas/Core/2008-06/ManagedRelations")
public class GetManagedRelationResponse implements Serializable {

    // This is a root element, so it can be marshalled as a whole document. The ServiceData element
    // uses the Base namespace and a capitalised name that differs from the field. Renaming the
    // field leaves the XML unchanged, but changing name or namespace does not.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/ManagedRelations")
    protected List<ModelObject> managedRelations;
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the managedRelations property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the managedRelations property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getManagedRelations().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getManagedRelations() {
        // This getter never returns null. If the list was absent, an empty one is created and
        // kept.
        if (managedRelations == null) {
            managedRelations = new ArrayList<ModelObject>();
        }
        return this.managedRelations;
    }

    /**
     * Returns true if the managedRelations property is set.
     * 
     */
    public boolean isSetManagedRelations() {
        // A response holding zero relations reads the same here as one whose list was never
        // filled.
        if ((managedRelations!= null)&&(!managedRelations.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unsets all values of the managedRelations property.
     * 
     */
    public void unsetManagedRelations() {
        // Any list obtained earlier stops being part of this object. The next getter call returns
        // a new empty list.
        this.managedRelations = null;
    }

    /**
     * Gets the value of the serviceData property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceData }
     *     
     */
    public ServiceData getServiceData() {
        return serviceData;
    }

    /**
     * Sets the value of the serviceData property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceData }
     *     
     */
    public void setServiceData(ServiceData value) {
        this.serviceData = value;
    }

    /**
     * Returns true if the serviceData property is set.
     * 
     */
    public boolean isSetServiceData() {
        // The schema requires ServiceData, yet the field stays null until it is set or
        // unmarshalled, so callers should check before using it.
        if (serviceData!= null) {
            return true;
        } else {
            return false;
        }
    }

}
