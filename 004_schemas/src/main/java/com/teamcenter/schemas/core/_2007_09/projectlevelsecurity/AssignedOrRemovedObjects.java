/*
 * Holds one group of project-level security changes as three lists of model objects, marshalled in
 * the order projects, objects to assign, objects to remove. All three lists follow the same
 * pattern: each is null until unmarshalled or first fetched, and its getter then returns the live
 * list. isSet is true only for a non-empty list, and unset sets the field back to null.
 */
package com.teamcenter.schemas.core._2007_09.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Structure for the assigned or removed objects
 *
 * <p>Java class for AssignedOrRemovedObjects complex type.
 *
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssignedOrRemovedObjects", namespace = "http://teamcenter.com/Schemas/Core/2007-09/ProjectLevelSecurity", propOrder =
{
    "projects",
    "objectToAssign",
    "objectToRemove"
})
public class AssignedOrRemovedObjects implements Serializable
{
    // None of the three list elements is marked required, so any of them may be absent from the
    // XML and stay null here.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-09/ProjectLevelSecurity")
    protected List<ModelObject> projects;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-09/ProjectLevelSecurity")
    protected List<ModelObject> objectToAssign;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-09/ProjectLevelSecurity")
    protected List<ModelObject> objectToRemove;

    // There is no setter, so callers add projects to the returned list. A new empty list is stored
    // on the first call.
    public List<ModelObject> getProjects()
    {
        if (projects == null)
        {
            projects = new ArrayList<ModelObject>();
        }
        return this.projects;
    }

    public boolean isSetProjects()
    {
        return ((this.projects != null) && (!this.projects.isEmpty()));
    }

    public void unsetProjects()
    {
        this.projects = null;
    }

    public List<ModelObject> getObjectToAssign()
    {
        if (objectToAssign == null)
        {
            objectToAssign = new ArrayList<ModelObject>();
        }
        return this.objectToAssign;
    }

    public boolean isSetObjectToAssign()
    {
        return ((this.objectToAssign != null) && (!this.objectToAssign.isEmpty()));
    }

    public void unsetObjectToAssign()
    {
        this.objectToAssign = null;
    }

    public List<ModelObject> getObjectToRemove()
    {
        if (objectToRemove == null)
        {
            objectToRemove = new ArrayList<ModelObject>();
        }
        return this.objectToRemove;
    }

    public boolean isSetObjectToRemove()
    {
        return ((this.objectToRemove != null) && (!this.objectToRemove.isEmpty()));
    }

    // Nulling the field instead of clearing it detaches any list a caller kept from an earlier
    // get. The next get call creates a fresh list.
    public void unsetObjectToRemove()
    {
        this.objectToRemove = null;
    }

}
