package com.teamcenter.schemas.core._2015_07.datamanagement;

import com.teamcenter.schemas.core._2014_10.datamanagement.DeepCopyData;
import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 				A list of DeepCopyData objects and ServiceData object and flag value indicating whether BO already has a duplicate.
 * 			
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
 *         &lt;element name="deepCopyDatas" type="{http://teamcenter.com/Schemas/Core/2014-10/DataManagement}DeepCopyData" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="ServiceData" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData"/>
 *       &lt;/sequence>
 *       &lt;attribute name="selectedBOIsDuplicated" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "deepCopyDatas",
    "serviceData"
})
@XmlRootElement(name = "GetDeepCopyDataResponse", namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement")
public class GetDeepCopyDataResponse implements Serializable
{
    // propOrder covers only the two elements. selectedBOIsDuplicated is an attribute and is not
    // ordered with them.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement")
    protected List<DeepCopyData> deepCopyDatas;
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;
    // As a primitive, this field defaults to false. A document without the attribute therefore
    // reads as false, and a missing attribute cannot be told apart from an explicit false.
    @XmlAttribute(name = "selectedBOIsDuplicated", required = true)
    protected boolean selectedBOIsDuplicated;
    
    /**
     * Gets the value of the deepCopyDatas property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deepCopyDatas property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeepCopyDatas().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeepCopyData }
     * 
     * 
     */
    public List<DeepCopyData> getDeepCopyDatas()
    {
        // The list is created on first access, so callers get an empty list instead of null.
        if (deepCopyDatas == null)
        {
            deepCopyDatas = new ArrayList<DeepCopyData>();
        }
        return this.deepCopyDatas;
    }
    
    /**
     * Checks if is set deep copy datas.
     * 
     * @return true, if is set deep copy datas
     */
    public boolean isSetDeepCopyDatas()
    {
        // This is false for both a never-created list and an empty one.
        return ((this.deepCopyDatas != null) && (!this.deepCopyDatas.isEmpty()));
    }
    
    /**
     * Unset deep copy datas.
     */
    public void unsetDeepCopyDatas()
    {
        // After this call, a list handed out earlier is detached, and the next getter call creates
        // a new one.
        this.deepCopyDatas = null;
    }
    
    /**
     * Gets the value of the serviceData property.
     * 
     * @return possible object is
     *         {@link ServiceData }
     *     
     */
    public ServiceData getServiceData()
    {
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
    public void setServiceData(ServiceData value)
    {
        // ServiceData is written as the element "ServiceData" in the Soa 2006-03 Base namespace,
        // as declared on the field.
        this.serviceData = value;
    }
    
    /**
     * Checks if is set service data.
     * 
     * @return true, if is set service data
     */
    public boolean isSetServiceData()
    {
        return (this.serviceData != null);
    }
    
    /**
     * Gets the value of the selectedBOIsDuplicated property.
     * 
     */
    public boolean isSelectedBOIsDuplicated()
    {
        return selectedBOIsDuplicated;
    }
    
    /**
     * Sets the value of the selectedBOIsDuplicated property.
     * 
     */
    public void setSelectedBOIsDuplicated(boolean value)
    {
        this.selectedBOIsDuplicated = value;
    }
    
    /**
     * Checks if is set selected bo is duplicated.
     * 
     * @return always true, as the value is a primitive
     */
    public boolean isSetSelectedBOIsDuplicated()
    {
        // A primitive can never be null, so this always returns true and cannot detect whether the
        // attribute was present.
        return true;
    }
    
}
