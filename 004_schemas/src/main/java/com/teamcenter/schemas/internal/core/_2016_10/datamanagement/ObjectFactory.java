package com.teamcenter.schemas.internal.core._2016_10.datamanagement;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * <p>Object factory for the com.teamcenter.schemas.internal.core._2016_10.datamanagement package.
 * <p>This object contains factory methods for each Java content interface and Java element interface
 * generated in the com.teamcenter.schemas.internal.core._2016_10.datamanagement package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation
 * for XML content. The Java representation of XML content consists of schema derived interfaces and
 * classes representing the binding of schema type definitions, element declarations and model
 * groups.  Factory methods for each of these are provided in this class.</p>
 *
 */
@XmlRegistry()
public class ObjectFactory
{

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.teamcenter.schemas.internal.core._2016_10.datamanagement
     *
     */
    public ObjectFactory()
    {
        //nothing to do here
    }

    /**
     * Create an instance of {@link ReviseObjectsInBulkInput }
     *
     */
    public ReviseObjectsInBulkInput createReviseObjectsInBulkInput()
    {
        // A JAXBContext built from this package name finds the bound root classes through these
        // methods. Each call returns a new object with all lists not yet created.
        return new ReviseObjectsInBulkInput();
    }

    /**
     * Create an instance of {@link ReviseIn }
     *
     */
    public ReviseIn createReviseIn()
    {
        // This returns a new, unshared instance on each call. Callers must set targetObject
        // themselves.
        return new ReviseIn();
    }

    /**
     * Create an instance of {@link SaveAsObjectsInBulkAndRelateInput }
     *
     */
    public SaveAsObjectsInBulkAndRelateInput createSaveAsObjectsInBulkAndRelateInput()
    {
        // This returns a new instance whose saveAsData and relationInfo lists are created lazily
        // on first get.
        return new SaveAsObjectsInBulkAndRelateInput();
    }

    /**
     * Create an instance of {@link SaveAsIn }
     *
     */
    public SaveAsIn createSaveAsIn()
    {
        // This returns a new instance on each call. None of its fields are filled in.
        return new SaveAsIn();
    }

    /**
     * Create an instance of {@link PropertyValuesMap3 }
     *
     */
    public PropertyValuesMap3 createPropertyValuesMap3()
    {
        // This returns a new instance. The required key attribute is still null until setKey is
        // called.
        return new PropertyValuesMap3();
    }

}
