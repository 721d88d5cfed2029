/*
 * Interface giving access to source, target, state and options objects.
 */
package com.spire.doc.packages;

public interface ParseContext
{
	sprNVA getSource();

	sprNVA getTarget();

	sprMc getState();

	sprdWA getOptions();
}
