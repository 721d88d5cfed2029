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
 * <p>Java class for ProjectSmartFolderHierarchyOutput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ProjectSmartFolderHierarchyOutput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="projectSmartFolderHierarchy" type="{http://teamcenter.com/Schemas/Internal/Core/2007-06/ProjectLevelSecurity}SmartFolderOutputInfo" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "ProjectSmartFolderHierarchyOutput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-06/ProjectLevelSecurity", propOrder = {
    "projectSmartFolderHierarchy"
})
public class ProjectSmartFolderHierarchyOutput
    implements Serializable
{

    // This class has no @XmlRootElement, so it is marshalled only as an "output" item of
    // ProjectSmartFolderHierarchyOutputResponse. The field stays null until read or requested, and
    // null and empty both produce no hierarchy elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-06/ProjectLevelSecurity")
    protected List<SmartFolderOutputInfo> projectSmartFolderHierarchy;
    // The setter does not enforce the required flag; a null projectID leaves the attribute off
    // when marshalled. Values go through Adapter1 in both directions, so the field holds the
    // adapted string.
    @XmlAttribute(name = "projectID", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String projectID;

    /**
     * Gets the value of the projectSmartFolderHierarchy property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the projectSmartFolderHierarchy property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProjectSmartFolderHierarchy().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SmartFolderOutputInfo }
     * 
     * 
     */
    public List<SmartFolderOutputInfo> getProjectSmartFolderHierarchy() {
        // Callers never see null. Reading through this on a fresh object creates an empty list,
        // and isSetProjectSmartFolderHierarchy stays false until an item is added.
        if (projectSmartFolderHierarchy == null) {
            projectSmartFolderHierarchy = new ArrayList<SmartFolderOutputInfo>();
        }
        return this.projectSmartFolderHierarchy;
    }

    /**
     * Returns true if the projectSmartFolderHierarchy property is set (has 1 or more members), otherwise false.
     * 
     */
    public boolean isSetProjectSmartFolderHierarchy() {
        if ((this.projectSmartFolderHierarchy!= null)&&(!this.projectSmartFolderHierarchy.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    // Lists fetched earlier are detached from this object. The next getProjectSmartFolderHierarchy
    // call starts a new empty list.
    public void unsetProjectSmartFolderHierarchy() {
        this.projectSmartFolderHierarchy = null;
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
        // Only null counts as unset; the string's content is not checked.
        if (this.projectID!= null) {
            return true;
        } else {
            return false;
        }
    }

}
