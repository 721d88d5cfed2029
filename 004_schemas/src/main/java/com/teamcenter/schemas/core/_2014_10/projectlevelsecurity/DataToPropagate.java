/*
 * Holds one object together with the propagation rules that apply to it, as a JAXB-bound XML type
 * whose fields are read and written directly because access is by field. The rules are an optional
 * repeated element, created on first read. The associated object is a required element written
 * after the rules, in the order propOrder fixes.
 */
package com.teamcenter.schemas.core._2014_10.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataToPropagate", namespace = "http://teamcenter.com/Schemas/Core/2014-10/ProjectLevelSecurity", propOrder = {
    "applicablePropagationRules",
    "associatedObject"
})
public class DataToPropagate
    implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-10/ProjectLevelSecurity")
    protected List<ModelObject> applicablePropagationRules;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-10/ProjectLevelSecurity", required = true)
    protected ModelObject associatedObject;

    // Returns the live list and creates an empty one on the first call, so callers add rules to it
    // directly; there is no setter for it.
    public List<ModelObject> getApplicablePropagationRules() {
        if (applicablePropagationRules == null) {
            applicablePropagationRules = new ArrayList<ModelObject>();
        }
        return this.applicablePropagationRules;
    }

    // Returns false both when the list was never created and when it is empty, so calling the
    // getter alone leaves this false.
    public boolean isSetApplicablePropagationRules() {
        return ((this.applicablePropagationRules!= null)&&(!this.applicablePropagationRules.isEmpty()));
    }

    public void unsetApplicablePropagationRules() {
        this.applicablePropagationRules = null;
    }

    public ModelObject getAssociatedObject() {
        return associatedObject;
    }

    public void setAssociatedObject(ModelObject value) {
        this.associatedObject = value;
    }

    public boolean isSetAssociatedObject() {
        return (this.associatedObject!= null);
    }

}
