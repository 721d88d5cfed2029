package com.teamcenter.schemas.internal.core._2018_11.logicalobject;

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
 * propOrder writes all includedLogicalObjects entries before ServiceData, in list order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "includedLogicalObjects",
    "serviceData"
})
@XmlRootElement(name = "AddIncludedLogicalObjectsResponse", namespace = "http://teamcenter.com/Schemas/Internal/Core/2018-11/LogicalObject")
public class AddIncludedLogicalObjectsResponse
        implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2018-11/LogicalObject")
    protected List<ModelObject> includedLogicalObjects;
    // The element name is capitalized and lives in the Soa/2006-03/Base namespace, unlike the
    // other field. Changing either one stops it from matching the response XML.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the includedLogicalObjects property.
     * 
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the includedLogicalObjects property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIncludedLogicalObjects().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getIncludedLogicalObjects() {
        // Created lazily, so this is never null, even when the response carried no
        // includedLogicalObjects elements.
        if (includedLogicalObjects == null) {
            includedLogicalObjects = new ArrayList<ModelObject>();
        }
        return this.includedLogicalObjects;
    }

    /**
     * Returns <b>true</b> if includedLogicalObjects has been set and is not empty.
     * 
     */
    public boolean isSetIncludedLogicalObjects() {
        // A response with no included objects reports false here, whether the list is null or
        // empty.
        if ((this.includedLogicalObjects!= null)&&(!this.includedLogicalObjects.isEmpty())) {
            return true;
        }
        return false;
    }

    /**
     * Resets (clears) the member list for includedLogicalObjects.
     * 
     */
    public void unsetIncludedLogicalObjects() {
        // Sets the field to null. Lists obtained earlier stay detached, and the next get starts a
        // new empty one.
        this.includedLogicalObjects = null;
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
     * Returns <b>true</b> if serviceData has been set.
     * 
     */
    public boolean isSetServiceData() {
        if (this.serviceData != null) {
            return true;
        }
        return false;
    }

}
