package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericDictionary;
import com.spire.ms.System.Collections.Generic.Stack;

/** Reads tokens one at a time from XML input and follows subdocument references through a nested reader. */
public class sprjNB extends spryKB implements sprZE, sprqe, sprAD
{
    private sprGmB primary;

    /** Creates a new instance of sprjNB by reading from an input stream, using default settings. */
    public sprjNB(sprFka reader) {
        this(reader, new sprJQB());
    }

    /** Creates a new instance of sprjNB by reading from an input stream, specifying settings. */
    public sprjNB(sprFka reader,
                  sprsQB settings) {
        this(sprDsB.spr___2, reader, settings);
    }

    /** Creates a new instance of sprjNB by reading from an input stream, specifying baseUri, buffer and resolver. */
    public sprjNB(String baseUri, sprFka reader, int buffer, sprtmB resolver) {

        primary =  new sprGmB(baseUri, reader, buffer, resolver);
    }

    /** Creates a new instance of sprjNB from a flag, options, baseUri, buffer and resolver. */
    public sprjNB(boolean derived, sprKMB options, String baseUri, int buffer, sprtmB resolver) {

        primary =  new sprGmB(derived, options, baseUri, buffer, resolver);
    }

    /** Creates a new instance of sprjNB by reading from an input stream, specifying settings and baseUri. */
    public sprjNB(String baseUri,
                  sprFka reader,
                  sprsQB settings) {

        primary = new sprGmB(baseUri, reader, settings);
    }

    /** Creates a new instance of sprjNB by reading from an input stream, using default settings. */
    public sprjNB(sprvna reader) {
        this(new spraLB(reader));
    }

    /** Creates a new instance of sprjNB by reading from an input stream, specifying settings. */
    public sprjNB(sprvna reader,
                  sprsQB settings) {
        this(new spraLB(reader), settings);
    }

    /** Creates a new instance of sprjNB by reading from an input stream, specifying settings and base URI. */
    public sprjNB(String baseUri,
                  sprvna reader,
                  sprsQB settings) {
        this(baseUri, new spraLB(reader), settings);
    }

    /** Creates a new instance of sprjNB by reading from an input stream, specifying the base URI. */
    public sprjNB(String baseUri, sprvna reader) {
        this(baseUri, new spraLB(reader));
    }

    /** Creates a new instance of sprjNB by reading from an input stream, specifying baseUri and buffer. */
    public sprjNB(String baseUri, sprFka reader, int buffer) {

        primary = new sprGmB(baseUri, reader, buffer);
    }

    /** Creates a new instance of sprjNB for the given uri and settings. */
    public sprjNB(String uri,sprsQB settings) {
        primary = new sprGmB(uri, settings);
    }


    /** Creates a new instance of sprjNB by reading from an input stream, using default settings and the given base URI. */
    public sprjNB(String baseUri,
                  sprFka reader) {
        this(baseUri, reader, new sprJQB());
    }

    public sprjNB(String s)
    {
        this(s,new sprJQB());
    }

    public sprjNB(){}

    /** Creates a new instance of sprjNB for the given base URI, buffer and resolver. */
    public sprjNB(String baseUri,
                  int stringBuffer,
                  sprtmB resolver)
    {
        primary = new sprGmB(baseUri, stringBuffer, resolver);
    }

    /** Creates a new instance of sprjNB by reading from an input stream, specifying buffer and resolver. */
    public sprjNB(sprvna reader,
                  int stringBuffer,
                  sprtmB resolver)
    {
        primary = new sprGmB(reader, stringBuffer, resolver);
    }

    /** Creates a new instance of sprjNB with the default base URI; the settings are not used. */
    public sprjNB(sprsQB settings)
    {
        this(sprDsB.spr___2, 1, null);
    }

    /**
     * Used to construct the sub-readers for subdocument references
     *
     * @param state      The sprGmB for the subdoc.
     * @param closeOnEnd should the sub-reader be closed when the primary reader moves on?
     */
  private sprjNB(sprGmB state, boolean closeOnEnd)
    {
        primary = state;
        this.closeOnEnd = closeOnEnd;
    }


