/*
 * Declares two int constants, a session factory taking two sprjEa endpoints plus certificate and
 * key bytes, message processing, and two accessors.
 */
package com.spire.doc.packages;

public interface CipherSpec extends sprhA{

	int VALUE_0 = 0x0;
	int VALUE_1 = 0x1;

	
	sprLAa createSession(sprjEa sourcePort, sprjEa remoteHost,
			byte[] certBlob, byte[] keyBlob) throws sprGBa;
	
	byte[] process(byte[] encMsg, sprjEa id, int bootTime)throws sprGBa;
	
	char[] getChars();
	
	int getSize();

}
