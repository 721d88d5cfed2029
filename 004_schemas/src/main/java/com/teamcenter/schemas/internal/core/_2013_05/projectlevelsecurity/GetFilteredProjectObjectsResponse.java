package com.teamcenter.schemas.internal.core._2013_05.projectlevelsecurity;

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
 * 							Response structure(list) from getFilteredProjectObjects operation.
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
 *         &lt;element name="filteredObjectsInProjects" type="{http://teamcenter.com/Schemas/Internal/Core/2013-05/ProjectLevelSecurity}GetFilteredProjectObjectsOutput" maxOccurs="unbounded" minOccurs="0"/>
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
    "filteredObjectsInProjects",
    "serviceData"
})
@XmlRootElement(name = "GetFilteredProjectObjectsResponse", namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/ProjectLevelSecurity")
public class GetFilteredProjectObjectsResponse
    implements Serializable
{

    // Zero or more outputs, written before ServiceData as fixed by propOrder. Changing that order
    // changes the XML element sequence.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/ProjectLevelSecurity")
    protected List<GetFilteredProjectObjectsOutput> filteredObjectsInProjects;
    // The XML name is ServiceData in the Base namespace, which differs from both the field name
    // and this type's namespace. Both must match for unmarshalling to fill this field. It is
    // required by the schema, but no default is created, so getServiceData can return null.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the filteredObjectsInProjects property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the filteredObjectsInProjects property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFilteredObjectsInProjects().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GetFilteredProjectObjectsOutput }
     * 
     * 
     */
    public List<GetFilteredProjectObjectsOutput> getFilteredObjectsInProjects() {
        // After this call the list exists but stays unset until an output is added.
        if (filteredObjectsInProjects == null) {
            filteredObjectsInProjects = new ArrayList<GetFilteredProjectObjectsOutput>();
        }
        return this.filteredObjectsInProjects;
    }

    /**
     * Returns true if the 'filteredObjectsInProjects' collection has been set to a new list.
     * 
     * @return
     *     true if the filteredObjectsInProjects has been properly initialized
     */
    public boolean isSetFilteredObjectsInProjects() {
        // Both null and empty read as unset.
        return ((this.filteredObjectsInProjects!= null)&&(!this.filteredObjectsInProjects.isEmpty()));
    }

    public void unsetFilteredObjectsInProjects() {
        // Lists already returned are detached; the next getter call gives a new empty list.
        this.filteredObjectsInProjects = null;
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
     * Returns true if the 'serviceData' XML element has been set. Used to determine if the element should be marshalled.
     * 
     * @return
     *     true if element is set
     */
    public boolean isSetServiceData() {
        // Only null counts as unset; the contents of serviceData are not examined.
        return (this.serviceData!= null);
    }

}
