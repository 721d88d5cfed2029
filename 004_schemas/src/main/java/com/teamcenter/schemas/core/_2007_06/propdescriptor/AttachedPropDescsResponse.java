package com.teamcenter.schemas.core._2007_06.propdescriptor;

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
 * This structure contains properties descriptor output for GetAttachedPropertyDescriptors operation.
 *
 * <p>Java class for anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "inputTypeNameToPropDescOutput", "serviceData" })
@XmlRootElement(name = "AttachedPropDescsResponse", namespace = "http://teamcenter.com/Schemas/Core/2007-06/PropDescriptor")
public class AttachedPropDescsResponse implements Serializable
{
    // JAXB binds this field directly, so it stays null after unmarshalling when no entries are
    // present. propOrder writes these entries before ServiceData.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/PropDescriptor")
    protected List<InputTypeNameToPropDescOutputMap> inputTypeNameToPropDescOutput;
    // This element uses the shared base namespace, not the PropDescriptor one. A mismatch in name
    // or namespace leaves the field null after unmarshalling.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the inputTypeNameToPropDescOutput property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the inputTypeNameToPropDescOutput property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInputTypeNameToPropDescOutput().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InputTypeNameToPropDescOutputMap }
     *
     *
     */
    public List<InputTypeNameToPropDescOutputMap> getInputTypeNameToPropDescOutput()
    {
        // The list is created on first access so callers can append without a null check. A null
        // field and an empty list marshal the same way.
        if (inputTypeNameToPropDescOutput == null)
        {
            inputTypeNameToPropDescOutput = new ArrayList<InputTypeNameToPropDescOutputMap>();
        }
        return this.inputTypeNameToPropDescOutput;
    }

    /**
     * Returns true if there are any values set in the inputTypeNameToPropDescOutput property.
     *
     */
    public boolean isSetInputTypeNameToPropDescOutput()
    {
        // Both null and empty count as unset, so calling the getter alone does not make this true.
        if ((this.inputTypeNameToPropDescOutput != null) && (!this.inputTypeNameToPropDescOutput.isEmpty()))
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the inputTypeNameToPropDescOutput property.
     *
     */
    public void unsetInputTypeNameToPropDescOutput()
    {
        // A list returned earlier is detached, and the next getter call builds a fresh one.
        this.inputTypeNameToPropDescOutput = null;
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
        // Null is accepted even though the element is required, and isSetServiceData then reports
        // false.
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
