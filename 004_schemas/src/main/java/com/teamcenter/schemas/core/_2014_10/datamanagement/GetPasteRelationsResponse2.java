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
 * <p>Java class for anonymous complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType>
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="outputs" type="{http://teamcenter.com/Schemas/Core/2014-10/DataManagement}GetPasteRelationsOutput2" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="ServiceData" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "outputs",
    "serviceData"
})
@XmlRootElement(name = "GetPasteRelationsResponse2", namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement")
public class GetPasteRelationsResponse2
    implements Serializable
{

    // The field name is the element name and must match the "outputs" entry in propOrder, which
    // places it ahead of ServiceData.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement")
    protected List<GetPasteRelationsOutput2> outputs;
    // The explicit name and namespace put "ServiceData" in the Soa 2006-03 namespace. It is
    // required by the schema, but the field can still be null.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the outputs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the outputs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOutputs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GetPasteRelationsOutput2 }
     * 
     * 
     */
    public List<GetPasteRelationsOutput2> getOutputs() {
        if (outputs == null) {
            // The list is created on first access, so the getter never returns null.
            outputs = new ArrayList<GetPasteRelationsOutput2>();
        }
        return this.outputs;
    }

    public boolean isSetOutputs() {
        // Empty and null both report unset.
        return ((this.outputs!= null)&&(!this.outputs.isEmpty()));
    }

    public void unsetOutputs() {
        // A list fetched before this call stays detached; the next getter call returns a new empty
        // list.
        this.outputs = null;
    }

    /**
     * Gets the value of the serviceData property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceData }
     *     
     */
    public ServiceData getServiceData() {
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
    public void setServiceData(ServiceData value) {
        this.serviceData = value;
    }

    public boolean isSetServiceData() {
        // Only null counts as unset; setServiceData does not check its argument.
        return (this.serviceData!= null);
    }

}
