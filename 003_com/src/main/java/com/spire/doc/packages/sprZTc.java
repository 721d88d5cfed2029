/*
 * Mutable holder, extending sprYRc, for left and right float indents, a sprOFc format and a
 * visibility flag, each read and written through its own accessor without checks.
 */
package com.spire.doc.packages;

public class sprZTc extends sprYRc
{
    private float leftIndent;
    private float rightIndent;
    
    private sprOFc format;
    
    /**
     * Starts true, so a new instance reports visible until spr___14(false) is called.
     */
    private boolean visible = true;
    
    public float spr___43() {
		return leftIndent;
	}

	public void spr___5(sprOFc format) {
		this.format = format;
	}

	public float spr___10() {
		return rightIndent;
	}

	public boolean spr___11() {
		return visible;
	}

	public void spr___60(float leftIndent) {
		this.leftIndent = leftIndent;
	}

	public sprOFc spr___12() {
		return format;
	}

	public void spr___13(float rightIndent) {
		this.rightIndent = rightIndent;
	}

	public void spr___14(boolean visible) {
		this.visible = visible;
	}

	public sprZTc()
    {
    }
}
