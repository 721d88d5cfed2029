package com.teamcenter.schemas.core._2007_12.datamanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Input data structure for the ListAlternateIdDisplayRules operation.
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
@XmlRootElement(name = "ListAlternateIdDisplayRulesInput", namespace = "http://teamcenter.com/Schemas/Core/2007-12/DataManagement")
public class ListAlternateIdDisplayRulesInput implements Serializable
{
    // The single input element is required, but a new instance holds null until setInput is
    // called. isSetInput reports that state.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-12/DataManagement", required = true)
    protected ListAlternateIdDisplayRulesInfo input;

    /**
     * Gets the value of the input property.
     *
     * @return possible object is {@link ListAlternateIdDisplayRulesInfo }
     *
     */
    public ListAlternateIdDisplayRulesInfo getInput()
    {
        return input;
    }

    /**
     * Sets the value of the input property.
     *
     * @param value
     *            allowed object is {@link ListAlternateIdDisplayRulesInfo }
     *
     */
    public void setInput(ListAlternateIdDisplayRulesInfo value)
    {
        this.input = value;
    }

    public boolean isSetInput()
    {
        return (this.input != null);
    }

}
