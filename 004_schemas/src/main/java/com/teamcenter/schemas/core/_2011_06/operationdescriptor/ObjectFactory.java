package com.teamcenter.schemas.core._2011_06.operationdescriptor;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.teamcenter.schemas.core._2011_06.operationdescriptor package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * com.teamcenter.schemas.core._2011_06.operationdescriptor
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SaveAsDescResponse }
     * 
     */
    public SaveAsDescResponse createSaveAsDescResponse() {
        // Each create method builds a new object with its no-argument constructor, and nothing is
        // cached or shared between calls. Because the class carries XmlRegistry, a JAXBContext
        // built for this package finds its bound classes through these methods. Removing one can
        // leave its class out of the context unless another bound class refers to it.
        // SaveAsDescResponse is a root element, so it can be unmarshalled directly.
        return new SaveAsDescResponse();
    }

    /**
     * Create an instance of {@link SaveAsDescMap }
     * 
     */
    public SaveAsDescMap createSaveAsDescMap() {
        return new SaveAsDescMap();
    }

    /**
     * Create an instance of {@link DeepCopyInfoMap }
     * 
     */
    public DeepCopyInfoMap createDeepCopyInfoMap() {
        return new DeepCopyInfoMap();
    }

    /**
     * Create an instance of {@link GetSaveAsDescInput }
     * 
     */
    public GetSaveAsDescInput createGetSaveAsDescInput() {
        // GetSaveAsDescInput is the other root element here, so it can be passed straight to a
        // marshaller. The map and descriptor types are only written nested inside these.
        return new GetSaveAsDescInput();
    }

    /**
     * Create an instance of {@link BoolMap }
     * 
     */
    public BoolMap createBoolMap() {
        return new BoolMap();
    }

    /**
     * Create an instance of {@link TagVectorMap }
     * 
     */
    public TagVectorMap createTagVectorMap() {
        return new TagVectorMap();
    }

    /**
     * Create an instance of {@link StringMap }
     * 
     */
    public StringMap createStringMap() {
        return new StringMap();
    }

    /**
     * Create an instance of {@link StringVectorMap }
     * 
     */
    public StringVectorMap createStringVectorMap() {
        return new StringVectorMap();
    }

    /**
     * Create an instance of {@link DoubleVectorMap }
     * 
     */
    public DoubleVectorMap createDoubleVectorMap() {
        return new DoubleVectorMap();
    }

    /**
     * Create an instance of {@link FloatMap }
     * 
     */
    public FloatMap createFloatMap() {
        return new FloatMap();
    }

    /**
     * Create an instance of {@link DoubleMap }
     * 
     */
    public DoubleMap createDoubleMap() {
        return new DoubleMap();
    }

    /**
     * Create an instance of {@link DateMap }
     * 
     */
    public DateMap createDateMap() {
        return new DateMap();
    }

    /**
     * Create an instance of {@link DateVectorMap }
     * 
     */
    public DateVectorMap createDateVectorMap() {
        return new DateVectorMap();
    }

    /**
     * Create an instance of {@link DeepCopyData }
     * 
     */
    public DeepCopyData createDeepCopyData() {
        return new DeepCopyData();
    }

    /**
     * Create an instance of {@link IntMap }
     * 
     */
    public IntMap createIntMap() {
        return new IntMap();
    }

    /**
     * Create an instance of {@link BoolVectorMap }
     * 
     */
    public BoolVectorMap createBoolVectorMap() {
        return new BoolVectorMap();
    }

    /**
     * Create an instance of {@link FloatVectorMap }
     * 
     */
    public FloatVectorMap createFloatVectorMap() {
        return new FloatVectorMap();
    }

    /**
     * Create an instance of {@link PropDescSaveAs }
     * 
     */
    public PropDescSaveAs createPropDescSaveAs() {
        return new PropDescSaveAs();
    }

    /**
     * Create an instance of {@link SaveAsInput }
     * 
     */
    public SaveAsInput createSaveAsInput() {
        return new SaveAsInput();
    }

    /**
     * Create an instance of {@link SaveAsDesc }
     * 
     */
    public SaveAsDesc createSaveAsDesc() {
        return new SaveAsDesc();
    }

    /**
     * Create an instance of {@link IntVectorMap }
     * 
     */
    public IntVectorMap createIntVectorMap() {
        return new IntVectorMap();
    }

    /**
     * Create an instance of {@link TagMap }
     * 
     */
    public TagMap createTagMap() {
        return new TagMap();
    }

}
