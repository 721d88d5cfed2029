/*
 * Implements a single-use javax.print DocPrintJob that prints Printable documents through a
 * PrinterJob. print checks the service state, stores the doc, merges attributes from the request
 * and the doc, then copies destination, job name, copies, media and orientation into fields.
 * printPrintable fills any unset values from service defaults, configures the PrinterJob and
 * prints. Listeners are told about each outcome, and terminal events also close the doc's streams.
 * The jobStarted flag and the printerJob field each stop a second run on the same object.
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

public class PrintDocJob implements DocPrintJob {
    /**
     * Set from a Destination attribute in applyAttributes after that attribute's URI has been
     * converted to a file path.
     */
    private String destinationPath;
    private PrintRequestAttributeSet requestAttributes = null;
    private PrintJobAttributeSet jobAttributes = null;
    /**
     * Zero means no Copies attribute was given; printPrintable then replaces it with the service
     * default.
     */
    private int copies = 0;
    private MediaSizeName mediaSizeName = null;
    private MediaSize mediaSize = null;
    private OrientationRequested orientation = null;
    private String jobName = "";
    private boolean jobStarted = false;
    private PrintServiceBase printService;
    /**
     * Non-null once printPrintable has started, so a second call on the same object throws.
     */
    private PrinterJob printerJob;
    private Doc doc;
    /**
     * closeStreams prefers these fields over the doc's own print data and clears each one after
     * closing it.
     */
    private InputStream inputStream = null;
    private Reader reader = null;
    /**
     * Created on the first listener add; reads and writes are guarded by this object's monitor.
     */
    private Vector listeners;

    public PrintDocJob(PrintServiceBase arg0) {
        printService = arg0;
    }

    @Override
    public void addPrintJobListener(PrintJobListener arg0) {
        // A null listener is ignored, so no null is ever stored in the vector.
        synchronized (this) {
            if (arg0 == null) return;
            if (listeners == null) listeners = new Vector();
            listeners.add(arg0);
        }
    }

    @Override
    public void addPrintJobAttributeListener(PrintJobAttributeListener arg0, PrintJobAttributeSet arg1) {
        throw new NotSupportedException2();
    }

    @Override
    public PrintJobAttributeSet getAttributes() {
        // Returns a new empty set on each call, not the collected jobAttributes.
        return new HashPrintJobAttributeSet();
    }

    @Override
    public PrintService getPrintService() {
        return printService;
    }

    @Override
    public void removePrintJobListener(PrintJobListener arg0) {
        throw new NotSupportedException2();
    }

    @Override
    public void removePrintJobAttributeListener(PrintJobAttributeListener arg0) {
        throw new NotSupportedException2();
    }

    /**
     * Dots equal inches multiplied by DPI. For example, 8.5 by 11 inches at 600 by 600 DPI gives a
     * 5100 by 6600 paper, and the imageable area is the same rectangle. Index 0 of getResolution
     * is the cross-feed value and index 1 the feed value.
     */
    private Paper createPaper(MediaSize mediaSize, PrinterResolution res) {
        Paper paper = new Paper();
        int resX = res.getResolution(res.DPI)[0];
        int resY = res.getResolution(res.DPI)[1];

        // Convert the media size from inches to dots at the given resolution.
        paper.setSize((int) (mediaSize.getX(MediaSize.INCH) * resX), (int) (mediaSize.getY(MediaSize.INCH) * resY));

        // The imageable area covers the entire page.
        paper.setImageableArea(0, 0, (int) (mediaSize.getX(MediaSize.INCH) * resX),
                (int) (mediaSize.getY(MediaSize.INCH) * resY));
        return paper;
    }
    /**
     * Both sets are rebuilt on every call. Every request attribute is copied into the request set,
     * and the job attributes among them also go into the job set. Each doc attribute goes into
     * whichever of the two sets its interfaces allow, or into both.
     */
    private synchronized void collectAttributes(Doc job, PrintRequestAttributeSet printReqAttrset) {
        Attribute[] attrArray;
        requestAttributes = new HashPrintRequestAttributeSet();
        jobAttributes = new HashPrintJobAttributeSet();
        if (printReqAttrset != null) {
            requestAttributes.addAll(printReqAttrset);
            attrArray = printReqAttrset.toArray();
            for (int j = 0; j < attrArray.length; j++) {
                if (attrArray[j] instanceof PrintJobAttribute) {
                    jobAttributes.add(attrArray[j]);
                }
            }
        }
        DocAttributeSet docAttrSet = job.getAttributes();
        if (docAttrSet != null) {
            attrArray = docAttrSet.toArray();
            for (int j = 0; j < attrArray.length; j++) {
                if (attrArray[j] instanceof PrintRequestAttribute) {
                    requestAttributes.add(attrArray[j]);
                }
                if (attrArray[j] instanceof PrintJobAttribute) {
                    jobAttributes.add(attrArray[j]);
                }
            }
        }
        String userName = "";
        // If reading the property throws, userName stays empty and the fallback branch below
        // supplies the originating user.
        try {
            userName = System.getProperty(PrinterStrings.decodeString(""));
        } catch (SecurityException e) {

        }

        if (userName == null || userName.equals("")) {
        	 RequestingUserName rqStr;
            // When no user name is available from the system, the RequestingUserName from the
            // request set is used; if none is present, an empty name is recorded.
            if ((rqStr = (RequestingUserName) printReqAttrset.get(RequestingUserName.class)) != null) {
                jobAttributes.add(new JobOriginatingUserName(rqStr.getValue(), rqStr.getLocale()));
            } else {
                jobAttributes.add(new JobOriginatingUserName("", null));
            }
        } else {
            jobAttributes.add(new JobOriginatingUserName(userName, null));
        }
        // An explicit JobName always wins; otherwise the doc's DocumentName is used, and failing
        // that a generated name is built from the doc.
        if (jobAttributes.get(JobName.class) == null) {
            if (docAttrSet != null && docAttrSet.get(DocumentName.class) != null) {
            	DocumentName dcNameTmp =  (DocumentName) docAttrSet.get(DocumentName.class);
            	JobName jbn = new JobName(dcNameTmp.getValue(), dcNameTmp.getLocale());
              jobAttributes.add(jbn);
            } else {
            	String nameTmp = ChildCursor.decodeString("") + job;
                try {
                    Object printData = job.getPrintData();
                    if (printData instanceof URL) {
                        // A URL print source replaces the generated name with the URL text; an
                        // IOException from getPrintData keeps the generated name.
                        nameTmp = ((URL) job.getPrintData()).toString();
                    }
                } catch (IOException e) {

                }
                JobName jobname =  new JobName(nameTmp, null);
                jobAttributes.add(jobname);

            }

        }
        // The set becomes read-only here, so every job attribute must be added before this line.
        jobAttributes = (PrintJobAttributeSet) (AttributeSetUtilities.unmodifiableView(jobAttributes));
    }
    private void notifyListeners(int eventID) {
        // Terminal events close the doc's streams before listeners run; this happens outside the
        // lock.
        switch (eventID) {
            case PrintJobEvent.JOB_CANCELED:
            case PrintJobEvent.JOB_COMPLETE:
            case PrintJobEvent.JOB_FAILED:
            case PrintJobEvent.NO_MORE_EVENTS:
            case PrintJobEvent.DATA_TRANSFER_COMPLETE:
                closeStreams();
                break;
            default:
                break;
        }
        synchronized (this) {
            if (listeners == null) {
                return;
            }
            // One event object is shared by every listener. Event ids not listed below reach the
            // loop but call no callback.
            PrintJobEvent event = new PrintJobEvent(this, eventID);
            PrintJobListener listener;
            for (int i = 0; i < listeners.size(); i++) {
                listener = (PrintJobListener) listeners.elementAt(i);
                switch (eventID) {
                    case PrintJobEvent.JOB_CANCELED:
                        listener.printJobCanceled(event);
                        break;
                    case PrintJobEvent.JOB_COMPLETE:
                        listener.printJobCompleted(event);
                        break;
                    case PrintJobEvent.JOB_FAILED:
                        listener.printJobFailed(event);
                        break;
                    case PrintJobEvent.NO_MORE_EVENTS:
                        listener.printJobNoMoreEvents(event);
                        break;
                    case PrintJobEvent.DATA_TRANSFER_COMPLETE:
                        listener.printDataTransferCompleted(event);
                        break;
                    default:
                        break;
                }
            }
        }
    }
    private void applyAttributes(DocFlavor flavor) throws PrintException {

        // Attributes are handled by category. Later entries of the same category overwrite earlier
        // ones, and unlisted categories are ignored.
        Attribute[] attrs = requestAttributes.toArray();
        for (int i = 0, n = attrs.length; i < n; ++i) {
            Attribute attr = attrs[i];
            Class attrCategory = attr.getCategory();
            if (attrCategory == Destination.class) {
                URI uri = ((Destination) attr).getURI();
                // A Destination that fails the scheme check sends JOB_FAILED and throws; one that
                // passes is turned into a file path and checked for write permission when a
                // security manager is installed.
                if (!"".equals(uri.getScheme())) {
                    notifyListeners(PrintJobEvent.JOB_FAILED);
                    throw new PrintException(PrinterStrings.decodeString(""));
                }
                try {
                    destinationPath = new File(uri).getPath();
                } catch (Exception e) {
                    throw new PrintException(e);
                }
                SecurityManager security = System.getSecurityManager();
                if (security != null) {
                    try {
                        security.checkWrite(destinationPath);
                    } catch (SecurityException e) {
                        notifyListeners(PrintJobEvent.JOB_FAILED);
                        throw new PrintException(e);
                    }
                }
            } else if (attrCategory == JobName.class) {
                jobName = ((JobName) attr).getValue();
            } else if (attrCategory == Copies.class) {
                copies = ((Copies) attr).getValue();
            } else if (attrCategory == Media.class) {
                // Only MediaSizeName media are recorded. The matching MediaSize is looked up here
                // only when the service reports the value as unsupported.
                if (attr instanceof MediaSizeName) {
                    mediaSizeName = (MediaSizeName) attr;
                    if (!printService.isAttributeValueSupported(attr, null, null)) {
                        mediaSize = MediaSize.getMediaSizeForName(mediaSizeName);
                    }
                }
            } else if (attrCategory == OrientationRequested.class) {
                orientation = (OrientationRequested) attr;
            }
        }
    }

    public void printPrintable(Printable printable) throws PrintException {
        try {
            synchronized (this) {
                if (printerJob != null) {
                    throw (new PrintException(ChildCursor.decodeString("")));
                }
                printerJob = new ServicePrinterJob();
            }

            PrintService service = getPrintService();
            printerJob.setPrintService(service);
            // Example: without a Copies attribute, copies is still 0 here and takes the service
            // default value.
            if (copies == 0) {
                copies = ((Copies) service.getDefaultAttributeValue(Copies.class)).getValue();
            }
            Object obj;
            if (mediaSizeName == null) {
                obj = service.getDefaultAttributeValue(Media.class);
                if (obj instanceof MediaSizeName) {
                    mediaSizeName = (MediaSizeName) obj;
                    mediaSize = MediaSize.getMediaSizeForName(mediaSizeName);
                }
            }
            if (orientation == null) {
                orientation = (OrientationRequested) service.getDefaultAttributeValue(OrientationRequested.class);
            }

            printerJob.setCopies(copies);
            printerJob.setJobName(jobName);
            PageFormat format = new PageFormat();
            // The paper is built from the Media and PrinterResolution entries in requestAttributes
            // rather than from the mediaSize field, so both must be present when mediaSize is set.
            if (mediaSize != null) {
                format.setPaper((Paper) createPaper(MediaSize.getMediaSizeForName((MediaSizeName) requestAttributes
                                .get(Media.class)),
                        (PrinterResolution) requestAttributes.get(PrinterResolution.class)));
            }
            printerJob.setPrintable(printable, format);

            printerJob.print(requestAttributes);

            // Sent only after print returns normally. The finally block always adds
            // NO_MORE_EVENTS, so a failure gives listeners JOB_FAILED and then NO_MORE_EVENTS.
            notifyListeners(PrintJobEvent.DATA_TRANSFER_COMPLETE);
        } catch (PrinterException e) {
            notifyListeners(PrintJobEvent.JOB_FAILED);
            throw new PrintException(e);
        } finally {
            notifyListeners(PrintJobEvent.NO_MORE_EVENTS);
        }
    }
    /**
     * Closes at most one source: the inputStream field, else the reader field, else the doc's data
     * if it is a stream or reader. Close errors are ignored, and nothing is closed if getPrintData
     * throws.
     */
    private void closeStreams() {
        if (doc == null) {
            return;
        }
        Object printData = null;
        try {
            printData = doc.getPrintData();
        } catch (IOException ioe) {
            return;
        }
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException ioe) {
            } finally {
                inputStream = null;
            }
        } else if (reader != null) {
            try {
                reader.close();
            } catch (IOException ioe) {
            } finally {
                reader = null;
            }
        } else if (printData instanceof InputStream) {
            try {
                ((InputStream) printData).close();
            } catch (IOException ioe) {
            }
        } else if (printData instanceof Reader) {
            try {
                ((Reader) printData).close();
            } catch (IOException ioe) {
            }
        }
    }
    @Override
    public void print(Doc doc, PrintRequestAttributeSet attributes) throws PrintException {
        synchronized (this) {
            // The flag is set before any check, so even a rejected job cannot be retried with the
            // same object.
            if (jobStarted) {
                throw new PrintException(PrinterStrings.decodeString(""));
            }
            jobStarted = true;
        }
        PrinterState pst = (PrinterState) printService.getAttribute(PrinterState.class);
        // A stopped printer is rejected only when its reasons include SHUTDOWN; a stopped printer
        // without that reason goes on to the next check.
        if (pst == PrinterState.STOPPED) {
        	 PrinterStateReasons reasons;
            if ((reasons = (PrinterStateReasons) printService.getAttribute(PrinterStateReasons.class)) != null) {
                if (reasons.containsKey(PrinterStateReason.SHUTDOWN)) {
                    throw new PrintException(ChildCursor.decodeString(""));
                }
            }
        }

        if (printService.getAttribute(PrinterIsAcceptingJobs.class) == PrinterIsAcceptingJobs.NOT_ACCEPTING_JOBS) {
            throw new PrintException(PrinterStrings.decodeString(""));
        }
        this.doc = doc;
        DocFlavor flavor = doc.getDocFlavor();

        // A null or unsupported flavor falls through to JOB_FAILED and
        // UnsupportedDocFlavorException.
        if(flavor != null)
        {
            if(printService.isDocFlavorSupported(flavor))
            {
                collectAttributes(doc, attributes);
                applyAttributes(flavor);

                String classname = flavor.getRepresentationClassName();
                // Only one representation class is accepted; any other class sends JOB_FAILED and
                // throws a PrintException that names the class.
                if (classname.equals(PrinterStrings.decodeString(""))) {
                    Printable printable;
                    try {
                        // Print data that is not a Printable throws ClassCastException, which is
                        // reported as JOB_FAILED and rethrown as a PrintException.
                        printable = (Printable) doc.getPrintData();
                        this.printPrintable((Printable) printable);
                        // Called only after printPrintable returns without throwing.
                        printService.releaseListeners();
                    } catch (ClassCastException se) {
                        se.printStackTrace();
                        notifyListeners(PrintJobEvent.JOB_FAILED);
                        throw new PrintException(se);
                    } catch (IOException ioe) {
                        notifyListeners(PrintJobEvent.JOB_FAILED);
                        throw new PrintException(ioe);
                    }
                    return;
                }
                notifyListeners(PrintJobEvent.JOB_FAILED);
                throw new PrintException(ChildCursor.decodeString("") + classname);
            }
        }
        notifyListeners(PrintJobEvent.JOB_FAILED);
        throw new UnsupportedDocFlavorException(ChildCursor.decodeString(""), flavor);
    }

}
