/*
 * Root request element pairing one project model object with a list of member model objects,
 * marshalled in that order. The project uses a plain setter and a null test. The members are
 * reached only through a lazily created live list.
 */
package com.teamcenter.schemas.internal.core._2008_06.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "project",
    "projectMembers"
})
@XmlRootElement(name = "SetDefaultProjectForProjectMembersInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DataManagement")
public class SetDefaultProjectForProjectMembersInput implements Serializable {

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DataManagement", required = true)
    protected ModelObject project;
    // Unlike project, the member list is not marked required, and an empty list produces no member
    // elements at all.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DataManagement")
    protected List<ModelObject> projectMembers;

    public ModelObject getProject() {
        return project;
    }

    public void setProject(ModelObject value) {
        this.project = ((ModelObject) value);
    }

    public boolean isSetProject() {
        return (this.project!= null);
    }

    // On the first call this stores a new empty list in the field, so later calls and any JAXB
    // filling share that one list.
    public List<ModelObject> getProjectMembers() {
        if (projectMembers == null) {
            projectMembers = new ArrayList<ModelObject>();
        }
        return this.projectMembers;
    }

    // Reports false for an empty list as well as for a list that was never created.
    public boolean isSetProjectMembers() {
        return ((this.projectMembers!= null)&&(!this.projectMembers.isEmpty()));
    }

    // After this the member list is null again, and lists returned earlier no longer belong to
    // this object.
    public void unsetProjectMembers() {
        this.projectMembers = null;
    }

}
