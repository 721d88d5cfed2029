/*
 * Runs one Printable through a sprGHB printer job for a sprbhB print service, as a DocPrintJob.
 * print checks the busy flag and the service's state, and accepts only a supported flavor with one
 * representation class. initAttributes then builds the request and job attribute sets, and
 * applyAttributes copies destination, name, copies, media and orientation into fields. spr___2
 * fills any gaps from the service defaults, builds the page format and prints. fireEvent closes
 * the document's input on each job-ending event and then notifies the listeners added through
 * addPrintJobListener. The printing flag and printerJob are set once and not cleared, so each
 * instance serves one print call.
 */
package com.spire.doc.packages;

import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.util.Vector;

import javax.print.Doc;
import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.PrintException;
import javax.print.PrintService;
import javax.print.attribute.Attribute;
import javax.print.attribute.AttributeSetUtilities;
import javax.print.attribute.DocAttributeSet;
import javax.print.attribute.HashPrintJobAttributeSet;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintJobAttribute;
import javax.print.attribute.PrintJobAttributeSet;
import javax.print.attribute.PrintRequestAttribute;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.Copies;
import javax.print.attribute.standard.Destination;
import javax.print.attribute.standard.DocumentName;
import javax.print.attribute.standard.JobName;
import javax.print.attribute.standard.JobOriginatingUserName;
import javax.print.attribute.standard.Media;
import javax.print.attribute.standard.MediaSize;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.OrientationRequested;
import javax.print.attribute.standard.PrinterIsAcceptingJobs;
import javax.print.attribute.standard.PrinterResolution;
import javax.print.attribute.standard.PrinterState;
import javax.print.attribute.standard.PrinterStateReason;
import javax.print.attribute.standard.PrinterStateReasons;
import javax.print.attribute.standard.RequestingUserName;
import javax.print.event.PrintJobAttributeListener;
import javax.print.event.PrintJobEvent;
import javax.print.event.PrintJobListener;

public class sprShB implements DocPrintJob {

    /**
     * The service this job was created for; getPrintService returns it, and its state and defaults
     * drive print and spr___2.
     */
    private sprbhB service;
    private Doc doc;
    /**
     * Tested and set inside one synchronized block, so of two concurrent print calls only one gets
     * past the check.
     */
    private boolean printing = false;
    /**
     * outputPath comes from a Destination attribute; jobName comes from a JobName request
     * attribute and stays empty when none is given.
     */
    private String outputPath = null, jobName = "";
    /**
     * When set, closeDocument closes this reader (or the stream below, which it checks first)
     * instead of the document's own print data, then clears the field.
     */
    private Reader reader = null;
    private InputStream inputStream = null;
    /**
     * Created on the first non-null listener, and read or changed only while holding this object's
     * lock.
     */
    private Vector listeners;
    /**
     * Null until spr___2 creates it; once it is non-null, a later spr___2 call throws.
     */
    private PrinterJob printerJob;
    private MediaSizeName mediaSizeName = null;
    private OrientationRequested orientation = null;
    private MediaSize mediaSize = null;
    /**
     * Zero means no Copies attribute was applied; spr___2 then takes the service default.
     */
    private int copies = 0;
    /**
     * Rebuilt by each initAttributes call; jobAttributes ends as an unmodifiable view, so later
     * adds to it throw.
     */
    private PrintRequestAttributeSet requestAttributes = null;
    private PrintJobAttributeSet jobAttributes = null;

    public sprShB(sprbhB service) {
        this.service = service;
    }

    /**
     * Returns a new empty set on every call rather than the jobAttributes built for the print.
     */
    public PrintJobAttributeSet getAttributes() {
        return new HashPrintJobAttributeSet();
    }

    public PrintService getPrintService() {
        return service;
    }

    /**
     * A null listener is ignored; adding the same listener twice registers it twice, so it is
     * notified once per registration.
     */
    public void addPrintJobListener(PrintJobListener listener) {
        synchronized (this) {
            if (listener == null) {
                return;
            }
            if (listeners == null) {
                listeners = new Vector();
            }
            listeners.add(listener);
        }
    }

