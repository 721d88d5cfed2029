/*
 * Wraps the Java Print Service API to find print services by name, list the names of all services,
 * and return the default service's name. It also converts a printer's printable area into units of
 * 1/96 inch. spr___2 ties these together: it looks up the service named in the page settings, asks
 * that service for the printable areas it supports for A4 with a printable document flavor, and
 * passes the chosen area to spr___13. spr___11 is a separate character transform.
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

public class sprmHB {

    /**
     * Matches services by the PrinterName attribute in the default locale. When several services
     * match, the first one returned by the lookup wins; null means no service matched.
     */
    public static PrintService spr___14(String printerName) {
        AttributeSet aset = new HashAttributeSet();
        aset.add(new PrinterName(printerName, Locale.getDefault()));
        PrintService[] services = PrintServiceLookup.lookupPrintServices(null, aset);
        if (services.length == 0) {
            return null;
        }
        PrintService service = services[0];
        return service;
    }

    /**
     * getMembers gives the supported copy counts as {lower, upper} ranges, and the method returns
     * the upper bound of the first range; a single range 1..99 yields 99.
     */
    public static int spr___10(CopiesSupported attr) {
        final int[][] members = attr.getMembers();
        if (members.length != 1 && members[0].length != 2) {
            throw new sprcvB(spryIc.spr___10(""));
        }
        return members[0][1];
    }

    public static boolean spr___5(String printerName) {
        return spr___14(printerName) != null;
    }

    public static PrintRequestAttributeSet spr___9(PrinterSettings printerSettings) {
        PrintRequestAttributeSet attSet = new HashPrintRequestAttributeSet();
        return attSet;
    }

    public static sprPdc spr___2(PageSettings pageSettings) {
        // This one-inch square at the origin is the fallback when the service does not support the
        // category or offers no areas; spr___13 turns it into 0, 0, 96, 96.
        MediaPrintableArea area = new MediaPrintableArea(0, 0, 1, 1, MediaPrintableArea.INCH);

        PrinterSettings printerSettings = pageSettings.getPrinterSettings();

        PrintService service = spr___14(printerSettings.getPrinterName());

        PrintRequestAttributeSet attrSet = spr___9(printerSettings);
        attrSet.add(MediaSizeName.ISO_A4);
        Class category = MediaPrintableArea.class;
        if (service.isAttributeCategorySupported(category)) {
            // The request includes A4, so the service reports areas for that media size.
            Object attr = service.getSupportedAttributeValues(MediaPrintableArea.class, DocFlavor.SERVICE_FORMATTED.PRINTABLE, attrSet);
            if (attr != null) {
                MediaPrintableArea areas[] = (MediaPrintableArea[]) attr;
                if (areas.length > 0) {
                    area = areas[0];
                    // If the first listed area is null, the service's default value is used
                    // instead.
                    if (area == null) {
                        area = (MediaPrintableArea) service.getDefaultAttributeValue(MediaPrintableArea.class);
                    }
                }
            }
        }
        return spr___13(area);
    }

    public static sprPdc spr___13(MediaPrintableArea mediaPrintArea) {
        // Each inch value is multiplied by 96; for example, a width of 8.27 inches becomes about
        // 793.9 units.
        sprPdc pageArea = new sprPdc(
                (float) mediaPrintArea.getX(MediaPrintableArea.INCH) * 96.0f,
                (float) mediaPrintArea.getY(MediaPrintableArea.INCH) * 96.0f,
                (float) mediaPrintArea.getWidth(MediaPrintableArea.INCH) * 96.0f,
                (float) mediaPrintArea.getHeight(MediaPrintableArea.INCH) * 96.0f
        );
        return pageArea;
    }

    public static String[] spr___12() {
        // A null flavor and null attributes ask for every service; when none is installed, the
        // result is an empty array.
        PrintService[] services = PrintServiceLookup.lookupPrintServices(null, null);
        String[] names = new String[services.length];
        for (int i = 0; i < services.length; i++) {
            PrintService service = services[i];
            names[i] = service.getName();
        }
        return names;
    }

    public static String spr__() {
        // Returns null when the platform has no default print service.
        PrintService printService = PrintServiceLookup.lookupDefaultPrintService();
        if (printService == null) {
            return null;
        }
        return printService.getName();
    }

    // XORs the characters with two alternating keys, starting from the last one
    public static String spr___11(String str) {
        int length = str.length();
        char[] chars2 = new char[length];
        int firstKey = (3 ^ 5) << 4 ^ (3 << 2 ^ 3);
        int secondKey = 1 << 3 ^ 4;
        // Walks from the last character downwards. The character at k uses firstKey and the one
        // before it uses secondKey, so for length 3, indices 2 and 0 get firstKey and index 1 gets
        // secondKey. For length 4, indices 3 and 1 get firstKey. Because each position always
        // pairs with the same key for a given length, applying the method twice restores the
        // string.
        for (int k = length - 1; k >= 0; k--) {
            chars2[k] = (char) (str.charAt(k) ^ firstKey);
            k--;
            // Ends the loop before index -1 is read, which happens only for odd lengths.
            if (k < 0) {
                break;
            }
            chars2[k] = (char) (str.charAt(k) ^ secondKey);
        }
        return new String(chars2);
    }
}
