package com.teamcenter.schemas.core._2007_06.datamanagement;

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
 * This structure represents the response structure for an object type classification.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "inputClassToTypes",
    "serviceData"
})
@XmlRootElement(name = "GetAvailableTypesResponse", namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement")
public class GetAvailableTypesResponse
    implements Serializable
{

    // Following propOrder, the list elements are written before ServiceData. Changing propOrder
    // changes the element sequence.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement")
    protected List<ClassToTypesMap> inputClassToTypes;
    // The explicit name and a different namespace make this element "ServiceData" in the Soa base
    // namespace, not the field name in the DataManagement one.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the inputClassToTypes property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the inputClassToTypes property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInputClassToTypes().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ClassToTypesMap }
     * 
     * @return
     *         a reference to the returned list.
     */
    public List<ClassToTypesMap> getInputClassToTypes() {
        // Created on first access, so the result is never null and is the same list the object
        // holds.
        if (inputClassToTypes == null) {
            inputClassToTypes = new ArrayList<ClassToTypesMap>();
        }
        return this.inputClassToTypes;
    }

    /**
     * Returns true if the 'inputClassToTypes' collection is available.
     * 
     */
    public boolean isSetInputClassToTypes() {
        // Reads the field rather than the getter, so checking does not allocate a list. An empty
        // list counts as unset.
        return ((this.inputClassToTypes!= null)&&(!this.inputClassToTypes.isEmpty()));
    }

    // Afterwards isSet returns false and the next get builds a fresh empty list. References from
    // earlier calls are detached.
    public void unsetInputClassToTypes() {
        this.inputClassToTypes = null;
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
     * Returns true if the 'serviceData' property is available.
     * 
     */
    public boolean isSetServiceData() {
        // Only null counts as unset. The element is marked required, but the setter accepts null.
        return (this.serviceData!= null);
    }

}
