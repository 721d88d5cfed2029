package com.teamcenter.schemas.core._2007_01.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A wrapper holding only a list of RelationFilter elements. An object with no prefs marshals as an
 * empty element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetItemFromIdPref", namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement", propOrder = {
    "prefs"
})
public class GetItemFromIdPref
    implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
    protected List<RelationFilter> prefs;

    /**
     * Gets the value of the prefs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the prefs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPrefs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RelationFilter }
     * 
     * 
     */
    public List<RelationFilter> getPrefs() {
        if (prefs == null) {
            prefs = new ArrayList<RelationFilter>();
        }
        return this.prefs;
    }

    // An empty list and a list never created both report false.
    public boolean isSetPrefs() {
        return ((this.prefs!= null)&&(!this.prefs.isEmpty()));
    }

    public void unsetPrefs() {
        this.prefs = null;
    }

}