    /**
     * Always throws spreXB, so a listener stays registered once added.
     */
    public void removePrintJobListener(PrintJobListener listener) {
        throw new spreXB();

    }

    /**
     * Always throws spreXB; attribute listeners are not accepted.
     */
    public void addPrintJobAttributeListener(PrintJobAttributeListener listener, PrintJobAttributeSet attributes) {
        throw new spreXB();
    }

    /**
     * Always throws spreXB, like the other attribute-listener method.
     */
    public void removePrintJobAttributeListener(PrintJobAttributeListener listener) {
        throw new spreXB();
    }

    /**
     * Closes the document first for every event this method dispatches, then calls the matching
     * callback on each listener with one shared PrintJobEvent. An unknown ID closes nothing and
     * calls nothing. Callbacks run while this object's lock is held.
     */
    private void fireEvent(int eventID) {
        switch (eventID) {
            // The cases fall through to one close with no default, so only these five job-ending
            // IDs release the print data.
            case PrintJobEvent.DATA_TRANSFER_COMPLETE:
            case PrintJobEvent.NO_MORE_EVENTS:
            case PrintJobEvent.JOB_FAILED:
            case PrintJobEvent.JOB_COMPLETE:
            case PrintJobEvent.JOB_CANCELED:
                /*Cleanup (close) the input stream whenever the job requests it.*/
                closeDocument();
        }

        synchronized (this) {
            if (listeners != null) {
                int i = 0;
                PrintJobEvent e = new PrintJobEvent(this, eventID);

                for (i = 0; i < listeners.size(); i++) {
                    PrintJobListener listener =
                            (PrintJobListener) listeners.elementAt(i);

                    switch (eventID) {
                        case PrintJobEvent.DATA_TRANSFER_COMPLETE:
                            listener.printDataTransferCompleted(e);
                            break;
                        case PrintJobEvent.JOB_COMPLETE:
                            listener.printJobCompleted(e);
                            break;
                        case PrintJobEvent.JOB_CANCELED:
                            listener.printJobCanceled(e);
                            break;
                        case PrintJobEvent.JOB_FAILED:
                            listener.printJobFailed(e);
                            break;
                        case PrintJobEvent.NO_MORE_EVENTS:
                            listener.printJobNoMoreEvents(e);
                            break;
                    }
                }
            }
        }
    }

    /**
     * Order matters: the busy check comes first, then the service state checks. Attributes are
     * built before they are applied because applyAttributes reads requestAttributes.
     */
    public void print(Doc doc, PrintRequestAttributeSet attribs) throws PrintException {
        synchronized (this) {
            if (printing) {
                throw new PrintException(sprwy.spr__(""));
            } else {
                printing = true;
            }
        }

        PrinterState psVal = (PrinterState) service.getAttribute(PrinterState.class);

        // A stopped printer is refused only when its reasons include SHUTDOWN; a stopped printer
        // without that reason, or without a reasons attribute, is still used.
        if (psVal == PrinterState.STOPPED) {
            PrinterStateReasons reasons =
                    (PrinterStateReasons) service.getAttribute(PrinterStateReasons.class);
            if ((reasons != null) &&
                    (reasons.containsKey(PrinterStateReason.SHUTDOWN))) {
                throw new PrintException(sprOlb.spr___4(""));
            }
        }

        // This check and the ones above throw without firing JOB_FAILED; no document has been
        // stored yet.
        if (service.getAttribute(PrinterIsAcceptingJobs.class) == PrinterIsAcceptingJobs.NOT_ACCEPTING_JOBS) {
            throw new PrintException(sprwy.spr__(""));
        }

        // Stored before the flavor check so that fireEvent(JOB_FAILED) below can close this
        // document's print data.
        this.doc = doc;
        DocFlavor flavor = doc.getDocFlavor();

        // A null flavor and a flavor the service rejects are handled alike; sprqFB carries the
        // flavor back to the caller.
        if ((flavor == null) || (service.isDocFlavorSupported(flavor) == false)) {
            fireEvent(PrintJobEvent.JOB_FAILED);
            throw new sprqFB(sprOlb.spr___4(""), flavor);
        }

        initAttributes(doc, attribs);
        /*Can throw PrintException if output path is invalid*/
        applyAttributes(flavor);

        String cls = flavor.getRepresentationClassName();

        // Only flavors whose representation class matches this one name are printed; any other
        // class fails, with its name appended to the message.
        if (cls.equals(sprwy.spr__(""))) {
            try {
                // getPrintData may throw IOException, and a failed cast means the data was not a
                // Printable; both fire JOB_FAILED and are wrapped in a PrintException.
                Printable p = (Printable) doc.getPrintData();
                spr___2(p);
                // Reached only after spr___2 returns without throwing; a PrintException from
                // spr___2 passes straight out of print.
                service.spr__() ;
                return;
            } catch (ClassCastException ex) {
                ex.printStackTrace();
                fireEvent(PrintJobEvent.JOB_FAILED);
                throw new PrintException(ex);
            } catch (IOException ex) {
                fireEvent(PrintJobEvent.JOB_FAILED);
                throw new PrintException(ex);
            }
        } else {
            fireEvent(PrintJobEvent.JOB_FAILED);
            throw new PrintException(sprOlb.spr___4("") + cls);
        }
    }


