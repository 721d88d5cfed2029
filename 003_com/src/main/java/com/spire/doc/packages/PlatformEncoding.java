/*
 * Mutable pair of a platform identifier and an encoding identifier, exposed through sprtB. The
 * constructor assigns both through the setters, which store the values without any check.
 */
package com.spire.doc.packages;

public class PlatformEncoding implements sprtB {
	    private int platformId;
	    private int encodingId;
	    public PlatformEncoding(int platformId, int encodingId)
	    {
	    	setPlatformId(platformId);
	    	setEncodingId(encodingId);
	    }
	    public int getEncodingId() {
			return encodingId;
		}
		public void setPlatformId(int platformId) {
			this.platformId = platformId;
		}
		public void setEncodingId(int encodingId) {
			this.encodingId = encodingId;
		}
		public int getPlatformId() {
			return platformId;
		}
}
