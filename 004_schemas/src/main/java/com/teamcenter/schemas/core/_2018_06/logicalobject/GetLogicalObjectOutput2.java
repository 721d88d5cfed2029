package com.teamcenter.schemas.core._2018_06.logicalobject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 	Output Objects for given Input.
 * 
 * 
 * <p>Java class for GetLogicalObjectOutput2 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetLogicalObjectOutput2">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="logicalObjectsOutput" type="{http://teamcenter.com/Schemas/Core/2018-06/LogicalObject}LogicalObjectOutput2" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetLogicalObjectOutput2", namespace = "http://teamcenter.com/Schemas/Core/2018-06/LogicalObject", propOrder = {
    "logicalObjectsOutput"
})
public class GetLogicalObjectOutput2 implements Serializable {

    // The element repeats with minOccurs 0. An empty result marshals with no logicalObjectsOutput
    // elements at all.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2018-06/LogicalObject")
    protected List<LogicalObjectOutput2> logicalObjectsOutput;

    /**
     * Gets the value of the logicalObjectsOutput property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the logicalObjectsOutput property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLogicalObjectsOutput().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LogicalObjectOutput2 }
     * 
     * 
     */
    public List<LogicalObjectOutput2> getLogicalObjectsOutput() {
        // The list is created on first read; the field is non-null from then on.
        if (logicalObjectsOutput == null) {
            logicalObjectsOutput = new ArrayList<>();
        }
        return this.logicalObjectsOutput;
    }

    /**
     * Returns true if logicalObjectsOutput property has been set.
     */
    public boolean isSetLogicalObjectsOutput() {
        // This returns false for both null and empty lists.
        if ((this.logicalObjectsOutput != null) && (! this.logicalObjectsOutput.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unsets the logicalObjectsOutput property.
     */
    public void unsetLogicalObjectsOutput() {
        // Lists handed out before this call no longer belong to this object.
        this.logicalObjectsOutput = null;
    }

}
