/*
 * Writes the document's built-in properties into a package part. It opens a writer from the
 * package saver, feeds the writer's helper a dictionary taken from the document, and starts a root
 * element whose attributes are read back through that helper. If a property set exists, each
 * property is written in a fixed order, and then the element is closed. Dates are written only
 * when their year is above 1, and the revision number falls back to 1.
 */
package com.spire.doc.packages;

import com.spire.doc.BuiltinDocumentProperties;
import com.spire.doc.Document;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.DateTime;

/// <summary>
/// Writes file info to package.
/// </summary>
public class sprCWc
{
    /**
     * Dates whose year is 1 or earlier produce no output at all. Otherwise the element is opened,
     * given one attribute and the formatted date text, and closed, in that order.
     */
    private static void writeDateProperty(sprgsc writer, String propertyName, DateTime value)
	{
		if (value.getYear() > 1)
		{
			writer.spr___36(sprmgb.spr__("") + propertyName);
			writer.spr___4(sprWTA.spr___2(""), sprmgb.spr__(""));
			writer.spr___25(sprYbC.spr___77(value));
			writer.spr___72();
		}
	}

    private sprCWc()
    {
    }

    /// <summary>
    /// Writes file info to package.
    /// </summary>
    /// <param name="packageSaver">LowLevel package.</param>
    public static void spr___2(sprhuc packageSaver)
    {
        sprMVc writer = packageSaver.spr___26(sprWTA.spr___2(""), "", "");
        Document document = packageSaver.spr___12();

        // This must run before the root element starts, because the attribute values below are
        // looked up through the same spr___13() helper.
        writer.spr___13().spr___9((Dictionary)document.spr___103().spr___9().get_Item(""));
		writer.spr___17(sprmgb.spr__(""));

		writer.spr___4(sprWTA.spr___2(""), (String)writer.spr___13().spr___11().get_Item(sprmgb.spr__("")));
		writer.spr___4(sprWTA.spr___2(""), (String)writer.spr___13().spr___11().get_Item(""));
		writer.spr___4(sprmgb.spr__(""), (String)writer.spr___13().spr___11().get_Item(""));
		writer.spr___4(sprWTA.spr___2(""), (String)writer.spr___13().spr___11().get_Item(sprmgb.spr__("")));
		writer.spr___4(sprWTA.spr___2(""), (String)writer.spr___13().spr___11().get_Item(""));
        BuiltinDocumentProperties documentInfo;
		// When the property set is null, only the empty root element is written.
		if ((documentInfo = document.getBuiltinDocumentProperties()) != null)
		{
			writer.spr___22("", writer.spr___9(documentInfo.getTitle()));
			writer.spr___22("", writer.spr___9(documentInfo.getSubject()));
			writer.spr___22("", writer.spr___9(documentInfo.getAuthor()));
            writer.spr___22(sprmgb.spr__(""), documentInfo.getKeywords());
            writer.spr___22(sprWTA.spr___2(""), documentInfo.getComments());
			writer.spr___22(sprmgb.spr__(""), documentInfo.getLastAuthor());
			// Defaults to 1. For example, "7" gives 7, while "abc" or null makes parseInt throw,
			// the exception is swallowed, and the value stays 1.
			int revisionNumber = 1;
			if (!"".equals(documentInfo.getRevisionNumber()))
			{
				try
				{
					revisionNumber = Integer.parseInt(documentInfo.getRevisionNumber());
				}
				catch(Exception ex)
				{
				}
			}
			writer.spr___12(sprWTA.spr___2(""), revisionNumber);

            writer.spr___19(sprmgb.spr__(""), documentInfo.spr___46());

			writeDateProperty(writer, sprWTA.spr___2(""), documentInfo.spr___64());
			writeDateProperty(writer, sprmgb.spr__(""), documentInfo.spr___53());
            writer.spr___22(sprWTA.spr___2(""), writer.spr___9(documentInfo.getCategory()));
            writer.spr___22(sprmgb.spr__(""), writer.spr___9(documentInfo.getContentStatus()));
		}
		// Closes the root element, so it must stay after every property write.
		writer.spr___18();
	}
}
