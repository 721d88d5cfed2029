/*
 * Builds a form submit action: the URL and a set of boolean and enumerated options are turned into
 * one integer bit set, which is written to the action's dictionary at save time. Each setter
 * changes only its own field and the matching bits of flags. The dictionary itself is touched only
 * by the constructor, which stores the URL, and by spr__, which stores the SubmitForm name and
 * registers a beginSave handler. That handler writes flags under Flags every time the dictionary
 * starts saving, so the saved value always reflects the latest setter calls.
 */
package com.spire.pdf.actions;

import com.spire.doc.packages.sprBjb;
import com.spire.doc.packages.sprJJa;
import com.spire.doc.packages.sprNla;
import com.spire.doc.packages.sprTba;
import com.spire.doc.packages.sprgJb;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.sprvHa;
import com.spire.doc.packages.sprwMb;
import com.spire.pdf.primitives.PdfName;

/**
 * SubmitAction describes an action which transmits a file form data between client and server.
 */
public class PdfSubmitAction extends PdfFormAction {
    /**
     * Each boolean option below mirrors one bit of flags, and its setter keeps the field and the
     * bit in step.
     */
    private boolean embedForm;

    public boolean getEmbedForm() {
        return embedForm;
    }

    public void setEmbedForm(boolean value) {
        // The guard skips work when the value is unchanged. OR sets only the mask's bit and AND
        // with the complement clears only that bit, so all other options keep their bits; with a
        // mask of 4 and flags of 1, enabling gives 5 and disabling returns to 1.
        if (embedForm != value) {
            embedForm = value;
            if (embedForm) {
                flags |= sprwMb.spr_____124.spr__();
            } else {
                flags &= ~sprwMb.spr_____124.spr__();
            }
        }
    }

    private boolean includeAnnotations;

    public boolean getIncludeAnnotations() {
        return includeAnnotations;
    }

    public void setIncludeAnnotations(boolean value) {
        if (includeAnnotations != value) {
            includeAnnotations = value;
            if (includeAnnotations) {
                flags |= sprwMb.spr_____122.spr__();
            } else {
                flags &= ~sprwMb.spr_____122.spr__();
            }
        }
    }

    private boolean excludeNonUserAnnotations;

    public boolean getExcludeNonUserAnnotations() {
        return excludeNonUserAnnotations;
    }

    public void setExcludeNonUserAnnotations(boolean value) {
        if (excludeNonUserAnnotations != value) {
            excludeNonUserAnnotations = value;
            if (excludeNonUserAnnotations) {
                flags |= sprwMb.spr_____127.spr__();
            } else {
                flags &= ~sprwMb.spr_____127.spr__();
            }
        }
    }

    private boolean includeIncrementalUpdates;

    public boolean getIncludeIncrementalUpdates() {
        return includeIncrementalUpdates;
    }

    public void setIncludeIncrementalUpdates(boolean value) {
        if (includeIncrementalUpdates != value) {
            includeIncrementalUpdates = value;
            if (includeIncrementalUpdates) {
                flags |= sprwMb.spr___7.spr__();
            } else {
                flags &= ~sprwMb.spr___7.spr__();
            }
        }
    }

    private boolean includeNoValueFields;

    public boolean getIncludeNoValueFields() {
        return includeNoValueFields;
    }

    public void setIncludeNoValueFields(boolean value) {
        if (includeNoValueFields != value) {
            includeNoValueFields = value;
            if (includeNoValueFields) {
                flags |= sprwMb.spr____.spr__();
            } else {
                flags &= ~sprwMb.spr____.spr__();
            }
        }
    }

    private boolean submitCoordinates;

    public boolean getSubmitCoordinates() {
        return submitCoordinates;
    }

    public void setSubmitCoordinates(boolean value) {
        if (submitCoordinates != value) {
            submitCoordinates = value;
            if (submitCoordinates) {
                flags |= sprwMb.spr___21.spr__();
            } else {
                flags &= ~sprwMb.spr___21.spr__();
            }
        }
    }

    /**
     * Only the constructor assigns this, after rejecting null and empty input, so once an instance
     * exists it always holds the non-empty URL it was built with.
     */
    private String url = "";

    public String getUrl() {
        return url;
    }

    private boolean canonicalDateTimeFormat;

    public boolean getCanonicalDateTimeFormat() {
        return canonicalDateTimeFormat;
    }

    public void setCanonicalDateTimeFormat(boolean value) {
        if (canonicalDateTimeFormat != value) {
            canonicalDateTimeFormat = value;
            if (canonicalDateTimeFormat) {
                flags |= sprwMb.spr___8.spr__();
            } else {
                flags &= ~sprwMb.spr___8.spr__();
            }
        }
    }

