/*
 * Wraps javax.print lookups for printer names and page geometry. findService resolves a name to
 * the first matching PrintService, and printerExists and getPrintableArea build on it, while the
 * name listings query PrintServiceLookup directly. getPrintableArea takes the page's printer name,
 * asks that service for supported MediaPrintableArea values with A4 media, and hands the result to
 * toRect, which scales inches by 96.
 */
package com.spire.doc.packages;

import com.spire.ms.Printing.PageSettings;
import com.spire.ms.Printing.PrinterSettings;

import java.util.Locale;

import javax.print.DocFlavor;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.attribute.AttributeSet;
import javax.print.attribute.HashAttributeSet;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.CopiesSupported;
import javax.print.attribute.standard.MediaPrintableArea;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.PrinterName;

public class PrintHelper {

    /**
     * printerSettings is not read; the returned set starts empty.
     */
    public static PrintRequestAttributeSet newAttributeSet(PrinterSettings printerSettings) {
        return new HashPrintRequestAttributeSet();
    }

    public static sprfac getPrintableArea(PageSettings pageSettings) {

        // Fallback used when the service reports nothing: a one-inch square at the origin, which
        // toRect turns into 0, 0, 96, 96.
        MediaPrintableArea printableArea = new MediaPrintableArea(0, 0, 1, 1, MediaPrintableArea.INCH);

        PrinterSettings pSettings = pageSettings.getPrinterSettings();
        PrintService service = findService(pSettings.getPrinterName());
        PrintRequestAttributeSet attributeSet = newAttributeSet(pSettings);

        Class clz = MediaPrintableArea.class;
        // Supported areas are queried with A4 media regardless of what the page settings hold.
        attributeSet.add(MediaSizeName.ISO_A4);
        if (service.isAttributeCategorySupported(clz)) {

            Object obj = service.getSupportedAttributeValues(clz, DocFlavor.SERVICE_FORMATTED.PRINTABLE, attributeSet);
            if (obj != null && ((MediaPrintableArea[])obj).length > 0) {

                // Only the first reported area is used; a null first entry falls back to the
                // service's default value.
                printableArea = ((MediaPrintableArea[])obj)[0];
                if (printableArea == null) {
                	printableArea = ((MediaPrintableArea)service.getDefaultAttributeValue(clz));
                }
            }
        }

        return PrintHelper.toRect(printableArea);
    }

    public static String[] getPrinterNames() {
        PrintService[] services = PrintServiceLookup.lookupPrintServices(null, null);
        String[] names = new String[services.length];
        for (int i = 0; i < services.length; ++i) {
            names[i] = services[i].getName();
        }

        return names;
    }

    public static boolean printerExists(String name) {
        if (PrintHelper.findService(name) != null) {
    		return true;
    	}else {
        	return false;
        }
    }

    public static int getMaxCopies(CopiesSupported copiesSupported) {
        int[][] members = copiesSupported.getMembers();
        // getMembers gives ranges as lower/upper pairs; the upper bound of the first range is
        // returned, e.g. {{1, 99}} gives 99.
        if ((members.length == 1) || (members[0].length == 2)) {
            return members[0][1];
        } else {
        	throw new sprctB(sprci.spr__(""));
        }
    }

    public static String getDefaultPrinterName() {
        PrintService defaultPrintService = PrintServiceLookup.lookupDefaultPrintService();
        return (defaultPrintService == null) ? null : defaultPrintService.getName();
    }

    // Converts the printable area from inches to 96 DPI units.
    public static sprfac toRect(MediaPrintableArea area) {
        // INCH is 25400 micrometres per inch, which fits in a short; for example an x of 0.25 inch
        // becomes 24 and a width of 8.27 inch becomes 793.92.
        short units = (short)MediaPrintableArea.INCH;
        return new sprfac(area.getX(units) * 96, 
                             area.getY(units) * 96, 
                             area.getWidth(units) * 96, 
                             area.getHeight(units) * 96);
    }

    public static PrintService findService(String printerName) {
        PrintService service = null;

        AttributeSet attributeSet = new HashAttributeSet();
        // Services are matched by PrinterName in the default locale; when several match the first
        // is returned, and no match gives null.
        attributeSet.add(new PrinterName(printerName, Locale.getDefault()));
        PrintService[] services = PrintServiceLookup.lookupPrintServices(null, attributeSet);

        if (services.length != 0) {
            service = services[0];
        }

        return service;
    }
}
