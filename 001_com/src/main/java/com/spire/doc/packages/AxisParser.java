/*
 * Builds an AxisModel from a chart axis element read through an XmlTokenReader. parseAxis binds
 * the reader and takes the axis type from the element's own name. It then walks the child
 * elements, dispatching on each child's position in the static tagLookup table. Flat attributes
 * become setter calls. Nested structures such as rich text, scaling, fills, text properties and
 * series format go to a lazily created ChartXmlReader, and tick option blocks go to
 * parseLabelOptions. After the loop it makes sure effects and a fill exist, then runs the two
 * rotation steps before returning the model.
 */
package com.spire.doc.packages;

public class AxisParser extends BaseParser
{
    /**
     * Stays null until getXmlHelper first needs it, then is reused for every nested structure this
     * parser reads.
     */
    private ChartXmlReader xmlHelper;

    /**
     * The loop runs while the reader still reports the starting element's name, so every branch
     * must move the reader forward. Handled cases continue straight to the next test. Cases are
     * positions in tagLookup rather than tag names, so reordering that table changes their
     * meaning.
     */
    @SuppressWarnings("incomplete-switch")
	public AxisModel parseAxis(XmlTokenReader xmlDocumentReader)
    {
        // Binds this.reader, which every later read in this class goes through, so it has to run
        // before the name and children are read.
        this.startReading(xmlDocumentReader);
        String tagName = xmlDocumentReader.getCurrentName();
        // Throws IllegalArgumentException before any model exists when the element name is not one
        // of the four accepted axis kinds.
        int type = parseAxisType(tagName);
        AxisModel axisModel = new AxisModel(type);

        while (this.reader.isAtElement(tagName))
        {
            switch (this.tagLookup.indexOf(this.reader.getCurrentName()))
            {
            	case 16:
            		axisModel.setAxisPosition(KeywordLookup.toAxisPosition(this.reader.getStringAttribute(StringResources.decodeString(""), "")));
            		continue;
            	case 27:
            		axisModel.setOrientation(KeywordLookup.toPosition(this.reader.getStringAttribute(StringResources.decodeString(""), "")));
            		continue;
            	case 14:
            		axisModel.setCrosses(KeywordLookup.toCrosses(this.reader.getStringAttribute(StringResources.decodeString(""), "")));
            		continue;
    			case 6:
    				axisModel.setRichText(getXmlHelper().readRichText(this.reader));
    				continue;
    			case 21:
                    axisModel.setDisplayUnit(KeywordLookup.toDisplayUnit(this.reader.getStringAttribute(StringResources.decodeString(""), "")));
                    continue;
                case 23:
                    axisModel.setTickLabelSkip(this.reader.getIntAttribute(StringResources.decodeString(""), 0));
                    continue;
                case 26:
                    axisModel.setLabelPosition(KeywordLookup.toPosition(this.reader.getStringAttribute(EncodedStrings.decodeString(""), "")));
                    continue;
                case 1:
                    // The scaling and fill readers write into objects the model already owns
                    // rather than returning new ones, which is why these cases call no setter.
                    getXmlHelper().readScalingSettings(this.reader, axisModel.getScaling());
                    continue;
                case 3:
                    axisModel.setLabel(KeywordLookup.toLabel(this.reader.getStringAttribute(EncodedStrings.decodeString(""), "")));
                    continue;
                case 19:
                	axisModel.setLineSettings(getXmlHelper().readLineSeriesSettings(this.reader));
                	continue;
                case 0:
                	axisModel.setMinIndex(this.reader.getIntAttribute(EncodedStrings.decodeString(""), 0));
                	continue;
                case 4:
                	// Major and minor tick options are nested blocks, read by parseLabelOptions
                	// until the reader leaves the named element.
                	axisModel.setMajorTickOptions(this.parseLabelOptions(StringResources.decodeString("")));
                	continue;
                case 5:
                	axisModel.setMinorTickOptions(this.parseLabelOptions(EncodedStrings.decodeString("")));
                	continue;
                case 2:
                	axisModel.setVisible(this.reader.getBooleanAttribute(StringResources.decodeString(""), true));
                	continue;
                case 20:
                	axisModel.setDeleted(this.reader.getBooleanAttribute(EncodedStrings.decodeString(""), true));
                	continue;
                case 22:
                	// Defaults to 100 when the attribute is absent, unlike the other numeric
                	// attributes here, which fall back to 0 or 0.0; boolean attributes fall back
                	// to true.
                	axisModel.setLabelOffset(this.reader.getIntAttribute(EncodedStrings.decodeString(""), 100));
                	continue;
                case 11:
                	getXmlHelper().readFill(this.reader, axisModel.getShapeProperties());
                	continue;
                case 28:
            		axisModel.setTickPosition(KeywordLookup.toPosition(this.reader.getStringAttribute(EncodedStrings.decodeString(""), "")));
                	continue;
                case 10:
    				axisModel.setTickLabelPosition(KeywordLookup.toTickLabelPosition(this.reader.getStringAttribute(StringResources.decodeString(""), "")));
                	continue;
                case 24:
                	axisModel.setTickMarkSkip(this.reader.getIntAttribute(EncodedStrings.decodeString(""), 0));
                	continue;
                case 7:
                	axisModel.setSeriesFormat(getXmlHelper().readSeriesFormat(this.reader));
                	continue;
                case 12:
                	getXmlHelper().readTxPr(this.reader, axisModel.getTextProperties());
                	continue;
                case 17:
                	axisModel.setMaximum(this.reader.getDoubleAttribute(EncodedStrings.decodeString(""), 0.0));
                	continue;
                case 15:
                	axisModel.setMinimum(this.reader.getDoubleAttribute(EncodedStrings.decodeString(""), 0.0));
                	continue;
                case 25:
                	axisModel.setDeleted(this.reader.getBooleanAttribute(StringResources.decodeString(""), true));
                	continue;
                case 8:
                	axisModel.setMajorTickMark(KeywordLookup.toTickMark(this.reader.getStringAttribute(StringResources.decodeString(""), "")));
                	continue;
                case 9:
                	axisModel.setMinorTickMark(KeywordLookup.toTickMark(this.reader.getStringAttribute(EncodedStrings.decodeString(""), "")));
                	continue;
                case 29:
                	skipElement();
                	continue;
                case 13:	
                	axisModel.setCrossAt(this.reader.getIntAttribute(EncodedStrings.decodeString(""), 0));
                	continue;
                case 18:
                	axisModel.setMajorUnit(this.reader.getDoubleAttribute(StringResources.decodeString(""), 0.0));
                	continue;
                // Unknown children are skipped; break leaves only the switch, so the while test
                // runs again on the next element.
                default:
                	skipCurrentElement();
                	break;
            }
        }
        
        // Guarantees an effects object so that the lookup below never starts from null.
        if(axisModel.getShapeProperties().getEffects() == null)
        {
        	axisModel.getShapeProperties().setEffects(new ShapeEffects());
        }
        
        // When no child supplied a fill, one wrapping a new TextBody is stored, so the model
        // leaves the parser with a fill set.
        if(ModelFinder.findOfType(axisModel.getShapeProperties().getEffects(), ShapeEffects.class).getFill() == null)
        {
        	TextBody effectsTxBody = new TextBody();
        	effectsTxBody.setText(StringResources.decodeString(""));
        	ModelFinder.findOfType(axisModel.getShapeProperties().getEffects(), ShapeEffects.class).setFill(new FillValue(effectsTxBody));
        }
         
        // Rotation handling runs last, after every child has had its chance to set text
        // properties.
        applyAxisRotation(axisModel);
        normalizeAxisAngle(axisModel);
        
        return axisModel;
    }

