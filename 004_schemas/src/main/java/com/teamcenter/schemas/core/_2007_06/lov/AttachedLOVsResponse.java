package com.teamcenter.schemas.core._2007_06.lov;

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
 * This structure contains output for GetAttachedLOVs operation
 *
 * <p>Java class for anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "inputTypeNameToLOVOutput", "serviceData" })
@XmlRootElement(name = "AttachedLOVsResponse", namespace = "http://teamcenter.com/Schemas/Core/2007-06/LOV")
public class AttachedLOVsResponse implements Serializable
{
    // JAXB reads and writes this field directly, not through the getter. After unmarshalling, the
    // field stays null when the document holds no such elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/LOV")
    protected List<InputTypeNameToLOVOutputMap> inputTypeNameToLOVOutput;
    // This element uses the shared base namespace, not the LOV one. If the name or namespace stops
    // matching incoming documents, the field is left null.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the inputTypeNameToLOVOutput property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the inputTypeNameToLOVOutput property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInputTypeNameToLOVOutput().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InputTypeNameToLOVOutputMap }
     *
     *
     */
    public List<InputTypeNameToLOVOutputMap> getInputTypeNameToLOVOutput()
    {
        // The list is created on first access so callers can append without a null check. A null
        // field and an empty list both marshal to no elements.
        if (inputTypeNameToLOVOutput == null)
        {
            inputTypeNameToLOVOutput = new ArrayList<InputTypeNameToLOVOutputMap>();
        }
        return this.inputTypeNameToLOVOutput;
    }

    /**
     * Returns true if there are any values set in the inputTypeNameToLOVOutput property.
     *
     */
    public boolean isSetInputTypeNameToLOVOutput()
    {
        // Both null and empty count as unset, so calling the getter alone never makes this true.
        if ((this.inputTypeNameToLOVOutput != null) && (!this.inputTypeNameToLOVOutput.isEmpty()))
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the inputTypeNameToLOVOutput property.
     *
     */
    public void unsetInputTypeNameToLOVOutput()
    {
        // Any list returned earlier by the getter is no longer attached to this object. The next
        // getter call builds a fresh empty list.
        this.inputTypeNameToLOVOutput = null;
    }

    /**
     * Gets the value of the serviceData property.
     *
     * @return possible object is
     * {@link ServiceData }
     *
     */
    public ServiceData getServiceData()
    {
        return serviceData;
    }

    /**
     * Sets the value of the serviceData property.
     *
     * @param value allowed object is
     * {@link ServiceData }
     *
     */
    public void setServiceData(ServiceData value)
    {
        // Null is accepted here even though the element is marked required. isSetServiceData then
        // reports false.
        this.serviceData = value;
    }

    /**
     * Returns true if the serviceData property has been set.
     *
     */
    public boolean isSetServiceData()
    {
        if (this.serviceData != null)
        {
            return true;
        }
        return false;
    }
}
