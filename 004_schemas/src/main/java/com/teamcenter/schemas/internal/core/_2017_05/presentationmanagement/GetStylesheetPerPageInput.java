package com.teamcenter.schemas.internal.core._2017_05.presentationmanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request root. propOrder writes pref before inputData, so reordering that list changes the XML
 * produced.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "pref",
    "inputData"
})
@XmlRootElement(name = "GetStylesheetPerPageInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-05/PresentationManagement")
public class GetStylesheetPerPageInput
    implements Serializable
{

    // Marked required, yet it starts null and nothing here fills it, so it stays null until
    // setPref is called.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-05/PresentationManagement", required = true)
    protected GetStylesheetPerPagePref pref;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-05/PresentationManagement")
    protected List<StylesheetPerPageInputData> inputData;

    /**
     * Gets the value of the pref property.
     * 
     * @return
     *     possible object is
     *     {@link GetStylesheetPerPagePref }
     *     
     */
    public GetStylesheetPerPagePref getPref() {
        return pref;
    }

    /**
     * Sets the value of the pref property.
     * 
     * @param value
     *     allowed object is
     *     {@link GetStylesheetPerPagePref }
     *     
     */
    public void setPref(GetStylesheetPerPagePref value) {
        this.pref = value;
    }

    /**
     * Gets whether the pref property is set or not.
     *     
     */
    public boolean isSetPref() {
        return ((this.pref)!= null);
    }

    /**
     * Gets the value of the inputData property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the inputData property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInputData().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StylesheetPerPageInputData }
     * 
     * 
     * @return
     *     The value of the inputData property.
     */
    public List<StylesheetPerPageInputData> getInputData() {
        // The list is created on first read, so getInputData never returns null. Adding to the
        // returned list is the only way to fill it.
        if (inputData == null) {
            inputData = new ArrayList<StylesheetPerPageInputData>();
        }
        return this.inputData;
    }

    /**
     * Gets whether the inputData property is set or not.
     *     
     */
    public boolean isSetInputData() {
        // An empty list counts as unset, so this can be false right after getInputData has created
        // the list.
        return ((this.inputData!= null)&&(!this.inputData.isEmpty()));
    }

    /**
     * Unsets the inputData property.
     * 
     */
    public void unsetInputData() {
        // A caller still holding the old list keeps it, but it is no longer part of this object;
        // the next getInputData makes a fresh empty one.
        this.inputData = null;
    }

}