    /**
     * Maps the element name to a type code by table position: index 30 gives 0, 31 gives 1, 32
     * gives 2 and 33 gives 3. For example, a name found at position 32 yields type 2. A name at
     * any other position throws.
     */
    private static int parseAxisType(String currentName)
    {
        switch (tagLookup.indexOf(currentName))
        {
        case 30:
            return 0;
        case 31:
            return 1;
        case 32:
            return 2;
        case 33:
            return 3;
        }
        throw new IllegalArgumentException(EncodedStrings.decodeString(""));
    }

    /**
     * Collects a tick option block into a fresh LabelOptions. Only table index 11, a fill, is
     * read; every other child is skipped. If the reader is not on the named element, default
     * options come back unchanged.
     */
    private LabelOptions parseLabelOptions(String name)
    {
        LabelOptions options = new LabelOptions();
        while (this.reader.isAtElement(name))
        {
            switch (this.tagLookup.indexOf(this.reader.getCurrentName()))
            {
            	case 11:
            		getXmlHelper().readFill(this.reader, options);
            		break;
    			default:
    				skipCurrentElement();
            }
        }
        return options;
    }

    /**
     * Starts from an empty rotation and adds -90 degrees for a reversed axis. It then applies the
     * other axis's text transform, and the series reference's text source transform when both
     * exist. A null other axis or series reference just skips that step.
     */
    public static void applyAxisRotation(AxisModel axisModel)
    {
        RotationTransform initialTransform = new RotationTransform();

        if( axisModel.isReversed() )
            initialTransform.addRotation( Angle.ofDegrees(-90.0) );

        if( axisModel.getOtherAxis() != null )
            axisModel.getOtherAxis().getTextProperties().getTransform().applyTo( initialTransform );

        if( axisModel.getSeriesRef() != null && axisModel.getSeriesRef().getTextSource() != null )
            axisModel.getSeriesRef().getTextSource().getTextProperties().getTransform().applyTo( initialTransform );
    }

