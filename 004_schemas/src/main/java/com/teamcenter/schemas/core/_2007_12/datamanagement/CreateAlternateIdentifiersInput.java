package com.teamcenter.schemas.core._2007_12.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Input data structure for the CreateAlternateIdentifier operation.
 *
 *
 * <p>
 * Java class for anonymous complex type.
 *
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{
        "input"
})
@XmlRootElement(name = "CreateAlternateIdentifiersInput", namespace = "http://teamcenter.com/Schemas/Core/2007-12/DataManagement")
public class CreateAlternateIdentifiersInput implements Serializable
{
    // Entries are marshalled in list order. An empty or null list writes no input elements at all.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-12/DataManagement")
    protected List<AlternateIdentifiersInput> input;

    /**
     * Gets the value of the input property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the input property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getInput().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link AlternateIdentifiersInput }
     *
     *
     */
    public List<AlternateIdentifiersInput> getInput()
    {
        if (input == null)
        {
            input = new ArrayList<AlternateIdentifiersInput>();
        }
        return this.input;
    }

    // Null and empty both count as unset.
    public boolean isSetInput()
    {
        return ((this.input != null) && (!this.input.isEmpty()));
    }

    // A later getInput call creates a new, empty list.
    public void unsetInput()
    {
        this.input = null;
    }

}
