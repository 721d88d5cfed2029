/*
 * Exception type over sprrqb, with message and no-argument constructors.
 */
package com.spire.doc.packages;

@sprqF
public class ProcessingException extends sprrqb
{
  public ProcessingException(String message)
  {
    super(message);
  }

  public ProcessingException()
  {
  }
}
