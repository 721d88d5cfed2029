package com.spire.doc.packages;

/**
 * The 'maxp' table establishes the memory requirements for a font.
 */
public class MaxpTable extends sprIra
{
    public final static int sprgTa_1_0 = 0x00010000;

    /**
     * Constructs a read-only instance of the table.
     *
     * @param tag    the tag used to identify the table.
     * @param buffer the data containing the table.
     */
    public MaxpTable(final sprCsa tag, final sprURa buffer)
    {
        super(tag, buffer);
    }

    /**
     * Returns the version number of this table.
     *
     * @return the version number.
     */
    public sprgTa getVersion()
    {
        return spr___4.spr___4(MaxpTable$1.VERSION_OFFSET);
    }

    /**
     * Returns the number of glyphs in this font.
     *
     * @return the number of glyphs in this font.
     */
    public int getNumGlyphs()
    {
        return spr___4.spr___13(MaxpTable$1.MAX_NUM_GLYPHS_OFFSET);
    }

    /**
     * Returns the maximum number of points in a non-composite glyph in this
     * font.
     *
     * @return the maximum number of points in a non-composite glyph in this
     *         font.
     */
    public int getMaxPoints()
    {
        if((getVersion().spr__() & 0xffffffffL) != sprgTa_1_0)
            throw new IllegalStateException();
        return spr___4.spr___13(MaxpTable$1.MAX_POINTS_OFFSET);
    }

    /**
     * Returns the maximum number of contours in a non-composite glyph in this
     * font.
     *
     * @return the maximum number of contours in a non-composite glyph in this
     *         font.
     */
    public int getMaxContours()
    {
        if((getVersion().spr__() & 0xffffffffL) != sprgTa_1_0)
            throw new IllegalStateException();
        return spr___4.spr___13(MaxpTable$1.MAX_CONTOURS_OFFSET);
    }

    /**
     * Returns the maximum number of points in a composite glyph in this font.
     *
     * @return the maximum number of points in a composite glyph in this font.
     */
    public int getMaxCompositePoints()
    {
        if((getVersion().spr__() & 0xffffffffL) != sprgTa_1_0)
            throw new IllegalStateException();
        return spr___4.spr___13(MaxpTable$1.MAX_COMPOSITE_POINTS_OFFSET);
    }

    /**
     * Returns the maximum number of contours in a composite glyph in this
     * font.
     *
     * @return the maximum number of contours in a composite glyph in this
     *         font.
     */
    public int getMaxCompositeContours()
    {
        if((getVersion().spr__() & 0xffffffffL) != sprgTa_1_0)
            throw new IllegalStateException();
        return spr___4.spr___13(MaxpTable$1.MAX_COMPOSITE_CONTOURS_OFFSET);
    }

    /**
     * Returns the number of zones used in this font.
     *
     * @return the number of zones used in this font.
     */
    public int getMaxZones()
    {
        if((getVersion().spr__() & 0xffffffffL) != sprgTa_1_0)
            throw new IllegalStateException();
        return spr___4.spr___13(MaxpTable$1.MAX_ZONES_OFFSET);
    }

    /**
     * Returns the number of points used in the twilight zone.
     *
     * @return the number of points used in the twilight zone.
     */
    public int getMaxTwilightPoints()
    {
        if((getVersion().spr__() & 0xffffffffL) != sprgTa_1_0)
            throw new IllegalStateException();
        return spr___4.spr___13(MaxpTable$1.MAX_TWILIGHT_POINTS_OFFSET);
    }

    /**
     * Returns the size of the storage area used by this font.
     *
     * @return the size of the storage area used by this font.
     */
    public int getMaxStorage()
    {
        if((getVersion().spr__() & 0xffffffffL) != sprgTa_1_0)
            throw new IllegalStateException();
        return spr___4.spr___13(MaxpTable$1.MAX_STORAGE_OFFSET);
    }

