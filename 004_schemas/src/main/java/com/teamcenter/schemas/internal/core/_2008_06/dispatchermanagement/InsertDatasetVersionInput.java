/*
 * Root request element wrapping a list of InsertDatasetVersionArgs, written as repeated inputs
 * elements in list order. Callers fill the list through the lazy getter.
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
@XmlRootElement(name = "InsertDatasetVersionInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DispatcherManagement")
public class InsertDatasetVersionInput implements Serializable {

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DispatcherManagement")
    protected List<InsertDatasetVersionArgs> inputs;

    // The first call stores a new empty list in the field; later calls return that same list.
    public List<InsertDatasetVersionArgs> getInputs() {
        if (inputs == null) {
            inputs = new ArrayList<InsertDatasetVersionArgs>();
        }
        return this.inputs;
    }

    // Zero entries reads as unset, the same as a list never created.
    public boolean isSetInputs() {
        return ((this.inputs!= null)&&(!this.inputs.isEmpty()));
    }

    // Clears the list reference; previously returned lists become detached.
    public void unsetInputs() {
        this.inputs = null;
    }

}