    /**
     * Fills copies, media and orientation from the service defaults when applyAttributes left them
     * unset, builds a PageFormat when a media size is known, and prints through a new sprGHB. On
     * success it fires DATA_TRANSFER_COMPLETE and then NO_MORE_EVENTS. On a PrinterException it
     * fires JOB_FAILED and then NO_MORE_EVENTS. The finally block fires NO_MORE_EVENTS even when
     * the printerJob guard throws.
     */
    public void spr___2(Printable p) throws PrintException {
        try {
            // Initialize the print data.
            synchronized (this) {
                if (printerJob != null) {
                    throw new PrintException(sprwy.spr__(""));
                }
                printerJob = new sprGHB();

            }

            // The local variable shadows the field but holds the same object, since
            // getPrintService returns the field.
            PrintService service = getPrintService();
            printerJob.setPrintService(service);

            if (copies == 0) {
                copies = ((Copies) service.getDefaultAttributeValue(Copies.class)).getValue();
            }
            if (mediaSizeName == null) {
                Object media = service.getDefaultAttributeValue(Media.class);
                // A default media that is not a MediaSizeName, such as a tray, leaves
                // mediaSizeName and mediaSize null, so the default PageFormat is used below.
                if (media instanceof MediaSizeName) {
                    mediaSizeName = (MediaSizeName) media;
                    // getMediaSizeForName is static, so calling it through the mediaSize field,
                    // null at this point, does not throw; it returns null for a name with no known
                    // size.
                    mediaSize = mediaSize.getMediaSizeForName(mediaSizeName);
                }
            }
            if (orientation == null) {
                orientation = (OrientationRequested) service.getDefaultAttributeValue(OrientationRequested.class);

            }

            printerJob.setCopies(copies);
            printerJob.setJobName(jobName);

            // Set the page format.
            PageFormat pageFormat = new PageFormat();
            if (mediaSize != null) {
                // The paper size comes from the Media and PrinterResolution request attributes,
                // not from the default chosen above; mediaSize only decides whether this block
                // runs.
                MediaSize areaSize = mediaSize.getMediaSizeForName((MediaSizeName) requestAttributes.get(Media.class));
                Paper paper = toPaper(areaSize, (PrinterResolution) requestAttributes.get(PrinterResolution.class));
                pageFormat.setPaper(paper);
            }

            // The Printable and its page format are set together, and print then receives the
            // whole request attribute set.
            printerJob.setPrintable(p, pageFormat);
            printerJob.print(requestAttributes);
            // Fired only when print returns normally.
            fireEvent(PrintJobEvent.DATA_TRANSFER_COMPLETE);
        } catch (PrinterException ex) {
            fireEvent(PrintJobEvent.JOB_FAILED);
            throw new PrintException(ex);
        } finally {
            fireEvent(PrintJobEvent.NO_MORE_EVENTS);
        }
    }

