package com.teamcenter.schemas.core._2012_02.operationdescriptor;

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
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2012-02/OperationDescriptor}deepCopyInfoMap" maxOccurs="unbounded" minOccurs="0"/>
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
        "deepCopyInfoMap",
        "serviceData"
})
@XmlRootElement(name = "GetDeepCopyDataResponse", namespace = "http://teamcenter.com/Schemas/Core/2012-02/OperationDescriptor")
public class GetDeepCopyDataResponse implements Serializable
{

    // Per propOrder, every deepCopyInfoMap element is written before the single ServiceData
    // element. The list may be empty, in which case only ServiceData appears.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-02/OperationDescriptor")
    protected List<DeepCopyInfoMap2> deepCopyInfoMap;

    // The XML name ServiceData and its Base namespace differ from the field name. propOrder refers
    // to the field name serviceData, so renaming the field means updating propOrder, while the XML
    // name stays fixed by this annotation.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the deepCopyInfoMap property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. For example, to add a new
     * item, do as follows:
     * 
     * <pre>
     * getDeepCopyInfoMap().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeepCopyInfoMap2 }
     * 
     * 
     */
    public List<DeepCopyInfoMap2> getDeepCopyInfoMap()
    {
        // Callers never get null. A read alone leaves an empty list in place, which
        // isSetDeepCopyInfoMap still reports as unset.
        if (deepCopyInfoMap == null)
        {
            deepCopyInfoMap = new ArrayList<DeepCopyInfoMap2>();
        }
        return this.deepCopyInfoMap;
    }

    /**
     * Gets a value that indicates whether the deepCopyInfoMap property is set.
     * 
     */
    public boolean isSetDeepCopyInfoMap()
    {
        return ((this.deepCopyInfoMap != null) && (!this.deepCopyInfoMap.isEmpty()));
    }

    // After this, references from earlier getDeepCopyInfoMap calls no longer affect the response.
    public void unsetDeepCopyInfoMap()
    {
        this.deepCopyInfoMap = null;
    }

    /**
     * Gets the value of the serviceData property.
     * 
     * @return possible object is {@link ServiceData }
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
     *            allowed object is {@link ServiceData }
     * 
     */
    public void setServiceData(ServiceData value)
    {
        this.serviceData = value;
    }

    /**
     * Gets a value that indicates whether the serviceData property is set.
     * 
     */
    public boolean isSetServiceData()
    {
        // Required by the schema but not enforced here; a response built without setServiceData
        // reports false.
        return serviceData != null;
    }

}
