package com.teamcenter.schemas.core._2008_06.propdescriptor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * 

Content model for get create description input
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2008-06/PropDescriptor}businessObjectTypeNames" maxOccurs="unbounded"/>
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
    "businessObjectTypeNames"
})
@XmlRootElement(name = "GetCreateDescInput", namespace = "http://teamcenter.com/Schemas/Core/2008-06/PropDescriptor")
public class GetCreateDescInput implements Serializable {

    // The schema demands at least one name, since minOccurs is not zero. This class still allows a
    // null or empty list and never checks the minimum. Adapter1 is applied to each String in the
    // list, not to the list itself.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/PropDescriptor")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> businessObjectTypeNames;

    /**
     * Gets the value of the businessObjectTypeNames property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the businessObjectTypeNames property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBusinessObjectTypeNames().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getBusinessObjectTypeNames() {
        // This getter never returns null, so callers add type names straight to the returned list.
        if (businessObjectTypeNames == null) {
            businessObjectTypeNames = new ArrayList<String>();
        }
        return this.businessObjectTypeNames;
    }

    /**
     * Returns true if the businessObjectTypeNames property is set.
     * 
     */
    public boolean isSetBusinessObjectTypeNames() {
        // False for null or empty. Because of the schema minimum, a false here means the input is
        // not yet complete.
        if ((businessObjectTypeNames!= null)&&(!businessObjectTypeNames.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unsets all values of the businessObjectTypeNames property.
     * 
     */
    public void unsetBusinessObjectTypeNames() {
        // Any list reference obtained earlier no longer affects this object.
        this.businessObjectTypeNames = null;
    }

}
