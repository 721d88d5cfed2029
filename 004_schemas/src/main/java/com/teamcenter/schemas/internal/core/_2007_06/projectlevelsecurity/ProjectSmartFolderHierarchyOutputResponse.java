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
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="output" type="{http://teamcenter.com/Schemas/Internal/Core/2007-06/ProjectLevelSecurity}ProjectSmartFolderHierarchyOutput" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlRootElement(name = "ProjectSmartFolderHierarchyOutputResponse", namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-06/ProjectLevelSecurity")
public class ProjectSmartFolderHierarchyOutputResponse
    implements Serializable
{

    // propOrder writes every "output" item before the ServiceData element. The field stays null
    // until read or requested, and null and empty both marshal as no "output" elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-06/ProjectLevelSecurity")
    protected List<ProjectSmartFolderHierarchyOutput> output;
    // The explicit name maps the capitalised "ServiceData" element in the Base namespace onto this
    // lowercase field. The required flag is not enforced by setServiceData; null omits the
    // element.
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
     * {@link ProjectSmartFolderHierarchyOutput }
     * 
     * 
     */
    public List<ProjectSmartFolderHierarchyOutput> getOutput() {
        // Never returns null. An empty list created here still leaves isSetOutput false.
        if (output == null) {
            output = new ArrayList<ProjectSmartFolderHierarchyOutput>();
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

    // A list obtained before this call no longer belongs to the response, and getOutput afterwards
    // starts again from an empty list.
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
        // Only null counts as unset; the ServiceData contents are not inspected.
        if (this.serviceData!= null) {
            return true;
        } else {
            return false;
        }
    }

}
