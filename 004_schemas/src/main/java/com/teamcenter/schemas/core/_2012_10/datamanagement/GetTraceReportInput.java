/*
 * Root request element that wraps a list of TraceabilityInfoInput1 entries under the name input.
 * JAXB fills the field directly, and callers add entries to the list returned by getInput.
 */
package com.teamcenter.schemas.core._2012_10.datamanagement;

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
        "input"
})
@XmlRootElement(name = "GetTraceReportInput", namespace = "http://teamcenter.com/Schemas/Core/2012-10/DataManagement")
public class GetTraceReportInput implements Serializable
{
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-10/DataManagement")
    protected List<TraceabilityInfoInput1> input;

    // Creates the list lazily on the first call, so it never returns null. Later calls return the
    // same list until unsetInput clears it.
    public List<TraceabilityInfoInput1> getInput()
    {
        if (input == null)
        {
            input = new ArrayList<TraceabilityInfoInput1>();
        }
        return input;
    }

    public boolean isSetInput()
    {
        if ((input != null)&&(!input.isEmpty()))
        {
            return true;
        } else
        {
            return false;
        }
    }

    public void unsetInput()
    {
        input = null;
    }

}
