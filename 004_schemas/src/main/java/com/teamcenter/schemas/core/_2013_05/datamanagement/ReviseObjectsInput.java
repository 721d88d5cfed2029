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
 * Anonymous type with a root element, so it is marshalled as a complete request document. The
 * entries are written in list order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "reviseIn"
})
@XmlRootElement(name = "ReviseObjectsInput", namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
public class ReviseObjectsInput implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
    protected List<ReviseIn>reviseIn;

    /**
     * Gets the value of the reviseIn property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the reviseIn property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getReviseIn().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ReviseIn }
     * 
     * 
     */
    public List<ReviseIn>getReviseIn() {
        // The list is created on first access. Adding through the returned reference changes this
        // object.
        if(reviseIn == null) {
            reviseIn = new ArrayList<ReviseIn>();
        }
        return this.reviseIn;
    }

    /**
     * Returns true if the reviseIn property is set.
     * 
     */
    public boolean isSetReviseIn() {
        // An empty list counts as unset, the same as null.
        return ((this.reviseIn != null) && (!this.reviseIn.isEmpty()));
    }

    /**
     * Unsets the reviseIn property.
     * 
     */
    public void unsetReviseIn() {
        // Drops the reference. A list fetched earlier keeps its contents but is detached.
        this.reviseIn = null;
    }

}
