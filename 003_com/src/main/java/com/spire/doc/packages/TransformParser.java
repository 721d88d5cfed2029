/*
 * Reads one element from the sprNtc input into a new ShapeObject and appends it to the parent.
 * parse copies the run's character format onto the shape when one is given, then fills two
 * property sets: readShapeProperties loads the content set, preset to Rectangle under key 4155,
 * and sproRc.spr___5 loads the shape's own set. skipUntilElementEnd then loops while the reader's
 * spr___42 check against the saved element name holds. Only afterwards are both sets applied and
 * the shape added, so an exception during reading leaves the parent unchanged.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.formatting.CharacterFormat;

public class TransformParser
{
    private static final sprxnb TRANSFORM_QNAME = new sprxnb(spryrc.spr___4(""), "transform");

    public static void parse(sprNtc Input, DocumentObject parentElement, CharacterFormat runPr) 
    {
    	
		String elementName = Input.spr___13().spr___22();

		ShapeObject shape = new ShapeObject(Input.spr___45());
		if (runPr != null) {
			runPr.spr___97(shape.getCharacterFormat());
		}
		sprzKc shapeProperties = new sprzKc();
		sprzKc contentShapeProperties = new sprzKc();
		contentShapeProperties.spr___104(4155, ShapeType.Rectangle);

		readShapeProperties(Input, contentShapeProperties);

		sproRc.spr___5(Input, shapeProperties);

		skipUntilElementEnd(Input, elementName, contentShapeProperties);

		shape.spr___144(shapeProperties);
		contentShapeProperties.spr___97(shape.spr___121());
		parentElement.spr___63(shape);
	}

	/**
     * Reads shape properties from the XML reader and updates the shape data
     * 
     * @param Input   The XML reader
     * @param shapePr The shape data to be updated
     */
    private static void readShapeProperties(sprNtc Input, sprzKc shapePr) {
        Input.spr___116(null);
        sprYSc elementReader = Input.spr___13();
        String value = "";

        while (elementReader.spr____()) {
            // Each child is first offered to three general handlers; only when all return false is
            // its name matched against TRANSFORM_QNAME, and since value is overwritten, the last
            // matching child's text is what reaches spr___41.
            if(sprNtc.spr___65(Input, shapePr) || sprNtc.spr___9(Input, shapePr) || Input.spr___71(elementReader, shapePr))
            {
                continue;
            }
            switch (TRANSFORM_QNAME.spr___2(elementReader.spr___22())) {
            case 1:
                value = elementReader.spr___71();
                break;
            }
        }
        sprNtc.spr___41(shapePr, value);

    }
    private TransformParser()
    {
    }

    private static void skipUntilElementEnd(sprNtc Input, String tagName, sprzKc contentShapePr)
    {
        sprNtc reader = Input;
        while (reader.spr___13().spr___42(tagName)) 
        {
            if (Input.spr___28(contentShapePr)) 
            {
            	reader = Input;
                continue;
            }
            reader = Input;
            reader.spr___13().spr___11();
        }
    }


}
