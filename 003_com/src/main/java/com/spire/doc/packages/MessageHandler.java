/*
 * Callback taking the reporting object and a text detail to report.
 */
package com.spire.doc.packages;

public interface MessageHandler
{
	void report(Object sender, String details);
}
