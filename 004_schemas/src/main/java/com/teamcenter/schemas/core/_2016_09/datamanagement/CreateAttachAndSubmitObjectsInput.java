/*
 * Root request element wrapping a list of CreateIn2 entries from the 2015-07 types, bound here in
 * the 2016-09 namespace. Callers fill the list through the live list that getInputs creates on
 * first use. isSetInputs is false while the list is null or empty, and unsetInputs returns it to
 * null.
 */
package com.teamcenter.schemas.core._2016_09.datamanagement;

import com.teamcenter.schemas.core._2015_07.datamanagement.CreateIn2;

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
@XmlRootElement(name = "CreateAttachAndSubmitObjectsInput", namespace = "http://teamcenter.com/Schemas/Core/2016-09/DataManagement")
public class CreateAttachAndSubmitObjectsInput implements Serializable
{
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2016-09/DataManagement")
    protected List<CreateIn2> inputs;

    public List<CreateIn2> getInputs()
    {
        if (inputs == null)
        {
            // The field stays null until first requested, which is what unsetInputs restores.
            inputs = new ArrayList<CreateIn2>();
        }
        return this.inputs;
    }

    public boolean isSetInputs()
    {
        if ((this.inputs != null) && (!this.inputs.isEmpty()))
        {
            return true;
        }
        return false;
    }

    public void unsetInputs()
    {
        this.inputs = null;
    }
}
