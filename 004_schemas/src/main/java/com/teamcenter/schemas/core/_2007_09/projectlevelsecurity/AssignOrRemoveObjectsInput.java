/*
 * JAXB root-element bean that wraps a list of AssignedOrRemovedObjects groups. The list field
 * stays null until JAXB unmarshals into it or the getter is first called. The getter then hands
 * back the live list, so callers add entries through it. isSet and unset let a caller check for
 * entries or drop the list.
 */
package com.teamcenter.schemas.core._2007_09.projectlevelsecurity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Input structure for Project specific security assignments
 *
 * <p>Java class for anonymous complex type.
 *
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{
    "assignedOrRemovedobjects"
})
@XmlRootElement(name = "AssignOrRemoveObjectsInput", namespace = "http://teamcenter.com/Schemas/Core/2007-09/ProjectLevelSecurity")
public class AssignOrRemoveObjectsInput implements Serializable
{
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-09/ProjectLevelSecurity")
    protected List<AssignedOrRemovedObjects> assignedOrRemovedobjects;

    // Creates the list on first call, so it never returns null. The result is the field itself, so
    // edits to it change this object.
    public List<AssignedOrRemovedObjects> getAssignedOrRemovedobjects()
    {
        if (assignedOrRemovedobjects == null)
        {
            assignedOrRemovedobjects = new ArrayList<AssignedOrRemovedObjects>();
        }
        return this.assignedOrRemovedobjects;
    }

    // An empty list made by the getter still reads as unset, the same as null.
    public boolean isSetAssignedOrRemovedobjects()
    {
        return ((this.assignedOrRemovedobjects != null) && (!this.assignedOrRemovedobjects.isEmpty()));
    }

    public void unsetAssignedOrRemovedobjects()
    {
        this.assignedOrRemovedobjects = null;
    }

}
