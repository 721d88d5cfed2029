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
 * Response root element with an anonymous type. propOrder writes infos first and ServiceData last.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "infos", "serviceData" })
@XmlRootElement(name = "DatasetTypeInfoResponse", namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement")
public class DatasetTypeInfoResponse implements Serializable {
    // With FIELD access JAXB bypasses getInfos, so a list never requested stays null and no infos
    // elements are written.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement")
    protected List<DatasetTypeInfo> infos;
    // Uses the base namespace and a capitalised element name, unlike infos. Changing either stops
    // it matching the schema.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the infos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the infos property.
     * </p>
     */
    public List<DatasetTypeInfo> getInfos() {
        if (infos == null) {
            infos = new ArrayList<DatasetTypeInfo>();
        }
        return this.infos;
    }

    // Null and empty both report false.
    public boolean isSetInfos() {
        return ((this.infos != null) && (!this.infos.isEmpty()));
    }

    public void unsetInfos() {
        this.infos = null;
    }

    /**
     * Gets the value of the serviceData property.
     * 
     * @return possible object is
     * {@link ServiceData }
     * 
     */
    public ServiceData getServiceData() {
        return serviceData;
    }

    /**
     * Sets the value of the serviceData property.
     * 
     * @param value allowed object is
     * {@link ServiceData }
     * 
     */
    public void setServiceData(ServiceData value) {
        this.serviceData = value;
    }

    // Only a null check. The required flag on the field is not enforced by this class.
    public boolean isSetServiceData() {
        return (this.serviceData != null);
    }

}
