package com.teamcenter.schemas.core._2013_05.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Anonymous type with a root element, so the class is marshalled as a complete request document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "inBOTypeNames"
})
@XmlRootElement(name = "GetSubTypeNamesInput", namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
public class GetSubTypeNamesInput implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
    protected List<SubTypeNamesInput>inBOTypeNames;

    /**
     * Gets the value of the inBOTypeNames property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the inBOTypeNames property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getInBOTypeNames().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SubTypeNamesInput }
     * 
     * 
     */
    public List<SubTypeNamesInput>getInBOTypeNames() {
        // The list is created on first access. Adding items through the returned reference changes
        // this object directly.
        if(inBOTypeNames == null) {
            inBOTypeNames = new ArrayList<SubTypeNamesInput>();
        }
        return this.inBOTypeNames;
    }

    /**
     * Returns true if the inBOTypeNames property is set.
     * 
     */
    public boolean isSetInBOTypeNames() {
        // An empty list counts as unset, the same as null.
        return ((this.inBOTypeNames != null) && (!this.inBOTypeNames.isEmpty()));
    }

    /**
     * Unsets the inBOTypeNames property.
     * 
     */
    public void unsetInBOTypeNames() {
        // Drops the reference. A list fetched earlier keeps its contents but no longer affects
        // this object.
        this.inBOTypeNames = null;
    }

}
