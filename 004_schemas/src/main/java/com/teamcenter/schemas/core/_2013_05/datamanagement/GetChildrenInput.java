/*
 * Top-level request element asking for the children of objects. It carries zero or more
 * GetChildrenInputData items under the inputs element name, and items are added through the list
 * from getInputs.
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
@XmlRootElement(name = "GetChildrenInput", namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
public class GetChildrenInput
    implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
    protected List<GetChildrenInputData> inputs;

    // The first call creates the list and later calls return that same list, which is the one JAXB
    // marshals from the field.
    public List<GetChildrenInputData> getInputs() {
        if (inputs == null) {
            inputs = new ArrayList<GetChildrenInputData>();
        }
        return this.inputs;
    }

    public boolean isSetInputs() {
        return ((this.inputs!= null)&&(!this.inputs.isEmpty()));
    }

    // Drops the list; isSetInputs then returns false until getInputs is called and an item is
    // added.
    public void unsetInputs() {
        this.inputs = null;
    }

}
