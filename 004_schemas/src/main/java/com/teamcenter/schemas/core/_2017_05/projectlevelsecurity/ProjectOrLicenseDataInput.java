package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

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
 * <p>Java class for ProjectOrLicenseDataInput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ProjectOrLicenseDataInput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="selectedObjects" type="{http://teamcenter.com/Soa/2006-03/Base}ModelObject" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="selectedProjectsOrLicenses" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="eadParagraph" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="propertyName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProjectOrLicenseDataInput", namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity", propOrder = {
    "selectedObjects",
    "selectedProjectsOrLicenses",
    "eadParagraph"
})
@SuppressWarnings("all") public class ProjectOrLicenseDataInput implements Serializable
{
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity")
    protected List<ModelObject> selectedObjects;
    // The adapter on a list field applies to each string item, not to the list as a whole.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> selectedProjectsOrLicenses;
    // Each string item here also passes through Adapter1, and the items keep their list order in
    // the output.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> eadParagraph;
    // The schema requires this attribute, but the setter accepts null and isSetPropertyName then
    // reports false.
    @XmlAttribute(name = "propertyName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String propertyName;
    
    /**
     * Gets the value of the selectedObjects property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the selectedObjects property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSelectedObjects().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getSelectedObjects()
    {
        // The list is created on first access so callers never see null. Additions to the returned
        // list change this object.
        if(selectedObjects == null)
        {
            selectedObjects = new ArrayList<ModelObject>();
        }
        return this.selectedObjects;
    }
    
    /**
     * Checks if selectedObjects is set.
     * 
     */
    public boolean isSetSelectedObjects()
    {
        // Both null and an empty list report false.
        if((selectedObjects != null) && (!selectedObjects.isEmpty()))
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Unsets the selectedObjects property.
     * 
     */
    public void unsetSelectedObjects()
    {
        // Any list obtained earlier is detached, and the next getter call creates a new empty one.
        selectedObjects = null;
    }
    
    /**
     * Gets the value of the selectedProjectsOrLicenses property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the selectedProjectsOrLicenses property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSelectedProjectsOrLicenses().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSelectedProjectsOrLicenses()
    {
        // This uses the same lazy creation and returns the live list rather than a copy.
        if(selectedProjectsOrLicenses == null)
        {
            selectedProjectsOrLicenses = new ArrayList<String>();
        }
        return this.selectedProjectsOrLicenses;
    }
    
    /**
     * Checks if selectedProjectsOrLicenses is set.
     * 
     */
    public boolean isSetSelectedProjectsOrLicenses()
    {
        // An empty list counts as unset.
        if((selectedProjectsOrLicenses != null) && (!selectedProjectsOrLicenses.isEmpty()))
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Unsets the selectedProjectsOrLicenses property.
     * 
     */
    public void unsetSelectedProjectsOrLicenses()
    {
        // This detaches previously returned lists.
        selectedProjectsOrLicenses = null;
    }
    
    /**
     * Gets the value of the eadParagraph property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eadParagraph property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEadParagraph().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getEadParagraph()
    {
        // The list is created lazily, and edits to the returned list are kept by this object.
        if(eadParagraph == null)
        {
            eadParagraph = new ArrayList<String>();
        }
        return this.eadParagraph;
    }
    
    /**
     * Checks if eadParagraph is set.
     * 
     */
    public boolean isSetEadParagraph()
    {
        // Both null and an empty list report false.
        if((eadParagraph != null) && (!eadParagraph.isEmpty()))
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Unsets the eadParagraph property.
     * 
     */
    public void unsetEadParagraph()
    {
        // Earlier returned lists stop affecting this object after this call.
        eadParagraph = null;
    }
    
    /**
     * Gets the value of the propertyName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPropertyName()
    {
        return propertyName;
    }
    
    /**
     * Sets the value of the propertyName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPropertyName(String value)
    {
        // Null is accepted even though the attribute is required.
        this.propertyName = value;
    }
    
    /**
     * Checks if propertyName is set.
     * 
     */
    public boolean isSetPropertyName()
    {
        // This is only a null check, and an empty string counts as set.
        if(propertyName != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
}
