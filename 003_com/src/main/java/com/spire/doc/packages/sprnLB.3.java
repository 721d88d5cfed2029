/*
 * Each constructor fills messageFormat and messageArguments, and the location-aware ones also
 * record the line number, line position and resource name. getMessage returns the plain message
 * when lineNumber is zero; otherwise it passes the base message, line, position and resource name
 * to sprDsB.spr___89 for formatting. A zero line number therefore means no location is known, and
 * a real error on line zero cannot be told apart from that.
 */
package com.spire.doc.packages;

/**
 * Exception used to indicate an error has occurred while parsing the XML
 * document.
 */
@sprJF
public class sprnLB extends sprGHa
{
   private static final String DEFAULT_MESSAGE = "An XML error has occurred";
   private static final String MESSAGE_FORMAT = "{0}";
   private int linePosition;
   private int lineNumber;
   private String resourceName;
   private String messageFormat;
   private String[] messageArguments;

    /**
     * The message is stored as the only argument of the pass-through format.
     */
    public sprnLB(String message)
   {
      super(message);
      messageFormat = MESSAGE_FORMAT;
      messageArguments = new String[] {message};
   }

    public sprnLB(String message, sprXha innerException)
   {
      super(message, innerException);
      messageFormat = MESSAGE_FORMAT;
      messageArguments = new String[] {message};
   }

    /**
     * Line and position are set after the chained constructor, overriding the zero defaults.
     */
    public sprnLB(String message, sprXha innerException, int lineNumber, int linePosition)
   {
      this(message, innerException);
      this.lineNumber = lineNumber;
      this.linePosition = linePosition;
   }

    public sprnLB(sprZE location,
        String resourceName, String message)
   {
      // Delegates with a null inner exception, so no cause is recorded.
      this(location, null, resourceName, message);
   }

    public sprnLB(sprZE location, sprXha innerException,
        String resourceName, String message)
   {
      this(message, innerException);
      // A null location leaves line and position at zero, which makes getMessage fall back to the
      // plain message.
      if (location != null)
      {
         this.lineNumber = location.getLineNumber();
         this.linePosition = location.getLinePosition();
      }
      this.resourceName = resourceName;
   }

    /**
     * No message reaches the superclass here, and the single argument slot stays null.
     */
    public sprnLB()
   {
      messageFormat = DEFAULT_MESSAGE;
      messageArguments = new String[1];
   }

   public int spr__()
   {
      return lineNumber;
   }

   public int spr___9()
   {
      return linePosition;
   }

   public String spr___2()
   {
      return resourceName;
   }

    public String getMessage()
   {
      if (lineNumber == 0)
      {
         return super.getMessage();
      }

      return sprDsB.spr___89(
          sprPcc.spr___19(), sprpNA.spr___4(""),
            super.getMessage(), lineNumber, linePosition, resourceName);
   }

}
