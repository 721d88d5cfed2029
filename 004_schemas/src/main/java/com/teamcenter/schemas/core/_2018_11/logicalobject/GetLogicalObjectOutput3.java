package com.teamcenter.schemas.core._2018_11.logicalobject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Output structure for getLogicalObjects operation.
 * 
 *         GetLogicalObjectOutput stores array of LogicalObjectOutput. 
 * 
 * 
 * <p>Java class for GetLogicalObjectOutput3 complex type.
 * 
 * <pre>
 * &lt;complexType name="GetLogicalObjectOutput3"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="logicalObjectsOutput" type="{http://teamcenter.com/Schemas/Core/2018-11/LogicalObject}LogicalObjectOutput3" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetLogicalObjectOutput3", namespace = "http://teamcenter.com/Schemas/Core/2018-11/LogicalObject", propOrder = {
    "logicalObjectsOutput"
})
public class GetLogicalObjectOutput3
    implements Serializable
{

    // This is the only element of the type. With FIELD access the field name is the element name
    // and must match the propOrder entry.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2018-11/LogicalObject")
    protected List<LogicalObjectOutput3> logicalObjectsOutput;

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
     * {@link LogicalObjectOutput3 }
     * 
     * 
     * @return
     *         <p>Output information about the retrieved logical object
     *     
     */
    public List<LogicalObjectOutput3> getLogicalObjectsOutput() {
        // Never returns null. Calling it leaves isSetLogicalObjectsOutput false while the list is
        // empty.
        if (logicalObjectsOutput == null) {
            logicalObjectsOutput = new ArrayList<>();
        }
        return this.logicalObjectsOutput;
    }

    public boolean isSetLogicalObjectsOutput() {
        // Null and empty both report false, and both marshal with no logicalObjectsOutput
        // elements. An output holding zero logical objects therefore writes an empty
        // GetLogicalObjectOutput3.
        return ((this.logicalObjectsOutput!= null)&&(!this.logicalObjectsOutput.isEmpty()));
    }

    public void unsetLogicalObjectsOutput() {
        // A list returned earlier becomes detached from this object.
        this.logicalObjectsOutput = null;
    }

}
