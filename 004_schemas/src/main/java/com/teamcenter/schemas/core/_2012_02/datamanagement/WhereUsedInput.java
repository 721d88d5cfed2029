package com.teamcenter.schemas.core._2012_02.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for the WhereUsedInput root element.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "input", "configParams" })
@XmlRootElement(name = "WhereUsedInput", namespace = "http://teamcenter.com/Schemas/Core/2012-02/DataManagement")
public class WhereUsedInput implements Serializable {

    // The type is anonymous (empty XmlType name) and exists only as the WhereUsedInput root
    // element, so it can be marshalled on its own without a JAXBElement wrapper.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-02/DataManagement")
    protected List<WhereUsedInputData> input;
    // "required" holds only in the schema, and the field itself may still be null. With no schema
    // validation enabled, a null configParams is left out on marshal, and isSetConfigParams
    // reports that case.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-02/DataManagement", required = true)
    protected WhereUsedConfigParameters configParams;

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
     * Objects of the following type(s) are allowed in the list
     * {@link WhereUsedInputData }
     * 
     * 
     */
    public List<WhereUsedInputData> getInput() {
        // Like the map lists, this never returns null, and an empty input list writes no input
        // elements.
        if (input == null) {
            input = new ArrayList<WhereUsedInputData>();
        }
        return this.input;
    }

    /**
     * Returns <tt>true</tt> if at least one <code>input</code> element has been
     * set.
     * 
     * @see #getInput
     * @see #isSetInput
     * 
     */
    public boolean isSetInput() {
        return ((this.input != null) && (!this.input.isEmpty()));
    }

    /**
     * Remove all <code>input</code> elements from the property
     * <code>input</code> that was previously initialized by the "get"
     * method.
     * 
     * @see #getInput
     * @see #isSetInput
     * 
     */
    public void unsetInput() {
        this.input = null;
    }

    /**
     * Gets the value of the configParams property.
     * 
     * @return possible object is {@link WhereUsedConfigParameters }
     * 
     */
    public WhereUsedConfigParameters getConfigParams() {
        return configParams;
    }

    /**
     * Sets the value of the configParams property.
     * 
     * @param configParams
     *            allowed object is {@link WhereUsedConfigParameters }
     * 
     */
    public void setConfigParams(WhereUsedConfigParameters configParams) {
        this.configParams = configParams;
    }

    /**
     * Returns <tt>true</tt> if the <code>configParams</code> element
     * has been set.
     * 
     * @see #getConfigParams
     * @see #isSetConfigParams
     * @see #setConfigParams
     * 
     */
    public boolean isSetConfigParams() {
        return (this.configParams != null);
    }

}
