package com.teamcenter.schemas.core._2007_09.datamanagement;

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
 *             This holds array of output structure containing input info and retrieved extended
 * relations information.
 *          
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2007-09/DataManagement}output" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData"/>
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
@XmlRootElement(name = "ExpandGRMRelationsResponse2", namespace = "http://teamcenter.com/Schemas/Core/2007-09/DataManagement")
public class ExpandGRMRelationsResponse2 implements Serializable {

    // This is a root-level anonymous type. The output entries are written before ServiceData.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-09/DataManagement")
    protected List<ExpandGRMRelationsOutput2> output;
    // The element name is capitalised and lives in a different namespace from the output entries,
    // so both the name and the namespace are needed to match the schema. It is declared required
    // but starts as null.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the output property.
     * 
     */
    public List<ExpandGRMRelationsOutput2> getOutput() {
        // Created on first access. Callers add results to the list returned here.
        if (this.output == null) {
            this.output = new ArrayList<ExpandGRMRelationsOutput2>();
        }
        return this.output;
    }

    /**
     * Returns true if output is set.
     * 
     */
    public boolean isSetOutput() {
        // An empty list reports false, the same as a null one.
        return ((this.output!= null)&&(!this.output.isEmpty()));
    }

    /**
     * Unsets the value of the output property.
     * 
     */
    public void unsetOutput() {
        // After this call, lists fetched earlier are detached and the next getOutput call creates
        // a new empty list.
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
        this.serviceData = value;
    }

    /**
     * Returns true if serviceData is set.
     * 
     */
    public boolean isSetServiceData() {
        return (this.serviceData!= null);
    }

}
