package com.teamcenter.schemas.core._2008_06.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Top-level request document. Its type name is empty, so the type is anonymous and appears only as
 * the CreateObjectsInput root element. Each CreateIn is written as a repeated input element with
 * no wrapper.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"input"
})
@XmlRootElement(name = "CreateObjectsInput", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
public class CreateObjectsInput implements Serializable {
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
	protected List<CreateIn> input;

	/**
	 * Gets the value of the input property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the input property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getInput().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link CreateIn
	 * }
	 * 
	 * 
	 * @return The value of the input property.
	 */
	public List<CreateIn> getInput() {
		// Created on demand. An object with nothing added still marshals as a root element with no
		// children.
		if (input == null) {
			input = new ArrayList<CreateIn>();
		}
		return input;
	}

	/**
	 * Returns true if the input list is set and not empty.
	 */
	public boolean isSetInput() {
		// An empty list is treated the same as absent.
		if (input == null || input.isEmpty()) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Unsets the input property. Same as linking it collection object with a new
	 * empty collection, but more efficient with less overhead.
	 */
	public void unsetInput() {
		// Lists handed out earlier are detached from this request.
		input = null;
	}
}
