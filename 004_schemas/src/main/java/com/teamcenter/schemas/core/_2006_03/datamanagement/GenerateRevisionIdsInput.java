package com.teamcenter.schemas.core._2006_03.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Input list of GenerateRevisionIdsProperties.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "input"
})
@XmlRootElement(name = "GenerateRevisionIdsInput", namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement")
public class GenerateRevisionIdsInput implements Serializable
{

    // One properties entry per request, marshalled as repeated input elements in list order.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement")
    protected List<GenerateRevisionIdsProperties> input;

    /**
     * Gets the value of the input property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the input property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInput().add(newItem);
     * </pre>
     *

     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GenerateRevisionIdsProperties }
     *
     *
     */
    public List<GenerateRevisionIdsProperties> getInput()
    {
        // The getter never returns null. After unmarshalling a message with no input elements, the
        // field itself stays null until this runs.
        if (input == null)
        {
            input = new ArrayList<GenerateRevisionIdsProperties>();
        }
        return this.input;
    }

    /**
     * Returns true if input is set
     */
    public boolean isSetInput()
    {
        // Null and empty both count as unset.
        if (input != null && !input.isEmpty())
        return true;
        else
        return false;
    }

    /**
     * unset input
     */
    public void unsetInput()
    {
        // Lists handed out before this call no longer reach this object.
        this.input = null;
    }

}
