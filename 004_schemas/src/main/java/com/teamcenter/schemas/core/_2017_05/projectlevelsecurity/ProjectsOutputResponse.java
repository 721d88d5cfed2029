package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element holding the project output, the service data, the available
 * projects and the project options, with paging counters as attributes.
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "projectOutput",
    "serviceData",
    "availableProjectList",
    "projectOptions"
})
@XmlRootElement(name = "ProjectsOutputResponse", namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity")
public class ProjectsOutputResponse
    implements Serializable
{

    // With FIELD access, JAXB reads and writes these fields directly, not through the accessors.
    // Because most element annotations give no name, renaming a field renames its XML element.
    // Every element field must also appear in propOrder, which fixes the order they are written
    // in.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity", required = true)
    protected ProjectsOutput projectOutput;
    // This element takes its name and namespace from the Base schema, not this package's
    // namespace, so it is written as ServiceData in that namespace.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;
    // Optional repeating element: each list entry becomes one sibling element, and a null or empty
    // list writes none.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity")
    protected List<ModelObject> availableProjectList;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity")
    protected List<ProjectOptions> projectOptions;
    // The three paging counters are attributes on the root element, so they sit outside propOrder.
    // BigInteger has no fixed width or sign, and no range or relation between the three counters
    // is enforced here.
    @XmlAttribute(name = "totalFound", required = true)
    protected BigInteger totalFound;
    @XmlAttribute(name = "totalLoaded", required = true)
    protected BigInteger totalLoaded;
    @XmlAttribute(name = "endIndex", required = true)
    protected BigInteger endIndex;

    /**
     * Gets the value of the projectOutput property.
     * 
     * @return
     *     possible object is
     *     {@link ProjectsOutput }
     *     
     */
    public ProjectsOutput getProjectOutput() {
        return projectOutput;
    }

    /**
     * Sets the value of the projectOutput property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProjectsOutput }
     *     
     */
    public void setProjectOutput(ProjectsOutput value) {
        this.projectOutput = value;
    }

    /**
     * Returns true if the projectOutput property is set.
     * 
     * @return
     *     true if the projectOutput property is set.
     */
    public boolean isSetProjectOutput() {
        // Only null counts as unset. required=true marks the schema, but nothing in this class
        // stops the field from staying null.
        return (this.projectOutput!= null);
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
     * Returns true if the serviceData property is set.
     * 
     * @return
     *     true if the serviceData property is set.
     */
    public boolean isSetServiceData() {
        return (this.serviceData!= null);
    }

    /**
     * Gets the value of the availableProjectList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the availableProjectList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAvailableProjectList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getAvailableProjectList() {
        // Lazy creation keeps the field null until the first read. Callers then share this one
        // list and must add to it, since there is no setter to replace it.
        if (availableProjectList == null) {
            availableProjectList = new ArrayList<ModelObject>();
        }
        return this.availableProjectList;
    }

    /**
     * Returns true if the availableProjectList property is set.
     * 
     * @return
     *     true if the availableProjectList property is set.
     */
    public boolean isSetAvailableProjectList() {
        // An empty list reports unset just like null, so calling the getter alone never makes this
        // true.
        return ((this.availableProjectList != null)&&(!this.availableProjectList.isEmpty()));
    }

    /**
     * Unsets the availableProjectList property.
     * 
     */
    public void unsetAvailableProjectList() {
        // Dropping the reference detaches any list already returned by the getter: later adds to
        // it no longer reach this object, and the next getter call starts a new empty list.
        this.availableProjectList = null;
    }

    /**
     * Gets the value of the projectOptions property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the projectOptions property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProjectOptions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProjectOptions }
     * 
     * 
     */
    public List<ProjectOptions> getProjectOptions() {
        // Same lazy creation and shared-list rule as availableProjectList.
        if (projectOptions == null) {
            projectOptions = new ArrayList<ProjectOptions>();
        }
        return this.projectOptions;
    }

    /**
     * Returns true if the projectOptions property is set.
     * 
     * @return
     *     true if the projectOptions property is set.
     */
    public boolean isSetProjectOptions() {
        // Empty counts as unset, as for availableProjectList.
        return ((this.projectOptions != null)&&(!this.projectOptions.isEmpty()));
    }

    /**
     * Unsets the projectOptions property.
     * 
     */
    public void unsetProjectOptions() {
        // A list handed out before this call no longer belongs to this object.
        this.projectOptions = null;
    }

    /**
     * Gets the value of the totalFound property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTotalFound() {
        return totalFound;
    }

    /**
     * Sets the value of the totalFound property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTotalFound(BigInteger value) {
        this.totalFound = value;
    }

    /**
     * Returns true if the totalFound property is set.
     * 
     * @return
     *     true if the totalFound property is set.
     */
    public boolean isSetTotalFound() {
        // Zero is a set value; only null is unset.
        return (this.totalFound!= null);
    }

    /**
     * Gets the value of the totalLoaded property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTotalLoaded() {
        return totalLoaded;
    }

    /**
     * Sets the value of the totalLoaded property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTotalLoaded(BigInteger value) {
        this.totalLoaded = value;
    }

    /**
     * Returns true if the totalLoaded property is set.
     * 
     * @return
     *     true if the totalLoaded property is set.
     */
    public boolean isSetTotalLoaded() {
        return (this.totalLoaded!= null);
    }

    /**
     * Gets the value of the endIndex property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getEndIndex() {
        return endIndex;
    }

    /**
     * Sets the value of the endIndex property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setEndIndex(BigInteger value) {
        this.endIndex = value;
    }

    /**
     * Returns true if the endIndex property is set.
     * 
     * @return
     *     true if the endIndex property is set.
     */
    public boolean isSetEndIndex() {
        return (this.endIndex!= null);
    }

}
