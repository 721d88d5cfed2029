package com.teamcenter.schemas.core._2011_06.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 					This structure contains the trace report tree.
 *                 
 * 
 * <p>Java class for TraceReport complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TraceReport"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="definingTree" type="{http://teamcenter.com/Schemas/Core/2011-06/DataManagement}Report" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="indirectDefiningTree" type="{http://teamcenter.com/Schemas/Core/2011-06/DataManagement}Report" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="complyingTree" type="{http://teamcenter.com/Schemas/Core/2011-06/DataManagement}Report" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="indirectComplyingTree" type="{http://teamcenter.com/Schemas/Core/2011-06/DataManagement}Report" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="selectedObject" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/&gt;
 *         &lt;element name="persistentObjects" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TraceReport", namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement", propOrder = {
    "definingTree",
    "indirectDefiningTree",
    "complyingTree",
    "indirectComplyingTree",
    "selectedObject",
    "persistentObjects"
})
public class TraceReport
    implements Serializable
{

    // JAXB reads and writes these fields directly because access is by field. The getters' lazy
    // creation therefore never runs while unmarshalling, and a tree missing from the XML leaves
    // its field null. propOrder fixes the element sequence on the wire, so reordering it changes
    // the XML produced.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
    protected List<Report> definingTree;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
    protected List<Report> indirectDefiningTree;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
    protected List<Report> complyingTree;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
    protected List<Report> indirectComplyingTree;
    // selectedObject is the only required member of this type. The requirement is schema metadata
    // only: setSelectedObject still accepts null, and isSetSelectedObject then reports false.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement", required = true)
    protected ModelObject selectedObject;
    // This list holds ModelObject references rather than Report trees. Like the four trees, it may
    // be empty or absent because minOccurs is 0.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
    protected List<ModelObject> persistentObjects;

    /**
     * Gets the value of the definingTree property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the definingTree property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDefiningTree().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Report }
     * 
     * <p>*/
    public List<Report> getDefiningTree()
    {
        // The list is created on first access so callers can always add to it. The same instance
        // comes back on every call until unsetDefiningTree runs.
        if ( definingTree == null )
        {
            definingTree = new ArrayList<Report>();
        }
        return this.definingTree;
    }

    /**
     * Checks whether the definingTree property is set
     * 
     */
    public boolean isSetDefiningTree()
    {
        // An empty list counts as unset, so calling getDefiningTree alone never makes this true.
        // Null and empty cannot be told apart here.
        if ( ( definingTree != null ) && ( !definingTree.isEmpty() ) )
        {
            return true;
        }
        return false;
    }

    /** Unsets the definingTree property */
    public void unsetDefiningTree()
    {
        // Any list obtained earlier from getDefiningTree is detached by this. Additions to it are
        // no longer seen, and the next getter call creates a fresh empty list.
        definingTree = null;
    }

    /**
     * Gets the value of the indirectDefiningTree property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the indirectDefiningTree property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIndirectDefiningTree().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Report }
     * 
     * <p>*/
    public List<Report> getIndirectDefiningTree()
    {
        // This uses the same lazy creation as getDefiningTree, and the list stays shared until
        // unsetIndirectDefiningTree.
        if ( indirectDefiningTree == null )
        {
            indirectDefiningTree = new ArrayList<Report>();
        }
        return this.indirectDefiningTree;
    }

    /**
     * Checks whether the indirectDefiningTree property is set
     * 
     */
    public boolean isSetIndirectDefiningTree()
    {
        // Empty counts as unset, just as for definingTree.
        if ( ( indirectDefiningTree != null ) && ( !indirectDefiningTree.isEmpty() ) )
        {
            return true;
        }
        return false;
    }

    /** Unsets the indirectDefiningTree property */
    public void unsetIndirectDefiningTree()
    {
        // A list handed out earlier is detached, and the next getter call starts a new empty one.
        indirectDefiningTree = null;
    }

    /**
     * Gets the value of the complyingTree property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the complyingTree property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getComplyingTree().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Report }
     * 
     * <p>*/
    public List<Report> getComplyingTree()
    {
        // This uses the same lazy creation, and the list stays shared until unsetComplyingTree.
        if ( complyingTree == null )
        {
            complyingTree = new ArrayList<Report>();
        }
        return this.complyingTree;
    }

    /**
     * Checks whether the complyingTree property is set
     * 
     */
    public boolean isSetComplyingTree()
    {
        // An empty list reports false even after the getter has created it.
        if ( ( complyingTree != null ) && ( !complyingTree.isEmpty() ) )
        {
            return true;
        }
        return false;
    }

    /** Unsets the complyingTree property */
    public void unsetComplyingTree()
    {
        // A list returned earlier by getComplyingTree stops being part of this object.
        complyingTree = null;
    }

    /**
     * Gets the value of the indirectComplyingTree property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the indirectComplyingTree property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIndirectComplyingTree().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Report }
     * 
     * <p>*/
    public List<Report> getIndirectComplyingTree()
    {
        // This uses the same lazy creation, and the list stays shared until
        // unsetIndirectComplyingTree.
        if ( indirectComplyingTree == null )
        {
            indirectComplyingTree = new ArrayList<Report>();
        }
        return this.indirectComplyingTree;
    }

    /**
     * Checks whether the indirectComplyingTree property is set
     * 
     */
    public boolean isSetIndirectComplyingTree()
    {
        // Empty counts as unset.
        if ( ( indirectComplyingTree != null ) && ( !indirectComplyingTree.isEmpty() ) )
        {
            return true;
        }
        return false;
    }

    /** Unsets the indirectComplyingTree property */
    public void unsetIndirectComplyingTree()
    {
        // A list handed out earlier is detached, and later additions to it are not seen.
        indirectComplyingTree = null;
    }

    /**
     * Gets the value of the selectedObject property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getSelectedObject()
    {
        return selectedObject;
    }

    /**
     * Sets the value of the selectedObject property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setSelectedObject( ModelObject value )
    {
        this.selectedObject = value;
    }

    /**
     * Checks whether the selectedObject property is set
     * 
     */
    public boolean isSetSelectedObject()
    {
        // Null is the only unset state. There is no unset method, so clear the value with
        // setSelectedObject(null).
        if ( selectedObject != null )
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the persistentObjects property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the persistentObjects property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPersistentObjects().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * <p>*/
    public List<ModelObject> getPersistentObjects()
    {
        // This uses the same lazy creation, and the list stays shared until
        // unsetPersistentObjects.
        if ( persistentObjects == null )
        {
            persistentObjects = new ArrayList<ModelObject>();
        }
        return this.persistentObjects;
    }

    /**
     * Checks whether the persistentObjects property is set
     * 
     */
    public boolean isSetPersistentObjects()
    {
        // An empty list counts as unset.
        if ( ( persistentObjects != null ) && ( !persistentObjects.isEmpty() ) )
        {
            return true;
        }
        return false;
    }

    /** Unsets the persistentObjects property */
    public void unsetPersistentObjects()
    {
        // A list returned earlier is detached, and the next getter call creates a new one.
        persistentObjects = null;
    }

}
