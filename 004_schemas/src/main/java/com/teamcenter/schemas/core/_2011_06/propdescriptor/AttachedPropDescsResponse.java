package com.teamcenter.schemas.core._2011_06.propdescriptor;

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
 * 
 * This structure holds output passed back to client in response to
 *  getAttacheProperties2 call which fetches attached properties information.
 *             
 * 
 * <p>Java class for anonymous complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2011-06/PropDescriptor}inputTypeNameToPropDescOutput" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="ServiceData" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData"/>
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
    "inputTypeNameToPropDescOutput",
    "serviceData"
})
@XmlRootElement(name = "AttachedPropDescsResponse", namespace = "http://teamcenter.com/Schemas/Core/2011-06/PropDescriptor")
public class AttachedPropDescsResponse implements Serializable
{

    // Field access means JAXB reads and writes this list directly, so a null list marshals as no
    // inputTypeNameToPropDescOutput elements, the same as an empty one. The field names must match
    // the propOrder entries, which fix the element order.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/PropDescriptor")
    protected List<InputTypeNameToPropDescOutputMap2> inputTypeNameToPropDescOutput;
    // The schema marks this element required, yet the setter still accepts null.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Default constructor
     * 
     */
    public AttachedPropDescsResponse()
    {
        super();
    }

    /**
     * 
     * This element is a map of all the (input,property_descriptor) pair. 
     *             
     * Gets the value of the inputTypeNameToPropDescOutput property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the inputTypeNameToPropDescOutput property.
     * </p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInputTypeNameToPropDescOutput().add(newItem);
     * </pre>
     * </p>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InputTypeNameToPropDescOutputMap2 }
     * </p>
     * 
     * @return
     *     The value of the inputTypeNameToPropDescOutput property.
     */
    public List<InputTypeNameToPropDescOutputMap2> getInputTypeNameToPropDescOutput()
    {
        // The list is created on first read, so this getter never returns null. Calling it alone
        // does not make isSetInputTypeNameToPropDescOutput true.
        if (inputTypeNameToPropDescOutput == null)
        {
            inputTypeNameToPropDescOutput = new ArrayList<InputTypeNameToPropDescOutputMap2>();
        }
        return this.inputTypeNameToPropDescOutput;
    }

    /**
     * Checks if is set input type name. set InputTypeNameToPropDescOutput.
     * 
     * @return true, if is set input type name. set InputTypeNameToPropDescOutput
     */
    public boolean isSetInputTypeNameToPropDescOutput()
    {
        // Null and empty both count as unset, so a list the caller has emptied reads as unset.
        return ((this.inputTypeNameToPropDescOutput != null) && (!this.inputTypeNameToPropDescOutput.isEmpty()));
    }

    /**
     * Unsets the inputTypeNameToPropDescOutput property of this object.
     * 
     */
    public void unsetInputTypeNameToPropDescOutput()
    {
        // Lists handed out earlier stay usable but are no longer attached. The next getter call
        // starts a new empty list.
        this.inputTypeNameToPropDescOutput = null;
    }

    /**
     * 
     * This element is of ServiceData type and holds errors occurred or list of
     *                 all the created
     *                 objects.
     *             
     * Gets the value of the serviceData property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceData }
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
        // Stores the reference as given, so later changes to that ServiceData show through this
        // response.
        this.serviceData = value;
    }

    /**
     * Checks if is set serviceData.
     * 
     * @return true, if is set serviceData
     */
    public boolean isSetServiceData()
    {
        // False right after construction, and until setServiceData receives a non-null value.
        return (this.serviceData != null);
    }

}
