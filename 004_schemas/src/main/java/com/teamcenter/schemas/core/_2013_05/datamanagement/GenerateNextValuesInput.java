/*
 * Wraps a generate-next-values request as a JAXB root element whose only content is a repeated
 * generateNextValuesIn element, bound straight to the field. There is no setter, so callers fill
 * the request by adding items to the list the getter returns.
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
    "generateNextValuesIn"
})
@XmlRootElement(name = "GenerateNextValuesInput", namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
public class GenerateNextValuesInput
    implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
    protected List<GenerateNextValuesIn> generateNextValuesIn;

    // The list is created on the first call, and that same instance is returned afterwards, so
    // items added through it are the ones marshalled.
    public List<GenerateNextValuesIn> getGenerateNextValuesIn() {
        if (generateNextValuesIn == null) {
            generateNextValuesIn = new ArrayList<GenerateNextValuesIn>();
        }
        return this.generateNextValuesIn;
    }

    // Returns false both when the list was never created and when it exists but is empty.
    public boolean isSetGenerateNextValuesIn() {
        return ((this.generateNextValuesIn!= null)&&(!this.generateNextValuesIn.isEmpty()));
    }

    public void unsetGenerateNextValuesIn() {
        this.generateNextValuesIn = null;
    }

}
