/*
 * Holds fixed text labels named for handshake and key-derivation steps, such as the finished
 * messages, master secret and key expansion; one label is empty.
 */
package com.spire.doc.packages;

/**
 * General Constants 
 */
public class sprHv
{
	public static final String spr____ = "client finished";
	public static final String spr_  = "ttls challenge";
	public static final String spr___6 = "client EAP encryption";
	public static final String spr___7   = "key expansion";
	public static final String spr___8   = "master secret";
	public static final String spr___9  		   = "";
	public static final String spr___3   = "ttls keying material";
	public static final String spr__ = "server finished";

}
