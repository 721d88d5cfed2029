/*
 * Defines the common shape of the items a Body holds directly, so Body can loop over them without
 * knowing their concrete type. Most members are abstract; revision queries, find and replace,
 * selection gathering and revision application are supplied by subclasses. The concrete methods
 * map is and get names onto the abstract has and load methods, or walk owners and sections. Body
 * calls isInsertRevision, isDeleteRevision, applyRevision, getSelections, findSelection,
 * replaceInSelection and spr___15 on each region.
 */
package com.spire.doc;

import com.spire.doc.documents.IBodyRegion;
import com.spire.doc.documents.SDTContent;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.formatting.revisions.EditRevision;
import com.spire.doc.packages.sprEfC;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprvWB;

import java.util.regex.Pattern;

public abstract class BodyRegion extends DocumentBase implements IBodyRegion {

    public abstract EditRevision loadDeleteRevision();

    public abstract void setDeleted(boolean value);

    public abstract boolean hasInsertRevision();

    public boolean isDeleteRevision() {
        return this.hasDeleteRevision();
    }

    public abstract void releaseRevisions();

    public abstract int replace(Pattern pattern, TextSelection matches, boolean useSourceFormat);

    public abstract boolean hasRevision();

    public abstract boolean hasRevisionFlag();

    @Override
    public abstract int replace(String before, String after, boolean isUseRegex, boolean useSourceFormat);

    public abstract void setRevisionMark(boolean value);

    public abstract void setRevisionFlag(boolean value);

    public boolean isInsertRevision() {
        return this.hasInsertRevision();
    }

    public abstract void finalizeRevisions();

    /**
     * Passes a null owner to DocumentBase, so ownerTextBody and getContainingBody depend on the
     * owner the region has at the time they are called.
     */
    public BodyRegion(Document doc) {
        super(doc, null);
    }

    public abstract void normalize();

    public abstract boolean canMerge();

    public abstract void applyRevision(boolean accept);

    public abstract TextSelection find(Pattern pattern);

    public EditRevision getInsertRevision() {
        return this.loadInsertRevision();
    }

    public abstract void clearRevisionState();

    @Override
    public abstract int spr___15(sprvWB matcher, java.lang.String newValue);

    public abstract boolean hasDeleteRevision();

    public boolean isFlagged() {
        return this.hasRevisionFlag();
    }

    @Override
    public abstract int replace(Pattern pattern, String newValue);

    /**
     * Looks only at the direct owner, unlike getContainingBody, which climbs past structure
     * document tag content.
     */
    public Body ownerTextBody() {
        return (Body)sprHqb.spr___26(getOwner(), Body.class);
    }

    public abstract TextSelection findSelection(sprvWB matcher);

    public abstract BodyRegion getNextRegion();

    public BodyRegion getFollowingRegion() {
        return this.getNextRegion();
    }

    // Nearest owning body that is not the content of a structure document tag.
    public Body getContainingBody() {
        // A direct Body owner that is not SDTContent is returned immediately; otherwise the owner
        // chain is searched.
        DocumentObject parent = this.getOwner();
        if (!(parent instanceof Body) || parent instanceof SDTContent) {
            DocumentObject owner = parent;

            // Climbs the owner chain, skipping SDTContent bodies. A region inside SDTContent
            // inside a Body gets the outer Body; without such an ancestor the result is null.
            for(owner = parent;    owner != null; owner = owner.getOwner())  {
               if (owner instanceof Body && !(owner instanceof SDTContent)) {
                   return (Body)sprHqb.spr___26(owner, Body.class);
               }
            }

            return null;
        }
        return (Body)sprHqb.spr___26(parent, Body.class);
    }

    @Override
    public abstract int spr___19(sprvWB matcher, TextSelection newValue);

    public abstract sprEfC getSelections(sprvWB scanner);

    public abstract EditRevision loadInsertRevision();

    /**
     * Does not depend on this region: it returns the first region of the section after the given
     * one, or null when the section is null, has no next section or the next section's body is
     * empty.
     */
    public BodyRegion getFirstRegionOfNext(com.spire.doc.Section section)
    {
        if (section == null)
        {
            return null;
        }

        com.spire.doc.Section nextSec = (com.spire.doc.Section)sprHqb.spr___26(section.getNextSibling(), com.spire.doc.Section.class);
        if (nextSec != null && nextSec.getBody().getRegions().getCount() > 0)
        {
            return (BodyRegion)nextSec.getBody().getRegions().spr___25(0);
        }

        return null;
    }

    public abstract void setDeleteRevisionFlag(boolean value);

    @Override
    public abstract int replace(Pattern pattern, TextSelection newValue);

    public EditRevision getDeleteRevision() {
        return this.loadDeleteRevision();
    }

    public abstract int replaceInSelection(sprvWB matcher, TextSelection textSelection, boolean keepSourceFormatting);

    /**
     * Delegates to canMerge.
     */
    public boolean canFinalize() {
        return this.canMerge();
    }
}
