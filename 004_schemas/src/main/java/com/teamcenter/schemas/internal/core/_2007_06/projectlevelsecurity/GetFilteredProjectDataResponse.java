package com.teamcenter.schemas.internal.core._2007_06.projectlevelsecurity;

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
 * Response class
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
 *         &lt;element name="output" type="{http://teamcenter.com/Schemas/Internal/Core/2007-06/ProjectLevelSecurity}GetFilteredProjectDataOutput" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlRootElement(name = "GetFilteredProjectDataResponse", namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-06/ProjectLevelSecurity")
public class GetFilteredProjectDataResponse
    implements Serializable
{

    // Each item is written as a repeated "output" element before ServiceData, as fixed by
    // propOrder; reordering propOrder changes the element order on the wire.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-06/ProjectLevelSecurity")
    protected List<GetFilteredProjectDataOutput> output;
    // The explicit name is needed because the XML element is "ServiceData" in the Base namespace,
    // while the field is lowercase. The required flag is not checked by setServiceData; a null
    // value omits the element when marshalled.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the output property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the output property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOutput().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GetFilteredProjectDataOutput }
     * 
     * 
     */
    public List<GetFilteredProjectDataOutput> getOutput() {
        // Callers never see null here. An empty list created by this call still makes isSetOutput
        // return false.
        if (output == null) {
            output = new ArrayList<GetFilteredProjectDataOutput>();
        }
        return this.output;
    }

    /**
     * Returns true if the output property is set (has 1 or more members), otherwise false.
     * 
     */
    public boolean isSetOutput() {
        if ((this.output!= null)&&(!this.output.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    // Drops the list reference, so lists fetched earlier stop being part of this response, and
    // getOutput then starts a new empty list.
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
        this.serviceData = value;
    }

    /**
     * Returns true if the serviceData property is set (is non-null), otherwise false.
     * 
     */
    public boolean isSetServiceData() {
        // Only null counts as unset; the content of the ServiceData object is not inspected.
        if (this.serviceData!= null) {
            return true;
        } else {
            return false;
        }
    }

}