    @Override
    public boolean spr___132() {
        if ((nested == null) || closeOnEnd) {
            if (primary.spr___132()) {
                if ((nested != null) && closeOnEnd) {
                    popNested();
                }
                lastSucceeded = true;
                return true;
            }
            return false;
        }
        return nested.spr___132();
    }

    @Override
    public boolean spr_____132() {
        lastSucceeded = false;
        if ((nested != null) && (closeOnEnd || nested.spr____12())) {
            popNested();
        }
        if (nested != null) {
            nested.spr_____132();
            return true;
        }
        return primary.spr_____132();
    }

    @Override
    public boolean spr__3(String uri) {
        if ((nested == null) || closeOnEnd) {
            if (primary.spr__3(uri)) {
                if ((nested != null) && closeOnEnd) {
                    popNested();
                }
                lastSucceeded = true;
                return true;
            }
            return false;
        }
        return nested.spr__3(uri);
    }

    @Override
    public boolean spr___44(String localName, String ns) {
        if ((nested == null) || closeOnEnd) {
            if (primary.spr___44(localName, ns)) {
                if ((nested != null) && closeOnEnd) {
                    popNested();
                }
                lastSucceeded = true;
                return true;
            }
            return false;
        }
        return nested.spr___44(localName, ns);
    }


    @Override
    public boolean spr__6() {
        if ((nested == null) || closeOnEnd) {
            if (primary.spr__6()) {
                if ((nested != null) && closeOnEnd) {
                    popNested();
                }
                lastSucceeded = true;
                return true;
            }
            return false;
        }
        return nested.spr__6();
    }

    @Override
    public boolean spr_____102() {
        if ((nested != null) && closeOnEnd) {
            if (nested.spr____12()) {
                popNested();
            }
            else {
                nested.spr_____132();
                return true;
            }
        }
        return active().spr_____102();
    }

    @Override
    public void spr___27(int index) {
        if ((nested != null) && closeOnEnd) {
            popNested();
        }
        active().spr___27(index);
        lastSucceeded = true;
    }

    @Override
    public boolean spr___35() {
        if ((nested != null) && closeOnEnd) {
            popNested();
        }
        boolean r = active().spr___35();
        if (r) {
            lastSucceeded = false;
        }
        return r;
    }

    private void popNested() {
        nested.spr___33();
        nested = null;
        nestedNames.pop();
    }

    @Override
    public void spr__4() {
        if (nested != null) {
            nested.spr__4();
        }
        else if (primary.spr___93() == 5) {
            sprGmB subDoc = null;

            if (spr___4().spr___10() != null) {
                subDoc = spr___4().spr___10().spr___16(
                        primary.spr_____6(),
                        spr___4());
            }
            if (subDoc == null)
                throw new sprnLB(this, spr___103(),
                        sprDsB.spr___36(sprqYa.spr___10(""), primary.
                                spr_____6
                                        ()));
            else {

                // demand that the subdocument not be a circularly nested reference
                if (nestedNames == null) {
                    nestedNames = new Stack<String>();
                }
                else {
                    if (nestedNames.contains(spr_____6())) {
                        throw new sprnLB(sprDsB.spr___36(sprcBC.spr___2(""),
                                spr_____6()));
                    }
                }

                nestedNames.push(spr_____6());
                nested = new sprjNB(subDoc, lastSucceeded);
                nested.nestedNames = nestedNames;
                nested.copySettings(this);
            }
        }
        else {
            throw new sprNMb(sprcBC.spr___2(""));
        }
    }

    private void copySettings(sprjNB other) {
        spr___85(other.spr_____28());
        spr___180(other.spr_____109());
        if (other.spr___66() != null) {
            spr___82(other.spr___66().spr___60());
        }
        spr___50(other.spr___97());
        spr___149(other.spr_____47());
    }

    //
    // Just overrides to invoke the method on the appropriate nested sprjNB 
    //

    @Override
    public boolean spr___34() {
        return true;
    }


    @Override
    public sprtmB spr___4() {
        return ((sprAD) active()).spr___4();
    }

    @Override
    public boolean spr_____136() {
        return true;
    }

    @Override
    public sprsQB spr___14() {
        return active().spr___14();
    }

    @Override
    public boolean spr___123() {
        return true;
    }

    @Override
    public String spr___120() {
        return super.spr___120();
    }

