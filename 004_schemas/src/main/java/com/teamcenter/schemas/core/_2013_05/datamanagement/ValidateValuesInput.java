/*
 * Root element of a validate values request, holding only a list of ValidateInput entries. The
 * list is made on the first getInputs call and filled by adding to it. isSetInputs is false for
 * null or empty, and unsetInputs sets it back to null.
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

@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlType(name="", propOrder={"inputs"})
@XmlRootElement(name="ValidateValuesInput", namespace="http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
public class ValidateValuesInput
implements Serializable
{

    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
    protected List<ValidateInput> inputs;

    public List<ValidateInput> getInputs() {
        if (inputs == null) {
            inputs = new ArrayList<ValidateInput>();
        }
        return inputs;
    }

    public boolean isSetInputs() {
        return (inputs != null) && (!inputs.isEmpty());
    }

    public void unsetInputs() {
        inputs = null;
    }

}
