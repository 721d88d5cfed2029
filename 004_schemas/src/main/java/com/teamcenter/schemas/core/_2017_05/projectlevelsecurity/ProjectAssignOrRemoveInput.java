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

/**
 * <p>Java class for ProjectAssignOrRemoveInput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ProjectAssignOrRemoveInput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="projectsToAssign" type="{http://teamcenter.com/Soa/2006-03/Base}ModelObject" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="objectsForAssignment" type="{http://teamcenter.com/Soa/2006-03/Base}ModelObject" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="projectsForRemoval" type="{http://teamcenter.com/Soa/2006-03/Base}ModelObject" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="objectsToRemoveFromProjects" type="{http://teamcenter.com/Soa/2006-03/Base}ModelObject" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="contextInfo" type="{http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity}PropagationConfigurationContext"/>
 *       &lt;/sequence>
 *       &lt;attribute name="processAsynchronously" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProjectAssignOrRemoveInput", namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity", propOrder = {
    "projectsToAssign",
    "objectsForAssignment",
    "projectsForRemoval",
    "objectsToRemoveFromProjects",
    "contextInfo"
})
@SuppressWarnings("all") public class ProjectAssignOrRemoveInput implements Serializable
{
    // JAXB reads and writes these fields directly because access is by field, so the getters are
    // bypassed. An unmarshalled object with none of a list's elements keeps that list field null.
    // The propOrder above fixes the order in which the elements are written.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity")
    protected List<ModelObject> projectsToAssign;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity")
    protected List<ModelObject> objectsForAssignment;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity")
    protected List<ModelObject> projectsForRemoval;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity")
    protected List<ModelObject> objectsToRemoveFromProjects;
    // The schema marks this as required, but the setter still accepts null. isSetContextInfo is
    // the only way to tell whether a value was supplied.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity", required = true)
    protected PropagationConfigurationContext contextInfo;
    // This is a primitive, so it always holds a value. It reads false until it is set, whether the
    // instance was built in code or unmarshalled.
    @XmlAttribute(name = "processAsynchronously", required = true)
    protected boolean processAsynchronously;
    
    /**
     * Gets the value of the projectsToAssign property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the projectsToAssign property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProjectsToAssign().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getProjectsToAssign()
    {
        // The list is created on first access so callers can add items without a null check. The
        // same live list is returned on every later call until it is unset.
        if(projectsToAssign == null)
        {
            projectsToAssign = new ArrayList<ModelObject>();
        }
        return this.projectsToAssign;
    }
    
    /**
     * Checks if projectsToAssign is set.
     * 
     */
    public boolean isSetProjectsToAssign()
    {
        // An empty list counts as unset, exactly like null. Calling the getter alone therefore
        // never makes this property report as set.
        if((projectsToAssign != null) && (!projectsToAssign.isEmpty()))
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Unsets the projectsToAssign property.
     * 
     */
    public void unsetProjectsToAssign()
    {
        // This detaches any list handed out earlier, so later edits to that list no longer reach
        // this object. The next getter call creates a new empty list.
        projectsToAssign = null;
    }
    
    /**
     * Gets the value of the objectsForAssignment property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the objectsForAssignment property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getObjectsForAssignment().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getObjectsForAssignment()
    {
        // This uses the same lazy creation and returns the list stored in the field, not a copy.
        if(objectsForAssignment == null)
        {
            objectsForAssignment = new ArrayList<ModelObject>();
        }
        return this.objectsForAssignment;
    }
    
    /**
     * Checks if objectsForAssignment is set.
     * 
     */
    public boolean isSetObjectsForAssignment()
    {
        // Both null and an empty list report false.
        if((objectsForAssignment != null) && (!objectsForAssignment.isEmpty()))
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Unsets the objectsForAssignment property.
     * 
     */
    public void unsetObjectsForAssignment()
    {
        // Lists returned before this call stop being linked to the object, and the next get starts
        // empty.
        objectsForAssignment = null;
    }
    
    /**
     * Gets the value of the projectsForRemoval property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the projectsForRemoval property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProjectsForRemoval().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getProjectsForRemoval()
    {
        // The list is lazily created, and edits to the returned list change this object.
        if(projectsForRemoval == null)
        {
            projectsForRemoval = new ArrayList<ModelObject>();
        }
        return this.projectsForRemoval;
    }
    
    /**
     * Checks if projectsForRemoval is set.
     * 
     */
    public boolean isSetProjectsForRemoval()
    {
        // An empty list reports false, the same as null.
        if((projectsForRemoval != null) && (!projectsForRemoval.isEmpty()))
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Unsets the projectsForRemoval property.
     * 
     */
    public void unsetProjectsForRemoval()
    {
        // This detaches earlier returned lists, and the next getter call yields a new empty list.
        projectsForRemoval = null;
    }
    
    /**
     * Gets the value of the objectsToRemoveFromProjects property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the objectsToRemoveFromProjects property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getObjectsToRemoveFromProjects().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getObjectsToRemoveFromProjects()
    {
        // The list is created on first use, and the returned reference is the live field.
        if(objectsToRemoveFromProjects == null)
        {
            objectsToRemoveFromProjects = new ArrayList<ModelObject>();
        }
        return this.objectsToRemoveFromProjects;
    }
    
    /**
     * Checks if objectsToRemoveFromProjects is set.
     * 
     */
    public boolean isSetObjectsToRemoveFromProjects()
    {
        // Both null and an empty list report false.
        if((objectsToRemoveFromProjects != null) && (!objectsToRemoveFromProjects.isEmpty()))
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Unsets the objectsToRemoveFromProjects property.
     * 
     */
    public void unsetObjectsToRemoveFromProjects()
    {
        // Any list obtained earlier is detached by this call.
        objectsToRemoveFromProjects = null;
    }
    
    /**
     * Gets the value of the contextInfo property.
     * 
     * @return
     *     possible object is
     *     {@link PropagationConfigurationContext }
     *     
     */
    public PropagationConfigurationContext getContextInfo()
    {
        return contextInfo;
    }
    
    /**
     * Sets the value of the contextInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link PropagationConfigurationContext }
     *     
     */
    public void setContextInfo(PropagationConfigurationContext value)
    {
        // Null is accepted here, and isSetContextInfo then reports false.
        this.contextInfo = value;
    }
    
    /**
     * Checks if contextInfo is set.
     * 
     */
    public boolean isSetContextInfo()
    {
        // This is only a null check. There is no unset method for this property, so passing null
        // to the setter is how it is cleared.
        if(contextInfo != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Gets the value of the processAsynchronously property.
     * 
     */
    public boolean isProcessAsynchronously()
    {
        return processAsynchronously;
    }
    
    /**
     * Sets the value of the processAsynchronously property.
     * 
     */
    public void setProcessAsynchronously(boolean value)
    {
        this.processAsynchronously = value;
    }
    
    /**
     * Checks if processAsynchronously is set.
     * 
     */
    public boolean isSetProcessAsynchronously()
    {
        // This always returns true because a primitive cannot be absent. It cannot tell an
        // explicit false apart from the default.
        return true;
    }
    
}