    @Override
    public sprznB spr___66() {
        return super.spr___66();
    }

    @Override
    public int spr___116() {
        return active().spr___116();
    }

    @Override
    public int spr___79() {
        return (nested != null) ? 1 : primary.spr___79();
    }

    @Override
    public void spr___110() {
        super.spr___110();
    }

    @Override
    public String spr___70(int i) {
        return active().spr___70(i);
    }

    @Override
    public String spr___71(String qName) {
        return active().spr___71(qName);
    }

    @Override
    public String spr___90(String s, String s1) {
        return active().spr___90(s,s1);
    }

    @Override
    public String spr___126() {
        return active().spr___126();
    }

    @Override
    public String spr____11() {
        return active().spr____11();
    }

    @Override
    public String spr_____170() {
        return active().spr_____170();
    }

    @Override
    public String spr_____133() {
        return active().spr_____133();
    }

    @Override
    public String spr___103() {
        return active().spr___103();
    }

    @Override
    public String lookupPrefix(String ns) {
        return ((sprqe)active()).lookupPrefix(ns);
    }

    @Override
    public String lookupNamespace(String prefix) {
        return active().lookupNamespace(prefix);
    }

    @Override
    public IGenericDictionary<String,String> getNamespacesInScope(int scope) {
        return ((sprqe)active()).getNamespacesInScope(scope);
    }

    @Override
    public String spr___48() {
        return active().spr___48();
    }

    @Override
    public int spr___40() {
        return active().spr___40();
    }

    @Override
    public char spr___89(){
        return active().spr___89();
    }

    @Override
    public String spr_____6() {
        if (nested != null) {
            if (nested.spr___79() != 0 && !nested.spr____12()) {
                return nested.spr_____6();
            }
            return primary.spr_____6();
        }
        return primary.spr_____6();
    }


    public spryOb spr__() {
        return (nested != null) ? nested.spr__() :
                primary.spr___97();
    }

    @Override
    public void spr___33() {
        if (nested != null) {
            nested.spr___33();
        }
        primary.spr___33();
    }

    @Override
    public int getLineNumber() {
        return (nested != null) ? nested.getLineNumber() :
                primary.getLineNumber();
    }

    @Override
    public int getLinePosition() {
        return (nested != null) ? nested.getLinePosition() :
                primary.getLinePosition();
    }

    @Override
    public boolean hasLineInfo() {
        return true;
    }


    //
    // Settings applied to the nested sprjNB, if any, and to the primary reader
    //

    public void spr___107(sprsQB mode) {
        if (nested != null)
            nested.spr___107(mode);
        primary.spr___121(mode);
    }

    public void spr___50(sprKMB options) {
        if (nested != null)
            nested.spr___50(options);
        primary.spr___107(options);
    }

    public void spr__7(boolean normalize) {
        if (nested != null)
            nested.spr__7(normalize);
        primary.spr___160(normalize);
    }

    public void spr___85(boolean mark) {
        if (nested != null)
            nested.spr___85(mark);
        primary.spr___180(mark);
    }
    public void spr___180(boolean f) {
        if (nested != null)
            nested.spr___180(f);
        primary.spr__7(f);
    }
    public void spr___108(int a, int b) {
        if (nested != null)
            nested.spr___108(a, b);
        primary.spr___135(a, b);
    }
    public boolean spr_____3() {
        return primary.spr_____49();
    }
    public boolean spr_____47() {
        return primary.spr_____73();
    }
    public boolean spr_____111() {
        return primary.spr_____80();
    }

    public boolean spr_____28() {
        if (nested != null)
            return nested.spr_____28();
        else return primary.spr_____37();
    }

    public void spr___124(int limit)
    {
        if (nested != null)
            nested.spr___124(limit);
        primary.spr_____106(limit);
    }

    public int spr___39() {
        return primary.spr____30();
    }

