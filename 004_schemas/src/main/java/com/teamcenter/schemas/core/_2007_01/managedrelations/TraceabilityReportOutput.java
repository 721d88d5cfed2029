package com.teamcenter.schemas.core._2007_01.managedrelations;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element with an anonymous type, so this class appears in XML only under this element name.
 * With FIELD access, JAXB reads and writes the fields directly and skips these getters. A list
 * field left null therefore produces no elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "definingTree", "indirectDefiningTree", "complyingTree", "indirectComplyingTree",
        "serviceData" })
@XmlRootElement(name = "TraceabilityReportOutput", namespace = "http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations")
public class TraceabilityReportOutput implements Serializable {
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations")
    protected List<DefiningReport> definingTree;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations")
    protected List<DefiningReport> indirectDefiningTree;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations")
    protected List<ComplyingReport> complyingTree;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations")
    protected List<ComplyingReport> indirectComplyingTree;
    // propOrder writes ServiceData last, under the base namespace and with a capitalised name. The
    // required flag is a schema rule only: setServiceData accepts null and nothing here rejects
    // it.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the definingTree property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the definingTree property.
     * </p>
     */
    public List<DefiningReport> getDefiningTree() {
        // The list is created on first access, so calling the getter makes the field non-null.
        // isSetDefiningTree still reports false until an element is added.
        if (definingTree == null) {
            definingTree = new ArrayList<DefiningReport>();
        }
        return this.definingTree;
    }

    // Returns false for both a null and an empty list. It cannot tell a list never touched from
    // one that was emptied.
    public boolean isSetDefiningTree() {
        return ((this.definingTree != null) && (!this.definingTree.isEmpty()));
    }

    // Lists returned earlier keep their contents but are no longer linked to this object. The next
    // getDefiningTree creates a new empty list.
    public void unsetDefiningTree() {
        this.definingTree = null;
    }

    /**
     * Gets the value of the indirectDefiningTree property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the indirectDefiningTree property.
     * </p>
     */
    public List<DefiningReport> getIndirectDefiningTree() {
        // Same lazy-create rule as definingTree. Adding to the returned list is the only way to
        // fill it, since there is no setter.
        if (indirectDefiningTree == null) {
            indirectDefiningTree = new ArrayList<DefiningReport>();
        }
        return this.indirectDefiningTree;
    }

    public boolean isSetIndirectDefiningTree() {
        return ((this.indirectDefiningTree != null) && (!this.indirectDefiningTree.isEmpty()));
    }

    public void unsetIndirectDefiningTree() {
        this.indirectDefiningTree = null;
    }

    /**
     * Gets the value of the complyingTree property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the complyingTree property.
     * </p>
     */
    public List<ComplyingReport> getComplyingTree() {
        if (complyingTree == null) {
            complyingTree = new ArrayList<ComplyingReport>();
        }
        return this.complyingTree;
    }

    // Null and empty both report false here too.
    public boolean isSetComplyingTree() {
        return ((this.complyingTree != null) && (!this.complyingTree.isEmpty()));
    }

    public void unsetComplyingTree() {
        this.complyingTree = null;
    }

    /**
     * Gets the value of the indirectComplyingTree property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the indirectComplyingTree property.
     * </p>
     */
    public List<ComplyingReport> getIndirectComplyingTree() {
        if (indirectComplyingTree == null) {
            indirectComplyingTree = new ArrayList<ComplyingReport>();
        }
        return this.indirectComplyingTree;
    }

    public boolean isSetIndirectComplyingTree() {
        return ((this.indirectComplyingTree != null) && (!this.indirectComplyingTree.isEmpty()));
    }

    // Detaches any list handed out before; the next get starts empty.
    public void unsetIndirectComplyingTree() {
        this.indirectComplyingTree = null;
    }

    /**
     * Gets the value of the serviceData property.
     * 
     * @return possible object is
     * {@link ServiceData }
     * 
     */
    public ServiceData getServiceData() {
        return serviceData;
    }

    /**
     * Sets the value of the serviceData property.
     * 
     * @param value allowed object is
     * {@link ServiceData }
     * 
     */
    public void setServiceData(ServiceData value) {
        this.serviceData = value;
    }

    // Only a null check; serviceData has no default value.
    public boolean isSetServiceData() {
        return (this.serviceData != null);
    }

}
