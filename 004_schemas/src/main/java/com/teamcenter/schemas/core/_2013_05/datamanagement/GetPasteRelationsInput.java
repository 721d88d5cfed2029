/*
 * Top-level request element for paste relations, holding zero or more GetPasteRelationsInputData
 * items under the inputs name. The list has no setter, so callers append to what getInputs
 * returns.
 */
package com.teamcenter.schemas.core._2013_05.datamanagement;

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
@XmlRootElement(name = "GetPasteRelationsInput", namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
public class GetPasteRelationsInput
    implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
    protected List<GetPasteRelationsInputData> inputs;

    // Lazily creates the list; repeated calls return the same instance, not a copy.
    public List<GetPasteRelationsInputData> getInputs() {
        if (inputs == null) {
            inputs = new ArrayList<GetPasteRelationsInputData>();
        }
        return this.inputs;
    }

    public boolean isSetInputs() {
        return ((this.inputs!= null)&&(!this.inputs.isEmpty()));
    }

    // Nulls the list; a later getInputs call creates a fresh empty one.
    public void unsetInputs() {
        this.inputs = null;
    }

}
