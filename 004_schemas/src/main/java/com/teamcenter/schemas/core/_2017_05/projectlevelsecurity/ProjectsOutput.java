package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProjectsOutput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ProjectsOutput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="assignedProjectsList" type="{http://teamcenter.com/Soa/2006-03/Base}ModelObject" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="selectedObjects" type="{http://teamcenter.com/Soa/2006-03/Base}ModelObject" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProjectsOutput", namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity", propOrder = {
    "assignedProjectsList",
    "selectedObjects"
})
@SuppressWarnings("all") public class ProjectsOutput implements Serializable
{
    // This class has no attributes and only optional lists. An unmarshalled instance with neither
    // element keeps both fields null until a getter is called.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity")
    protected List<ModelObject> assignedProjectsList;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity")
    protected List<ModelObject> selectedObjects;
    
    /**
     * Gets the value of the assignedProjectsList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the assignedProjectsList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAssignedProjectsList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getAssignedProjectsList()
    {
        // The list is created on first access so callers never receive null. The returned list is
        // the live field.
        if(assignedProjectsList == null)
        {
            assignedProjectsList = new ArrayList<ModelObject>();
        }
        return this.assignedProjectsList;
    }
    
    /**
     * Checks if assignedProjectsList is set.
     * 
     */
    public boolean isSetAssignedProjectsList()
    {
        // An empty list reports false, the same as null.
        if((assignedProjectsList != null) && (!assignedProjectsList.isEmpty()))
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Unsets the assignedProjectsList property.
     * 
     */
    public void unsetAssignedProjectsList()
    {
        // This detaches any list handed out earlier, and the next getter call returns a new empty
        // list.
        assignedProjectsList = null;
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
        // This uses the same lazy creation, and edits to the returned list change this object.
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
        // Earlier returned lists stop being linked to this object after this call.
        selectedObjects = null;
    }
    
}
