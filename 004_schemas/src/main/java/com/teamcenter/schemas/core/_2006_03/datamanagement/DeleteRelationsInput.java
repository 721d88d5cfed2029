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
 * Input list of Relationship objects to be deleted.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "input"
})
@XmlRootElement(name = "DeleteRelationsInput", namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement")
public class DeleteRelationsInput implements Serializable
{

    // Each Relationship is marshalled as one input element, in list order.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement")
    protected List<Relationship> input;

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
     * {@link Relationship }
     *
     *
     */
    public List<Relationship> getInput()
    {
        // The list is created lazily so callers can add to it directly. This getter never returns
        // null.
        if (input == null)
        {
            input = new ArrayList<Relationship>();
        }
        return this.input;
    }

    /**
     * Returns true if input is set
     */
    public boolean isSetInput()
    {
        // False for both a null and an empty list.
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
        // After this, the next getInput call returns a fresh empty list, not the one handed out
        // before.
        this.input = null;
    }

}
