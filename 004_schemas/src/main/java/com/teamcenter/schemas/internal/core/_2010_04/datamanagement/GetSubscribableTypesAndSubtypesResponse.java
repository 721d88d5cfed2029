package com.teamcenter.schemas.internal.core._2010_04.datamanagement;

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
 * Root element of the response. propOrder writes ServiceData before typesNames, the reverse of
 * ThumbnailFileTicketsResponse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "serviceData",
    "typesNames"
})
@XmlRootElement(name = "GetSubscribableTypesAndSubtypesResponse", namespace = "http://teamcenter.com/Schemas/Internal/Core/2010-04/DataManagement")
public class GetSubscribableTypesAndSubtypesResponse
    implements Serializable
{

    // Bound as ServiceData in the Soa/2006-03/Base namespace, not this file's DataManagement
    // namespace, and the XML must use that name and namespace.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;
    // One element is written per entry, in list order, and each entry carries its names as
    // attributes.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2010-04/DataManagement")
    protected List<TypesAndSubtypesData> typesNames;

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
        // Required in the schema, but setServiceData accepts null and this only reports it.
        if (this.serviceData!= null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the value of the typesNames property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the typesNames property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTypesNames().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TypesAndSubtypesData }
     * 
     * 
     */
    public List<TypesAndSubtypesData> getTypesNames() {
        // Created on demand, so the getter never returns null.
        if (typesNames == null) {
            typesNames = new ArrayList<TypesAndSubtypesData>();
        }
        return this.typesNames;
    }

    /**
     * Returns true if typesNames is set.
     * 
     */
    public boolean isSetTypesNames() {
        // Empty counts as unset, the same as null.
        if ((this.typesNames!= null)&&(!this.typesNames.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    // Earlier references are detached, and the next get starts a new empty list.
    public void unsetTypesNames() {
        this.typesNames = null;
    }

}
