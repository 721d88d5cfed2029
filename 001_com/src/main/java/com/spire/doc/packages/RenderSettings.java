package com.spire.doc.packages;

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
		this.angleSet = true;
		if (value >= 0 && value <= 360)
			this.angle = value;
	}

	public void setEnabled(boolean value) {
		this.enabled = value;
	}

	public RenderSettings() {
		this.size = 100;
		this.opacity = 30;
		this.tilt = 15;
		this.angle = 20;
	}

	public int getMaxLength() {
		return this.maxLength;
	}

	public boolean isEnabled() {
		return this.enabled;
	}

	public void setTilt(int value) {
		if (value >= -90 && value <= 90)
			this.tilt = value;
	}

	public int getAngle() {
		return this.angle;
	}

	public void setMaxLength(int value) {
		if (value >= 20 && value <= 2000)
			this.maxLength = value;
	}
}
