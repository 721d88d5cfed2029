/*
 * Declares the find, replace, revision-tracking and layout operations that each concrete body
 * region implements. Regions are held in a Section's Body. Most concrete methods here are thin
 * wrappers that forward to one abstract method, so overriding the abstract member changes both
 * names at once. The two methods with their own logic walk the document tree. One moves to the
 * following Section and takes its first body region. The other climbs the owner chain to the
 * nearest Body that is not structured-document-tag content.
 */
package com.spire.doc;

import com.spire.doc.documents.IBodyRegion;
import com.spire.doc.documents.SDTContent;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.formatting.revisions.EditRevision;
import com.spire.doc.packages.BodyFormat;
import com.spire.doc.packages.CastUtil;
import com.spire.doc.packages.FieldParser;
import com.spire.doc.packages.LayoutSettings;

import java.util.regex.Pattern;

public abstract class BodyRegion extends DocumentBase implements IBodyRegion {

    /**
     * Forwards to getPageLayout, while getLayout below forwards to getSectionLayout instead, so
     * the two accessors can return different settings.
     */
    public LayoutSettings getPageSetup2() {
        return getPageLayout();
    }

    public boolean hasRevisionMarks() {
        return hasRevisions();
    }

    public abstract BodyFormat getBodyFormat(FieldParser parser);

    public boolean isDeleteRevision() {
        return hasDeleteRevision();
    }

    public abstract LayoutSettings getPageLayout();

    public abstract void setTrackingEnabled(boolean revisionsEnabled);

    public abstract int replaceMatches(FieldParser sourceExpr, TextSelection newFragment, boolean isOnlyFirst);

    public abstract boolean hasContent();

    public abstract void clearContent();

    public abstract BodyRegion getFollowingRegion();

    public abstract LayoutSettings getSectionLayout();

    public abstract EditRevision getInsertEditRevision();

    public abstract boolean isRevisionTracking();

    @Override
    public abstract int countMatches(FieldParser regex, TextSelection oldFragment);

    public abstract boolean hasDeleteRevision();

    public abstract boolean hasInsertRevision();

    public abstract void acceptAllRevisions();

    public abstract void setRevisionFlag(boolean value);

    public abstract boolean hasRevisions();

    public boolean isInsertRevision() {
        return hasInsertRevision();
    }

    public abstract void clearRevisions();

    public abstract int replace(Pattern source, TextSelection newFragment, boolean isOnlyFirst);

    /**
     * Returns the first region of the section that directly follows the given one, or null when
     * section is null or that following section's body holds no regions. For example, with
     * sections S1 and S2 where S2's body has regions R1 and R2, passing S1 yields R1.
     */
    public BodyRegion getRegionAfter(Section section) {
        if (section == null) {
            return null;
        }
        Section nextSection = CastUtil.cast(section.getNextSibling(), Section.class);
        if (nextSection != null && nextSection.getBody().getRegions().getCount() > 0) {
            return nextSection.getBody().getRegions().get(0);
        }
        return null;
    }

    public abstract boolean isFrozen();

    public boolean isLocked(){
        return isFrozen();
    }

    public boolean getRevisionTracking() {
        return isRevisionTracking();
    }

    public abstract void resetRevisions();

    @Override
    public abstract int replaceText(FieldParser source, String newText);

    public BodyRegion(Document owner) {
        super(owner, null);
    }

    public abstract void setLocked(boolean frozen);

    public Body ownerTextBody() {
        return CastUtil.cast(getOwner(), Body.class);
    }

    /**
     * 沿所有者链向上查找第一个不是SDT内容的Body。
     */
    public Body findOwnerBody() {
        // The direct owner is checked first, and the loop starts from the same owner, so a Body
        // found there is returned by either path. SDTContent may itself be a Body and is skipped,
        // so a region nested in a content control resolves to the enclosing body. Null results
        // when no such Body exists up the chain.
        DocumentObject owner = getOwner();
        if (owner instanceof Body && !(owner instanceof SDTContent)) {
            return CastUtil.cast(owner, Body.class);
        }
        for (; owner != null; owner = owner.getOwner()) {
            if (owner instanceof Body && !(owner instanceof SDTContent)) {
                return CastUtil.cast(owner, Body.class);
            }
        }
        return null;
    }

    @Override
    public abstract int replace(String source, String newFragment, boolean isRegExpr, boolean isOnlyFirst);

    public EditRevision getInsertRevision() {
        return getInsertEditRevision();
    }

    public abstract TextSelection findText(FieldParser regex);

    public abstract EditRevision getDeleteEditRevision();

    public abstract void setRevisionsEnabled(boolean revisionsEnabled);

    public boolean hasFormatting () {
        return hasAnyRowFlag2();
    }

    @Override
    public abstract int replace(Pattern oldValue, TextSelection newFragment);

    @Override
    public abstract int replace(Pattern pattern, String replacement);

    public abstract void setRevisionsVisible(boolean value);

    public BodyRegion getNextRegion(){
        return getFollowingRegion();
    }

    public LayoutSettings getLayout() {
        return getSectionLayout();
    }

    public abstract TextSelection find(Pattern regex);

    public abstract boolean hasAnyRowFlag2();

    public EditRevision getDeleteRevision() {
        return getDeleteEditRevision();
    }
}
