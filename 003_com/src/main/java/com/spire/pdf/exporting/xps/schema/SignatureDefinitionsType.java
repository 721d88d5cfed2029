/*
 * Wraps an array of SignatureDefinitionType entries under the SignatureDefinition element name.
 */
package com.spire.pdf.exporting.xps.schema;

import com.spire.doc.packages.sprGg;

public class SignatureDefinitionsType {


    @sprGg(spr___4 = "SignatureDefinition")
    public SignatureDefinitionType SignatureDefinition[];

}
