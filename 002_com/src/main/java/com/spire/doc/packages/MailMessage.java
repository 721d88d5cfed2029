/*
 * Holds the parts of an e-mail message: sender, recipients, subject, body, attachments, related
 * items, headers and charset settings. The no-argument constructor creates every collection and
 * adds a MIME-Version 1.0 header. Each other constructor calls it first, so the collections exist
 * before addresses are added. setCharsetName and setSubject fill charset and subjectCharset only
 * while these are still null, whereas setCharset and setSubjectCharset replace them
 * unconditionally. getContentType combines the html flag with the charset and falls back to a
 * default charset when none is set.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Specialized.NameValueCollection;

public class MailMessage implements sprBB{

	private sprRcc senders;
	private sprDac content;
	private sprYBc from;
	private sprmTb subjectCharset;
	private sprmTb charset;
	private String charsetName;
	private String subject;
	private sprZbc body;
	private sprYBc replyTo;
	private sprRcc attachments;
	private sprRcc relatedItems;
	private sprRcc to;
	private boolean html;
	/**
	 * Starts from the value sprmTb.spr___4 returns and changes only through setEncoding.
	 */
	private sprmTb encoding = sprmTb.spr___16();
	private int size;
	/**
	 * Defaults to 0 until setPriority is called.
	 */
	private int priority;
	private NameValueCollection headers;
	
    /// <summary>
    /// Initializes a new instance of the MailMessage class. 
    /// </summary>
    /// <param name="from">The e-mail from address.</param>
    /// <param name="to">The e-mail to address.</param>
	 public MailMessage(sprYBc from, sprYBc to)
     {
         this();
         // Both addresses are required; from is stored, and to becomes the first entry of the
         // recipient list created by this().
         if ((from == null) || (to == null))
         {
             throw new sprIKc();
         }
         this.setFrom(from);
         this.to.addItem(to);
     }

	  /// <summary>
    /// Initializes a new instance of the MailMessage class.
    /// </summary>
    /// <param name="from">The e-mail from address.</param>
    /// <param name="to">The e-mail to addresses.</param>
    public MailMessage(String from, String to)
    {
          this();
    	  String[] tos;
          // The from check throws with "from" as its argument, while the to check below throws
          // with an empty argument.
          if ((from == null) || sprzUB.spr___7(from, sprzUB.spr___2))
          {
              throw new sprIKc("from");
          }
          if ((to == null) || sprzUB.spr___7(to, sprzUB.spr___2))
          {
              throw new sprIKc("");
          }
          this.from = new sprYBc(from);
          // Each comma-separated piece becomes its own recipient, so "a@x,b@y" adds two addresses
          // after the from address is set.
          tos = sprzUB.spr___49(to, ',');
          for (int i = 0; i < tos.length; i++)
          {
        	  String str = tos[i];
              this.to.addItem(new sprYBc(sprzUB.spr___20(str)));
          }
      }
	  
	   /// <summary>
        /// Initializes a new instance of the MailMessage class.
        /// </summary>
        /// <param name="from">The e-mail from address.</param>
        /// <param name="to">The e-mail to addresses.</param>
	   public MailMessage(String from, String to, String subject, String charset)
       {
               this();
               String[] tos;
               if ((from == null) || sprzUB.spr___7(from, sprzUB.spr___2))
               {
                   throw new sprIKc("from");
               }
               if ((to == null) || sprzUB.spr___7(to, sprzUB.spr___2))
               {
                   throw new sprIKc("");
               }
               this.from = new sprYBc(from);
               tos = sprzUB.spr___49(to, ',');
               for (int i = 0; i < tos.length; i++)
               {
            	   String str = tos[i];
                   this.to.addItem(new sprYBc(sprzUB.spr___20(str)));
               }
               // The charset name is applied before the subject. setSubject derives subjectCharset
               // from the subject text itself, not from this charset name.
               this.setCharsetName(charset);
               this.setSubject(subject);
           }
	   
	   public void setCharset(sprmTb charset)
       {
           this.charset = charset;
       }
	   
	   /**
	    * A lookup runs only when a name is given and no charset is set yet; unknown names fall
	    * back to the default charset. The name is stored in every case, so after an earlier
	    * setCharset, getCharsetName and getCharset can describe different charsets.
	    */
	   public void setCharsetName(String charsetName)
       {
           sprmTb tempCharset;
           if ((charsetName != null) && (this.charset == null))
           {
               tempCharset = this.toCharset(charsetName);
               if (tempCharset == null)
               {
                   tempCharset = sprmTb.spr___4();
               }
               this.charset = tempCharset;
           }
           this.charsetName = charsetName;
       }
	   
	   private sprmTb toCharset(String charsetName)
       {
           return sprbAc.spr___5(charsetName);
       }
	   
	   /**
	    * Derived from the current charset, which is still null if no charset or charset name was
	    * ever set.
	    */
	   public int getCodePage()
       {
           return sprbAc.spr__(this.getCharset());
       }
	   public sprmTb getCharset()
       {
           return this.charset;
       }
	   
	   public int getPriority()
       {
           return this.priority;
       }
	   public NameValueCollection getHeaders()
       {
           return this.headers;
       }
	   
	   public String getCharsetName()
       {
           return this.charsetName;
       }
	   
	   /// <summary>
       /// Initializes a new instance of the MailMessage class.
       /// </summary>
	   public MailMessage()
       {
           this.to = new sprRcc();
           this.content = new sprDac();
           this.body = new sprZbc();
           this.attachments = new sprRcc();
           this.relatedItems = new sprRcc();
           this.senders = new sprRcc();
           this.headers = new NameValueCollection();
           // Every message starts with this header, before any caller-supplied headers.
           this.headers.add("MIME-Version", "1.0");
       }
	   public sprRcc getTo()
       {
           return this.to;
       }

       /// <summary>
       /// Gets or sets the e-mail subject.
       /// </summary>
	   public String getSubject()
       {
           return this.subject;
       }
       /**
        * The subject charset is looked up from the subject string only when none exists yet. A
        * later subject keeps the first result, and a null subject leaves it untouched.
        */
       public void setSubject(String subject)
       {
           if ((subject != null) && (this.subjectCharset == null))
           {
               this.subjectCharset = this.toCharset(subject);
           }
           this.subject = subject;
       }

       
       /// <summary>
       /// Gets the text or HTML body.
       /// </summary>
	   public sprZbc getBody()
       {
           return this.body;
       }
	   
	   /// <summary>
       /// Gets or sets the from address.
       /// </summary>
	   public sprYBc getFrom()
       {
           return this.from;
       }
	   
	   
	   public void setFrom(sprYBc from)
       {
           this.from = from;
       }
	   
	   public boolean isHtml()
       {
           return this.html;
       }
	   
	   public void setHtml(boolean html)
       {
           this.html = html;
       }
	   
	   
	   public sprDac getContent()
       {
           return this.content;
       }
	   /// <summary>
       /// Gets the subject charset.
       /// </summary>
	   public sprmTb getSubjectCharset()
       {
           return this.subjectCharset;
       }
	   
	   public void setSubjectCharset(sprmTb subjectCharset)
       {
           this.subjectCharset = subjectCharset;
       }
	   
	   public int getSize()
       {
           return this.size;
       }
	   
	   public void setSize(int size)
       {
           this.size = size;
       }
	   
	   
	   
	   public sprYBc getReplyTo()
       {
           return this.replyTo;
       }
	   
	   public void setReplyTo(sprYBc replyTo)
       {
           this.replyTo = replyTo;
       }
	   
	   /**
	    * Runs releaseResources, which does nothing in this class, and then passes this instance to
	    * spreDc.spr__.
	    */
	   public void dispose(){
		   releaseResources(true);

			
		   spreDc.spr__(this);
	   }
	   
	   public void setPriority(int priority)
       {
           this.priority = priority;
       }
	   
	   /**
	    * Clears the list first, so it always holds exactly the one sender given, and getSender
	    * returns it.
	    */
	   public void setSender (sprYBc sender)
       {
           this.senders.clear();
           this.senders.addItem(sender);
       }
	   
	   public sprYBc getSender()
       {
           // Returns null when no sender was ever set.
           if (this.senders.size() == 0)
           {
               return null;
           }
           return (sprYBc) this.senders.get_Item(0);
       }
	   
	   
	   public sprmTb getEncoding()
       {
           return this.encoding;
       }
	   
	   public void setEncoding(sprmTb encoding)
       {
           this.encoding = encoding;
       }
	   
	   
	   /**
	    * The media type is text/html when html is true and otherwise comes from sprZec. The
	    * charset parameter comes from getCharset, or from the default when that is null.
	    */
	   public sprbAc getContentType()
       {
           sprmTb localCharset = null;
           sprbAc contentType = new sprbAc(this.html ? "text/html" : sprZec.spr__(""));
           localCharset = this.getCharset();
           if (localCharset == null)
           {
               localCharset = sprmTb.spr___4();
           }
           contentType.spr___4(localCharset.spr___72());
           return contentType;
       }
	   
	   public sprRcc getRelatedItems()
       {
           return this.relatedItems;
       }
	   
	   public sprRcc getAttachments()
       {
           return this.attachments;
       }
	   
	   public sprRcc getSenders()
       {
           return this.senders;
       }
	   
	   public void releaseResources(boolean disposing) {
		}
}
