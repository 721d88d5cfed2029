package com.teamcenter.schemas.internal.core._2007_06.projectlevelsecurity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>Java class for GetFilteredProjectDataInputData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetFilteredProjectDataInputData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="filters" type="{http://teamcenter.com/Schemas/Internal/Core/2007-06/ProjectLevelSecurity}Filter" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="projectID" use="required" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetFilteredProjectDataInputData", namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-06/ProjectLevelSecurity", propOrder = {
    "filters"
})
public class GetFilteredProjectDataInputData
    implements Serializable
{

    // Stays null until a "filters" element is read or getFilters is called. A null field and an
    // empty list both marshal as no "filters" elements, so a reader cannot tell them apart.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-06/ProjectLevelSecurity")
    protected List<Filter> filters;
    // The required flag is not checked by setProjectID, and a null value is simply left off the
    // attribute when marshalled. Values pass through Adapter1 on both marshal and unmarshal, so
    // the stored string is the adapted form.
    @XmlAttribute(name = "projectID", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String projectID;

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
        // Calling this only to read still creates an empty list, but isSetFilters stays false
        // until an item is added.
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

    // A list taken earlier from getFilters is cut loose here. Later edits to it are lost, and the
    // next getFilters call returns a fresh empty list.
    public void unsetFilters() {
        this.filters = null;
    }

    /**
     * Gets the value of the projectID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProjectID() {
        return projectID;
    }

    /**
     * Sets the value of the projectID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProjectID(String value) {
        this.projectID = value;
    }

    /**
     * Returns true if the projectID property is set (is non-null), otherwise false.
     * 
     */
    public boolean isSetProjectID() {
        // Only null counts as unset; the content of the string is not inspected.
        if (this.projectID!= null) {
            return true;
        } else {
            return false;
        }
    }

}
