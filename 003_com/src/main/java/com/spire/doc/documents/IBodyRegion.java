/*
 * Declares search-and-replace operations over a block-level region, each returning the number of
 * replacements made. Patterns come either as java.util.regex.Pattern or as the library's sprTTB
 * type, and a match can be replaced with a plain string or with a TextSelection.
 */
package com.spire.doc.documents;

import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.packages.sprTTB;

import java.util.regex.Pattern;

/**
 * Represents a block-level structure of a document, such as a body of the
 * document, header or footer.
 */
public interface IBodyRegion extends IDocumentObject
{
    int spr___45(final sprTTB pattern, final String options);

    /**
     * Replaces all occurrences of the regular expression with the specified replace string.
     *
     * @param r             Regular expression pattern  to search for.
     * @param replaceString String to replace.
     * @return Number of replacements.
     */
    int replace( final Pattern r, final String replaceString );

    int spr___15( final sprTTB pattern, final TextSelection replace );

    /**
     * Replaces all occurrences of the regular expression with the specified text selection.
     *
     * @param r             Regular expression pattern  to search for.
     * @param replaceGroup  Text selection to replace with.
     * @return Number of replacements.
     */
    int replace( final Pattern r, TextSelection replaceGroup );
    
    /**
     * Plain-text overload that takes the text to find instead of a pattern, with flags for case
     * sensitivity and ignoreSpecial.
     */
    int replace(String stringToReplace, String replacement, boolean isCaseSensitive, boolean ignoreSpecial);
}
