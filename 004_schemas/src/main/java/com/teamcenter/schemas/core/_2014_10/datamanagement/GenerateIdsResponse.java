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
 * Root response element. The output list precedes ServiceData, as propOrder sets.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "generateIdsOutput",
    "serviceData"
})
@XmlRootElement(name = "GenerateIdsResponse", namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement")
public class GenerateIdsResponse implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement")
    protected List<GenerateIdResponseStruct> generateIdsOutput;
    // The name is explicit because the XML element is ServiceData, capitalized, in the
    // Soa/2006-03/Base namespace rather than this package's. Renaming the field leaves the XML
    // unchanged.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the generateIdsOutput property.
     * 
     * @return possible object is {@link GenerateIdResponseStruct }
     * 
     */
    public List<GenerateIdResponseStruct> getGenerateIdsOutput()
    {
        // Returns the live list, created on demand. There is no setter, so entries are added in
        // place.
        if ( this.generateIdsOutput == null )
        {
            this.generateIdsOutput = new ArrayList<GenerateIdResponseStruct>();
        }
        return this.generateIdsOutput;
    }

    /**
     * Returns true if generateIdsOutput is neither null nor an empty list.
     * 
     */
    public boolean isSetGenerateIdsOutput()
    {
        if ( ( this.generateIdsOutput != null ) && ( this.generateIdsOutput.isEmpty() == false ) )
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the value of the generateIdsOutput property.
     * 
     */
    public void unsetGenerateIdsOutput()
    {
        this.generateIdsOutput = null;
    }

    /**
     * Gets the value of the serviceData property.
     * 
     * @return possible object is {@link ServiceData }
     * 
     */
    public ServiceData getServiceData()
    {
        return this.serviceData;
    }

    /**
     * Sets the value of the serviceData property.
     * 
     * @param value allowed object is {@link ServiceData }
     * 
     */
    public void setServiceData( ServiceData value )
    {
        this.serviceData = value;
    }

    /**
     * Returns true if serviceData is not null.
     * 
     */
    public boolean isSetServiceData()
    {
        // Only null counts as unset; required = true is not enforced by this class.
        if ( this.serviceData != null )
        {
            return true;
        }
        return false;
    }

}
