/*
 * Keeps a stack of PDF objects during a traversal. On each push it records which resource
 * dictionaries apply to the stream of the pushed object. Pages, form XObjects and pattern streams
 * each get an entry in resourceMap, keyed by their stream. The resources come from the object
 * itself or from Page and Pages dictionaries lower on the stack. pop only removes the top object
 * and records nothing. After dispose the collections are null, so push, pop and addName cannot be
 * used.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfFileInfo;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.util.Stack;

public class PdfResourceCollector
{
  private sprCla resolver = null;
  private boolean disposed;
  /**
   * Holds the names given to addName until dispose; collect never reads it.
   */
  private List<String> names;
  private Stack<spryc> stack;
  /**
   * Maps each page content stream, form stream or pattern stream to its resource dictionaries.
   * Inherited resources are listed nearest ancestor first.
   */
  private Dictionary<PdfStream, List<PdfDictionary>> resourceMap;
  private PdfFileInfo fileInfo = null;
  
  public void push(spryc obj)
  {
    stack.push(obj);
    collect();
  }
  
  public PdfResourceCollector(sprCla resolver, PdfFileInfo fileInfo)
  {
    names = new List();
    stack = new Stack();
    resourceMap = new Dictionary();
    
    disposed = false;
    
    this.resolver = resolver;
    this.fileInfo = fileInfo;
  }
  
  public void dispose()
  {
    dispose(true);
  }
  
  /**
   * Only the top of the stack is examined, and objects that are not dictionaries are ignored. The
   * branches are tried in the order page, form XObject, pattern, and the first one that matches
   * returns.
   */
  private void collect()
  {
    spryc currentObj;
    PdfDictionary dic = (PdfDictionary)sprHqb.spr___26(currentObj = (spryc)stack.peek(), PdfDictionary.class);
    if (null != dic)
    {
      // A page here is a dictionary with Type Page and a Parent entry. A dictionary without Parent
      // falls through to the form and pattern checks.
      if ((dic.containsKey("Type")) && (dic.containsKey("Parent")) && 
        ("Page".equals(((PdfName)sprHqb.spr___26(dic.get("Type"), PdfName.class)).getValue())))
      {


        PdfStream contentStm = null;
        if (dic.containsKey("Contents"))
        {
          spryc contentObj;
          if ((contentObj = (spryc)sprHqb.spr___26(
            sprCla.spr___3(dic.get("Contents")), spryc.class)) instanceof PdfStream)
          {
            contentStm = (PdfStream)sprHqb.spr___26(contentObj, PdfStream.class);
          } else {
            // An array of streams is joined into one new stream, with CRLF after each non-empty
            // part. That stream is set as the page's Contents through an spryJa wrapper and
            // becomes the map key.
            if ((contentObj instanceof sprpja))
            {
              // merge the array of content streams into a single stream
              contentStm = new PdfStream();
              dic.setProperty("Contents", new spryJa(contentStm));
              for (spryc obj : (Iterable<spryc>) (Iterable) sprHqb.spr___26(contentObj, sprpja.class)) {
                PdfStream tmpDic;
                if (!(tmpDic = (PdfStream)sprHqb.spr___26(
                  sprCla.spr___3(obj), PdfStream.class)).getCompress()) {
                  tmpDic.decompress();
                }
                if ((tmpDic.getData() != null) && (tmpDic.getData().length > 0))
                {
                  contentStm.write(tmpDic.getData());
                  contentStm.write("\r\n");
                }
              }
            }
          }
        }
        // A stream that is already in the map keeps its first list. Resources are gathered from
        // the top of the stack down. For example, a stack of root Pages, child Pages and the Page,
        // each with Resources, gives the order Page, child Pages, root Pages.
        if ((null != contentStm) && (!resourceMap.containsKey(contentStm)))
        {
          List<PdfDictionary> rlist = new List();
          
          for (int j = stack.size() - 1; j >= 0; j--)
          {
            PdfDictionary itemDic;
            if ((null != (itemDic = (PdfDictionary)sprHqb.spr___26(currentObj = (spryc)stack.get(j), PdfDictionary.class))) && 
              (itemDic.containsKey("Type")) && (itemDic.containsKey("Resources")) && (
              ("Page".equals(((PdfName)sprHqb.spr___26(itemDic.get("Type"), PdfName.class)).getValue())) || 
              ("Pages".equals(((PdfName)sprHqb.spr___26(itemDic.get("Type"), PdfName.class)).getValue())))) {
              rlist.add((PdfDictionary)sprHqb.spr___26(sprCla.spr___3(itemDic.get("Resources")), PdfDictionary.class));
            }
          }
          

          resourceMap.addItem(contentStm, rlist); return;
        }
        return;
        

      }
      


      if ((dic.containsKey("Subtype")) && ((dic instanceof PdfStream)) && 
        ("Form".equals(((PdfName)sprHqb.spr___26(dic.get("Subtype"), PdfName.class)).getValue())))
      {


        PdfStream xobjStm = (PdfStream)sprHqb.spr___26(dic, PdfStream.class);
        List<PdfDictionary> listOfDic = new List();
        // A form that has its own Resources uses only those. Otherwise it takes the Resources of
        // every Page or Pages dictionary on the stack, nearest first.
        if (dic.containsKey("Resources"))
        {
          listOfDic.add((PdfDictionary)sprHqb.spr___26(
            sprCla.spr___3(dic.get("Resources")), PdfDictionary.class));
        }
        else {
          for (int i = stack.size() - 1; i >= 0; i--)
          {
            PdfDictionary itemDic;
            if ((null != (itemDic = (PdfDictionary)sprHqb.spr___26(currentObj = (spryc)stack.get(i), PdfDictionary.class))) && 
              (itemDic.containsKey("Type")) && (itemDic.containsKey("Resources")) && (
              ("Page".equals(((PdfName)sprHqb.spr___26(itemDic.get("Type"), PdfName.class)).getValue())) || 
              ("Pages".equals(((PdfName)sprHqb.spr___26(itemDic.get("Type"), PdfName.class)).getValue())))) {
              listOfDic.add((PdfDictionary)sprHqb.spr___26(sprCla.spr___3(itemDic.get("Resources")), PdfDictionary.class));
            }
          }
        }
        
        resourceMap.addItem(xobjStm, listOfDic); return;
      }
      
      // A pattern stream uses only its own Resources and gets an empty list if it has none.
      if ((null != dic) && (PdfStream.class.isInstance(dic)) && (dic.containsKey("PatternType")))
      {

        PdfStream patternStream = (PdfStream)sprHqb.spr___26(dic, PdfStream.class);
        List<PdfDictionary> listOfDic = new List();
        if (dic.containsKey("Resources"))
        {

          listOfDic.add((PdfDictionary)sprHqb.spr___26(
            sprCla.spr___3(dic.get("Resources")), PdfDictionary.class));
        }
        resourceMap.addItem(patternStream, listOfDic); return; }
      return;
    }
  }
  /**
   * Calls after the first return at once. With disposing false, only the flag is set.
   */
  public void dispose(boolean disposing) {
    if (disposed) {
      return;
    }
    

    if (disposing)
    {
      resolver = null;
      

      names.clear();
      names = null;
      

      stack.clear();
      stack = null;
      

      resourceMap.clear();
      resourceMap = null;
    }
    

    disposed = true;
  }
  
  public PdfFileInfo getFileInfo()
  {
    return fileInfo;
  }
  
  public spryc pop()
  {
    return (spryc)stack.pop();
  }
  
  public sprCla getResolver()
  {
    return resolver;
  }
  
  public Dictionary getResourceMap()
  {
    return resourceMap;
  }
  
  public void close()
  {
    dispose();
  }
  

  public void addName(String name)
  {
    names.add(name);
  }
}