    /**
     * Builds fresh sets on each call. The request set gets every caller attribute plus the
     * document's request attributes, and the job set gets the job attributes from both. A document
     * attribute replaces a caller attribute of the same category, since the hash sets keep one
     * value per category. The method then adds the originating user name and, if none was given, a
     * job name.
     */
    private synchronized void initAttributes(Doc doc, PrintRequestAttributeSet attribs) {

        requestAttributes = new HashPrintRequestAttributeSet();
        jobAttributes = new HashPrintJobAttributeSet();

        if (attribs != null) {
            requestAttributes.addAll(attribs);

            Attribute allAtts[] = attribs.toArray();

            for (int i = 0; i < allAtts.length; i++) {
                if (allAtts[i] instanceof PrintJobAttribute) {
                    jobAttributes.add(allAtts[i]);
                }
            }

        }

        DocAttributeSet docAttributes = doc.getAttributes();
        if (docAttributes != null) {
            Attribute allAtts[] = docAttributes.toArray();
            for (int i = 0; i < allAtts.length; i++) {
                if (allAtts[i] instanceof PrintRequestAttribute) {
                    requestAttributes.add(allAtts[i]);
                }


                if (allAtts[i] instanceof PrintJobAttribute) {
                    jobAttributes.add(allAtts[i]);
                }
            }
        }

        String username = "";
        try {
            // A SecurityException leaves username empty, and a missing property yields null; both
            // fall through to the RequestingUserName fallback.
            username = System.getProperty(sprOlb.spr___4(""));
        } catch (SecurityException e) {
        }
        if ((username != null) && (!username.equals(""))) {
            jobAttributes.add(new JobOriginatingUserName(username, null));
        } else {
            // The caller's RequestingUserName is used only when the system property gave nothing;
            // failing that, an empty name is recorded, so the job set always gets one
            // JobOriginatingUserName.
            RequestingUserName ruName = attribs != null
                    ? (RequestingUserName) (attribs.get(RequestingUserName.class)) : null;
            if (ruName != null) {
                jobAttributes.add(new JobOriginatingUserName(ruName.getValue(),
                        ruName.getLocale()));
            } else {
                jobAttributes.add(new JobOriginatingUserName("", null));
            }
        }

        // Job name precedence: a JobName from the caller or the document, then the document's
        // DocumentName, then a prefix plus the document's string form, replaced by the URL text
        // when the print data is a URL.
        if (jobAttributes.get(JobName.class) == null) {
            if (docAttributes != null && docAttributes.get(DocumentName.class) != null) {
                DocumentName documentName = (DocumentName) docAttributes.get(DocumentName.class);
                JobName jobName = new JobName(documentName.getValue(), documentName.getLocale());
                jobAttributes.add(jobName);
            } else {
                String jName = sprwy.spr__("") + doc;
                Object printData = null;
                // If getPrintData throws, the name built from the document's string form is kept.
                try {
                    printData = doc.getPrintData();
                    if (printData instanceof URL) {
                        jName = ((URL) doc.getPrintData()).toString();
                    }
                } catch (IOException ioe) {
                }
                JobName name = new JobName(jName, null);
                jobAttributes.add(name);
            }
        }

        // From here on the job set is read-only; anything that adds to it must run above this
        // line.
        jobAttributes = AttributeSetUtilities.unmodifiableView(jobAttributes);
    }

