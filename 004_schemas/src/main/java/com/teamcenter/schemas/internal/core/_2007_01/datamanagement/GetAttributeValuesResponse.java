package com.teamcenter.schemas.internal.core._2007_01.datamanagement;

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
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="output" type="{http://teamcenter.com/Schemas/Internal/Core/2007-01/DataManagement}GetAttributeValuesOutputData" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="ServiceData" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * <p/>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "output",
        "serviceData"
})
@XmlRootElement(name = "GetAttributeValuesResponse", namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-01/DataManagement")
public class GetAttributeValuesResponse implements Serializable {

    // Each entry carries its own classAttribute, so a result can be matched to a requested pair by
    // value.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-01/DataManagement")
    protected List<GetAttributeValuesOutputData> output;
    // This element is named ServiceData with a capital S and sits in the Soa Base namespace, not
    // DataManagement. Changing either one stops it matching the schema.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the output property.
     *
     * <p/>
     * <p/>
     * <p/>
     * To add a new item, do as follows:
     * <pre>
     *    getOutput().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link GetAttributeValuesOutputData }
     *
     */
    public List<GetAttributeValuesOutputData> getOutput() {
        // Returns an empty live list instead of null when no output was received.
        if (output == null) {
            output = new ArrayList<GetAttributeValuesOutputData>();
        }
        return this.output;
    }

    /**
     * Returns true if {@link #getOutput() output} is set.
     *
     */
    public boolean isSetOutput() {
        // False both for an absent output list and for an empty one.
        return ((this.output != null) && (!this.output.isEmpty()));
    }

    /**
     * Unsets the {@link #getOutput() output} by making the value null.
     *
     */
    public void unsetOutput() {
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
        // Accepts null, which leaves a required element unset; isSetServiceData then reports
        // false.
        this.serviceData = value;
    }

    /**
     * Returns true if {@link #getServiceData() serviceData} is set.
     *
     */
    public boolean isSetServiceData() {
        return (this.serviceData!= null);
    }

}
