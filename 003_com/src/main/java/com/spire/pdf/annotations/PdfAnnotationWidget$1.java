/*
 * Event whose constructor installs a forwarding handler as PdfAnnotationWidget.changedHandler and
 * which exposes its held list so that handler can iterate the subscribers.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.sprEHa;
import com.spire.ms.lang.Event;

import java.util.List;

public final class PdfAnnotationWidget$1 extends Event<sprEHa> {
	public PdfAnnotationWidget$1() {
		PdfAnnotationWidget.changedHandler = new PdfAnnotationWidget$1$1(this);
	}

	public static List getSubscribers(PdfAnnotationWidget$1 event) {
		return event.spr__;
	}
}
