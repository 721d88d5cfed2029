/*
 * Turns comment entries from a reader into Comment objects and places their start and end marks in
 * the document's node stream. readComments and both range methods share the reader's comments map
 * keyed by header id, so whichever sees an id first creates the Comment and the others reuse it. A
 * range start pushes its comment on the reader's open-comments stack and a range end pops it.
 * After the comment section, applyReplies reads a second section that sets each comment's done
 * flag and links replies to parents through the reader's id map.
 */
package com.spire.doc.packages;

import com.spire.doc.PasswordErrorException;
import com.spire.doc.documents.CommentMark;
import com.spire.doc.documents.CommentMarkType;
import com.spire.doc.fields.Comment;

public class CommentParser
{
  /**
   * Ids used below: 0 is a comment entry in readComments, while 1 is a reply entry and 2, 3 and 4
   * are its fields in applyReplies.
   */
  private static final TokenTable TOKEN_TABLE = new TokenTable("", KeyNames.get(""), PasswordErrorException.spr__(""), KeyNames.get(""), PasswordErrorException.spr__(""));
  
  public static void applyReplies(ExtendedReader Input) {
    String startMarkId;
    String endMarkId;
    boolean action;
    TokenStream a;
    // With no section it returns without clearing the id map or calling finish.
    if ((a = Input.findSection(KeyNames.get(""))) == null)
      return;
    while (a.notAtEnd(PasswordErrorException.spr__(""))) {
      switch (TOKEN_TABLE.lookupId(a.kind())) { case 1: 
          startMarkId = "";
          endMarkId = "";
          action = false;
          while (a.hasNextField())
            switch (TOKEN_TABLE.lookupId(a.kind())) {
            case 3: 
              endMarkId = a.readText();
              break;
            case 4: 
              action = a.readFlag();
              break;
            case 2: 
              startMarkId = a.readText();
              break;
            }
          // Entries with an empty or unknown parent id are dropped, and the child is linked only
          // when its parent was found.
          if ((!StringHelper.isNullOrEmpty(startMarkId)) && (Input.getCommentIds().containsKey(startMarkId)))
          {



            Comment parentComment = (Comment)Input.getComments().get_Item(Input.getCommentIds().get_Item(startMarkId));
            parentComment.markCommentDone(action);
            
            if ((!StringHelper.isNullOrEmpty(endMarkId)) && (Input.getCommentIds().containsKey(endMarkId)))
            {



              Comment childComment = (Comment)Input.getComments().get_Item(Input.getCommentIds().get_Item(endMarkId));
              childComment.replyToComment(parentComment);
            }
          }
          break;
        }
    }
    
    



    Input.getCommentIds().clear();
    Input.finish();
  }
  
  public static void endCommentRange(DocReader Input) {
    CommentHeader comHead = new CommentHeader(Input.tokens());
    // An unknown id returns before the open-comments stack is touched.
    if ((Input.getComments().size() == 0) || (!Input.getComments().containsKey(comHead.getId())))
      return;
    CommentMark endMark;
    if ((endMark = ((Comment)Input.getComments().get_Item(comHead.getId())).getCommentMarkEnd()) == null) {
      endMark = new CommentMark(Input.getDocument(), comHead.getId(), CommentMarkType.Comment_End);
      ((Comment)Input.getComments().get_Item(comHead.getId())).setCommentMarkEnd(endMark);
      Input.appendNode(endMark);
    }
    
    // Pops the top entry whatever its id; a null or empty stack is left alone.
    if ((Input.getOpenComments() != null) && (Input.getOpenComments().size() > 0)) {
      Input.getOpenComments().pop();
    }
  }
  
  public static void readComments(ExtendedReader Input) {
    TokenStream a;
    TokenStream sc;
    if ((a = Input.findSection(KeyNames.get(""))) == null)
      return;
    sc = a;
    while (sc.notAtEnd(PasswordErrorException.spr__(""))) {
      switch (TOKEN_TABLE.lookupId(a.kind())) {
      case 0: 
        CommentHeader comHead = new CommentHeader(a);
        Comment com = null;
        if ((Input.getComments().size() > 0) && (Input.getComments().containsKey(comHead.getId()))) {
          com = (Comment)Input.getComments().get_Item(comHead.getId());
        } else {
          com = new Comment(Input.getDocument());
          Input.getComments().addItem(comHead.getId(), com);
        }
        com.getFormat().setCommentId(comHead.getId());
        sc = a;
        com.getFormat().setAuthor(comHead.getAuthor());
        com.getFormat().setInitial(comHead.getInitial());
        com.getFormat().setDate(comHead.getDate());
        CommentBodyParser.parse(Input, com.getBody());
        Input.addComment(com);
        break;
      default: 
        sc = a;
        sc.skip();
      }
    }
    
    
    Input.finish();
    // Runs last so every comment read in this section is already in the comments map.
    applyReplies(Input);
  }
  
  public static void startCommentRange(DocReader Input)
  {
    CommentHeader comHead = new CommentHeader(Input.tokens());
    Comment com = null;
    CommentMark comBound = null;
    if ((Input.getComments().size() > 0) && (Input.getComments().containsKey(comHead.getId()))) {
      com = (Comment)Input.getComments().get_Item(comHead.getId());
    } else {
      com = new Comment(Input.getDocument());
      Input.getComments().addItem(comHead.getId(), com);
    }
    // A repeated start for the same id clears the comment's items and re-appends its existing mark
    // without pushing the comment again.
    if (com.getCommentMarkStart() != null) {
      comBound = ((Comment)Input.getComments().get_Item(comHead.getId())).getCommentMarkStart();
      ((Comment)Input.getComments().get_Item(comHead.getId())).getItems().getInnerList().clear();
    }
    else {
      comBound = new CommentMark(Input.getDocument(), comHead.getId(), CommentMarkType.Comment_Start);
      com.appendItem(comBound);
      Input.getOpenComments().push(com);
    }
    Input.appendNode(comBound);
  }
  
  private CommentParser() {}
}
