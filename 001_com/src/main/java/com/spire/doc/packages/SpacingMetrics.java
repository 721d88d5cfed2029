package com.spire.doc.packages;

public final class SpacingMetrics extends CloneableBase<SpacingMetrics>
{
	private double leadingSpace;
	private double trailingSpace; 
	private double explicitWidth; 
	private double widthLimit;
	private double spaceAfter; 
	private double gridSpacing;
	private double borderWidth;
	private double paddingLeft; 
	private double paddingRight;
	private boolean justifiable;
	private double minWidth;
	private String name;
	private double lineHeightBeforeGrid;
	
    public SpacingMetrics() {
    	
    }
	
	/// <summary>
	/// Gets the leading space.
	/// </summary>
	public double getLeadingSpace()
	{
		return leadingSpace ;
	}

	/// <summary>
	/// Gets the trailing space.
	/// </summary>
	public double getTrailingSpace() 
	{
		return this.trailingSpace;
	}

	public double getBorderWidth() 
	{
		return this.borderWidth ;
	}

	/// <summary>
	/// Gets the explicit width.
	/// If zero or negative, no explicit width was specified.
	/// </summary>
	public double getExplicitWidth() 
	{
		return this.explicitWidth;
	}

	public double getWidthLimit()
	{
		return this.widthLimit;
	}

	public void setWidthLimit(double value)
    {
        widthLimit = value;
    }

	public double getSpaceAfter() 
	{
		return this.spaceAfter;
	}

	public double getGridSpacing()
	{
		return this.gridSpacing;
	}

	public double getMinWidth()
	{
		return this.minWidth;
	}

	/// <summary>
	/// Returns the part of the width limit left after leading and trailing space,
	/// or zero if none remains.
	/// </summary>
	public double getSlack() 
	{
		double remaining = getWidthLimit() - getTotalSpace();
		return remaining > 0 ? remaining : 0;
	}

	/// <summary>
	/// Gets the effective width for spacing calculations.
	/// Falls back to width limit when explicit width is not set.
	/// When explicit width is set, adjusts width limit by replacing leading with explicit width.
	/// </summary>
	public double getEffectiveWidth()
	{
		return getExplicitWidth() <= 0 ? getWidthLimit() : getWidthLimit() - getLeadingSpace() + getExplicitWidth();
	}

	/// <summary>
	/// Gets the basis for ratio calculations.
	/// Returns explicit width plus trailing space if explicit width is set.
	/// Otherwise returns the total of leading and trailing space.
	/// </summary>
	public double getBasis()
	{
		return getExplicitWidth() <= 0 ? getTotalSpace() : getExplicitWidth() + getTrailingSpace();
	}

	/// <summary>
	/// Gets the sum of leading and trailing space.
	/// </summary>
	public double getTotalSpace()
	{
		return getLeadingSpace() + getTrailingSpace();
	}
	
	 /** 
     * Gets the share of the basis taken by the explicit width, or by the
     * leading space when no explicit width is set; 1 when there is no space.
     */
	public double getRatio()
	{
		double basis = getBasis();
		if (getTotalSpace() <= 0) {
			return 1;
		}
		var r = getExplicitWidth() > 0
				? getExplicitWidth() / basis
						: getLeadingSpace() / basis;
		return r;
	}

	 /**
     * Gets the share of the effective width taken by the explicit width, or by
     * the justified leading space when no explicit width is set; 1 when there is no space.
     */
	public double getFitRatio()
	{
		if (getTotalSpace() <= 0)
		{
			return 1;
		}
		double basis = getEffectiveWidth();

		return getExplicitWidth() > 0 ? getExplicitWidth() / basis : getJustifiedLeading() / basis;
	}

	public boolean isJustifiable()
    {
        return justifiable;
    }

	 /**
     * Gets the adjusted leading space for layout calculations.
     * Adds half the border width when the total space differs from the width limit.
     */
	public double getAdjustedLeading()
	{
		return GeometryUtil2.compareDoubleWithTolerance(getTotalSpace(), getWidthLimit(), 0.005) != 0 ? getLeadingSpace() + getHalfBorderWidth() : getLeadingSpace();
	}

