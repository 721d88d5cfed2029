package com.teamcenter.schemas.core._2008_06.datamanagement;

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
 * 
 * <pre>
 * &lt;element name="CreateOrUpdateRelationsResponse">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *         &lt;sequence>
 *           &lt;element name="output" type="{http://teamcenter.com/Schemas/Core/2008-06/DataManagement}CreateOrUpdateRelationsOutput" maxOccurs="unbounded" minOccurs="0"/>
 *           &lt;element name="ServiceData" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData"/>
 *         &lt;/sequence>
 *       &lt;/restriction>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "output", "serviceData" })
@XmlRootElement(name = "CreateOrUpdateRelationsResponse", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
public class CreateOrUpdateRelationsResponse implements Serializable
{

    // Zero or more entries, always written before ServiceData because of propOrder, which names
    // this field.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
    protected List<CreateOrUpdateRelationsOutput> output;

    // This element is in the Soa Base namespace and named ServiceData, unlike output. propOrder
    // refers to the field name serviceData, so renaming the field means changing propOrder too.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the output property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the output property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getOutput ( ).add( newItem );
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link CreateOrUpdateRelationsOutput }
     * 
     * 
     */
    public List<CreateOrUpdateRelationsOutput> getOutput()
    {
        // Lazily created so the getter never returns null and callers can add to it directly.
        if (null == output)
        {
            output = new ArrayList<CreateOrUpdateRelationsOutput>();
        }
        return this.output;
    }

    /**
     * Returns true if the property has been set, false otherwise.
     */
    public boolean isSetOutput()
    {
        // An empty list counts as unset, the same as a null one.
        if (null != output && !output.isEmpty())
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the property.
     */
    public void unsetOutput()
    {
        // Detaches the list: references taken earlier from getOutput no longer affect this
        // response.
        output = null;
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
     * @param value allowed object is {@link ServiceData }
     * 
     */
    public void setServiceData(ServiceData value)
    {
        this.serviceData = value;
    }

    /**
     * Returns true if the property has been set, false otherwise.
     */
    public boolean isSetServiceData()
    {
        // Only a null check; required in the schema, but nothing here enforces that it is set.
        if (null != serviceData)
        {
            return true;
        }
        return false;
    }

}
