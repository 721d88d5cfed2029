/*
 * Gathers shape properties that arrive as integer keys and stores each one as a string field,
 * converting it through helper classes. The writeAll method then passes the stored values to the
 * spraRc writer in a fixed order. setProperty keeps pendingCount in step, so writeAll writes
 * nothing unless at least one counted property was set. writeLabels writes the two label fields
 * separately, because the keys that set them do not add to the count.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.shape.ShapeBase;

public class ShapeWriter  {
	private String name = null;
	private String shapeLabel;
	private String connectorStart;
	private String positionX;
	private String fillColor;
	private String lineDash;
	private String vertices;
	private String captionRef;
	private String rotationAlt;
	private String flagA;
	private String styleName;
	private String boundsRef;
	private String titleText;
	private String lockAspect;
	private String bounds;
	/**
	 * These two flags are set only by key 384 and are never reset.
	 */
	private boolean isInline = false;
	private boolean hidden = false;
	private  String wrapType = null;
	private  String layoutA;
	private  String layoutB;
	private  String secondaryLabel = null;
	private  String labelRef;
	private  String nameRef = null;
	private  String linkTarget = null;
	private  String hyperlink = null;
	private  String tooltip = null;
	private  String outlineStyle;
	private  String flipH;
	private  String alignment = null;
	private  String rotation = null;
	private  String zOrder;
	private  String description = null;
	private  String altDescription = null;
	private spraRc writer;
	private byte[] rawData;
	private ShapeBase shape;
	private sprIi _w;
	/**
	 * Each setProperty call adds one. Keys 385, 414, 415, 422 and 443–446 take it back, as do keys
	 * 441 and 442 when their value is false. Keys not listed in the switch keep the increment.
	 */
	private int pendingCount = 0;

	public void setName(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}

	/**
	 * Line shapes skip labelRef, but secondaryLabel is written for every shape type.
	 */
	public void writeLabels() {
		if(this.shape.getShapeType() != ShapeType.Line)
		{
			this.writer.spr___21("", this.labelRef);
		}
		this.writer.spr___21(sprRaC.spr___5(""), this.secondaryLabel);
	}


	public byte[] getRawData() {
		return rawData;
	}

	/**
	 * The whole group is opened with spr_ and closed with spr___60, and it is skipped entirely
	 * when no counted property was set.
	 */
	public void writeAll() {
		if(pendingCount>0)
		{
			writer.spr_((spraLb.spr___4("")));
			this.writer.spr___21(this._w.spr___32(), this.name);
			// The hyperlink is written only alongside a name, and name stays null until setName is
			// called.
			if(this.name != null)
			{
				this.writer.spr___7(sprRaC.spr___5(""), this.hyperlink);
			}
			this.writer.spr___21((spraLb.spr___4("")), this.nameRef);
			this.writer.spr___21(sprRaC.spr___5(""), this.linkTarget);
			this.writer.spr___21((spraLb.spr___4("")), this.captionRef);
			this.writer.spr___21(sprRaC.spr___5(""), this.bounds);
			// spr___33 writes two values under one key: here positionX with fillColor, and on the
			// next line shapeLabel with connectorStart.
			this.writer.spr___33((spraLb.spr___4("")), this.positionX, this.fillColor);
			this.writer.spr___33(sprRaC.spr___5(""), this.shapeLabel, this.connectorStart);
			this.writer.spr___21((spraLb.spr___4("")), this.layoutA);
			this.writer.spr___21("", this.layoutB);
			this.writer.spr___21(sprRaC.spr___5(""), this.tooltip);
			this.writer.spr___21((spraLb.spr___4("")), this.vertices);
			// The rotation pair and the following spr___7 entry appear only if either rotation
			// value was set.
			if(this.rotation != null || this.rotationAlt != null)
			{
				this.writer.spr___33(sprRaC.spr___5(""), this.rotation, this.rotationAlt);
				this.writer.spr___7((spraLb.spr___4("")), "");
			}
			this.writer.spr___21(sprRaC.spr___5(""), this.lockAspect);
			this.writer.spr___21((spraLb.spr___4("")), this.alignment);
			this.writer.spr___21("", this.wrapType);
			this.writer.spr___21(sprRaC.spr___5(""), this.zOrder);
			if(this.isInline || this.hidden)
			{
				// The final argument depends on isInline, so when both flags are true the isInline
				// choice wins.
				this.writer.spr___12((spraLb.spr___4("")), sprRaC.spr___5(""), "", "", this.isInline? spraLb.spr___4("") : sprRaC.spr___5(""));
			}
			this.writer.spr___60();
		}


	}

	public void setProperty(int key, Object val) {

		pendingCount++;
		switch(key) {
		case 384:
			sprxJc xj;
			for(;;) {
				if(0 == 0) {
					// The value may be an sprYD, whose getValue is used, or any Number, which is
					// reduced with intValue.
					if (val instanceof sprYD) {
						wrapType = sprusc.spr___18(xj = sprxJc.spr___2( ((sprYD)( val)) .getValue()));
					} else {
						wrapType = sprusc.spr___18(xj = sprxJc.spr___2( ((Number)( val)).intValue()));
					}
					// xj equal to spr_____124 marks the shape inline, while xj equal to spr__
					// marks it hidden.
					if (xj == sprxJc.spr_____124) {
						isInline = true;
					} else if (xj == sprxJc.spr__) {
						hidden = true;
					}
					break;
				}
			}
			break;
		case 385:
			// The cast requires an sprqDc value, and any other type throws ClassCastException.
			secondaryLabel = sprWyc.spr___11((sprqDc) val);
			pendingCount--;
			break;
		case 386:
			nameRef = sprCyc.spr___16( val);
			break;
		case 387:
			linkTarget = sprWyc.spr___11((sprqDc) val);
			break;
		case 388:
			captionRef = sprCyc.spr___16( val);
			break;
		case 391:
			// The value is stored as given, so a non-String value throws ClassCastException here.
			hyperlink = ((String)( val));
			break;
		case 395:
			tooltip = sprCyc.spr___16( val);
			break;
		case 396:
			alignment = sprCyc.spr___3((Integer)val);
			break;
		case 397:
			rotation = sprCyc.spr___16( val);
			break;
		case 398:
			rotationAlt = sprCyc.spr___16( val);
			break;
		case 399:
			flagA = sprCyc.spr___16( val);
			break;
		case 400:
			altDescription = sprCyc.spr___16( val);
			break;
		case 401:
			description = sprCyc.spr___16( val);
			break;
		case 402:
			titleText = sprCyc.spr___16( val);
			break;
		case 403:
			boundsRef = sprCyc.spr___16( val);
			break;
		case 404:
			styleName = sprCyc.spr___16( val);
			break;
		case 405:
			if (val instanceof sprYD) {
				bounds = sprusc.spr___88(sprwIc.spr___2( ((sprYD)( val)) .getValue()));
			} else {
				bounds = sprusc.spr___88(sprwIc.spr___2( ((Integer)( val)).intValue()));
			}
			break;
		case 407:
			vertices = sprCyc.spr___4(( (sprcKc[]) val));
			 break;
		case 408:
			positionX = sprCyc.spr___16( val);
			break;
		case 409:
			fillColor = sprCyc.spr___16( val);
			break;
		case 410:
			shapeLabel = sprCyc.spr___16( val);
			break;
		case 411:
			connectorStart = sprCyc.spr___16( val);
			break;
		case 412:
			if(((Integer)val).intValue() == 1073741835){
				lockAspect = "";
			}else{
				lockAspect = "";
			}
			break;
		case 441:
			// Unboxing a null value here throws NullPointerException, and a false value stores
			// nothing.
			if((Boolean) val){
				layoutA = sprCyc.spr___60( val);
			}
			else{
				pendingCount--;
			}
			break;
		case 442:
			if((Boolean) val){
				layoutB = sprCyc.spr___60( val);
			}
			else{
				pendingCount--;
			}
			break;
		case 443:
			labelRef = sprCyc.spr___60( val);
			pendingCount--;
			break;
		case 444:
			lineDash = sprCyc.spr___60( val);
			pendingCount--;
			break;
		case 445:
			flipH = sprCyc.spr___60((Boolean)( val));
			pendingCount--;
			break;
		case 446:
			outlineStyle = sprCyc.spr___60( val);
			pendingCount--;
			break;
		case 447:
			zOrder = sprCyc.spr___60( val);
			break;
		case 4111:
			// The array reference is kept without copying, so getRawData returns the same array
			// the caller passed in.
			rawData = (( byte[] ) val);
			break;
		// These keys store nothing and only cancel the increment made above.
		case 414:
		case 415:
		case 422:
			pendingCount--;
			break;


		}
	}





	// XORs the characters from the end backwards, alternating between two keys.
	public static String decodeText(String text) {
		int unused = 2 ^ 5;
		unused <<= 3;
		unused = unused ^ 4;
		int length = text.length();
		char[] chars = new char[length];
		int secondKey = 5 << 4;
		secondKey = (2 ^ 5) << 1;
		secondKey ^= 5 << 4;
		int index = length - 1;
		char firstKey = (char)(1 << 3 ^ 3);

		// The walk runs from the last index downward; with an odd length the final step uses
		// firstKey, and the break stops the second read before index -1.
		while(index >= 0) {
			chars[index] = (char)(text.charAt(index--) ^ firstKey);
			if (index < 0) {
				break;
			}

			chars[index] = (char)(text.charAt(index--) ^ secondKey);
		}

		return new String(chars);
	}



	/**
	 * All three collaborators are required: writeAll and writeLabels dereference writer and shape,
	 * and writeAll uses w to obtain the key for the name.
	 */
	public ShapeWriter(ShapeBase shape,  spraRc writer, sprIi w) {
		this.writer = writer;
		this.shape = shape;
		this._w = w;
	}

}