    /**
     * Builds a Paper measured in printer dots: inches from getX/getY with MediaSize.INCH (25400),
     * times dots per inch from getResolution with ResolutionSyntax.DPI (100). For US Letter, 8.5
     * by 11 inches at 300 by 300 dpi, the paper is 2550 by 3300. The imageable area covers the
     * whole sheet from the origin, with no margins.
     */
    private Paper toPaper(MediaSize mediaSize, PrinterResolution res) {
        Paper paper = new Paper();
        // Index 0 is the cross-feed resolution and index 1 the feed resolution; the casts drop any
        // fraction.
        int xRes = (int) res.getResolution(100)[0];
        int yRes = (int) res.getResolution(100)[1];
        paper.setSize((int) (mediaSize.getX(25400) * xRes), (int) (mediaSize.getY(25400) * yRes));
        paper.setImageableArea(0, 0, (int) (mediaSize.getX(25400) * xRes), (int) (mediaSize.getY(25400) * yRes));
        return paper;
    }

    /**
     * Walks the request attributes built by initAttributes and copies the ones this job uses into
     * fields, keyed by category. The hash set holds one value per category, so each field is set
     * at most once per call. Other categories are left for printerJob.print, which receives the
     * whole set.
     */
    private void applyAttributes(DocFlavor flavor) throws PrintException {
        Attribute reqAtts[] = requestAttributes.toArray();

        for (int i = 0, n = reqAtts.length; i < n; i++) {
            Attribute attr = reqAtts[i];
            Class category = attr.getCategory();

            if (category == Destination.class) {
                URI dest = ((Destination) attr).getURI();
                /*Reject a destination whose scheme is not empty*/
                if (!"".equals(dest.getScheme())) {
                    fireEvent(PrintJobEvent.JOB_FAILED);
                    throw new PrintException(sprOlb.spr___4(""));
                }

                try {
                    // new File(URI) throws when the URI is not an absolute file URI; the exception
                    // is wrapped in a PrintException here.
                    outputPath = new File(dest).getPath();
                } catch (Exception ex) {
                    throw new PrintException(ex);
                }

                /*validate the path.*/
                SecurityManager security;
                security = System.getSecurityManager();
                // The write check runs only when a SecurityManager is installed; a refusal fires
                // JOB_FAILED before throwing.
                if (security != null) {
                    try {
                        security.checkWrite(outputPath);
                    } catch (SecurityException secEx) {
                        fireEvent(PrintJobEvent.JOB_FAILED);
                        throw new PrintException(secEx);
                    }
                }
            } else if (category == JobName.class) {
                jobName = ((JobName) attr).getValue();
            } else if (category == Copies.class) {
                copies = ((Copies) attr).getValue();
            } else if (category == Media.class) {
                if (attr instanceof MediaSizeName) {
                    mediaSizeName = (MediaSizeName) attr;

                    if (service.isAttributeValueSupported(attr, null, null) == false) {
                        mediaSize = mediaSize.getMediaSizeForName(mediaSizeName);
                    }
                }
            } else if (category == OrientationRequested.class) {
                orientation = (OrientationRequested) attr;
            }

        }



    }

    /**
     * Releases the document's input. A reader or stream held in the fields takes priority and is
     * nulled after closing; otherwise the print data itself is closed when it is an InputStream or
     * Reader. Close errors are ignored. fireEvent can call this several times for one job, for
     * example on DATA_TRANSFER_COMPLETE and then on NO_MORE_EVENTS, so the print data may be
     * closed more than once. Printable data has nothing to close.
     */
    private void closeDocument() {
        if (doc == null) {
            return;
        }

        Object printData = null;
        try {
            // The print data is fetched before the fields are examined, so an IOException here
            // returns without closing the fields either.
            printData = doc.getPrintData();
        } catch (IOException e) {
            return;// If we can't get it, we sure can't close it.
        }

        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (java.io.IOException e) {
            } finally {
                // Better close it only once.
                inputStream = null;
            }
        } else if (reader != null) {
            try {
                reader.close();
            } catch (java.io.IOException e) {
            } finally {
                // Better close it only once.
                reader = null;
            }
        } else if (printData instanceof InputStream) {
            try {
                ((InputStream) printData).close();
            } catch (java.io.IOException e) {
            }
        } else if (printData instanceof Reader) {
            try {
                ((Reader) printData).close();
            } catch (java.io.IOException e) {
            }
        }

    }
}
