/*
 * Represents the DeviceRGB color space: tryCreate builds an instance only for the PDF name
 * "DeviceRGB", and the instance reports three components with fixed all-one and all-zero arrays.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfName;

public class DeviceRgbSpace extends sprFnb {


	/**
	 * Writes its result into slot 0 of the caller's array and signals success with the return
	 * value. The slot is set to null for any object that is not a PdfName or has another name.
	 */
	public static boolean tryCreate(spryc csObject, sprFnb[] colorSpaceToInitialize){
		if(csObject instanceof PdfName){
			PdfName nm = sprHqb.spr___26(csObject, PdfName.class);
			if("DeviceRGB".equals(nm.getValue())){
				colorSpaceToInitialize[0] = new DeviceRgbSpace();
				return true;
			}
		}
		colorSpaceToInitialize[0] = null;
		return false;
	}

	public boolean spr___12(){
		return true;
	}

	public int spr___2(){
		return 3;
	}

	public float[] spr___8(){
		// Returns a new array on every call, so callers may change it.
		return new float[]{1,1,1};
	}

	/**
	 * Uses only the first three entries, so colorValue needs at least three elements.
	 */
	public float[] spr___10(float[] colorValue){
		return spr___13(colorValue[0], colorValue[1], colorValue[2]);
	}

	public float[] spr___14(){
		return new float[]{0,0,0};
	}
}
