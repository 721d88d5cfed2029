package com.teamcenter.schemas.internal.core._2007_06.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UserProjectsOutput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UserProjectsOutput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="project" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *         &lt;element name="filters" type="{http://teamcenter.com/Schemas/Internal/Core/2007-06/ProjectLevelSecurity}Filter" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserProjectsOutput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-06/ProjectLevelSecurity", propOrder = {
    "project",
    "filters"
})
public class UserProjectsOutput
    implements Serializable
{

    // The element is typed by the Base schema but named in the ProjectLevelSecurity namespace, and
    // propOrder writes it before any filters. The required flag is not checked by setProject; a
    // null project omits the element when marshalled.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-06/ProjectLevelSecurity", required = true)
    protected ModelObject project;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-06/ProjectLevelSecurity")
    protected List<Filter> filters;

    /**
     * Gets the value of the project property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getProject() {
        return project;
    }

    /**
     * Sets the value of the project property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setProject(ModelObject value) {
        this.project = value;
    }

    /**
     * Returns true if the project property is set (is non-null), otherwise false.
     * 
     */
    public boolean isSetProject() {
        // Only null counts as unset; the ModelObject itself is not inspected.
        if (this.project!= null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the value of the filters property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the filters property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFilters().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Filter }
     * 
     * 
     */
    public List<Filter> getFilters() {
        // Never returns null. An empty list created by this call leaves isSetFilters false, and
        // null and empty both marshal as no "filters" elements.
        if (filters == null) {
            filters = new ArrayList<Filter>();
        }
        return this.filters;
    }

    /**
     * Returns true if the filters property is set (has 1 or more members), otherwise false.
     * 
     */
    public boolean isSetFilters() {
        if ((this.filters!= null)&&(!this.filters.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    // Any list taken earlier from getFilters is detached. Edits to it are lost, and getFilters
    // then starts a new empty list.
    public void unsetFilters() {
        this.filters = null;
    }

}
