/*
 * Lays out a content area inside a frame whose text may be rotated. The constructor stores the
 * frame, bounds and margin settings, then applyMargins centres the area within the bounds and
 * shifts it sideways. Width and height are kept as half extents in cachedWidth and cachedHeight.
 * They are computed lazily from the current margins and reset to NaN whenever the margins change,
 * so the next getter call recomputes them. spr___21 grows the margins so that a transformed
 * rectangle fits. Rotation and its offset factor come from the container's spr___19 object; when
 * that is null, rotation is 0 and no offset applies.
 */
package com.spire.doc.packages;

public class sprKSA implements sprvd
{
    public sprKSA(sprRVA textFrame, sprxwA paragrahLayoutContext, sprPdc bounds, sprqfc parentRange, boolean isExplicitFrameMargins)
    {
        this.container = textFrame;
        this.layoutContext = paragrahLayoutContext;
        if (spr___19() != null && !spr___19().spr___37())
        {
        }
        this.owner = parentRange;
        this.bounds = bounds;
        // The default margin is derived from 10.0 by sprTjb.spr___41 and is applied only when
        // margins are not explicit.
        float margin = sprTjb.spr___41(10.0);
        this.defaultMargin = margin;
        this.explicitMargins = isExplicitFrameMargins;
        // This must run last, because applyMargins reads bounds, explicitMargins and
        // defaultMargin, which are set above.
        applyMargins();
    }

    public float spr___16()
    {
        return this.left;
    }

    public sprPdc spr___37()
    {
        return this.bounds;
    }

    public float spr___45()
    {
        return this.bottom;
    }

    public float spr___7()
    {
        return this.right;
    }

    public sprqfc spr___14()
    {
        return this.owner;
    }

    public boolean spr___15()
    {
        return this.explicitMargins;
    }

    public int spr___9()
    {
        return 3;
    }

    /**
     * This is the width left between the left and right margins; it becomes negative if the
     * margins together exceed the bounds width.
     */
    private float getAvailableWidth()
    {
        return this.bounds.spr_() - (this.left + this.right);
    }

    private float getAvailableHeight()
    {
        sprPdc bounds = this.bounds;
        return bounds.spr___31() - (this.top + this.bottom);
    }

    /**
     * The NaN sentinel marks the cache as stale, so the first read after a reset recomputes both
     * half extents together.
     */
    public float spr____()
    {
        if (Float.isNaN(this.cachedWidth))
        {
            computeCachedSize();
        }
        return this.cachedWidth;
    }

    public float spr_()
    {
        if (Float.isNaN(this.cachedHeight))
        {
            computeCachedSize();
        }
        return this.cachedHeight;
    }

    // Half extents of the content area, fitted to the rotation angle.
    private void computeCachedSize()
    {
        // With no rotation the area is a square, and both halves take the smaller half extent;
        // e.g. 200 by 100 available gives 50 and 50.
        if (getRotation() == 0)
        {
            float min = Math.min(getAvailableWidth() / 2.0f, getAvailableHeight() / 2.0f);
            this.cachedWidth = min;
            this.cachedHeight = min;
            return;
        }
        float availableWidth = getAvailableWidth() / 2.0f;
        float availableHeight = getAvailableHeight() / 2.0f;
        // The sine of the value sprpKb.spr___45 derives from the rotation scales the larger half
        // extent; e.g. halves 100 and 50 with a sine of 0.5 give 50, which fits within 100, so the
        // height half stays 50.
        float rotatedWidth = Math.max(availableWidth, availableHeight) * ((float) Math.sin(sprpKb.spr___45(getRotation())));
        if (rotatedWidth <= availableWidth)
        {
            this.cachedWidth = rotatedWidth;
            this.cachedHeight = availableHeight;
            return;
        }
        // Otherwise the width half is clamped to the available half and the height half shrinks by
        // the same ratio; e.g. a half width of 100 against a rotatedWidth of 200 halves the
        // height.
        this.cachedWidth = availableWidth;
        this.cachedHeight = availableHeight * (availableWidth / rotatedWidth);
    }

    private int getRotation()
    {
        if (spr___19() == null)
        {
            return 0;
        }
        return spr___19().spr___16();
    }

    public sprvTA spr___19()
    {
        return this.container.spr___19();
    }

    public float spr___17()
    {
        if (spr___19() == null)
        {
            return 0.0f;
        }
        float availableHeight = getAvailableHeight();
        float cos = (float) Math.cos(sprpKb.spr___45(getRotation()));
        sprvTA rotationInfo = spr___19();
        // The horizontal offset is the available height times the cosine times the spr___36 value
        // of the rotation object, divided by 1000.
        return (availableHeight * cos * rotationInfo.spr___36()) / 1000.0f;
    }

