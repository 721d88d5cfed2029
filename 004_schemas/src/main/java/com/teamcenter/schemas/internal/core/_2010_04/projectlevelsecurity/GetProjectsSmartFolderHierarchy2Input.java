package com.teamcenter.schemas.internal.core._2010_04.projectlevelsecurity;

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
 * Input specification for getProjectsSmartFolderHierarchy2 operation.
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
 *         &lt;element name="projectIDs" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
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
    "projectIDs"
})
@XmlRootElement(name = "GetProjectsSmartFolderHierarchy2Input", namespace = "http://teamcenter.com/Schemas/Internal/Core/2010-04/ProjectLevelSecurity")
public class GetProjectsSmartFolderHierarchy2Input implements Serializable
{

    // Field access means JAXB reads and writes this field directly and bypasses the lazy getter.
    // The field name must stay equal to its propOrder entry. Each ID is written as its own
    // projectIDs element in this namespace and passes through Adapter1.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2010-04/ProjectLevelSecurity")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> projectIDs;

    /**
     * Gets the value of the projectIDs list contained within this class.  This accessor method
     * returns a reference to the live list, not a snapshot.  Therefore any modification you make to
     * the returned list will be present inside this complex property.  This is why there is
     * no {@code set} method for the projectIDs property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getProjectIDs().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the projectIDs property.
     */
    public List<String> getProjectIDs() 
    {
        // Never returns null. A missing list is replaced by an empty ArrayList, so callers can add
        // IDs in place.
        if (projectIDs == null) 
        {
            projectIDs = new ArrayList<String>();
        }
        return this.projectIDs;
    }

    /**
     * Returns whether this property is set.
     *  
     * 
     * @return
     *     <tt>true</tt> if the {@link #getProjectIDs() list projectIDs} property is set
     *     <tt>false</tt> otherwise
     */
    public boolean isSetProjectIDs() 
    {
        // Null and empty both count as unset, so calling the getter alone does not make the
        // property set.
        if ((this.projectIDs == null)||(this.projectIDs.isEmpty())) 
        {
            return false;
        }
        return true;
    }
    
    /**
     * Unsets the projectIDs list of this {@code GetProjectsSmartFolderHierarchy2Input} instance.
     */
    public void unsetProjectIDs() 
    {
        // Lists returned earlier stay usable but are no longer attached to this object. The next
        // getter call starts a new empty list.
        this.projectIDs = null;
    }

}
