package com.teamcenter.schemas.internal.core._2011_06.ict;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Structure complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Structure">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="args" type="{http://teamcenter.com/Schemas/Internal/Core/2011-06/ICT}Arg" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Structure", namespace = "http://teamcenter.com/Schemas/Internal/Core/2011-06/ICT", propOrder = {
    "args"
})
public class Structure
    implements Serializable
{

    // A Structure is an ordered list of Args, and each Arg may hold Structures again, so the two
    // types recurse. Items are qualified with the ICT namespace and are written in list order.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2011-06/ICT")
    protected List<Arg> args;

    /**
     * Gets the value of the args property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the args property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getArgs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Arg }
     * 
     * 
     */
    public List<Arg> getArgs() {
        // This never returns null. The list made here stays unset until it holds at least one Arg.
        if (args == null) {
            args = new ArrayList<Arg>();
        }
        return this.args;
    }

    /**
     * Returns <tt>true</tt> if at least one <TT>args</TT> field exists in this structure.
     * 
     */
    public boolean isSetArgs() {
        // A null args list and an empty one both produce no args element.
        if ((this.args!= null)&&(!this.args.isEmpty())) {
            return true;
        }
        return false;
    }

    /**
     * UnSets the <TT>args</TT> field for this structure.
     * 
     */
    public void unsetArgs() {
        // After this call, a list obtained earlier from getArgs is no longer connected to this
        // Structure.
        this.args = null;
    }

}
