package com.spire.doc.packages;

/**
 * Mutable settings with no range checks on the setters. getDefault always returns one shared
 * instance, so a change made through it is seen by every caller of getDefault.
 */
public class RenderSettings {
	private double firstFactor = 2.0D;

	private double limit = 100.0D;

	private double secondFactor = 5.0D;

	private double maxValue = 10.0D;

	private double thirdFactor = 1.0D;

	private boolean enabledA = true;

	private boolean enabledB = true;

	private boolean enabledC = true;

	private boolean flagD = false;

	private boolean flagE = true;

	private double tolerance = 0.01D;

	/**
	 * Created once when the class loads.
	 */
	private static RenderSettings DEFAULT = new RenderSettings();

	public void setTolerance(double tolerance) {
		this.tolerance = tolerance;
	}

	public void setSecondFactor(double secondFactor) {
		this.secondFactor = secondFactor;
	}

	public void setEnabledA(boolean enabledA) {
		this.enabledA = enabledA;
	}

	public void setEnabledB(boolean enabledB) {
		this.enabledB = enabledB;
	}

	public void setFlagE(boolean flagE) {
		this.flagE = flagE;
	}

	public void setFirstFactor(double firstFactor) {
		this.firstFactor = firstFactor;
	}

	public double getSecondFactor() {
		return this.secondFactor;
	}

	/**
	 * Private, so the shared default is the only instance.
	 */
	private RenderSettings() {
	}

	public double getMaxValue() {
		return this.maxValue;
	}

	public void setLimit(double limit) {
		this.limit = limit;
	}

	public double getThirdFactor() {
		return this.thirdFactor;
	}

	public boolean isFlagD() {
		return this.flagD;
	}

	public boolean isFlagE() {
		return this.flagE;
	}

	public boolean isEnabledC() {
		return this.enabledC;
	}

	public double getLimit() {
		return this.limit;
	}

	public double getFirstFactor() {
		return this.firstFactor;
	}

	public double getTolerance() {
		return this.tolerance;
	}

	public boolean isEnabledA() {
		return this.enabledA;
	}

	public void setMaxValue(double maxValue) {
		this.maxValue = maxValue;
	}

	public static RenderSettings getDefault() {
		return DEFAULT;
	}

	public void setEnabledC(boolean enabledC) {
		this.enabledC = enabledC;
	}

	public boolean isEnabledB() {
		return this.enabledB;
	}

	public void setThirdFactor(double thirdFactor) {
		this.thirdFactor = thirdFactor;
	}

	public void setFlagD(boolean flagD) {
		this.flagD = flagD;
	}
}