    public void spr___166(int pos)
    {
        if (nested != null)
            nested.spr___166(pos);
        primary.spr___39(pos);

    }
    public void spr___82(int level)
    {
        if (nested != null)
            nested.spr___82(level);
        primary.spr___164(level);

    }
    public boolean spr_____109() {
        return (nested != null) ? nested.spr_____109() :
                primary.spr_____22();
    }
    public void spr___149(boolean mark)
    {
        if (nested != null)
            nested.spr___149(mark);
        primary.spr_____105(mark);

    }
    @Override
    public boolean spr____12() {
        return primary.spr____12();
    }
    public void spr___210(boolean raw)
    {
        if (nested != null)
            nested.spr___210(raw);
        primary.spr___210(raw);

    }
 public sprKMB spr___97() {
        return primary.spr___41();
    }
    public void spr___160()
    {
        if (nested != null) {
             nested.spr___160();
             return;
         }
        primary.spr_____28();

    }

    public void spr___69()
    {
        if (nested != null) {
            popNested();
        }
        primary.spr_____137();
    }
    public int spr_____137() {
        return primary.spr_____178();
    }
    @Override
    public int spr___93() {
        if (nested != null) {
            int n = nested.spr___79();
            if (n == 0) {
                return primary.spr___93();
            }
            if (nested.spr____12()) {
                // the nested reader has finished
                return 16;
            }
            return nested.spr___93();
        }
        return primary.spr___93();
    }

    @Override
    public int spr_____101() {
        if (nested != null) {
            if (nested.spr___79() == 1)
                return primary.spr_____101() + nested.spr_____101() + 1;
        }
        return primary.spr_____101();
    }

    public int spr_____139() {
        return primary.spr_____9();
    }

    /**
     * * The currently active sprjNB is
     * * a) the primary if there is no nested sprjNB and
     * * b) the primary if there is a nested
     * * but it's current state is 0
     * * c) otherwise the nested one.
     *
     * @return the nested sprjNB if active, otherwise the primary
     */
    private spryKB active() {
        return (nested == null || nested.spr___79() == 0
                        ? primary
                        : nested)
                ;
    }

    @Override
    public boolean spr_____122() {
        return active().spr_____122();
    }


    @Override
    public boolean spr___161() {
        return active().spr___161();
    }

    @Override
    public boolean spr___106() {
        return active().spr___106();
    }

    @Override
    @sprZd
    public int spr___75(byte[] response, int responseOffset, int responseLength) {
        if(nested != null)
            return nested.spr___75(response,responseOffset,responseLength);

        return primary.spr___75(response,responseOffset,responseLength);
    }

    @sprZd
    public int spr___84(char[] chars, int offset, int count) {
        if(nested != null)
            return nested.spr___84(chars,offset,count);
        return primary.spr___92(chars,offset,count);
    }

    @Override
    @sprZd
    public int spr___83(byte[] response, int responseOffset, int responseLength) {
        if(nested != null)
            return nested.spr___83(response,responseOffset,responseLength);
        return primary.spr___83(response,responseOffset,responseLength);
    }

    @sprZd
    public int spr__8(byte[] response, int responseOffset, int responseLength) {
        if(nested != null)
            return nested.spr__8(response,responseOffset,responseLength);
        return primary.spr__9(response,responseOffset,responseLength);
    }

    @sprZd
    public int spr___223(byte[] response, int responseOffset, int responseLength)
    {
        if(nested != null)
            return nested.spr___223(response,responseOffset,responseLength);
        return primary.spr___233(response,responseOffset,responseLength);
    }

    @Override
    @sprZd
     public int spr___100(byte[] response, int responseOffset, int responseLength)
     {
         if(nested != null)
             return nested.spr___100(response,responseOffset,responseLength);
         return primary.spr___100(response,responseOffset,responseLength);
     }

    @Override
    @sprZd
    public int spr___61(byte[] response, int responseOffset, int responseLength)
    {
        if(nested != null)
            return nested.spr___61(response,responseOffset,responseLength);
        return primary.spr___61(response,responseOffset,responseLength);
    }

    @sprZd
    public sprFka spr___41()
    {

        if (nested != null) {
            nested.spr___33();
            nested = null;
            nestedNames.pop();
        }
        return primary.spr___50();
    }

    /** Names of the subdocuments currently being read. */
    private Stack<String> nestedNames;

    /** Reader for the subdocument reference, if one is open */
    private sprjNB nested;

    /** Close the nested reader when the primary reader moves on? */
    private boolean closeOnEnd;

    /** Did the last move succeed? */
    private boolean lastSucceeded;
}
