package com.teamcenter.schemas.core._2017_11.logicalobject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="loInputs" type="{http://teamcenter.com/Schemas/Core/2017-11/LogicalObject}GetLogicalObjectInput" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "loInputs"
})
@XmlRootElement(name = "GetLogicalObjectsInput", namespace = "http://teamcenter.com/Schemas/Core/2017-11/LogicalObject")
public class GetLogicalObjectsInput
    implements Serializable
{

    // This class has @XmlRootElement, so it can be marshalled as a whole document. Each loInputs
    // entry becomes one GetLogicalObjectInput element in list order.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-11/LogicalObject")
    protected List<GetLogicalObjectInput> loInputs;

    /**
     * Gets the value of the loInputs property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the loInputs property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getLoInputs().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link GetLogicalObjectInput }
     * 
     * 
     */
    public List<GetLogicalObjectInput> getLoInputs() {
        // The first call installs a new empty list, so this getter never returns null. Inputs are
        // added through the returned reference.
        if (loInputs == null) {
            loInputs = new ArrayList<GetLogicalObjectInput>();
        }
        return this.loInputs;
    }

    /**
     * Returns true if the list 'loInputs' is not null or empty;
     * Use this method to avoid creating an extra empty list.
     * 
     */
    public boolean isSetLoInputs() {
        // An empty list counts as unset, the same as null.
        if ((this.loInputs!= null)&&(!this.loInputs.isEmpty())) {
            return true;
        }
        return false;
    }

    public void unsetLoInputs() {
        // Earlier references from getLoInputs no longer affect this object; the next get creates a
        // new empty list.
        this.loInputs = null;
    }

}