	 /**
     * Gets the adjusted trailing space for layout calculations.
     * Adds half the border width when the total space differs from the width limit.
     */
	public double getAdjustedWidth()
	{
		return GeometryUtil2.compareDoubleWithTolerance(getTotalSpace(), getWidthLimit(), 0.005) != 0 ? getTrailingSpace() + getHalfBorderWidth() : getTrailingSpace();
	}
	
	/**
     * Gets half of the border width.
     */
	public double getHalfBorderWidth()
	{
		return getBorderWidth() / 2;
	}
	
	public double getPaddingLeft() {
		return paddingLeft;
	}
	
	public double getPaddingRight() {
		return paddingRight;
	}
	
	public String getName() {
		return name;
	}
	
	private double computeMaxSpacing() {
		double maxContentAllocation = Math.max(gridSpacing, leadingSpace);
		double maxFrameAllocation = Math.max(spaceAfter, trailingSpace);
		return maxContentAllocation + maxFrameAllocation;
	}
	
	public void setSpaceAfter(double value)
    {
        spaceAfter = value;
    }
	
	public void setLeadingSpace(double leadingSpace) {
		this.leadingSpace = leadingSpace;
	}
	
	public void setTrailingSpace(double value)
    {
        trailingSpace = value;
    }
	public void setBorderWidth(double borderWidth) {
		this.borderWidth = borderWidth;
	}
	public void setExplicitWidth(double explicitWidth) {
		this.explicitWidth = explicitWidth;
	}
	
	public void setGridSpacing(double value)
    {
        gridSpacing = value;
    }
	
	public void setMinWidth(double value)
    {
        minWidth = value;
    }
	
	public void setJustifiable(boolean justifiable) {
		this.justifiable = justifiable;
	}
	
	public void setPaddingLeft(double paddingLeft) {
		this.paddingLeft = paddingLeft;
	}
	
	public void setPaddingRight(double paddingRight) {
		this.paddingRight = paddingRight;
	}
	
	public void setName(String name)
    {
        this.name = name;
    }

	/// <summary>
	/// Gets the leading space plus its share of the slack when justifiable.
	/// </summary>
	public double getJustifiedLeading()
	{
		return isJustifiable() && getSlack() != 0 ? getLeadingSpace() + (getSlack() * getRatio()) : getLeadingSpace();
	}

	/// <summary>
	/// Gets the justified trailing space for text justification using remaining slack.
	/// Returns base trailing space if not justifiable or no slack available.
	/// Adds slack proportional to inverse ratio.
	/// </summary>
	public double getJustifiedTrailing()
	{
		return isJustifiable() && getSlack() != 0 ? getTrailingSpace() + (getSlack() * (1 - getRatio())) : getTrailingSpace();
	}
	
	public double getLineHeightBeforeGrid() {
		 return lineHeightBeforeGrid;
	}

	public void setLineHeightBeforeGrid(double value) {
		lineHeightBeforeGrid = value;
	}
	
	/**
	 * Gets the larger of grid spacing and leading space plus
	 * the larger of space after and trailing space.
	 */
	public double getMaxSpacing() {
		return computeMaxSpacing();
	}
	
	@Override
	public SpacingMetrics Clone() {
		var clone = new SpacingMetrics();
		CloneTo(clone);
		return clone;
	}

    @Override
    public void CloneTo(SpacingMetrics _newObj) {
        _newObj.setLeadingSpace(getLeadingSpace());
        _newObj.setTrailingSpace(getTrailingSpace());
        _newObj.setBorderWidth(getBorderWidth());
        _newObj.setExplicitWidth(getExplicitWidth());
        _newObj.setWidthLimit(getWidthLimit());
        _newObj.setSpaceAfter(getSpaceAfter());
        _newObj.setGridSpacing(getGridSpacing());
        _newObj.setMinWidth(getMinWidth());
        _newObj.setJustifiable(isJustifiable());

        _newObj.setPaddingLeft(getPaddingLeft());
        _newObj.setPaddingRight(getPaddingRight());
    }


	@Override
	public boolean equals(Object obj) {
		SpacingMetrics metrics = (SpacingMetrics) obj;
		if (metrics.getLeadingSpace() == getLeadingSpace()
				&& metrics.getTrailingSpace() == getTrailingSpace()
				&& metrics.getWidthLimit() == getWidthLimit()
				&& metrics.getBorderWidth() == getBorderWidth()) {
			return true;
		}
		return false;
	}
}