    // Centres the content area and shifts it horizontally by the rotation offset.
    private void applyMargins()
    {
        // Default margins can only raise each side, because spr___2 keeps the larger of the
        // current and the requested value.
        if (!this.explicitMargins)
        {
            spr___2(this.defaultMargin, this.defaultMargin, this.defaultMargin, this.defaultMargin);
        }
        float availableHeight = getAvailableHeight();
        float cachedHeight = spr_();
        // The spare height beyond twice the cached half height is split evenly, and bottom is then
        // set equal to top so the area stays vertically centred.
        this.top += (availableHeight - (cachedHeight * 2.0f)) / 2.0f;
        this.bottom = this.top;
        float availableWidth = getAvailableWidth();
        float cachedWidth = spr____();
        this.left += (availableWidth - (cachedWidth * 2.0f)) / 2.0f;
        // The offset is added to right and subtracted from left, which shifts the area sideways
        // while the two horizontal margins still sum to twice the centred left margin.
        this.right = this.left + spr___17();
        this.left -= spr___17();
        // The half extents read above were computed from the old margins, so clearing them forces
        // the getters to recompute from the new ones.
        this.cachedWidth = Float.NaN;
        this.cachedHeight = Float.NaN;
    }

    public void spr___3()
    {
    }

    public sprPdc spr___12()
    {
        return sprPdc.spr___22();
    }

    public float spr__()
    {
        return this.top;
    }

    /**
     * The centre is built from the vertical midpoint first and the horizontal midpoint second,
     * both measured from the current margins.
     */
    public sprngc spr___11()
    {
        return new sprngc(this.top + (getAvailableHeight() / 2.0f), this.left + (getAvailableWidth() / 2.0f));
    }

    public sprngc spr___5(float f, float f2)
    {
        throw new UnsupportedOperationException(sprPjb.spr___9(""));
    }

    public void spr___13()
    {
    }

    public sprngc[] spr___10(sprAVA line)
    {
        throw new UnsupportedOperationException(sprrKa.spr___10(""));
    }

    public void spr___8()
    {
    }

    /**
     * Margins only grow: each side keeps the larger of its current and requested value, so smaller
     * arguments change nothing.
     */
    public void spr___2(float top, float bottom, float left, float right)
    {
        this.top = Math.max(this.top, top);
        this.bottom = Math.max(this.bottom, bottom);
        this.left = Math.max(this.left, left);
        this.right = Math.max(this.right, right);
    }

    /**
     * Returns false with no change when margins are explicit, when rect.spr___11() holds, or when
     * the transformed rectangle stays within the bounds on every side.
     */
    public boolean spr___21(sprPdc rect)
    {
        if (this.explicitMargins)
        {
            return false;
        }
        if (rect.spr___11())
        {
            return false;
        }
        // The rectangle is transformed with two values taken from the bounds before its edges are
        // compared.
        sprQXA transform = new sprQXA();
        transform.spr___73(this.bounds.spr___75(), this.bounds.spr____());
        sprPdc transformed = transform.spr___2(rect);
        // Each difference is positive only where the transformed rectangle extends past the bounds
        // on that side; e.g. a bounds value of 10 and a transformed value of 4 add 6 to top.
        float top = this.bounds.spr___18() - transformed.spr___18();
        float bottom = transformed.spr___44() - this.bounds.spr___44();
        float left = this.bounds.spr___4() - transformed.spr___4();
        float right = transformed.spr_____126() - this.bounds.spr_____126();
        if (top <= 0.0f && bottom <= 0.0f && left <= 0.0f && right <= 0.0f)
        {
            return false;
        }
        if (top > 0.0f)
        {
            this.top += top;
        }
        if (bottom > 0.0f)
        {
            this.bottom += bottom;
        }
        if (left > 0.0f)
        {
            this.left += left;
        }
        if (right > 0.0f)
        {
            this.right += right;
        }
        // Top and bottom are set to the larger of the two to keep the area vertically centred;
        // left and right are equalised only when sprpKb.spr___37 holds for the offset.
        this.top = Math.max(this.top, this.bottom);
        this.bottom = this.top;
        if (sprpKb.spr___37(spr___17()))
        {
            this.left = Math.max(this.left, this.right);
            this.right = this.left;
        }
        // The margins have changed, so the cached half extents are invalidated for the next read.
        this.cachedWidth = Float.NaN;
        this.cachedHeight = Float.NaN;
        return true;
    }

    private sprRVA container;
    private sprPdc bounds;
    private sprxwA layoutContext;
    private float top;
    private float bottom;
    private float defaultMargin;
    /**
     * NaN means the half extent has not been computed since the last margin change.
     */
    private float cachedWidth = Float.NaN;
    private float cachedHeight = Float.NaN;
    private float left;
    private float right;
    private sprqfc owner;
    private boolean explicitMargins;
}
