/*
 * Holds mutable rendering options and their defaults. Bounded setters handle bad input in two
 * ways: setSize, setOpacity, setTilt, setAngle and setMaxLength silently keep the old value, while
 * setOffset and setScale throw IllegalArgumentException. getDefault hands out a single static
 * instance.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfFileInfo;

/** 랜더링 설정. */
public class RenderSettings {
	private boolean enabled;
	private int size;
	private int opacity;
	private int maxLength = 100;

	private int angle;

	private int tilt;

	public int getOpacity() {
		return this.opacity;
	}

	private boolean angleSet;

	public boolean isAngleSet() {
		return this.angleSet;
	}

	public int getSize() {
		return this.size;
	}

	/**
	 * Accepts 5 to 500 inclusive. For example, setSize(4) leaves the size unchanged, at 100 by
	 * default.
	 */
	public void setSize(int value) {
		if (value >= 5 && value <= 500)
			this.size = value;
	}

	public int getTilt() {
		return this.tilt;
	}

	public void setOpacity(int value) {
		if (value >= 0 && value <= 100)
			this.opacity = value;
	}

	public void setAngle(int value) {
		// angleSet becomes true even when the value is outside 0 to 360 and angle stays unchanged,
		// so isAngleSet reports that a call was made, not that a value was accepted.
		this.angleSet = true;
		if (value >= 0 && value <= 360)
			this.angle = value;
	}

	public void setEnabled(boolean value) {
		this.enabled = value;
	}

	/**
	 * Field initializers such as maxLength = 100 and the double factors run before this body.
	 * enabled, angleSet, flag, locked, index and target keep the Java defaults of false, 0 and
	 * null.
	 */
	public RenderSettings() {
		this.size = 100;
		this.opacity = 30;
		this.tilt = 15;
		this.angle = 20;
		this.scale = 100;
		this.visible = true;
		this.offset = 0;
	}

	public int getMaxLength() {
		return this.maxLength;
	}

	public boolean isEnabled() {
		return this.enabled;
	}

	public void setTilt(int value) {
		// Accepts -90 to 90 inclusive; other values are ignored, not clamped.
		if (value >= -90 && value <= 90)
			this.tilt = value;
	}

	public int getAngle() {
		return this.angle;
	}

	/**
	 * Range is 20 to 2000 inclusive; out-of-range values are dropped silently.
	 */
	public void setMaxLength(int value) {
		if (value >= 20 && value <= 2000)
			this.maxLength = value;
	}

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
	 * Built during class initialization with the same defaults as any new instance.
	 */
	private static RenderSettings DEFAULT = new RenderSettings();

	/**
	 * This setter and the other double and boolean setters below store their argument with no
	 * range check.
	 */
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

	/**
	 * Always returns one shared instance, so a change made through it is seen by every caller.
	 */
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

    private int scale;
    private boolean flag;
    /**
     * mode starts as Mode.DEFAULT, and target stays null until setTarget is called.
     */
    private Mode mode = Mode.DEFAULT;
    private int offset;
    private boolean visible;
    private Target target;
    private boolean locked;
    private int index;

    public void setOffset(int value) {
        // Zero is allowed; only negative offsets are rejected.
        if (value < 0) {
            throw new IllegalArgumentException(PdfFileInfo.spr___10(""));
        }

        offset = value;
    }

    public void setLocked(boolean value) {
        locked = value;
    }

    public Target getTarget() {
        return target;
    }

    public int getOffset() {
        return offset;
    }

    public void setVisible(boolean value) {
        visible = value;
    }

    public int getIndex() {
        return index;
    }

    public Mode getMode() {
        return mode;
    }

    public void setTarget(Target target) {
        this.target = target;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setFlag(boolean value) {
        flag = value;
    }

    public boolean isFlag() {
        return this.flag;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setScale(int value) {
        // Both ends are inclusive, so 0 and 100 pass and 101 throws. The constructor's default of
        // 100 sits at the upper limit.
        if (value < 0 || value > 100) {
            throw new IllegalArgumentException("value");
        }

        scale = value;
    }

    public int getScale() {
        return scale;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }
}
