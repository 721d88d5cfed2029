/*
 * Root request element that wraps a list of ValidateAlternateIdInput entries. Each entry is
 * marshalled as an inputs element, in list order.
 */
package com.teamcenter.schemas.core._2007_12.datamanagement;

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
@XmlRootElement(name = "ValidateAlternateIdsInput", namespace = "http://teamcenter.com/Schemas/Core/2007-12/DataManagement")
public class ValidateAlternateIdsInput
implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-12/DataManagement")
    protected List<ValidateAlternateIdInput> inputs;

    // This never returns null. Entries are added to the returned live list, and unsetInputs drops
    // the list so the next call starts empty.
    public List<ValidateAlternateIdInput> getInputs() {
        if (inputs == null) {
            inputs = new ArrayList<ValidateAlternateIdInput>();
        }
        return this.inputs;
    }

    public boolean isSetInputs() {
        return ((this.inputs!= null)&&(!this.inputs.isEmpty()));
    }

    public void unsetInputs() {
        this.inputs = null;
    }

}
