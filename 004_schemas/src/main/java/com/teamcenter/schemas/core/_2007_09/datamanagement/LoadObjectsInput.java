package com.teamcenter.schemas.core._2007_09.datamanagement;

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
 *             Input structure for the loadObjects service operations. This structure contains 
 * an array of strings. The array has the uids of the objects to be loaded from the
 * teamcenter database   
 *          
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
 *         &lt;element name="uids" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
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
    "uids"
})
@XmlRootElement(name = "LoadObjectsInput", namespace = "http://teamcenter.com/Schemas/Core/2007-09/DataManagement")
public class LoadObjectsInput implements Serializable {

    // Because the adapter is placed on a list, Adapter1 is applied to each uid separately rather
    // than to the list as a whole. This is a root-level anonymous type.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-09/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> uids;

    /**
     * Gets the value of the uids property.
     * 
     */
    public List<String> getUids() {
        // There is no setter, so uids are supplied by adding to the list returned here, which is
        // created on first read.
        if (this.uids == null) {
            this.uids = new ArrayList<String>();
        }
        return this.uids;
    }

    /**
     * Returns true if uids is set.
     * 
     */
    public boolean isSetUids() {
        // This is false for an empty list as well as for a null one.
        return ((this.uids!= null)&&(!this.uids.isEmpty()));
    }

    /**
     * Unsets the value of the uids property.
     * 
     */
    public void unsetUids() {
        // Lists fetched earlier stop being linked to this object.
        this.uids = null;
    }

}
