package com.teamcenter.schemas.core._2014_10.datamanagement;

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
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType>
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="deepCopyInfoMap" type="{http://teamcenter.com/Schemas/Core/2014-10/DataManagement}DeepCopyInfoMap" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="ServiceData" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "deepCopyInfoMap",
    "serviceData"
})
@XmlRootElement(name = "GetDeepCopyDataResponse", namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement")
public class GetDeepCopyDataResponse
    implements Serializable
{

    // The field name is the element name and must match the "deepCopyInfoMap" entry in propOrder,
    // which places it before ServiceData in the output.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement")
    protected List<DeepCopyInfoMap> deepCopyInfoMap;
    // The explicit name keeps the capitalised "ServiceData" element in the Soa 2006-03 namespace,
    // independent of the field name. The schema requires it, but nothing here stops the field from
    // being null.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the deepCopyInfoMap property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deepCopyInfoMap property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeepCopyInfoMap().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeepCopyInfoMap }
     * 
     * 
     */
    public List<DeepCopyInfoMap> getDeepCopyInfoMap() {
        if (deepCopyInfoMap == null) {
            // The list is created on first access, so the getter never returns null.
            deepCopyInfoMap = new ArrayList<DeepCopyInfoMap>();
        }
        return this.deepCopyInfoMap;
    }

    public boolean isSetDeepCopyInfoMap() {
        // Empty and null are both treated as unset.
        return ((this.deepCopyInfoMap!= null)&&(!this.deepCopyInfoMap.isEmpty()));
    }

    public void unsetDeepCopyInfoMap() {
        this.deepCopyInfoMap = null;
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

    public boolean isSetServiceData() {
        // Only null counts as unset; the setter stores null without any check.
        return (this.serviceData!= null);
    }

}
