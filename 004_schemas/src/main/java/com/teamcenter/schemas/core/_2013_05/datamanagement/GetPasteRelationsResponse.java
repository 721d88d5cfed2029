package com.teamcenter.schemas.core._2013_05.datamanagement;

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
 * This is an anonymous type with a root element, so it can be marshalled or unmarshalled as a
 * whole document. The named types it contains can only appear nested.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "serviceData",
        "outputMap"
})
@XmlRootElement(name = "GetPasteRelationsResponse", namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
public class GetPasteRelationsResponse implements Serializable
{

    // This element uses a capitalised name and a different namespace from its siblings. Both must
    // match the XML exactly, or the field stays null after unmarshalling.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;
    // propOrder writes serviceData first, then every outputMap entry.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
    protected List<GetPasteRelationsOutputMap>outputMap;

    /**
     * Gets the value of the serviceData property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceData }
     *     
     */
    public ServiceData getServiceData() {
        return this.serviceData;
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
        return (this.serviceData != null);
    }

    /**
     * Gets the value of the outputMap property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the outputMap property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getOutputMap().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link GetPasteRelationsOutputMap }
     * 
     * 
     */
    public List<GetPasteRelationsOutputMap>getOutputMap() {
        // The list is created lazily, so callers can add without a null check. Creating it does
        // not make isSetOutputMap return true.
        if(outputMap == null) {
            outputMap = new ArrayList<GetPasteRelationsOutputMap>();
        }
        return this.outputMap;
    }

    /**
     * Returns true if the outputMap property is set.
     * 
     */
    public boolean isSetOutputMap() {
        // An empty list counts as unset, the same as null.
        return ((this.outputMap != null) && (!this.outputMap.isEmpty()));
    }

    /**
     * Unsets the outputMap property.
     * 
     */
    public void unsetOutputMap() {
        this.outputMap = null;
    }

}
