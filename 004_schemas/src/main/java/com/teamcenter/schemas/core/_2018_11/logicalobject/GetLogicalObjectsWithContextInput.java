package com.teamcenter.schemas.core._2018_11.logicalobject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Input structure for GetLogicalObjects operation.
 * 
 *         GetLogicalObjectsWithContextInput stores array of GetLogicalObjectInput, so that
 *         multiple different logical business object structures can be retrieved in single invoke.
 *         The GetLogicalObjectInput stores Business Object name and Array of RootObject instances.
 *         GetLogicalObjectInput also stores Query n-v pairs if we don't have root instances for
 *         Logical Business Object. 
 * 
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="loInputs" type="{http://teamcenter.com/Schemas/Core/2018-11/LogicalObject}GetLogicalObjectInput3" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "loInputs"
})
@XmlRootElement(name = "GetLogicalObjectsWithContextInput", namespace = "http://teamcenter.com/Schemas/Core/2018-11/LogicalObject")
public class GetLogicalObjectsWithContextInput
    implements Serializable
{

    // As a root element this anonymous type can be marshalled or unmarshalled as a whole document.
    // Its only content is loInputs, with each GetLogicalObjectInput3 a separate entry. An empty or
    // null list still writes the root element, with no children.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2018-11/LogicalObject")
    protected List<GetLogicalObjectInput3> loInputs;

    /**
     * Gets the value of the loInputs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the loInputs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLoInputs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GetLogicalObjectInput3 }
     * 
     * 
     * @return
     *         <p>loInputs array  
     *     
     */
    public List<GetLogicalObjectInput3> getLoInputs() {
        // Never returns null. isSetLoInputs stays false until an entry is added.
        if (loInputs == null) {
            loInputs = new ArrayList<>();
        }
        return this.loInputs;
    }

    public boolean isSetLoInputs() {
        return ((this.loInputs!= null)&&(!this.loInputs.isEmpty()));
    }

    public void unsetLoInputs() {
        // A list returned earlier becomes detached. The next getLoInputs call creates a new empty
        // list.
        this.loInputs = null;
    }

}
