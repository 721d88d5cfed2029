package com.spire.doc.packages;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IndentingWriter 
{
  /**
   * The default value of the indent width.
   */
  public static int DEFAULT_INDENT_WIDTH = 2;
  
  /**
   * The default value of the maximum indent level.
   */
  public static int DEFAULT_MAX_LEVEL = 10;
  
  /** 
   system-dependent line separator 
   */
  private static final String LINE_SEPARATOR =
    System.getProperty(sprRh.spr__(""));   //$NON-NLS-1$

  /** 
   Pattern which is used for detecting an environment begin tag. 
   */
  private static final Pattern beginPattern =
    Pattern.compile(sprAI.spr__("")); //$NON-NLS-1$
  
  /**
   The begin tag.
   */
  private static final String BEGIN_TAG = "\\begin"; //$NON-NLS-1$

  /** 
   Pattern which is used for detecting an environment end tag. 
   */
  private static final Pattern endPattern = 
    Pattern.compile(sprRh.spr__("")); //$NON-NLS-1$
  
  /**
   The end tag.
   */
  private static final String END_TAG = "\\end"; //$NON-NLS-1$
  

  /**
   Indicates whether we are in a verbatim block.
   */
  private boolean inVerbatim;

  /**
   The lookahead state of the reader.
   */
  private sproPc$2 state;
  
  /**
   The nesting level of the environments.
   */
  private int level;

  /**
   The number of blank lines which are pending.
   */
  private int pendingBlankLines;

  /**
   The underlying writer.
   */
  private final Writer writer;

  /**
   Determines whether multiple blank lines should be collapsed to one blank line.
   */
  private boolean collapseBlankLines;
  
  /**
   The indent width.
   */
  private int indentWidth;  
  
  /**
   Gets the indent width in characters.
   
   @return The indent width in characters.
  */
  public int getIndentWidth() 
  {
    return indentWidth;
  }

  /**
   Sets the indent width in characters.
   
   @param value The indent width in characters.
   
   @throws IllegalArgumentException value is negative.
  */
  public void setIndentWidth(int value) 
  {
    if (value < 0)
    {
      throw new IllegalArgumentException(
        sprAI.spr__("")); //$NON-NLS-1$
    }
    
    indentWidth = value;
  }
  
  /**
   The maximum indent level.
   */
  private int maxLevel;
  
  /**
   Gets the maximum indent level.
   
   @return The maximum indent level.
  */
  public int getMaxLevel() 
  {
    return maxLevel;
  }

  /**
   Sets the maximum indent level.
   
   @param value The maximum indent level.
   
   @throws IllegalArgumentException value is negative.
  */
  public void setMaxLevel(int value) 
  {
    if (value < 0)
    {
      throw new IllegalArgumentException(
        sprRh.spr__("")); //$NON-NLS-1$
    }
    
    maxLevel = value;
  }
  
  /**
   Gets a value indicating whether multiple blank lines should be collapsed to one blank line.
   
   @return 
    true if multiple blank lines should be collapsed to 
     one blank line;
    otherwise, false.
   */
   public boolean isCollapseBlankLines()
   {
     return collapseBlankLines; 
   }                        
   
   /**
    Sets a value indicating whether multiple blank lines should be collapsed to one blank line.
   
    @param value 
     true if multiple blank lines should be collapsed to 
      one blank line;
     otherwise, false.
   */
   public void setCollapseBlankLines(boolean value)
   {
     collapseBlankLines = value; 
   }                        
   
   /**
    Resets this object to its initial state.        
   */
   public void reset()
   {
     level = 0;
     inVerbatim = false;
     state = sproPc$2.spr___4;
     pendingBlankLines = 0;
   }
   
  /**
   Initializes a new instance.
   
   @param writer The underlying writer.        
  */
  public IndentingWriter(Writer writer) 
  {
    this.writer = writer; 
    this.indentWidth =IndentingWriter.DEFAULT_INDENT_WIDTH;
    this.maxLevel = IndentingWriter.DEFAULT_MAX_LEVEL;           
    this.collapseBlankLines = true;
    
    reset();
  }
  
  /**
   Writes a line and records a trailing begin or end tag in the state.
   
   @param line The line to process.
   
   @exception java.io.IOException An I/O error occurs.
  */
  private void processLine(String line) throws java.io.IOException
  {
    if (line.endsWith(BEGIN_TAG)) 
    {
      writeLine(line.substring(0, line.length() - BEGIN_TAG.length()));
      state = sproPc$2.spr___3;
    } 
    else if (line.endsWith(END_TAG)) 
    {
      writeLine(line.substring(0, line.length() - END_TAG.length()));
      state = sproPc$2.spr__;
    } 
    else
    {
      writeLine(line);
    }
  }
  
  /**
   Handles a single line.
   
   @param line The line to handle.
   
   @exception java.io.IOException An I/O error occurs.
  */
  private void handleLine(String line) throws IOException
  {
    // Remove any embedded line separators
    line = line.replace(LINE_SEPARATOR, "");

    if (!inVerbatim)
    {
      // Trim
      line = line.trim();
    }
    
    boolean isBlank = (!inVerbatim && (line.length() == 0));
    
    switch (state)
    {
      case spr___4:
      {
        if (isBlank)
        {
          state = sproPc$2.spr___8;
          ++pendingBlankLines;
          return;
        }
        else
        {
          processLine(line);
          return;
        }
      }
      
      case spr___8:
      {
        if (isBlank)
        {
          ++pendingBlankLines;
          return;
        }
        else
        {
          writer.write(LINE_SEPARATOR);
          
          if (!collapseBlankLines)
          {
            for (int i = 1; i < pendingBlankLines; i++)
            {
              writer.write(LINE_SEPARATOR);
            }
          }

          pendingBlankLines = 0;
          state = sproPc$2.spr___4;

          processLine(line);
          return;
        }
      }
      
      case spr___3:
      {
        if (isBlank)
        {
          return;
        }
        else
        {
          state = sproPc$2.spr___4;
          processLine(BEGIN_TAG + line);
          return;
        } 
      }
      
      case spr__:
      {
        if (isBlank)
        {
          return;
        }
        else
        {
          state = sproPc$2.spr___4;
          processLine(END_TAG + line);
          return;
        } 
      }
      
      default:
      {
        throw new IllegalStateException(
          sprAI.spr__("") +
          state);
      }
    }
  }

  /**
   Writes a line with indentation and updates the nesting level.
   
   @param line The line to write.
   
   @exception java.io.IOException An I/O error occurs.
  */
  private void writeLine(String line) throws java.io.IOException
  {
    boolean reduceIndent = false;

    if (!inVerbatim)
    {
      if (line.startsWith(END_TAG))
      {
        reduceIndent = true;
        --level;
      }
      
      writeIndent(level);
    }
    
    writer.write(line);
    writer.write(LINE_SEPARATOR);
    
    Matcher matcher = endPattern.matcher(line);
    while (matcher.find())
    {
      if (!inVerbatim)
      {
        --level;
      }
      else if (matcher.group(1).equals(sprRh.spr__("")))
      {
        inVerbatim = false;
      }
    } 
    
    // The leading end tag was already counted for the indentation above
    if (reduceIndent)
    {
      ++level;
    }

    matcher = beginPattern.matcher(line);
    while (matcher.find())
    {
      if (inVerbatim)
      {
        // Nothing to do inside a verbatim block.
      }
      else if (matcher.group(1).equals(sprAI.spr__("")))
      {
        inVerbatim = true;
      }
      else
      {
        ++level;
      }
    }
  }
  
  /**
   Writes the indentation.
   
   @param level The nesting level.
   
   @exception java.io.IOException An I/O error occurs.
  */
  private void writeIndent(int level) throws java.io.IOException
  {
    if (level > maxLevel)
    {
      level = maxLevel;
    }

    int totalIndentWidth = level * indentWidth;
    for (int i = 0; i < totalIndentWidth; i++)
    {
      writer.write(' ');
    }
  }
  
  /**
   Writes content to the underlying Writer and closes the reader afterwards.
   
   @param reader The reader that feeds the content
   
   @exception java.io.IOException An I/O error occurs.
  */
  public void write(Reader reader) throws java.io.IOException
  {
    reset();

    BufferedReader bufferedReader = null;
    
    if (reader instanceof BufferedReader)
    {
      bufferedReader = (BufferedReader)reader;
    }
    else
    {
      bufferedReader = new BufferedReader(reader);
    }

    try
    {
      while (true)
      {
        String line = bufferedReader.readLine();
        if (line == null)
        {
          break;
        }
        
        handleLine(line);
      }
    }
    finally
    {
      reader.close();
    }
  }
  

}
