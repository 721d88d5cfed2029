/*
 * Root request element wrapping a list of CreateDatasetOfVersionArgs, each written as its own
 * inputs element in list order. Entries are appended through the lazily created live list.
 */
package com.teamcenter.schemas.internal.core._2008_06.dispatchermanagement;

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
    "inputs"
})
@XmlRootElement(name = "CreateDatasetOfVersionInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DispatcherManagement")
public class CreateDatasetOfVersionInput implements Serializable {

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DispatcherManagement")
    protected List<CreateDatasetOfVersionArgs> inputs;

    // Creates the list on first use; callers add entries to the returned list rather than passing
    // in a list of their own.
    public List<CreateDatasetOfVersionArgs> getInputs() {
        if (inputs == null) {
            inputs = new ArrayList<CreateDatasetOfVersionArgs>();
        }
        return this.inputs;
    }

    // An empty list is treated the same as an absent one.
    public boolean isSetInputs() {
        return ((this.inputs!= null)&&(!this.inputs.isEmpty()));
    }

    // Later getInputs calls start from a new empty list.
    public void unsetInputs() {
        this.inputs = null;
    }

}
