/*
 * Declares a yes-or-no test over a page type, a section, a section header and a relation.
 */
package com.spire.doc.packages;

public interface sprGd
{
	boolean spr__(sprbEc pageType, sprpE section, sprRfc sectionHeader, spriec relation);	
}
