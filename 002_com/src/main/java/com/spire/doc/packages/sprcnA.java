/*
 * Receives parsed page content through its sprtC callbacks: tokens, paths, images, text runs, form
 * objects and page begin and end. It forwards each item to a processor built on this object's
 * resource store. A page starts with the spr___14(sprXLA) callback, which records the page height,
 * starts the processor's page, copies spr___17 into the processor's state and feeds it the page
 * content; spr___8 ends the page. When the flip flag is on, coordinates and transforms are
 * mirrored against the recorded height before forwarding. Most callbacks print processor
 * exceptions and carry on, so one failing item does not stop the page.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfDocumentInformation;

public class sprcnA extends sprGCA implements sprtC {

    /**
     * Shared store handed to the processor in every constructor and exposed by spr___50.
     */
    private sprUjb resources = new sprUjb();
    // Copied into the processor's current state when a page begins.
    public boolean spr___17;
    // Whether coordinates are flipped vertically against the page height.
    public boolean spr___14;
    /**
     * Set only when a page begins, so it stays 0 until the first spr___14(sprXLA) call and any
     * flip done earlier mirrors around 0.
     */
    private float pageHeight;
    /**
     * Passed to sprZmA.spr___56 in spr___31 so text adjustment can use the current graphics state.
     */
    private sprFpA stateStack;
    private sprCoA processor;
    private String name;

    public void spr___51(String sValue) {
        name = sValue;
    }

    public String spr___49() {
        return name;
    }

    /**
     * Only this constructor sets spr___17 to true; the document constructors leave it at the
     * boolean default false.
     */
    public sprcnA() {
        processor = new sprCoA(resources, new sprJoA());
        stateStack = new sprFpA(new sprQrA(), false);
        spr___17 = true;


    }

    public sprcnA(sprDKb pdfDocument) {
        this(pdfDocument, new sprJoA());
    }

    public sprcnA(sprDKb pdfDocument, sprJoA
            pageParseOptions) {
        processor = new sprCoA(resources, pageParseOptions);
        // The processor is bound to the document here, before any page callback can reach it.
        processor.spr___12(pdfDocument);

        // The state stack is seeded from the parse options' spr___13 value rather than a fresh
        // sprQrA.
        stateStack = new sprFpA(pageParseOptions.
                spr___13(), false);
    }

    public sprcnA(PdfDocumentInformation info) {
        this(new sprDKb(info));

    }

    @Override
    public void spr___72() {
        try {
            // A failure here is printed and swallowed, so callers see a normal return.
            processor.spr___19();
        } catch (Exception ex) {

            ex.printStackTrace();
        }
    }

    public sprUjb spr___50() {
        return resources;

    }

    public void spr___3(boolean value) {
        this.spr___14 = value;
    }

    public boolean spr___16() {
        return spr___14;
    }


    @Override
    public void spr___23(sprwMA token) {

        processor.spr___5(token);


    }

    @Override
    public void spr___13(sprKmA token) {
        // Tokens without a transform get their point mirrored directly, for example y 100 on a 792
        // high page becomes 692; tokens with one get two matrices inserted at positions 0 and 1
        // instead.
        if (spr___16()) {
            if (token.spr___2() == null) {

                token.spr___14(new sprngc(token.spr___64().spr___21(), pageHeight - token.spr___64().spr___75()));
            } else {
                token.spr___2().spr___22(new sprQXA(1, 0, 0, -1, 0, 0), 0);
                token.spr___2().spr___22(new sprQXA(1, 0, 0, -1, 0,
                        pageHeight), 1);
            }
        }
        processor.spr___9().spr___15(token);

    }

    @Override
    public void spr___12(sprWMA token) {



        processor.spr___2(token);

    }


    @Override
    public void spr___34(sprRMA type32XFormUtils) {

        type32XFormUtils.spr___10(this);


    }

    @Override
    public void spr___29(sprJnA imageUtil) {

        sprFOA p = sprFOA.spr___74(imageUtil.spr___4, imageUtil.spr___2);
        p.spr___26(imageUtil.spr___3);
        p.spr___10(this);
        p = null;

    }

    @Override
    public void spr___64(sprFOA p) {
        processor.spr___9().spr___8();
    }

    @Override
    public void spr___31(sprZmA t) {

        // Starts as the original so that, if spr___56 throws, the unadjusted item is still
        // forwarded.
        sprZmA adjusted = t;
        try {
            adjusted = t.spr___56(this, stateStack);
        } catch (java.lang.Exception ex) {
            ex.printStackTrace();

        }

        // A null result from spr___56 means nothing is forwarded for this item.
        if (adjusted != null) {


            if (spr___16()) {

                // A negative value from spr___19().spr___5() (the height read in spr___74) makes
                // the containing sprEMA receive an extra vertical mirror matrix.
                if (adjusted.spr___19().spr___5() < 0) {
                    sprEMA img = sprHqb.spr___26(adjusted.spr___9(), sprEMA.class);
                    img.spr___2().spr___9(new sprQXA(1, 0, 0, -1, 0, 0));
                }
            }
            try {
                processor.spr___9().spr___37(adjusted);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void spr___30(sprFOA path) {
        if (spr___16()) {

            // An identity matrix is installed first so that the flip can be inserted at index 1 of
            // the transform.
            if (path.spr___2() == null) {

                path.spr___32(new sprQXA(1, 0, 0, 1, 0, 0));
            }
            path.spr___2().spr___22(new sprQXA(1, 0, 0, -1, 0,
                    pageHeight), 1);
        }

        try {
            processor.spr___9().spr___12(path);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void spr___74(sprEMA image) {

        if (spr___16() && image.spr___2() != null) {

            // A single text child is normalised by its size before the page flip, for example
            // width 50 and height 20 give the matrix (0.02, 0, 0, -0.05, 0, 1).
            if (image.spr___12() == 1 && image.spr___22(0) instanceof sprZmA) {

                sprZmA t = sprHqb.spr___26(image.spr___22(0), sprZmA.class);
                image.spr___2().spr___22(new sprQXA(1f / t.spr___19().spr___37(), 0, 0, -1f / t.spr___19().spr___5(), 0, 1f), 0);
                image.spr___2().spr___22(new sprQXA(1, 0, 0, -1, 0, pageHeight), 1);

            }
        }

        processor.spr___9().spr___5(image);


    }

    @Override
    public void spr___14(sprXLA xForm) {

        // The height must be stored before any item of the page arrives, because every flip reads
        // it.
        pageHeight = xForm.spr___29();

        try {
            processor.spr___10(xForm.spr___64(), xForm.spr___29());
        } catch (java.lang.Exception ex) {
            ex.printStackTrace();
        }
        // Copied after the page is started, so the value applies to the state spr___10 just
        // created.
        processor.spr___9().spr___8 = spr___17;
        try {
            processor.spr___22(xForm.spr___74());
        } catch (Exception ex) {

            ex.printStackTrace();

        }
    }

    @Override
    public void spr___8(sprXLA xForm) {
        processor.spr___3();
    }

    @Override
    public void spr___33(sprEMA eTag) {
        processor.spr___9().spr___11();

    }

    @Override
    public sproe spr___2() {
        // Both links are checked, and the sprsIb.spr__ fallback is returned when either is null.
        if (processor.spr___21() != null
                && processor.spr___21().spr___2() != null) {
            return processor.spr___21().spr___2();
        }

        return sprsIb.spr__;
    }


}