	/**
	 * When the text rotation compares equal to -1000.0 under NumberUtils.isEqual, a zero-degree
	 * rotation is added; any other angle is left as it is.
	 */
	private static void normalizeAxisAngle(AxisModel axisModel)
	{
		if (NumberUtils.isEqual(axisModel.getTextProperties().getTransform().getRotation().getDegrees(), -1000.0))
			axisModel.getTextProperties().getTransform().addRotation(new Angle(0.0));
	}

	public AxisParser(ServiceLocator serviceLocator)
    {
        super(serviceLocator);
    }

    /**
     * Lazily creates the helper from the base class service locator; there is no synchronization
     * around the null check.
     */
    private ChartXmlReader getXmlHelper()
    {
        if (this.xmlHelper == null)
            this.xmlHelper = new ChartXmlReader(getServiceLocator());
        return this.xmlHelper;
    }

	/**
	 * Table of 34 element names whose positions drive every switch here. Indices 0 to 29 are the
	 * child cases in parseAxis and parseLabelOptions, and 30 to 33 are the axis element names
	 * parseAxisType accepts. Inserting or reordering an entry shifts every case number.
	 */
	private final static LookupTable tagLookup = new LookupTable(EncodedStrings.decodeString(""),
            StringResources.decodeString(""), EncodedStrings.decodeString(""),
            StringResources.decodeString(""), EncodedStrings.decodeString(""),
            StringResources.decodeString(""), "",
            EncodedStrings.decodeString(""), StringResources.decodeString(""),
            EncodedStrings.decodeString(""), StringResources.decodeString(""),
            EncodedStrings.decodeString(""), StringResources.decodeString(""), EncodedStrings.decodeString(""),
            StringResources.decodeString(""), EncodedStrings.decodeString(""),
            StringResources.decodeString(""), EncodedStrings.decodeString(""),
            StringResources.decodeString(""), EncodedStrings.decodeString(""), "",
            StringResources.decodeString(""), EncodedStrings.decodeString(""),
            StringResources.decodeString(""), EncodedStrings.decodeString(""),
            StringResources.decodeString(""), EncodedStrings.decodeString(""),
            StringResources.decodeString(""),
            EncodedStrings.decodeString(""), StringResources.decodeString(""),
            EncodedStrings.decodeString(""), StringResources.decodeString(""), EncodedStrings.decodeString(""),
            StringResources.decodeString(""));
}