    /**
     * Returns the number of function definitions of the font.
     *
     * @return the number of function definitions of the font.
     */
    public int getMaxFunctionDefs()
    {
        if((getVersion().spr__() & 0xffffffffL) != sprgTa_1_0)
            throw new IllegalStateException();
        return spr___4.spr___13(MaxpTable$1.MAX_FUNCTION_DEFS_OFFSET);
    }

    /**
     * Returns the number of instruction definitions for this font.
     *
     * @return the number of instruction definitions for this font.
     */
    public int getMaxInstructionDefs()
    {
        if((getVersion().spr__() & 0xffffffffL) != sprgTa_1_0)
            throw new IllegalStateException();
        return spr___4.spr___13(MaxpTable$1.MAX_INSTRUCTION_DEFS_OFFSET);
    }

    /**
     * Returns the maximum number of stack elements for this font.
     *
     * @return the maximum number of stack elements for this font.
     */
    public int getMaxStackElements()
    {
        if((getVersion().spr__() & 0xffffffffL) != sprgTa_1_0)
            throw new IllegalStateException();
        return spr___4.spr___13(MaxpTable$1.MAX_STACK_ELEMENTS_OFFSET);
    }

    /**
     * Returns the maximum size of a set of glyph instructions.
     *
     * @return the maximum size of a set of glyph instructions.
     */
    public int getMaxSizeOfInstructions()
    {
        if((getVersion().spr__() & 0xffffffffL) != sprgTa_1_0)
            throw new IllegalStateException();
        return spr___4.spr___13(MaxpTable$1.MAX_SIZE_OF_INSTRUCTIONS_OFFSET);
    }

    /**
     * Returns the maximum number of components referenced at the top level of
     * any composite glyph in this font.
     *
     * @return the maximum number of components referenced at the top level of
     *         any composite glyph in this font.
     */
    public int getMaxComponentElements()
    {
        if((getVersion().spr__() & 0xffffffffL) != sprgTa_1_0)
            throw new IllegalStateException();
        return spr___4.spr___13(MaxpTable$1.MAX_COMPONENT_ELEMENTS_OFFSET);
    }

