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
 *         &lt;element name="output" type="{http://teamcenter.com/Schemas/Core/2007-06/DataManagement}WhereReferencedByRelationNameOutput" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlRootElement(name = "WhereReferencedByRelationNameResponse", namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement")
public class WhereReferencedByRelationNameResponse implements Serializable
{

    // propOrder writes all output elements before ServiceData. The entries are Java field names,
    // so a field rename must be mirrored there.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement")
    protected List<WhereReferencedByRelationNameOutput> output;
    // The element name ServiceData and its Soa Base namespace differ from the field name
    // serviceData used in propOrder.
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
     * {@link WhereReferencedByRelationNameOutput }
     * 
     * 
     */
    public List<WhereReferencedByRelationNameOutput> getOutput()
    {
        if ( output == null )
        {
            // Created lazily so the getter never returns null. An empty list keeps isSetOutput()
            // false.
            output = new ArrayList<WhereReferencedByRelationNameOutput>();
        }
        return this.output;
    }

    public boolean isSetOutput()
    {
        // An empty output list cannot be told apart from an absent one.
        return(( this.output != null )&&( !this.output.isEmpty() ));
    }

    public void unsetOutput()
    {
        // A list previously returned by getOutput() is detached from this response after this
        // call.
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
