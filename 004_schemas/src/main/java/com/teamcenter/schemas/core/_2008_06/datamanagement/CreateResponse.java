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
 * &lt;element name="CreateResponse">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *         &lt;sequence>
 *           &lt;element name="output" type="{http://teamcenter.com/Schemas/Core/2008-06/DataManagement}CreateOut" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlRootElement(name = "CreateResponse", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
public class CreateResponse implements Serializable
{

    // Zero or more CreateOut entries, written before ServiceData as propOrder requires.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
    protected List<CreateOut> output;

    // In the Soa Base namespace rather than DataManagement, under the element name ServiceData;
    // propOrder uses the field name, so both must change together.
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
     * Objects of the following type(s) are allowed in the list {@link CreateOut }
     * 
     * 
     */
    public List<CreateOut> getOutput()
    {
        // Lazy creation means getOutput never returns null.
        if (null == output)
        {
            output = new ArrayList<CreateOut>();
        }
        return this.output;
    }

    /**
     * Returns true if the property has been set, false otherwise.
     */
    public boolean isSetOutput()
    {
        // Empty and null lists both report unset.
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
        // References from earlier getOutput calls are detached; the next call returns a new empty
        // list.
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
        // Only checks for null; the schema marks ServiceData required, but this class accepts it
        // missing.
        if (null != serviceData)
        {
            return true;
        }
        return false;
    }

}