    /**
     * Returns the maximum level of recursion in composite glyphs.
     *
     * @return the maximum level of recursion.
     */
    public int getMaxComponentDepth()
    {
        if((getVersion().spr__() & 0xffffffffL) != sprgTa_1_0)
            throw new IllegalStateException();
        return spr___4.spr___13(MaxpTable$1.MAX_COMPONENT_DEPTH_OFFSET);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public sprAPa$3 spr___5()
    {
        if(spr___2 == null)
            spr___2 = new sprAPa$3()
            {
                public sprgTa version;
                public int numGlyphs;
                public int maxPoints;
                public int maxContours;
                public int maxCompositePoints;
                public int maxCompositeContours;
                public int maxZones;
                public int maxTwilightPoints;
                public int maxStorage;
                public int maxFunctionDefs;
                public int maxInstructionDefs;
                public int maxStackElements;
                public int maxSizeOfInstructions;
                public int maxComponentElements;
                public int maxComponentDepth;

                {
                    version = getVersion();
                    numGlyphs = getNumGlyphs();
                    if((version.spr__() & 0xffffffffL) == sprgTa_1_0)
                    {
                        maxPoints = getMaxPoints();
                        maxContours = getMaxContours();
                        maxCompositePoints = getMaxCompositePoints();
                        maxCompositeContours = getMaxCompositeContours();
                        maxZones = getMaxZones();
                        maxTwilightPoints = getMaxTwilightPoints();
                        maxStorage = getMaxStorage();
                        maxFunctionDefs = getMaxFunctionDefs();
                        maxInstructionDefs = getMaxInstructionDefs();
                        maxStackElements = getMaxStackElements();
                        maxSizeOfInstructions = getMaxSizeOfInstructions();
                        maxComponentElements = getMaxComponentElements();
                        maxComponentDepth = getMaxComponentDepth();
                    }
                }

                public void spr__2(int value)
                {
                    numGlyphs = value;
                    spr__ = true;
                }

                public int spr_____124()
                {
                    return numGlyphs;
                }

                public void spr___34(int value)
                {
                    if((version.spr__() & 0xffffffffL) != sprgTa_1_0)
                        throw new IllegalStateException();
                    maxPoints = value;
                    spr__ = true;
                }

                public int spr___3()
                {
                    if((version.spr__() & 0xffffffffL) != sprgTa_1_0)
                        throw new IllegalStateException();
                    return maxPoints;
                }

                public void spr_____122(int value)
                {
                    if((version.spr__() & 0xffffffffL) != sprgTa_1_0)
                        throw new IllegalStateException();
                    maxContours = value;
                    spr__ = true;
                }

                public int spr____12()
                {
                    if((version.spr__() & 0xffffffffL) != sprgTa_1_0)
                        throw new IllegalStateException();
                    return maxContours;
                }

                public void spr___30(int value)
                {
                    if((version.spr__() & 0xffffffffL) != sprgTa_1_0)
                        throw new IllegalStateException();
                    maxCompositePoints = value;
                    spr__ = true;
                }

                public int spr____()
                {
                    if((version.spr__() & 0xffffffffL) != sprgTa_1_0)
                        throw new IllegalStateException();
                    return maxCompositePoints;
                }

                public void spr___35(int value)
                {
                    if((version.spr__() & 0xffffffffL) != sprgTa_1_0)
                        throw new IllegalStateException();
                    maxCompositeContours = value;
                    spr__ = true;
                }

                public int spr___32()
                {
                    if((version.spr__() & 0xffffffffL) != sprgTa_1_0)
                        throw new IllegalStateException();
                    return maxCompositeContours;
                }

                public void spr____11(int value)
                {
                    if((version.spr__() & 0xffffffffL) != sprgTa_1_0)
                        throw new IllegalStateException();
                    maxZones = value;
                    spr__ = true;
                }

                public int spr_____132()
                {
                    if((version.spr__() & 0xffffffffL) != sprgTa_1_0)
                        throw new IllegalStateException();
                    return maxZones;
                }

                public void spr___5(int value)
                {
                    if((version.spr__() & 0xffffffffL) != sprgTa_1_0)
                        throw new IllegalStateException();
                    maxTwilightPoints = value;
                    spr__ = true;
                }

                public int spr___10()
                {
                    if((version.spr__() & 0xffffffffL) != sprgTa_1_0)
                        throw new IllegalStateException();
                    return maxTwilightPoints;
                }

                public void spr_____127(int value)
                {
                    if((version.spr__() & 0xffffffffL) != sprgTa_1_0)
                        throw new IllegalStateException();
                    maxStorage = value;
                    spr__ = true;
                }

                public int spr___21()
                {
                    if((version.spr__() & 0xffffffffL) != sprgTa_1_0)
                        throw new IllegalStateException();
                    return maxStorage;
                }

                public void spr_____136(int value)
                {
                    if((version.spr__() & 0xffffffffL) != sprgTa_1_0)
                        throw new IllegalStateException();
                    maxFunctionDefs = value;
                    spr__ = true;
                }

                public int spr_____170()
                {
                    if((version.spr__() & 0xffffffffL) != sprgTa_1_0)
                        throw new IllegalStateException();
                    return maxFunctionDefs;
                }

                public void spr___31(int value)
                {
                    if((version.spr__() & 0xffffffffL) != sprgTa_1_0)
                        throw new IllegalStateException();
                    maxInstructionDefs = value;
                    spr__ = true;
                }

                public int spr___6()
                {
                    if((version.spr__() & 0xffffffffL) != sprgTa_1_0)
                        throw new IllegalStateException();
                    return maxInstructionDefs;
                }

                public void spr_____101(int value)
                {
                    if((version.spr__() & 0xffffffffL) != sprgTa_1_0)
                        throw new IllegalStateException();
                    maxStackElements = value;
                    spr__ = true;
                }

                public int spr___8()
                {
                    if((version.spr__() & 0xffffffffL) != sprgTa_1_0)
                        throw new IllegalStateException();
                    return maxStackElements;
                }

                public void spr___9(int value)
                {
                    if((version.spr__() & 0xffffffffL) != sprgTa_1_0)
                        throw new IllegalStateException();
                    maxSizeOfInstructions = value;
                    spr__ = true;
                }

                public int spr_____130()
                {
                    if((version.spr__() & 0xffffffffL) != sprgTa_1_0)
                        throw new IllegalStateException();
                    return maxSizeOfInstructions;
                }

                public void spr_____133(int value)
                {
                    if((version.spr__() & 0xffffffffL) != sprgTa_1_0)
                        throw new IllegalStateException();
                    maxComponentElements = value;
                    spr__ = true;
                }

                public int spr_()
                {
                    if((version.spr__() & 0xffffffffL) != sprgTa_1_0)
                        throw new IllegalStateException();
                    return maxComponentElements;
                }

                public void spr___19(int value)
                {
                    if((version.spr__() & 0xffffffffL) != sprgTa_1_0)
                        throw new IllegalStateException();
                    maxComponentDepth = value;
                    spr__ = true;
                }

                public int spr___7()
                {
                    if((version.spr__() & 0xffffffffL) != sprgTa_1_0)
                        throw new IllegalStateException();
                    return maxComponentDepth;
                }

                public void spr___2(final sprgTa value)
                {
                    version = value;
                    spr__ = true;
                }

                public sprgTa spr___4()
                {
                    return version;
                }

                @Override
                public sprIra spr__()
                {
                    final sprURa table;

                    if((version.spr__() & 0xffffffffL) == 0)
                    {
                        table = new sprURa(6);
                        table.spr___2(version, MaxpTable$1.VERSION_OFFSET);
                        table.spr___11(numGlyphs, MaxpTable$1.MAX_NUM_GLYPHS_OFFSET);
                    }
                    else
                    {
                        table = new sprURa(32);
                        table.spr___2(version, MaxpTable$1.VERSION_OFFSET);
                        table.spr___11(numGlyphs, MaxpTable$1.MAX_NUM_GLYPHS_OFFSET);
                        table.spr___11(maxPoints, MaxpTable$1.MAX_POINTS_OFFSET);
                        table.spr___11(maxContours, MaxpTable$1.MAX_CONTOURS_OFFSET);
                        table.spr___11(maxCompositePoints, MaxpTable$1.MAX_COMPOSITE_POINTS_OFFSET);
                        table.spr___11(maxCompositeContours, MaxpTable$1.MAX_COMPOSITE_CONTOURS_OFFSET);
                        table.spr___11(maxZones, MaxpTable$1.MAX_ZONES_OFFSET);
                        table.spr___11(maxTwilightPoints, MaxpTable$1.MAX_TWILIGHT_POINTS_OFFSET);
                        table.spr___11(maxStorage, MaxpTable$1.MAX_STORAGE_OFFSET);
                        table.spr___11(maxFunctionDefs, MaxpTable$1.MAX_FUNCTION_DEFS_OFFSET);
                        table.spr___11(maxInstructionDefs, MaxpTable$1.MAX_INSTRUCTION_DEFS_OFFSET);
                        table.spr___11(maxStackElements, MaxpTable$1.MAX_STACK_ELEMENTS_OFFSET);
                        table.spr___11(maxSizeOfInstructions, MaxpTable$1.MAX_SIZE_OF_INSTRUCTIONS_OFFSET);
                        table.spr___11(maxComponentElements, MaxpTable$1.MAX_COMPONENT_ELEMENTS_OFFSET);
                        table.spr___11(maxComponentDepth, MaxpTable$1.MAX_COMPONENT_DEPTH_OFFSET);
                    }
                    return new MaxpTable(sprCsa.spr___5("maxp"), table);
                }
            };
        return spr___2;
    }
}
