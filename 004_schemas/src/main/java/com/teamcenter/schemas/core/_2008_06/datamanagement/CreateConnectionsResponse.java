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
 *         &lt;element name="ServiceData" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData"/>
 *         &lt;element name="output" type="{http://teamcenter.com/Schemas/Core/2008-06/DataManagement}ConnectionOutput" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
        { "serviceData", "output" })
@XmlRootElement(name = "CreateConnectionsResponse", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
public class CreateConnectionsResponse
        implements Serializable
{

    // Here propOrder puts ServiceData before the output list. The element keeps its capitalized
    // name and the Soa Base namespace, while output uses the DataManagement namespace.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;
    // The field name output is what propOrder lists. Each list entry becomes one output element.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
    protected List<ConnectionOutput> output;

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
     * Returns true if the serviceData property has been set.
     */
    public boolean isSetServiceData()
    {
        // setServiceData accepts null, so this reports unset even though the element is marked
        // required.
        if ((this.serviceData) != null)
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the output property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the output property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getOutput().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ConnectionOutput }
     * 
     * 
     */
    public List<ConnectionOutput> getOutput()
    {
        if (output == null)
        {
            // The list is created on first read, so this getter never returns null and results can
            // be added directly.
            output = new ArrayList<>();
        }
        return this.output;
    }

    /**
     * Returns true if the output property has been set.
     */
    public boolean isSetOutput()
    {
        // An empty output list counts as unset, the same as a null one.
        if ((this.output) != null && !this.output.isEmpty())
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the output property
     */
    public void unsetOutput()
    {
        // References taken earlier from getOutput stop affecting this object once it is cleared.
        this.output = null;
    }

}
