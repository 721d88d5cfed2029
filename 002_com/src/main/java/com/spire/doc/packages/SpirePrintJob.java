/*
 * Runs one print of a Doc on a sprJhB service. print refuses a shut-down or non-accepting printer
 * and an unsupported flavor. prepareAttributes then builds the request and job attribute sets, and
 * applyRequestAttributes copies job name, copies, media and orientation out of them into fields.
 * printPrintable hands the Printable print data, with those settings, to a sproGB printer job.
 * Outcomes reach registered listeners through fireJobEvent, which also closes stream print data on
 * terminal events, and the printing flag and printerJob field each allow only one run per object.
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

/**
 * A print job for a sprJhB print service that prints Printable print data
 * through a PrinterJob.
 *
 */
public class SpirePrintJob implements DocPrintJob {
    /**
     * Set once by print, under the lock on this object, and never cleared, so every later print
     * call throws, even after a failure.
     */
    private boolean printing;
    @SuppressWarnings("rawtypes")
	private Vector listeners;
    /**
     * These four fields start unset (null, or 0 for copies). applyRequestAttributes fills them
     * from request attributes, and printPrintable fills any still unset from the service defaults.
     */
    private MediaSizeName mediaSizeName;
    private MediaSize mediaSize;
    private OrientationRequested orientation;
    private int copies;
    private String jobName;
    private sprJhB printService;
    private InputStream inputStream = null;
    private Reader reader = null;
    private Doc doc;
    private String destinationPath = null;
    /**
     * Both sets are rebuilt by prepareAttributes, and the job set ends up as a read-only view.
     */
    private PrintRequestAttributeSet requestAttributes = null;
    private PrintJobAttributeSet jobAttributes = null;
    /**
     * Non-null once printPrintable has started, which blocks a second printPrintable call on the
     * same object.
     */
    private PrinterJob printerJob;

    /**
     * Construct a SpirePrintJob object.
     */
    public SpirePrintJob(sprJhB service) {
        printing = false;
        copies = 0;
        mediaSizeName = null;
        mediaSize = null;
        orientation = null;
        jobName = "";
        printService = service;
    }

    /**
     * Determine the PrintService to which this print job will be sent. This
     * is the PrintService used to create this PrintJob.
     *
     * @return the PrintService object.
     */
    public PrintService getPrintService() {
        return printService;
    }

