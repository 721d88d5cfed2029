package com.teamcenter.schemas.internal.core._2007_01.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="options" type="{http://teamcenter.com/Schemas/Internal/Core/2007-01/DataManagement}GetOrganizationInformationInputData" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * <p/>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "options"
})
@XmlRootElement(name = "GetOrganizationInformationInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-01/DataManagement")
public class GetOrganizationInformationInput implements Serializable {

    // Root request element, where each options entry names one group and its flags. With FIELD
    // access JAXB writes this field directly, so a null list produces no options elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-01/DataManagement")
    protected List<GetOrganizationInformationInputData> options;

    /**
     * Gets the value of the options property.
     *
     * <p/>
     * <p/>
     * <p/>
     * To add a new item, do as follows:
     * <pre>
     *    getOptions().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link GetOrganizationInformationInputData }
     *
     */
    public List<GetOrganizationInformationInputData> getOptions() {
        // Never returns null. The list handed back is the stored one, so adding to it changes this
        // request.
        if (options == null) {
            options = new ArrayList<GetOrganizationInformationInputData>();
        }
        return this.options;
    }

    /**
     * Returns true if {@link #getOptions() options} is set.
     *
     */
    public boolean isSetOptions() {
        return ((this.options != null) && (!this.options.isEmpty()));
    }

    /**
     * Unsets the {@link #getOptions() options} by making the value null.
     *
     */
    public void unsetOptions() {
        // After this, isSetOptions is false and the next getOptions call starts a new empty list.
        this.options = null;
    }

}
