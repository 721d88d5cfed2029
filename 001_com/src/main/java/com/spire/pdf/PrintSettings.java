/*
 * Holds a Java print job with its default page format and paper, and chooses a printer for the job
 * by name from the installed print services.
 */
package com.spire.pdf;

import com.spire.doc.packages.MessageTable2;
import com.spire.doc.packages.MessageTable3;
import com.spire.doc.packages.NullArgumentException;
import com.spire.doc.packages.TextUtils;

import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.print.PrintService;

public class PrintSettings {
    //region Fields

    private PrinterJob printerJob;
    private PrintService[] printers;
    private Paper paper;
    private PageFormat pageFormat;
    private PrintService printService;

    //endregion

    //region Properties

    public PrintService[] getAllPrinters() {
        // The lookup runs only once; later calls return the cached array, so printers installed
        // afterwards are not seen.
        if (printers == null) {
            printers = PrinterJob.lookupPrintServices();
        }
        return printers;
    }

    public void setPrinter(String value) throws PrinterException {
        // An empty name is rejected before any lookup.
        if (TextUtils.isEmpty(value)) {
            throw new NullArgumentException(MessageTable2.getMessage(""));
        }
        PrintService[] allPrinters = getAllPrinters();
        for (PrintService printer : allPrinters) {
            // Names must match exactly, case included. The first matching service is bound to the
            // job.
            if (value.equals(printer.getName())) {
                printerJob.setPrintService(printer);
                return;
            }
        }
        // Reaching this point means no installed service has the given name.
        throw new NullArgumentException(MessageTable3.getMessage(""));
    }

    public String getPrinter() {
        return printService.getName();
    }

    public PrinterJob getPrinterJob() {
        return printerJob;
    }

    public Paper getPaper() {
        return paper;
    }

    public PageFormat getPageFormat() {
        return pageFormat;
    }

    //endregion

    public PrintSettings() {
        // The page format and paper are taken from the job's default page when the object is
        // created.
        printerJob = PrinterJob.getPrinterJob();
        pageFormat = printerJob.defaultPage();
        paper = pageFormat.getPaper();
    }
}