    /**
     * Prints the given doc with the given attributes. A job can be printed
     * only once.
     *
     * @param  doc the print data to print .
     * @param  attributes the set of printing attributes for the job.
     * Attributes of the doc are added to these. This argument may be
     * <b>null</b>.
     * @throws PrintException if the printer cannot take the job or printing fails
     */
    public void print(Doc doc, PrintRequestAttributeSet attributes)
            throws PrintException {
        synchronized (this) {
            if (printing) {
                throw new PrintException(sprqwA.spr___5(""));
            }
            printing = true;
        }
        // A null state, or any state other than STOPPED, skips the shutdown check.
        PrinterState printerState =
            (PrinterState)printService.getAttribute(PrinterState.class);
        PrinterStateReasons printerStateRsns = null;
        // A stopped printer is refused only when its reasons include SHUTDOWN; if it is stopped
        // with other reasons or none, printing goes on.
        if (printerState == PrinterState.STOPPED) {
            printerStateRsns =
                (PrinterStateReasons)printService.getAttribute(PrinterStateReasons.class);
            if (printerStateRsns != null) {
                if (printerStateRsns.containsKey(PrinterStateReason.SHUTDOWN)) {
                    throw new PrintException(sprNlA.spr___13(""));
                }
            }
        }
        PrinterIsAcceptingJobs printerAcceptJob =
            (PrinterIsAcceptingJobs)printService.getAttribute(PrinterIsAcceptingJobs.class);
        if (printerAcceptJob == PrinterIsAcceptingJobs.NOT_ACCEPTING_JOBS) {
            throw new PrintException(sprqwA.spr___5(""));
        }
        // Stored before the flavor check so that closeStreams, run by the JOB_FAILED event below,
        // can reach the print data.
        this.doc = doc;
        DocFlavor df = doc.getDocFlavor();
        if (df == null || !printService.isDocFlavorSupported(df)) {
            fireJobEvent(javax.print.event.PrintJobEvent.JOB_FAILED);
            throw new sprsgB(sprNlA.spr___13(""), df);
        }
        // Order matters: applyRequestAttributes reads the requestAttributes that prepareAttributes
        // builds, and printPrintable reads the fields that applyRequestAttributes sets.
        prepareAttributes(doc, attributes);
        applyRequestAttributes(df);
        String classname = df.getRepresentationClassName();
        // Only one representation class is accepted; every other class fails the job, with the
        // class name added to the message.
        if (classname.equals(sprqwA.spr___5(""))) {
            try {
                Printable printable = (Printable) doc.getPrintData();
                this.printPrintable(printable);
                printService.spr___2();
            }
            catch (java.lang.ClassCastException cc) {

                // A ClassCastException here means the print data is not a Printable. A
                // PrintException from printPrintable is not caught here and reaches the caller as
                // is.
                cc.printStackTrace();
                fireJobEvent(PrintJobEvent.JOB_FAILED);
                throw new PrintException(cc);
            }
            catch (java.io.IOException ie) {
                fireJobEvent(PrintJobEvent.JOB_FAILED);
                throw new PrintException(ie);
            }
        }
        else {
            fireJobEvent(PrintJobEvent.JOB_FAILED);
            throw new PrintException(
                    sprNlA.spr___13("")
                    + classname);
        }
    }

