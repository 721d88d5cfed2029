package com.teamcenter.schemas.core._2017_11.logicalobject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetLogicalObjectOutput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetLogicalObjectOutput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="logicalObjects" type="{http://teamcenter.com/Schemas/Core/2017-11/LogicalObject}LogicalObjectOutput" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetLogicalObjectOutput", namespace = "http://teamcenter.com/Schemas/Core/2017-11/LogicalObject", propOrder = {
    "logicalObjects"
})
public class GetLogicalObjectOutput
    implements Serializable
{

    // This is the only field. With field access JAXB fills it directly, and it stays null when the
    // XML holds no logicalObjects elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-11/LogicalObject")
    protected List<LogicalObjectOutput> logicalObjects;

    /**
     * Gets the value of the logicalObjects property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the logicalObjects property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getLogicalObjects().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link LogicalObjectOutput }
     * 
     * 
     */
    public List<LogicalObjectOutput> getLogicalObjects() {
        // The first call installs a new empty list, so callers never see null. Results are added
        // through the returned reference.
        if (logicalObjects == null) {
            logicalObjects = new ArrayList<LogicalObjectOutput>();
        }
        return this.logicalObjects;
    }

    /**
     * Returns true if the list 'logicalObjects' is not null or empty;
     * Use this method to avoid creating an extra empty list.
     * 
     */
    public boolean isSetLogicalObjects() {
        // This is false for both a null and an empty list, so it cannot tell "not read yet" from
        // "read, but none".
        if ((this.logicalObjects!= null)&&(!this.logicalObjects.isEmpty())) {
            return true;
        }
        return false;
    }

    public void unsetLogicalObjects() {
        // A list reference held from an earlier get no longer belongs to this object after this
        // call.
        this.logicalObjects = null;
    }

}
