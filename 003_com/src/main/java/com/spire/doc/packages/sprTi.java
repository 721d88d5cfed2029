package com.spire.doc.packages;

public class sprTi extends Exception {
	/** 
	 Creates the exception with a message.
	 <param name="message">The message to attach to this exception.</param>
	*/
	public sprTi (String message)
		{
		   super(message);
		}

	public sprTi(String message, Throwable cause) {
		   super(message);
		   this.spr__ = cause;
	   }

	public Throwable spr__;

	public Exception spr__() {
	   return (Exception) spr__;
	}


	public Throwable getCause() {
	   return spr__;
	}

}
