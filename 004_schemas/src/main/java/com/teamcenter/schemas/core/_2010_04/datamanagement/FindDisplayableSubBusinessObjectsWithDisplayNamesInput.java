package com.teamcenter.schemas.core._2010_04.datamanagement;

import com.teamcenter.schemas.core._2008_06.datamanagement.BOWithExclusionIn;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Input structure to findDisplayableSubBusinessObjectsWithDisplayNames to find sub dsplayable business objects with display names in the given business object. 
 * 
 *
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "input"
})
@XmlRootElement(name = "FindDisplayableSubBusinessObjectsWithDisplayNamesInput", namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
public class FindDisplayableSubBusinessObjectsWithDisplayNamesInput implements Serializable {

    // This is the only element of this root type. It stays null until getInput is called or input
    // arrives, and a null list writes nothing.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
    protected List<BOWithExclusionIn> input;

    /**
     * Gets the value of the input property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the input property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getInput().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BOWithExclusionIn }
     * 
     * 
     */
    public List<BOWithExclusionIn> getInput() {
        // The list is created lazily, so this getter never returns null.
        if (input == null) {
            input = new ArrayList<BOWithExclusionIn>();
        }
        return this.input;
    }

    /**
     * Returns true if input is set.
     * 
     */
    public boolean isSetInput() {
        // This returns false for an empty list as well as for null.
        return ((this.input!= null)&&(!this.input.isEmpty()));
    }

    /**
     * Unset the input to null.
     * 
     */
    public void unsetInput() {
        // Lists returned earlier are detached, and a later getInput starts from an empty list.
        this.input = null;
    }

}
