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
 * Input list of GenerateItemIdsAndInitialRevisionIdsProperties.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "input"
})
@XmlRootElement(name = "GenerateItemIdsAndInitialRevisionIdsInput", namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement")
public class GenerateItemIdsAndInitialRevisionIdsInput implements Serializable
{

    // One properties entry per request. The entries are marshalled as repeated input elements in
    // list order.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement")
    protected List<GenerateItemIdsAndInitialRevisionIdsProperties> input;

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
     * {@link GenerateItemIdsAndInitialRevisionIdsProperties }
     *
     *
     */
    public List<GenerateItemIdsAndInitialRevisionIdsProperties> getInput()
    {
        // Lazy creation keeps this getter from returning null. A message with no input elements
        // leaves the field null after unmarshalling, because JAXB sets the field directly.
        if (input == null)
        {
            input = new ArrayList<GenerateItemIdsAndInitialRevisionIdsProperties>();
        }
        return this.input;
    }

    /**
     * Returns true if input is set
     */
    public boolean isSetInput()
    {
        // An empty list counts as unset, the same as null.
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
        // Drops the list, so earlier references to it no longer affect this object.
        this.input = null;
    }

}
