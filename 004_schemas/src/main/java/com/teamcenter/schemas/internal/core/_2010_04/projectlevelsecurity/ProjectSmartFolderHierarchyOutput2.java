package com.teamcenter.schemas.internal.core._2010_04.projectlevelsecurity;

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
 * Output Structure for smart folder structure requested
 * 
 * <p>Java class for ProjectSmartFolderHierarchyOutput2 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ProjectSmartFolderHierarchyOutput2">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Internal/Core/2010-04/ProjectLevelSecurity}projectSmartFolderHierarchy" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="projectID" use="required">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *             &lt;whiteSpace value="collapse"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProjectSmartFolderHierarchyOutput2", namespace = "http://teamcenter.com/Schemas/Internal/Core/2010-04/ProjectLevelSecurity", propOrder = {
    "projectSmartFolderHierarchy"
})
public class ProjectSmartFolderHierarchyOutput2 implements Serializable
{

    // Each entry is written as a projectSmartFolderHierarchy element in this namespace, in list
    // order. This list is the only element, so propOrder holds just it.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2010-04/ProjectLevelSecurity")
    protected List<SmartFolderOutputInfo2> projectSmartFolderHierarchy;
    // projectID is an attribute, not an element, so it stays out of propOrder. required=true
    // describes the schema only: setProjectID(null) is still accepted, and isSetProjectID then
    // reports false.
    @XmlAttribute(name = "projectID", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String projectID;

    /**
     * Gets the value of the projectSmartFolderHierarchy list contained within this class.  This
     * accessor method returns a reference to the live list, not a snapshot.  Therefore any
     * modification you make to the returned list will be present inside this complex property.
     * This is why there is no {@code set} method for the projectSmartFolderHierarchy property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getProjectSmartFolderHierarchy().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SmartFolderOutputInfo2 }
     * 
     * 
     * @return
     *     The value of the projectSmartFolderHierarchy property.
     */
    public List<SmartFolderOutputInfo2> getProjectSmartFolderHierarchy() 
    {
        // Never returns null. The empty list is created on first use so entries can be appended in
        // place.
        if (projectSmartFolderHierarchy == null) 
        {
            projectSmartFolderHierarchy = new ArrayList<SmartFolderOutputInfo2>();
        }
        return this.projectSmartFolderHierarchy;
    }

    /**
     * Returns whether this property is set.
     *  
     * 
     * @return
     *     <tt>true</tt> if the {@link #getProjectSmartFolderHierarchy() list projectSmartFolderHierarchy} property is set
     *     <tt>false</tt> otherwise
     */
    public boolean isSetProjectSmartFolderHierarchy() 
    {
        // Null and empty are both unset. A project with zero folders looks the same here as one
        // whose list was never touched.
        if ((this.projectSmartFolderHierarchy == null)||(this.projectSmartFolderHierarchy.isEmpty())) 
        {
            return false;
        }
        return true;
    }
    
    /**
     * Unsets the projectSmartFolderHierarchy list of this {@code ProjectSmartFolderHierarchyOutput2}
     * instance.
     */
    public void unsetProjectSmartFolderHierarchy() 
    {
        // References obtained before this call no longer affect this object. The next getter call
        // creates a fresh list.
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
    public String getProjectID() 
    {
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
    public void setProjectID(String value) 
    {
        this.projectID = value;
    }

    /**
     * Returns whether this property is set.
     *  
     * 
     * @return
     *     <tt>true</tt> if the {@link #getProjectID() projectID} property is set
     *     <tt>false</tt> otherwise
     */
    public boolean isSetProjectID() 
    {
        if (this.projectID == null) 
        {
            return false;
        }
        return true;
    }

}