    /**
     * Register a listener for print job events on this object.
     *
     * @param  listener to a print job events listener
     */
    @SuppressWarnings("unchecked")
	public void addPrintJobListener(PrintJobListener listener) {
        // A null listener is ignored, and a listener added twice receives each event twice.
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
     * Not supported; always throws.
     *
     * @param  listener object previously added
     */
    public void removePrintJobListener(PrintJobListener listener) {
        throw new sproXB();
    }

    /**
     * Returns a new, empty set of print job attributes.
     *
     * @return an empty attribute set.
     */
    public PrintJobAttributeSet getAttributes() {
        // Does not return the jobAttributes built by prepareAttributes; each call gives a new
        // empty set.
        return new HashPrintJobAttributeSet();
    }

    /**
     * Not supported; always throws.
     *
     * @param  listener object which listens to this events
     * @param  attributes set of attributes that need to be listened on
     */
    public void addPrintJobAttributeListener(
        PrintJobAttributeListener listener,
        PrintJobAttributeSet attributes) {
        throw new sproXB();
    }

    /**
     * Not supported; always throws.
     *
     * @param  listener object to be removed
     * from the listener list
     */
    public void removePrintJobAttributeListener(
        PrintJobAttributeListener listener) {
        throw new sproXB();
    }

    private void fireJobEvent(int id) {
        // Canceled, complete, no-more-events, failed and data-transfer-complete close the print
        // streams before listeners hear of them; other ids only notify.
        boolean close = false;
        switch (id) {
            case PrintJobEvent.JOB_CANCELED:
            case PrintJobEvent.JOB_COMPLETE:
            case PrintJobEvent.NO_MORE_EVENTS:
            case PrintJobEvent.JOB_FAILED:
            case PrintJobEvent.DATA_TRANSFER_COMPLETE:
                close = true;
        }
        if (close == true) {
            closeStreams();
        }
        synchronized (this) {
            if (listeners != null) {
                PrintJobEvent event = new PrintJobEvent(this, id);
                // Listeners are called in the order they were added, while the lock on this object
                // is held, so another thread adding a listener waits until dispatch ends. An id
                // with no matching case calls no listener.
                for (int i = 0; i < listeners.size(); i++) {
                    PrintJobListener next =
                        (PrintJobListener)listeners.elementAt(i);
                    switch (id) {
                        case PrintJobEvent.JOB_CANCELED:
                            next.printJobCanceled(event);
                            break;
                        case PrintJobEvent.JOB_COMPLETE:
                            next.printJobCompleted(event);
                            break;
                        case PrintJobEvent.NO_MORE_EVENTS:
                            next.printJobNoMoreEvents(event);
                            break;
                        case PrintJobEvent.JOB_FAILED:
                            next.printJobFailed(event);
                            break;
                        case PrintJobEvent.DATA_TRANSFER_COMPLETE:
                            next.printDataTransferCompleted(event);
                            break;
                    }
                }
            }
        }

    }

    /**
     * Scales the media size in inches by the cross-feed and feed DPI of the resolution, truncating
     * to int. For example, 8.5 by 11 inch media at 300 by 300 DPI gives a 2550 by 3300 paper whose
     * imageable area covers all of it from 0,0. The resolution must not be null.
     */
    private Paper toPaper(MediaSize mediaSize, PrinterResolution pr) {
        Paper paper = new Paper();
        int xdpi = pr.getResolution(PrinterResolution.DPI)[0];
        int ydpi = pr.getResolution(PrinterResolution.DPI)[1];
        int w = (int)(mediaSize.getX(MediaSize.INCH) * xdpi);
        int h = (int)(mediaSize.getY(MediaSize.INCH) * ydpi);
        paper.setSize(w, h);
        double x = (int)0;
        double y = (int)0;
        double width = (int)(mediaSize.getX(MediaSize.INCH) * xdpi);
        double height = (int)(mediaSize.getY(MediaSize.INCH) * ydpi);
        paper.setImageableArea(x, y, width, height);
        return paper;
    }

    /**
     * Does nothing when no doc is set or its print data can't be read. Otherwise a stored
     * inputStream is closed first, else a stored reader, else the print data itself when it is an
     * InputStream or Reader; close errors are ignored.
     */
    private void closeStreams() {
        if (doc == null) {
            return;
        }
        Object printData = null;
        try {
            printData = doc.getPrintData();
        }
        catch (IOException e) {
            return;
        }
        if (inputStream != null) {
            try {
                inputStream.close();
            }
            catch (IOException e) {}
            inputStream = null;
        }
        else {
            if (reader != null) {
                try {
                    reader.close();
                }
                catch (IOException e) {}
                reader = null;
            }
            else {
                if (printData instanceof InputStream) {
                    try {
                        ((InputStream)printData).close();
                    }
                    catch (IOException e) {}
                }
                else {
                    if (printData instanceof Reader) {
                        try {
                            ((Reader)printData).close();
                        }
                        catch (IOException e) {}
                    }
                }
            }
        }
    }

    /* Prints the given Printable through a new printer job, filling in
     * copies, media and orientation from the service defaults where the
     * request did not set them.
     */
    public void printPrintable(Printable printableEvent)
            throws PrintException {
        try {
            synchronized (this) {
                // Checking and creating the job under the lock keeps two threads from both
                // starting a job on this object.
                if (printerJob != null) {
                    throw new PrintException(sprqwA.spr___5(""));
                }
                printerJob = new sproGB();
            }
            PrintService ps = getPrintService();
            printerJob.setPrintService(ps);
            // Zero means no Copies request attribute was seen, so the service default is used.
            if (copies == 0) {
                Copies c =
                    (Copies)ps.getDefaultAttributeValue(Copies.class);
                copies = c.getValue();
            }
            Object obj = null;
            // The default Media is used only when it is a MediaSizeName; any other Media value
            // leaves both name and size null.
            if (mediaSizeName == null) {
                obj = ps.getDefaultAttributeValue(Media.class);
                if (obj instanceof MediaSizeName) {
                    mediaSizeName = (MediaSizeName)obj;
                    mediaSize = MediaSize.getMediaSizeForName(mediaSizeName);
                }
            }
            if (orientation == null) {
                orientation =
                    (OrientationRequested)ps.getDefaultAttributeValue(OrientationRequested.class);
            }
            printerJob.setCopies(copies);
            printerJob.setJobName(jobName);
            PageFormat pf = new PageFormat();
            // The local mediaSize below hides the field, and the paper comes from the Media and
            // PrinterResolution in requestAttributes. This branch therefore expects both to be
            // present there, with the Media as a MediaSizeName.
            if (mediaSize != null) {
                Media media =
                    (Media)requestAttributes.get(Media.class);
                MediaSize mediaSize = MediaSize.getMediaSizeForName((MediaSizeName)media);
                PrinterResolution pr =
                    (PrinterResolution)requestAttributes.get(PrinterResolution.class);
                Paper playPaper = toPaper(mediaSize, pr);
                pf.setPaper(playPaper);
            }
            printerJob.setPrintable(printableEvent, pf);
            printerJob.print(requestAttributes);
            // On success, streams are closed and listeners are told the data was sent. The finally
            // block then fires NO_MORE_EVENTS on every path, after JOB_FAILED when printing
            // failed.
            fireJobEvent(PrintJobEvent.DATA_TRANSFER_COMPLETE);
        }
        catch (PrinterException printingError) {
            // Only PrinterException is turned into JOB_FAILED; other exceptions pass through with
            // just NO_MORE_EVENTS fired.
            fireJobEvent(PrintJobEvent.JOB_FAILED);
            throw new PrintException(printingError);
        }
        finally {
            fireJobEvent(PrintJobEvent.NO_MORE_EVENTS);
        }

    }

    /* Part of the implementation for print(Doc,...).
     * Creates the job attribute sets for this job from the supplied
     * request set and the doc's attributes.
     * Also handles setting up the originating user name and the job name,
     * the latter based on the doc's name, its URL or the doc's identity.
     */
    private synchronized void prepareAttributes(
        Doc doc,
        PrintRequestAttributeSet request) {
        // Fresh sets are made on each call, so no attributes carry over from earlier state.
        requestAttributes = new HashPrintRequestAttributeSet();
        jobAttributes = new HashPrintJobAttributeSet();
        if (request != null) {
            requestAttributes.addAll(request);
            // Request attributes that are also job attributes, such as Copies, go into the job set
            // too.
            Attribute[] reqAttrs = request.toArray();
            for (int i = 0; i < reqAttrs.length; i++) {
                if (reqAttrs[i] instanceof PrintJobAttribute) {
                    jobAttributes.add(reqAttrs[i]);
                }
            }
        }
        // Doc attributes are added after the request ones, and an attribute set keeps one value
        // per category, so the doc wins. A request Copies of 2 and a doc Copies of 3 leave 3 in
        // requestAttributes, and thus 3 in copies.
        DocAttributeSet docAttrs = doc.getAttributes();
        if (docAttrs != null) {
            Attribute[] attrs = docAttrs.toArray();
            for (int i = 0; i < attrs.length; i++) {
                if (attrs[i] instanceof PrintRequestAttribute) {
                    requestAttributes.add(attrs[i]);
                }
                if (attrs[i] instanceof PrintJobAttribute) {
                    jobAttributes.add(attrs[i]);
                }
            }
        }
        String userName = "";
        try {
            // The user name comes from a system property. If that is unreadable or empty, the
            // request's RequestingUserName is used; if that is absent too, an empty name is used.
            userName = System.getProperty(sprNlA.spr___13(""));
        }
        catch (SecurityException se) {}
        if (userName != null && !userName.equals("")) {
            jobAttributes.add(new JobOriginatingUserName(userName, null));
        }
        else {
            RequestingUserName userNameAttr = request == null ? null
                : (RequestingUserName)request.get(RequestingUserName.class);
            if (userNameAttr != null) {
                jobAttributes.add(new JobOriginatingUserName(userNameAttr.getValue(),
                                                             userNameAttr.getLocale()));
            }
            else {
                jobAttributes.add(new JobOriginatingUserName("",
                                                             null));
            }
        }
        // A JobName already present from the request or doc is kept. Otherwise the doc's
        // DocumentName is used; failing that, a name is built from a fixed prefix and the doc's
        // string form, and replaced by the URL text when the print data is a URL.
        if (jobAttributes.get(JobName.class) == null) {
            if (docAttrs != null && docAttrs.get(DocumentName.class) != null) {
                DocumentName name =
                    (DocumentName)docAttrs.get(DocumentName.class);
                jobAttributes.add(new JobName(name.getValue(),
                                              name.getLocale()));
            }
            else {
                String nameString = sprqwA.spr___5("")
                                    + doc;
                try {
                    Object printData = doc.getPrintData();
                    if (printData instanceof URL) {
                        nameString = ((URL)doc.getPrintData()).toString();
                    }
                }
                catch (IOException ie) {}
                JobName jobNameAttr = new JobName(nameString, null);
                jobAttributes.add(jobNameAttr);
            }
        }
        // From here on, the job set is read-only.
        jobAttributes = AttributeSetUtilities.unmodifiableView(jobAttributes);
    }

    private void applyRequestAttributes(DocFlavor df)
            throws PrintException {
        // Walks every request attribute and copies the five categories it knows into fields; other
        // categories are ignored, and the set holds at most one value per category.
        Attribute[] attrs = requestAttributes.toArray();
        String path;
        for (int i = 0, len = attrs.length; i < len; i++) {
            Attribute a = attrs[i];
            Class category = a.getCategory();
            if (category == javax.print.attribute.standard.Destination.class) {
                URI uri =
                    ((Destination)a).getURI();
                // Only a destination URI whose scheme equals the empty string is accepted, and its
                // File path is stored; any other scheme fails the job. A URI that File can't
                // convert becomes a PrintException.
                if ("".equals(uri.getScheme())) {
                    try {
                        path = (new File(uri)).getPath();
                        destinationPath = path;
                    }
                    catch (Exception e) {
                        throw new PrintException(e);
                    }
                    // When a SecurityManager is installed, the path must be writable, or the job
                    // fails.
                    SecurityManager security = System.getSecurityManager();
                    if (security != null) {
                        try {
                            security.checkWrite(path);
                        }
                        catch (SecurityException se) {
                            fireJobEvent(PrintJobEvent.JOB_FAILED);
                            throw new PrintException(se);
                        }
                    }
                }
                else {
                    fireJobEvent(PrintJobEvent.JOB_FAILED);
                    throw new PrintException(sprNlA.spr___13(""));
                }
            }
            else {
                if (category == JobName.class) {
                    jobName = ((JobName)a).getValue();
                }
                else {
                    if (category == Copies.class) {
                        copies = ((Copies)a).getValue();
                    }
                    else {
                        if (category == Media.class) {

                            // Only a MediaSizeName is taken as media. mediaSize is looked up only
                            // when the service reports that name unsupported, so a supported name
                            // leaves mediaSize null. printPrintable then skips its default media
                            // lookup, since the name is set, and prints with a plain PageFormat.
                            if (a instanceof MediaSizeName) {
                                mediaSizeName = (MediaSizeName)a;
                                if (!printService.isAttributeValueSupported(a,
                                                                            null,
                                                                            null)) {
                                    mediaSize =
                                        MediaSize.getMediaSizeForName(mediaSizeName);
                                }
                            }
                        }
                        else {
                            if (category == OrientationRequested.class) {
                                orientation = (OrientationRequested)a;
                            }
                        }
                    }
                }
            }
        }

    }

}
