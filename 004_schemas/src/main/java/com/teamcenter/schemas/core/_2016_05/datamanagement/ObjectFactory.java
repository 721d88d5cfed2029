package com.teamcenter.schemas.core._2016_05.datamanagement;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.teamcenter.schemas.core._2016_05.datamanagement package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 */

@XmlRegistry
public class ObjectFactory
{
    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * com.teamcenter.schemas.core._2016_05.datamanagement
     * 
     */
    public ObjectFactory()
    {
    }

    /**
     * Create an instance of {@link SetPropsAndDetectOverwriteResponse }
     * 
     */
    public SetPropsAndDetectOverwriteResponse createSetPropsAndDetectOverwriteResponse()
    {
        // Every create method returns a new instance and keeps no state, so the factory can be
        // shared. Through @XmlRegistry, a JAXBContext built for this package finds the classes
        // listed here. A class left out of these methods would not be registered that way.
        return new SetPropsAndDetectOverwriteResponse();
    }

    /**
     * Create an instance of {@link ObjectPropertiesMap }
     * 
     */
    public ObjectPropertiesMap createObjectPropertiesMap()
    {
        return new ObjectPropertiesMap();
    }

    /**
     * Create an instance of {@link ResetContextIDInput }
     * 
     */
    public ResetContextIDInput createResetContextIDInput()
    {
        return new ResetContextIDInput();
    }

    /**
     * Create an instance of {@link SetPropertiesAndDetectOverwriteInput }
     * 
     */
    public SetPropertiesAndDetectOverwriteInput createSetPropertiesAndDetectOverwriteInput()
    {
        return new SetPropertiesAndDetectOverwriteInput();
    }

    /**
     * Create an instance of {@link PropData }
     * 
     */
    public PropData createPropData()
    {
        return new PropData();
    }

    /**
     * Create an instance of {@link OptionsMap }
     * 
     */
    public OptionsMap createOptionsMap()
    {
        return new OptionsMap();
    }

    /**
     * Create an instance of {@link GenerateContextSpecificIDsResponse }
     * 
     */
    public GenerateContextSpecificIDsResponse createGenerateContextSpecificIDsResponse()
    {
        return new GenerateContextSpecificIDsResponse();
    }

    /**
     * Create an instance of {@link GeneratedContextIDs }
     * 
     */
    public GeneratedContextIDs createGeneratedContextIDs()
    {
        return new GeneratedContextIDs();
    }

    /**
     * Create an instance of {@link GenerateContextSpecificIDsInput }
     * 
     */
    public GenerateContextSpecificIDsInput createGenerateContextSpecificIDsInput()
    {
        return new GenerateContextSpecificIDsInput();
    }

    /**
     * Create an instance of {@link GenerateContextIDsInput }
     * 
     */
    public GenerateContextIDsInput createGenerateContextIDsInput()
    {
        return new GenerateContextIDsInput();
    }

    /**
     * Create an instance of {@link PropertyNameValuesStruct }
     * 
     */
    public PropertyNameValuesStruct createPropertyNameValuesStruct()
    {
        return new PropertyNameValuesStruct();
    }

}