    @Override
    public boolean getInclude() {
        // Delegates unchanged, so the stored value lives in the superclass while this class only
        // adds the flag handling in the setter.
        return super.getInclude();
    }

    @Override
    public void setInclude(boolean value) {
        // This option works the other way round from the rest: the bit from sprwMb.spr___9 is
        // cleared when inclusion is on and set when it is off.
        if (super.getInclude() != value) {
            super.setInclude(value);
            if (super.getInclude()) {
                flags &= ~sprwMb.spr___9.spr__();
            } else {
                flags |= sprwMb.spr___9.spr__();
            }
        }
    }

    private sprBjb httpMethod;

    public sprBjb getHttpMethod() {
        return httpMethod;
    }

    public void setHttpMethod(sprBjb value) {
        if (httpMethod != value) {
            httpMethod = value;
            // Only sprBjb.spr___3 sets the bit; every other value, null included, clears it. The
            // constructor's default of sprBjb.spr__ therefore leaves the bit clear.
            if (httpMethod == sprBjb.spr___3) {
                flags |= sprwMb.spr_.spr__();
            } else {
                flags &= ~sprwMb.spr_.spr__();
            }
        }
    }

    private sprgJb dataFormat;

    public sprgJb getDataFormat() {
        return dataFormat;
    }

    public void setDataFormat(sprgJb value) {
        if (dataFormat != value) {
            dataFormat = value;
            // The three format bits are kept mutually exclusive. Switching from spr___9 to
            // spr___8, for example, sets the sprwMb.spr___6 bit and clears the other two, so
            // exactly one remains. spr___3 clears all three, and any constant without a case
            // updates the field but leaves flags as it was.
            switch (dataFormat) {
                case spr___3:
                    flags &= ~(sprwMb.spr___3.spr__() | sprwMb.spr_____130.spr__() | sprwMb.spr___6.spr__());
                    break;
                case spr__:
                    flags |= sprwMb.spr___3.spr__();
                    flags &= ~(sprwMb.spr_____130.spr__() | sprwMb.spr___6.spr__());
                    break;
                case spr___9:
                    flags |= sprwMb.spr_____130.spr__();
                    flags &= ~(sprwMb.spr___3.spr__() | sprwMb.spr___6.spr__());
                    break;
                case spr___8:
                    flags |= sprwMb.spr___6.spr__();
                    flags &= ~(sprwMb.spr___3.spr__() | sprwMb.spr_____130.spr__());
                    break;
            }
        }
    }

    /**
     * This starts at 0, which agrees with every default the constructor assigns, since each of
     * those defaults leaves its bit clear.
     */
    private int flags;

    public PdfSubmitAction(String url) {
        // The defaults are assigned straight to the fields rather than through the setters, so
        // flags stays 0. They are assigned before the URL checks run.
        flags = 0;
        httpMethod = sprBjb.spr__;
        canonicalDateTimeFormat = false;
        submitCoordinates = false;
        includeNoValueFields = false;
        includeIncrementalUpdates = false;
        includeAnnotations = false;
        excludeNonUserAnnotations = false;
        embedForm = false;
        dataFormat = sprgJb.spr___3;

        // A null URL raises NullPointerException and an empty one raises IllegalArgumentException,
        // so no action can be built without a URL.
        if (url == null) {
            throw new NullPointerException("url");
        }
        if (url.length() <= 0) {
            throw new IllegalArgumentException(sprTba.spr__(""));
        }

        this.url = url;

        // primt URL info to PDF
        getDictionary().setProperty("", new sprNla(this.url));
    }

    /**
     * The handler added here runs at the start of every save, so the Flags entry is rebuilt from
     * the current bit set rather than from the values at construction.
     */
    public void spr__() {
        super.spr__();
        getDictionary().beginSave.add(new sprvHa() {

            public void spr___2(Object sender, sprJJa args) {
                updateFlags(sender, args);
            }

        });
        getDictionary().setProperty("", new PdfName("SubmitForm"));
    }

    /**
     * The sender and event arguments are ignored. The number written comes only from flags, and it
     * replaces any earlier Flags entry.
     */
    private void updateFlags(Object sender, sprJJa args) {
        getDictionary().setProperty("Flags", new sprgka(flags));
    }

    /**
     * Lets code holding a PdfSubmitAction write its Flags entry on demand, through the same path
     * the save handler uses.
     */
    public static void spr___2(PdfSubmitAction o, Object sender, sprJJa Args) {
        o.updateFlags(sender, Args);
    }
}
