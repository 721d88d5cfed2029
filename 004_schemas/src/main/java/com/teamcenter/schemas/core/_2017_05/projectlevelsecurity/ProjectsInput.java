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
 * <p>Java class for ProjectsInput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ProjectsInput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="user" type="{http://teamcenter.com/Soa/2006-03/Base}ModelObject"/>
 *         &lt;element name="selectedObjects" type="{http://teamcenter.com/Soa/2006-03/Base}ModelObject" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="assignedObjects" type="{http://teamcenter.com/Soa/2006-03/Base}ModelObject" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="paginationInfo" type="{http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity}PaginationInfo"/>
 *       &lt;/sequence>
 *       &lt;attribute name="filterText" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="isAceContext" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProjectsInput", namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity", propOrder = {
    "user",
    "selectedObjects",
    "assignedObjects",
    "paginationInfo"
})
@SuppressWarnings("all") public class ProjectsInput implements Serializable
{
    // The schema requires both user and paginationInfo, but their setters accept null and their
    // isSet methods are plain null checks.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity", required = true)
    protected ModelObject user;
    // The two list fields stay null after unmarshalling when their elements are absent; their
    // getters turn that into empty lists.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity")
    protected List<ModelObject> selectedObjects;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity")
    protected List<ModelObject> assignedObjects;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity", required = true)
    protected PaginationInfo paginationInfo;
    @XmlAttribute(name = "filterText", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String filterText;
    // Because the field is named isAceContext, the accessors become isIsAceContext and
    // setIsAceContext, while the XML attribute keeps the name isAceContext.
    @XmlAttribute(name = "isAceContext", required = true)
    protected boolean isAceContext;
    
    /**
     * Gets the value of the user property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getUser()
    {
        return user;
    }
    
    /**
     * Sets the value of the user property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setUser(ModelObject value)
    {
        // Null is accepted, and isSetUser then reports false.
        this.user = value;
    }
    
    /**
     * Checks if user is set.
     * 
     */
    public boolean isSetUser()
    {
        // This is only a null check.
        if(user != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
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
        // The list is created on first access, and additions to the returned list change this
        // object.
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
        // This detaches any list obtained earlier, and the next getter call creates a new empty
        // one.
        selectedObjects = null;
    }
    
    /**
     * Gets the value of the assignedObjects property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the assignedObjects property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAssignedObjects().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getAssignedObjects()
    {
        // This uses the same lazy creation and returns the live list, not a copy.
        if(assignedObjects == null)
        {
            assignedObjects = new ArrayList<ModelObject>();
        }
        return this.assignedObjects;
    }
    
    /**
     * Checks if assignedObjects is set.
     * 
     */
    public boolean isSetAssignedObjects()
    {
        // An empty list counts as unset.
        if((assignedObjects != null) && (!assignedObjects.isEmpty()))
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Unsets the assignedObjects property.
     * 
     */
    public void unsetAssignedObjects()
    {
        // Earlier returned lists stop affecting this object.
        assignedObjects = null;
    }
    
    /**
     * Gets the value of the paginationInfo property.
     * 
     * @return
     *     possible object is
     *     {@link PaginationInfo }
     *     
     */
    public PaginationInfo getPaginationInfo()
    {
        return paginationInfo;
    }
    
    /**
     * Sets the value of the paginationInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link PaginationInfo }
     *     
     */
    public void setPaginationInfo(PaginationInfo value)
    {
        // Null is accepted even though the element is required.
        this.paginationInfo = value;
    }
    
    /**
     * Checks if paginationInfo is set.
     * 
     */
    public boolean isSetPaginationInfo()
    {
        // This is only a null check.
        if(paginationInfo != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Gets the value of the filterText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFilterText()
    {
        return filterText;
    }
    
    /**
     * Sets the value of the filterText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFilterText(String value)
    {
        // The attribute is required by the schema and passes through Adapter1, but null is still
        // accepted here.
        this.filterText = value;
    }
    
    /**
     * Checks if filterText is set.
     * 
     */
    public boolean isSetFilterText()
    {
        // Only null reports false, so an empty filter string counts as set.
        if(filterText != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Gets the value of the isAceContext property.
     * 
     */
    public boolean isIsAceContext()
    {
        return isAceContext;
    }
    
    /**
     * Sets the value of the isAceContext property.
     * 
     */
    public void setIsAceContext(boolean value)
    {
        this.isAceContext = value;
    }
    
    /**
     * Checks if isAceContext is set.
     * 
     */
    public boolean isSetIsAceContext()
    {
        // This always returns true because a primitive cannot be absent, so false is
        // indistinguishable from never set.
        return true;
    }
    
}
