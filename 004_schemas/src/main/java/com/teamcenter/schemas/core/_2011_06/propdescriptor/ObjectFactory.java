package com.teamcenter.schemas.core._2011_06.propdescriptor;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * 
 * Factory for the JAXB classes of this package.
 * 
 */
@XmlRegistry
public class ObjectFactory
{

    /**
     * Default constructor
     * 
     */
    public ObjectFactory()
    {
        // @XmlRegistry marks this class as the factory JAXB looks up for this package. It keeps no
        // state.
        super();
    }

    /**
     * Create an instance of {@link AttachedPropDescsResponse}
     * Creates an instance of
     * the {@link AttachedPropDescsResponse }
     *             
     *                 This structure holds output passed back to client in response to
     *                 getAttacheProperties2 call which fetches attached properties information.
     *             
     * @return AttachedPropDescsResponse
     */
    public AttachedPropDescsResponse createAttachedPropDescsResponse()
    {
        // Each create call returns a new, unpopulated object: list and object fields null,
        // booleans false. Nothing is shared between calls.
        return new AttachedPropDescsResponse();
    }

    /**
     * Create an instance of {@link InputTypeNameToPropDescOutputMap2}
     * Creates an instance of
     * the {@link InputTypeNameToPropDescOutputMap2 }
     *             
     * @return InputTypeNameToPropDescOutputMap2
     */
    public InputTypeNameToPropDescOutputMap2 createInputTypeNameToPropDescOutputMap2()
    {
        return new InputTypeNameToPropDescOutputMap2();
    }

    /**
     * Create an instance of {@link GetAttachedPropDescs2Input}
     * Creates an instance of
     * the {@link GetAttachedPropDescs2Input }
     *             
     *                 This structure holds list of inputs passed to getAttachedPropDescs2 method to
     *                 fetch attached properties.
     *             
     * @return GetAttachedPropDescs2Input
     */
    public GetAttachedPropDescs2Input createGetAttachedPropDescs2Input()
    {
        return new GetAttachedPropDescs2Input();
    }

    /**
     * Create an instance of {@link PropDesc}
     * Creates an instance of
     * the {@link PropDesc }
     *             
     *                 This structure holds information of property descriptor for
     *                 an individual
     *                 property.
     *             
     * @return PropDesc
     */
    public PropDesc createPropDesc()
    {
        // A new PropDesc reports false from every isSet check except the five boolean ones, which
        // always report true.
        return new PropDesc();
    }

    /**
     * Create an instance of {@link PropDescOutput2}
     * Creates an instance of
     * the {@link PropDescOutput2 }
     *             
     *                 This structure holds an individual PropertyDescriptor for a 
     *                 property.
     *             
     * @return PropDescOutput2
     */
    public PropDescOutput2 createPropDescOutput2()
    {
        // The schema requires propertyDesc, which a new PropDescOutput2 does not yet have.
        return new PropDescOutput2();
    }

}
