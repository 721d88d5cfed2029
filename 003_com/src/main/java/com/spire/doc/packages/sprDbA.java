package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprDbA extends spruaA implements sprEB, IEnumerator, IEnumerable
{
    private boolean isDirty = true;
    private sprPdc location;
    private sprOCA orientation = sprOCA.spr___8;
    private sprPdc averagePoint;
    public static int spr___11 = -1;
    public sprfBA spr___8 = new sprfBA();
    private static float positiveInfinity = Float.POSITIVE_INFINITY;
    private float averageMeasure;
    private float density;

    public sprtCA spr___10;

    /**
     * Advances the line cursor; returns false when there is no further line.
     *
     * @return boolean
     */
    public boolean spr___10()
    {
        return spr___8.spr___31();
    }

    /**
     * Returns true if current element exists in collection.
     *
     * @return Boolean
     */
    public boolean hasNext()
    {
        boolean found = spr___8.spr___16();
        boolean result = found;
        while (!found && spr___8.spr___31())
        {
            found = spr___8.spr___16();
            result = found;
        }
        return result;
    }

    /**
     * Orientation property.
     *
     * @return com.spire.doc.packages.sprOCA
     */
    public sprOCA spr___27()
    {
        if (isDirty)
        {
            recompute();
        }
        return orientation;
    }

    /**
     * Returns the element the iterator is pointing to.
     *
     * @return Object
     */
    public Object next()
    {
        return spr___8.spr__();
    }

    /**
     * Computes density of elements
     *
     * @param allElements
     * @param width    - width of container
     * @param height   - height of container
     * @return float
     */
    public static float spr___22(Iterable allElements, float width, float height)
    {
        float sum = 0.0F;
        Iterator it = allElements.iterator();
        while (it.hasNext())
        {
            spruaA curr;
            if ((curr = ((spreCA)it.next()).spr___2()) instanceof sprqAA)
            {
                sum += curr.spr___12().spr___21() * curr.spr___12().spr___49();
            }
            else
            {
                sum += curr.spr___18() * curr.spr___12().spr___21() * curr.spr___12().spr___49();
            }
        }
        if (width * height != 0.0F)
        {
            return sum / (width * height);
        }
        else
        {
            return 0.0F;
        }
    }

    /**
     * Resets iterator to first position.
     */
    public void reset()
    {
        spr___8.spr___8();
    }

    /**
     * Returns true if no line of the block contains elements.
     *
     * @return boolean
     */
    public boolean spr___21()
    {
        int empty = 1;
        int i = 0;
        while (true)
        {
            if (i < spr___8.spr___12())
            {
                if (spr___62(i).spr___91() != 0)
                {
                    empty = 0;
                    break;
                }
            }
            else
            {
                break;
            }
            ++i;
        }

        return empty != 0;
    }

    public boolean spr___9()
    {
        return spr___8.spr___16();
    }

    public void spr___4()
    {
        spr___8.spr___8();
    }

    public void remove()
    {
    }

    /**
     * Exposes IEnumerable to iterate over elements in container.
     *
     * @return IEnumerator
     */
    public IEnumerator iterator()
    {
        reset();
        return this;
    }

    /**
     * Returns true for block elements.
     *
     * @return Boolean
     */
    public boolean spr___3()
    {
        return true;
    }

    /**
     * Returns true for block elements.
     *
     * @return Boolean
     */
    public boolean spr___8()
    {
        return true;
    }

    /**
     * Returns true if any element of the block is a sprbcA.
     *
     * @return boolean
     */
    public boolean spr__2()
    {
        Iterator it = this.iterator();
        while (it.hasNext())
        {
            if (((spreCA)it.next()).spr___2() instanceof sprbcA)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Render block to page.
     *
     * @param targetPage
     */
    public void spr___16(spriMA targetPage)
    {
        sprPdc size = new sprPdc(this.spr___42().spr___37() + 2.0F, this.spr___42().spr___43());
        sprEoA pageElement = sprEoA.spr___54(this.spr___42(), size);
        spryWA brush = new spryWA(sprNVA.spr_______28);
        pageElement.spr___25(brush);
        targetPage.spr___22(pageElement);
        Iterator it = this.iterator();

        while (it.hasNext())
        {
            spreCA element = (spreCA)it.next();
            element.spr___2().spr___16(targetPage);
        }
    }

    /**
     * Largest line measure of the block, 0 if there are no lines.
     *
     * @return Float
     */
    public float spr___31()
    {
        float max = Float.NEGATIVE_INFINITY;
        int i;
        for (i = 0; i < this.spr___65(); ++i)
        {
            if (max < Math.abs(this.spr___62(i).spr___31()))
            {
                max = this.spr___62(i).spr___31();
            }
        }
        if (max == Float.NEGATIVE_INFINITY)
        {
            return 0.0F;
        }
        else
        {
            return max;
        }
    }

    /**
     * Average measure of the block's elements.
     *
     * @return Float
     */
    public float spr___71()
    {
        if (isDirty)
        {
            recompute();
        }
        return averageMeasure;
    }

    private void updateAverageMeasure()
    {
        this.averageMeasure = spr___29(this);
    }

    /**
     * @param allElements
     * @return float
     */
    public static float spr___29(Iterable allElements)
    {
        float sum = 0.0F;
        int count = 0;
        Iterator it = allElements.iterator();
        while (it.hasNext())
        {
            spruaA curEl = ((spreCA)it.next()).spr___2();
            ++count;
            sum += curEl.spr___71();
        }
        return sum / (float)count;
    }

    /**
     * AverageLineValue property.
     *
     * @return Float
     */
    public float spr___19()
    {
        float sum = 0.0F;

        int lineNumber;
        for (lineNumber = 0; lineNumber < this.spr___65(); ++lineNumber)
        {
            sprWaA line = this.spr___62(lineNumber);
            sum += line.spr___19();
        }
        return this.spr___21() ? 0.0F : sum / (float)this.spr___65();
    }

    /**
     * AveragePoint property.
     *
     * @return sprPdc
     */
    public sprPdc spr___17()
    {
        if (isDirty)
        {
            recompute();
        }
        return this.averagePoint.Clone();
    }

    private void updateAveragePoint()
    {
        averagePoint = spr___36(this);
    }

    /**
     * @param allElements
     * @return sprPdc
     */
    public static sprPdc spr___36(Iterable allElements)
    {
        float sumX = 0.0F;
        float sumY = 0.0F;
        float count = 0.0F;

        spruaA curEl;
        for (Iterator it = allElements.iterator(); it.hasNext(); ++count)
        {
            curEl = ((spreCA)it.next()).spr___2();
            sumX += curEl.spr___17().spr___37();
            sumY += curEl.spr___17().spr___43();
        }
        return new sprPdc(sumX / count, sumY / count);
    }

    /**
     * Number of lines in block.
     *
     * @return Integer
     */
    public int spr___65()
    {
        return this.spr___8.spr___12();
    }

    /**
     * provides uniform density estimation over block.
     *
     * @return float
     */
    public float spr___18()
    {
        if (isDirty)
        {
            recompute();
        }
        return density;
    }

    private void updateDensity()
    {
        this.density = spr___22(this, spr___12().spr___21(), spr___12().spr___49());
    }

    /**
     * Returns a clone of bounding-box surrounding elements.
     *
     * @return sprfac
     */
    public sprfac spr___12()
    {
        if (isDirty)
        {
            recompute();
        }
        return this.spr___8.spr___5().Clone();
    }

    public void spr___14(sprfac value)
    {
    }

    /**
     * Location of the block, taken from its first element.
     *
     * @return sprPdc
     */
    public sprPdc spr___42()
    {
        if (isDirty)
        {
            recompute();
        }
        return this.location.Clone();
    }

    public void spr___15(sprPdc value)
    {
        this.location = value;
    }

    /**
     * Text shared by all elements; if the elements differ an empty value is returned.
     *
     * @return String
     */
    public String spr___43()
    {
        String commonText;
        commonText = "";
        if (this.spr___21())
        {
            return commonText;
        }

        String curText = this.spr___62(0).spr___47(0).spr___43();
        commonText = curText;
        Iterator it = this.iterator();

        while (it.hasNext())
        {
            spreCA el = (spreCA)it.next();
            curText = el.spr___2().spr___43();
            if (!sprDsB.spr___112(commonText, curText))
            {
                commonText = spryrc.spr___4("");
                break;
            }
        }

        return commonText;
    }

    public sprDbA()
    {
    }

    /**
     * Constructor.
     *
     * @param list
     */
    public sprDbA(ArrayList list)
    {
        Iterator it = list.iterator();

        while (it.hasNext())
        {
            spruaA curEl = (spruaA)it.next();
            spr___25(curEl);
        }
    }

    public double spr___56()
    {
        return spr___8.spr___13();
    }

    public boolean spr___25(spruaA element)
    {
        spr___8.spr___20(element);
        element.spr___5(this);
        spr___70();
        return true;
    }

    /**
     * @param elements
     */
    public void spr___45(ArrayList elements)
    {
        this.spr___8.spr___9(elements);
        Iterator it = elements.iterator();

        while (it.hasNext())
        {
            spruaA element = (spruaA)it.next();
            element.spr___5(this);
        }

        this.spr___70();
    }

    /**
     * Adds all elements of another block.
     *
     * @param source
     */
    public void spr___23(sprDbA source)
    {
        Iterator it = source.iterator();

        while (it.hasNext())
        {
            spreCA el = (spreCA)it.next();
            spr___25(el.spr___2());
        }
    }

    /**
     * @param element
     */
    public void spr___49(spruaA element)
    {
        this.spr___8.spr___60(element);
    }

    public void spr___30()
    {
        this.spr___8.spr___23();
    }

    /**
     * Returns all elements of all lines as one list.
     *
     * @return ArrayList
     */
    public ArrayList spr___24()
    {
        ArrayList all = new ArrayList();
        for (int i = 0; i < this.spr___8.spr___12(); i++)
        {
            for (int j = 0; j < this.spr___8.spr___14(i).size(); j++)
            {
                msArrayList.add(all, this.spr___8.spr___14(i).get(j));
            }
        }
        return all;
    }

    /**
     * Removes empty nested blocks.
     *
     * @return boolean
     */
    public boolean spr____()
    {
        Iterator it = this.iterator();

        while (it.hasNext())
        {
            spreCA current;
            if ((current = (spreCA)it.next()) != null && current.spr___2() instanceof sprDbA)
            {
                sprDbA curBlock = (sprDbA)current.spr___2();
                curBlock.spr____();
                if (curBlock.spr___75() == 0)
                {
                    current.spr___9();
                }
            }
        }

        super.spr___70();
        return spr___8.spr___19();
    }

    /**
     * Inserts element into the block.
     *
     * @param element
     */
    public void spr___74(spruaA element)
    {
        this.spr___8.spr_(element);
        spr___70();
    }

    /**
     * Return elements within defined rectangle.
     *
     * @param region
     * @return sprtCA of elements.
     */
    public sprtCA spr___41(sprfac region)
    {
        return this.spr___50(region, true);
    }

    public sprtCA spr___50(sprfac region, boolean checkForLooseOverlap)
    {
        if (region.spr___36())
        {
            return null;
        }
        sprtCA inReg = new sprtCA();
        this.spr___8.spr___7();

        Iterator it = this.iterator();
        spreCA curEl;
        while (it.hasNext())
        {
            if (!sprfac.spr___45((curEl = (spreCA)it.next()).spr___2().spr___12(), region).spr___36())
            {
                if (checkForLooseOverlap)
                {
                    if (sprybA.spr___7(curEl.spr___2().spr___12(), region))
                    {
                        inReg.spr___31(curEl);
                    }
                }
                else
                {
                    inReg.spr___31(curEl);
                }
            }
        }

        this.spr___8.spr___3();
        return inReg;
    }

    /**
     * Provides concatenated text of block.
     *
     * @return String
     */
    public String spr___13()
    {
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < this.spr___8.spr___12(); i++)
        {
            Iterator it = this.spr___8.spr___14(i).iterator();
            while (it.hasNext())
            {
                spruaA curEl = (spruaA)it.next();
                sprPTB.spr___65(sb, curEl.spr___13());
            }

            sprPTB.spr___65(sb, "\n");
        }
        return sb.toString();
    }

    /**
     * Returns a pointer to the element at the given line and position.
     *
     * @param row
     * @param column
     * @return spreCA
     */
    public spreCA spr___53(int row, int column)
    {
        spreCA el = new spreCA(row, column, this.spr___8);
        return el;
    }

    /**
     * Delegates to the first element of the first line.
     *
     * @return sprfac
     */
    public sprfac spr___60()
    {
        return sprENb.spr___16(this.spr___8.spr___14(0).get(0), spruaA.class).spr___60();
    }

    /**
     * Wrapper to expose a rewinded iterable object
     *
     * @return sprEB
     */
    public sprEB spr___54()
    {
        this.spr___4();
        return this;
    }

    /**
     * Returns the element the iterator is pointing to.
     *
     * @return spreCA
     */
    public spreCA spr__()
    {
        return this.spr___8.spr__();
    }

    public void spr___70()
    {
        this.orientation = sprOCA.spr___8;
        this.isDirty = true;
        super.spr___70();
    }

    private void updateOrientation()
    {
        this.orientation = spr___28(this);
    }

    /**
     * @param allElements
     * @return com.spire.doc.packages.sprOCA
     */
    public static sprOCA spr___28(Iterable allElements)
    {
        sprOCA orientation = sprOCA.spr___8;
        boolean isFirst = true;
        Iterator it = allElements.iterator();

        while (it.hasNext())
        {
            spreCA element = (spreCA)it.next();
            if (isFirst)
            {
                orientation = element.spr___2().spr___27();
                isFirst = false;
            }

            if (orientation != element.spr___2().spr___27())
            {
                orientation = sprOCA.spr___7;
                break;
            }
        }

        return orientation;
    }

    public sprWaA spr___62(int index)
    {
        return new sprWaA(this.spr___8.spr___14(index));
    }

    /**
     * Set specified line.
     *
     * @param index
     * @param value
     */
    public void spr___37(int index, sprWaA value)
    {
        this.spr___8.spr___4(index, value.spr___24());
    }

    private void updateParent()
    {
        this.spr___8.spr___43();
        if (this.spr___2() != null)
        {
            ((sprDbA)this.spr___2()).spr___49(this);
        }
    }

    private void initLocation()
    {
        if (this.spr___8.spr___12() != 0 && this.spr___8.spr___14(0).size() != 0)
        {
            this.location = ((spruaA)this.spr___8.spr___14(0).get(0)).spr___42();
        }
        else
        {
            throw new IllegalStateException(sprsiA.spr___4(""));
        }
    }

    private void recompute()
    {
        this.isDirty = false;
        if (!this.spr___21())
        {
            this.spr___8.spr___7();
            this.updateParent();
            this.updateAveragePoint();
            this.updateAverageMeasure();
            this.initLocation();
            this.updateDensity();
            this.updateOrientation();
            this.spr___8.spr___3();
        }
        else
        {
            this.averagePoint = new sprPdc();
            this.averageMeasure = 0.0F;
            this.location = new sprPdc();
            this.density = 0.0F;
            this.orientation = sprOCA.spr___8;
        }
    }

    public sprtCA spr___46(sprfac region, float minCoverageAreaForOverlap)
    {
        return spr___52(region, minCoverageAreaForOverlap, true);
    }

    /**
     * Return overlapping elements, descending into nested blocks.
     *
     * @param region
     * @param minCoverageAreaForOverlap
     * @return sprtCA of elements.
     */
    public sprtCA spr___73(sprfac region, float minCoverageAreaForOverlap)
    {
        sprtCA result = new sprtCA();
        Iterator it = this.spr___46(region, minCoverageAreaForOverlap).iterator();
        while (it.hasNext())
        {
            spreCA curEl = (spreCA)it.next();
            if (curEl.spr___2() instanceof sprDbA)
            {
                result.spr___18(((sprDbA)curEl.spr___2()).spr___73(region, minCoverageAreaForOverlap));
            }
            else
            {
                result.spr___31(curEl);
            }
        }
        return result;
    }

    /**
     * Return elements overlapped over specified rectangle.
     *
     * @param region
     * @param minCoverageAreaForOverlap value 1=100% - set as percentage val=1.2=120% or value (not percentage overlap)
     * @param isPercentage              overlap is percentage value if false assume value not percentage
     * @return sprtCA of elements.
     */
    public sprtCA spr___52(sprfac region, float minCoverageAreaForOverlap, boolean isPercentage)
    {
        if (region.spr___36())
        {
            return null;
        }
        sprtCA overlapping = new sprtCA();

        this.spr___8.spr___7();
        sprfac sect;

        Iterator it = this.iterator();
        while (it.hasNext())
        {
            spreCA curEl;
            if (!(sect = sprfac.spr___45((curEl = (spreCA)it.next()).spr___2().spr___12(), region)).spr___36())
            {
                if (isPercentage && isOverlapEnough(curEl, minCoverageAreaForOverlap, sect, region) || !isPercentage && isOverlapBeyond(minCoverageAreaForOverlap, sect))
                {
                    overlapping.spr___31(curEl);
                }
            }
        }

        this.spr___8.spr___3();
        return overlapping;
    }

    private static boolean isOverlapBeyond(float minCoverageAreaForOverlap, sprfac sect)
    {
        if (sect.spr___21() > minCoverageAreaForOverlap && sect.spr___49() > minCoverageAreaForOverlap)
        {
            return true;
        }
        return false;
    }

    private static boolean isOverlapEnough(spreCA curEl, float minCoverageAreaForOverlap, sprfac sect, sprfac region)
    {
        if (sprybA.spr___14(sect) / sprybA.spr___14(region) > minCoverageAreaForOverlap || sprybA.spr___60(curEl.spr___2().spr___12(), region) == 1.0F && sprybA.spr___12(curEl.spr___2().spr___12(), region) > minCoverageAreaForOverlap)
        {
            return true;
        }

        if (sprybA.spr___60(region, curEl.spr___2().spr___12()) == 1.0F && sprybA.spr___12(region, curEl.spr___2().spr___12()) > minCoverageAreaForOverlap)
        {
            return true;
        }
        return false;
    }

    /**
     * Extract elements from block based on region specified. Any subblocks that are not elements and or empty will be removed.
     *
     * @param region
     * @return spryCA
     */
    public spryCA spr___55(sprfac region)
    {
        sprtCA overlapping = this.spr___52(region, 2.0F, false);
        spryCA elements = new spryCA();
        Iterator it = overlapping.iterator();

        while (it.hasNext())
        {
            spreCA el = (spreCA)it.next();
            elements.spr___25(el.spr___2());
            el.spr___9();
        }

        this.spr____();
        return elements;
    }

    /**
     * Returns true when lines are populated, one or many, false when empty, zero-lines.
     *
     * @return boolean
     */
    public boolean spr___40()
    {
        return this.spr___8.spr___40();
    }

    /**
     * Returns total number of items over all lines
     *
     * @return int
     */
    public int spr___75()
    {
        int count = 0;

        for (int i = 0; i < this.spr___8.spr___12(); i++)
        {
            ArrayList list = this.spr___8.spr___14(i);
            count += list.size();
        }

        return count;
    }

    /**
     * Collects the non-sprtCA-excluded elements of all lines into the shared sorted collection.
     *
     * @param dimension
     * @param isReverse
     * @return sprtCA
     */
    public sprtCA spr___58(sprABA dimension, boolean isReverse)
    {
        if (spr___10 == null)
        {
            spr___10 = new sprtCA(dimension, isReverse);
        }
        else
        {
            spr___10.spr___3();
            spr___10.spr___13(dimension, isReverse);
        }

        for (int i = 0; i < this.spr___65(); i++)
        {
            for (int j = 0; j < this.spr___8.spr___14(i).size(); j++)
            {
                spreCA el;
                if (!((el = new spreCA(i, j, this.spr___8)).spr___2() instanceof spradA))
                {
                    spr___10.spr___31(el);
                }
            }
        }

        spr___10.spr___13(dimension, isReverse);
        return spr___10;
    }

    private sprtCA searchVertical(int placementLineIndex, int textPartIndex, float epsY, float epsX, boolean lookDown, boolean nonExhaustiveSearch)
    {
        return this.searchVerticalNearby(placementLineIndex, textPartIndex, epsY, epsX, lookDown, nonExhaustiveSearch, false);
    }

    private sprtCA searchHorizontal(int placementLineIndex, int textPartIndex, float epsY, float epsX, boolean lookLeft, boolean stopAtFirst)
    {
        sprtCA results = new sprtCA();
        spruaA curEl = this.spr___62(placementLineIndex).spr___47(textPartIndex);
        boolean found = false;
        for (int i = 0; i < this.spr___65(); i++)
        {
            boolean hasElements = spr___8.spr___14(i).size() != 0;
            int j = 0;
            while (hasElements)
            {
                if ((placementLineIndex != i) || (textPartIndex != j))
                {
                    spruaA matchEl;

                    if (!((matchEl = spr___62(i).spr___47(j)) instanceof spradA))
                    {
                        // when looking left, scanning the line stops at the first element beyond the current one
                        if (lookLeft)
                        {
                            hasElements = matchEl.spr___12().spr____() <= curEl
                                    .spr___12().spr____();
                        }
                        else
                        {
                            hasElements = true;
                        }
                        if (hasElements)
                        {
                            boolean yAlign = sprybA.spr_____127(curEl, matchEl);
                            boolean xAlign = sprybA.spr_____2(curEl, matchEl) || sprybA.spr___10(curEl, matchEl) < epsX;
                            boolean yNear = sprybA.spr___30(curEl,
                                    matchEl) || sprybA.spr___32(curEl, matchEl) <= epsY;

                            boolean isSameSide = lookLeft ? true : matchEl.spr___12().spr___7() >= curEl
                                    .spr___12().spr___7();

                            if (yAlign && isSameSide)
                            {
                                results.spr___31(new spreCA(i, j, this.spr___8));
                                found = true;
                                if (stopAtFirst)
                                {
                                    return results;
                                }
                            }
                        }
                    }
                }
                hasElements = hasElements && (j + 1 < this.spr___8.spr___14(i).size());
                j++;
            }
            if (found && stopAtFirst)
            {
                break;
            }
        }
        return results;
    }

    private sprtCA searchVerticalNearby(int placementLineIndex, int textPartIndex, float epsY, float epsX, boolean lookDown, boolean nonExhaustiveSearch, boolean searhNearby)
    {
        sprtCA results = new sprtCA();
        spruaA curEl = this.spr___62(placementLineIndex).spr___47(textPartIndex);
        int currentLineIndex = placementLineIndex;
        sprWaA currentLine = this.spr___62(placementLineIndex);

        boolean keepGoing;
        do
        {
            keepGoing = true;
            if (lookDown)
            {
                ++currentLineIndex;
            }
            else
            {
                --currentLineIndex;
            }

            if ((!lookDown || currentLineIndex >= this.spr___65()) && (lookDown || currentLineIndex < 0))
            {
                keepGoing = false;
            }
            else
            {
                sprWaA tempLine;
                if ((tempLine = this.spr___62(currentLineIndex)).spr___91() == 0)
                {
                    // empty line: continue with the next one
                }
                else
                {
                    if (tempLine.spr___12().spr___36())
                    {
                        // line without extent: continue with the next one
                    }
                    else if (sprybA.spr___19(currentLine, tempLine))
                    {
                        ArrayList candidateIndices;
                        if ((candidateIndices = findMatchingIndices(curEl, tempLine, epsX, epsY)).size() != 0)
                        {
                            Iterator it = candidateIndices.iterator();
                            while (it.hasNext())
                            {
                                int candidateIndex = (Integer)it.next();
                                results.spr___31(new spreCA(currentLineIndex, candidateIndex, this.spr___8));
                            }

                            if (nonExhaustiveSearch)
                            {
                                keepGoing = false;
                            }
                        }
                    }
                    else
                    {
                        if (lookDown || searhNearby)
                        {
                            keepGoing = false;
                        }
                    }
                }
            }
        } while (keepGoing);

        return results;
    }

    /**
     * Exposes parent-child dimension to find elements above supplied element.
     *
     * @param elementPointer
     * @param epsY
     * @param epsX
     * @return sprtCA
     */
    public sprtCA spr___63(spreCA elementPointer, float epsY, float epsX)
    {
        boolean lookDown = false;
        boolean nonExhaustiveSearch = true;
        return this.searchVertical(elementPointer.spr___32(), elementPointer.spr___12(), epsY, epsX, lookDown, nonExhaustiveSearch);
    }

    /**
     * finds nearest element above that is discarding valid matches that may exist under current elements perspective.
     *
     * @param elementPointer
     * @param epsY
     * @param epsX
     * @return sprtCA
     */
    public sprtCA spr_(spreCA elementPointer, float epsY, float epsX)
    {
        boolean lookDown = false;
        boolean nonExhaustiveSearch = true;
        return this.searchVerticalNearby(elementPointer.spr___32(), elementPointer.spr___12(), epsY, epsX, lookDown, nonExhaustiveSearch, true);
    }

    /**
     * Exposes parent-child dimension to find elements below supplied element.
     *
     * @param elementPointer
     * @param epsY
     * @param epsX
     * @return sprtCA
     */
    public sprtCA spr___20(spreCA elementPointer, float epsY, float epsX)
    {
        boolean lookDown = true;
        boolean nonExhaustiveSearch = true;
        return this.searchVertical(elementPointer.spr___32(), elementPointer.spr___12(), epsY, epsX, lookDown, nonExhaustiveSearch);
    }

    /**
     * finds nearest element below that is discarding valid matches that may exist under current elements perspective.
     *
     * @param elementPointer
     * @param epsY
     * @param epsX
     * @return sprtCA
     */
    public sprtCA spr___35(spreCA elementPointer, float epsY, float epsX)
    {
        boolean lookDown = true;
        boolean nonExhaustiveSearch = true;
        return this.searchVerticalNearby(elementPointer.spr___32(), elementPointer.spr___12(), epsY, epsX, lookDown, nonExhaustiveSearch, true);
    }

    /**
     * Exposes parent-child dimension to find elements left of supplied element.
     *
     * @param elementPointer
     * @param epsY
     * @param epsX
     * @return sprtCA
     */
    public sprtCA spr___7(spreCA elementPointer, float epsY, float epsX)
    {
        boolean lookLeft = true;
        boolean nonExhaustiveSearch = false;
        return this.searchHorizontal(elementPointer.spr___32(), elementPointer.spr___12(), epsY, epsX, lookLeft, nonExhaustiveSearch);
    }

    /**
     * Exposes parent-child dimension to find elements right of supplied element.
     *
     * @param elementPointer
     * @param epsY
     * @param epsX
     * @return sprtCA
     */
    public sprtCA spr___76(spreCA elementPointer, float epsY, float epsX)
    {
        boolean lookLeft = false;
        boolean nonExhaustiveSearch = false;
        return this.searchHorizontal(elementPointer.spr___32(), elementPointer.spr___12(), epsY, epsX, lookLeft, nonExhaustiveSearch);
    }

    /**
     * Exposes parent-child dimension to find all elements below, plus matching elements of the same line.
     *
     * @param elementPointer
     * @param epsY
     * @param epsX
     * @return sprtCA
     */
    public sprtCA spr_____101(spreCA elementPointer, float epsY, float epsX)
    {
        boolean lookDown = true;
        sprtCA results = this.searchVertical(elementPointer.spr___32(), elementPointer.spr___12(), epsY, epsX, lookDown, false);

        Iterator it = findMatchingIndices(elementPointer.spr___2(), this.spr___62(elementPointer.spr___32()), epsX, epsY).iterator();
        while (it.hasNext())
        {
            int candIndex;
            if ((candIndex = ((Integer)it.next()).intValue()) != elementPointer.spr___12())
            {
                results.spr___60(new spreCA(elementPointer.spr___32(), candIndex, this.spr___8));
            }
        }

        return results;
    }

    /**
     * Exposes parent-child dimension to find all elements above, plus matching elements of the same line.
     *
     * @param elementPointer
     * @param epsY
     * @param epsX
     * @return sprtCA
     */
    public sprtCA spr___83(spreCA elementPointer, float epsY, float epsX)
    {
        boolean lookDown = false;
        sprtCA results = this.searchVertical(elementPointer.spr___32(), elementPointer.spr___12(), epsY, epsX, lookDown, false);

        Iterator it = findMatchingIndices(elementPointer.spr___2(), this.spr___62(elementPointer.spr___32()), epsX, epsY).iterator();
        while (it.hasNext())
        {
            int candIndex;
            if ((candIndex = ((Integer)it.next()).intValue()) != elementPointer.spr___12())
            {
                results.spr___60(new spreCA(elementPointer.spr___32(), candIndex, this.spr___8));
            }
        }

        return results;
    }

    private ArrayList findMatchingIndices(spruaA curEl, sprWaA lineToCheck, float epsX, float epsY)
    {
        ArrayList matches = new ArrayList();

        for (int i = 0; i < lineToCheck.spr___91(); ++i)
        {
            spruaA candEl;

            if (!((candEl = lineToCheck.spr___47(i)) instanceof spradA))
            {
                if (sprybA.spr___32(curEl, candEl) < epsY)
                {
                    if (sprybA.spr_____2(curEl, candEl))
                    {
                        msArrayList.add(matches, Integer.valueOf(i));
                    }
                    else if (sprybA.spr___10(curEl, candEl) < epsX)
                    {
                        msArrayList.add(matches, Integer.valueOf(i));
                    }
                }
            }
        }

        return matches;
    }

}
