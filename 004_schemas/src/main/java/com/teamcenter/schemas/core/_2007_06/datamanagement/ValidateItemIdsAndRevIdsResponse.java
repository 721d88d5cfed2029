package com.teamcenter.schemas.core._2007_06.datamanagement;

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
 * Output structure.
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="output" type="{http://teamcenter.com/Schemas/Core/2007-06/DataManagement}ValidateIdsOutput" maxOccurs="unbounded" minOccurs="0"/>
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
    "output",
    "serviceData"
})
@XmlRootElement(name = "ValidateItemIdsAndRevIdsResponse", namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement")
public class ValidateItemIdsAndRevIdsResponse implements Serializable
{

    // propOrder writes all output elements before ServiceData. Its entries are Java field names,
    // so renaming a field here means updating propOrder too.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement")
    protected List<ValidateIdsOutput> output;
    // The XML element is ServiceData in the Soa Base namespace, while the field and its propOrder
    // entry are serviceData.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the output property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the output property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getOutput().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ValidateIdsOutput }
     * 
     * 
     */
    public List<ValidateIdsOutput> getOutput()
    {
        if ( output == null )
        {
            // Created lazily so the getter never returns null; an empty list still leaves
            // isSetOutput() false.
            output = new ArrayList<ValidateIdsOutput>();
        }
        return this.output;
    }

    public boolean isSetOutput()
    {
        // False both when the list was never created and when it is empty.
        return(( this.output != null )&&( !this.output.isEmpty() ));
    }

    public void unsetOutput()
    {
        // A list taken earlier from getOutput() is detached from this response after this call.
        this.output = null;
    }


    /**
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
    public void setServiceData( ServiceData value )
    {
        // Null is accepted despite required=true and leaves the response without ServiceData.
        this.serviceData = value;
    }

    public boolean isSetServiceData()
    {
        return( ( this.serviceData!= null ) );
    }

}
