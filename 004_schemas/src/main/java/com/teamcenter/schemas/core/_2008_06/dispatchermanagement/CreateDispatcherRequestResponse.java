package com.teamcenter.schemas.core._2008_06.dispatchermanagement;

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
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "requestsCreated",
    "serviceData"
})
@XmlRootElement(name = "CreateDispatcherRequestResponse", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DispatcherManagement")
public class CreateDispatcherRequestResponse
    implements Serializable
{

    // This uses the same live-list pattern as the request side. An empty or never-touched list
    // marshals to no requestsCreated elements, and isSetRequestsCreated reports false either way.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DispatcherManagement")
    protected List<ModelObject> requestsCreated;
    // Unlike the other fields, this element lives in the Soa Base namespace and uses the
    // capitalised name ServiceData, and changing either breaks matching with the XML. It is
    // required in the schema but may still be null here.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the requestsCreated property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the requestsCreated property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRequestsCreated().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getRequestsCreated() {
        if (requestsCreated == null) {
            requestsCreated = new ArrayList<ModelObject>();
        }
        return this.requestsCreated;
    }

    /**
     * Returns true if requestsCreated is set.
     * 
     */
    public boolean isSetRequestsCreated() {
        return ((this.requestsCreated!= null)&&(!this.requestsCreated.isEmpty()));
    }

    public void unsetRequestsCreated() {
        this.requestsCreated = null;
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
     * Returns true if serviceData is set.
     * 
     */
    public boolean isSetServiceData() {
        // Null is the only unset state for serviceData, since there is no unset method.
        return (this.serviceData!= null);
    }

}
