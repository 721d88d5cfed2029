/*
 * Rewrites PDF device colour spaces (DeviceGray, DeviceRGB, DeviceCMYK) into ICCBased arrays that
 * reference embedded ICC profile streams. processInstructions is the entry point. It first expands
 * each content instruction, registering Default colour space entries in the first resource
 * dictionary, and then converts the ColorSpace and image XObject entries of every resource
 * dictionary in place. Indexed-style arrays are converted recursively through their base space.
 * The three profile streams are loaded lazily, cached in fields and shared by every ICCBased array
 * created; dispose drops them.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

public class DeviceColorSpaceResolver {
    private PdfStream grayProfile = null; 
    private PdfStream cmykProfile; 
    private PdfStream rgbProfile = null;
    /**
     * Each resource dictionary's ColorSpace and XObject entries may be indirect references, so
     * they are resolved before conversion. Resource dictionaries without these keys are left
     * untouched.
     */
    private void registerResourceColorSpaces(PdfStream contentStream, 
            List<PdfDictionary> resources) 
    {
        for (PdfDictionary resource : resources) 
        {
            PdfDictionary colorSpaceResources, xObjectResources;
            if (resource.containsKey("ColorSpace")) 
            {
                colorSpaceResources 
                        = TypeOperators.asType(PdfReferences.resolve(
                                resource.get("ColorSpace")), PdfDictionary.class);                
                convertColorSpaceResources(colorSpaceResources);
            }
            if (resource.containsKey("XObject")) 
            {              
                xObjectResources = TypeOperators.asType(PdfReferences.resolve(
                        resource.get("XObject")), PdfDictionary.class);                
                convertXObjectResources(xObjectResources);
            }
        }
    }

    private void convertColorSpaceResources(PdfDictionary colorSpaceResources) {
        // Converted entries are collected here and written back only after iteration, so the
        // dictionary being iterated is not modified mid-loop.
        PdfDictionary convertedGrayResources = new PdfDictionary();
        boolean conversionSuccessful;
        PdfPrimitive colorSpaceRef; 
        {
            for (KeyValuePair<PdfName, PdfPrimitive> kvp
                    : (Iterable<KeyValuePair<PdfName, PdfPrimitive>>) colorSpaceResources.getItems()) 
            {
                colorSpaceRef = PdfReferences.resolve(kvp.getValue());
                if (colorSpaceRef instanceof PdfName) 
                {
                    PdfName colorSpaceName = (PdfName)colorSpaceRef;
                    PdfObjectArray convertedColorSpace[] = new PdfObjectArray[1];
                    // Any of the three device names, including DeviceGray, is replaced by an
                    // ICCBased array. Other names are left as they are.
                    conversionSuccessful = convertNamedColorSpace(colorSpaceName, convertedColorSpace);
                    if (conversionSuccessful) {
                        convertedGrayResources.setProperty(kvp.getKey().getValue(), 
                                    convertedColorSpace[0]);                       
                    }else continue;
                }else if (colorSpaceRef instanceof PdfObjectArray) 
                {
                    PdfObjectArray colorSpaceArray = (PdfObjectArray)colorSpaceRef;
                    PdfObjectArray convertedColorSpace[] = new PdfObjectArray[1];
                    // Array entries are replaced only when their form and base space can be
                    // converted; otherwise the original array is kept.
                    conversionSuccessful = convertIndexedColorSpace(colorSpaceArray, convertedColorSpace);
                    if (conversionSuccessful) {                      
                        convertedGrayResources.setProperty(kvp.getKey().getValue(), 
                                    convertedColorSpace[0]);
                    }else continue;
                }else continue;
            }
        }
        // finally set the ColorSpace definitions to converted version 
        for (KeyValuePair<PdfName, PdfPrimitive> kvp
                : (Iterable<KeyValuePair<PdfName, PdfPrimitive>>) convertedGrayResources.getItems()) 
        {
            // Overwrites each original key with its converted value; keys that failed conversion
            // keep their old value.
            colorSpaceResources.setProperty(kvp.getKey().getValue(), kvp.getValue());
        }
        convertedGrayResources.clear(); 
        convertedGrayResources = null;
    }

    private void convertXObjectResources(PdfDictionary xObjectResources) {
        boolean conversionSuccessful;
        PdfPrimitive colorSpace;
        PdfPrimitive smaskColorSpaceRef;
                
        for (KeyValuePair<PdfName, PdfPrimitive> kvp
                : (Iterable<KeyValuePair<PdfName, PdfPrimitive>>) xObjectResources.getItems()) {
            PdfDictionary xObjectDict 
                    = TypeOperators.asType(PdfReferences.resolve(
                            kvp.getValue()), PdfDictionary.class);            
            //A.k.a: image stream dictionary
            if (null == xObjectDict || !
                    xObjectDict.containsKey("Subtype") || !
                    "Image".equals(TypeOperators.asType(xObjectDict.get("Subtype"), PdfName.class).getValue())) 
            {
                continue;
            }
            
            if (!xObjectDict.containsKey("ColorSpace")) {
                continue;
            }            
            colorSpace = PdfReferences.resolve(xObjectDict.get("ColorSpace"));            
            if (xObjectDict.containsKey("SMask")) 
            {
                PdfStream smaskStream  = TypeOperators.asType(PdfReferences.resolve(
                        xObjectDict.get("SMask")), PdfStream.class);                    
                if (smaskStream.containsKey("ColorSpace")) 
                {
                    smaskColorSpaceRef  = PdfReferences.resolve(
                            smaskStream.get("ColorSpace"));
                    
                    PdfColorSpace smaskColorSpace
                            = PdfColorSpace.fromObject(smaskColorSpaceRef);                
                    // A soft mask whose colour space is not DeviceGray is copied with its
                    // ColorSpace forced to DeviceGray. The image is repointed to the copy, and the
                    // original mask stream itself is not edited.
                    if (!(smaskColorSpace instanceof DeviceGrayColorSpace)) 
                    {
                        PdfStream newStream = DocumentContext2.copyStream(smaskStream, null, new Dictionary<>());
                        newStream.setProperty("ColorSpace", new PdfName("DeviceGray"));                    
                        xObjectDict.setProperty("SMask", new PdfObjectReference(newStream));
                    }
                }
            }            
            if (colorSpace instanceof PdfName) 
            {
                PdfName colorSpaceName = (PdfName)colorSpace;
                // Images already in DeviceGray keep their name here, unlike ColorSpace resource
                // entries, which convert DeviceGray as well.
                if (!"DeviceGray".equals(colorSpaceName.getValue())) 
                {
                    PdfObjectArray convertedColorSpace[] = new PdfObjectArray[1];                
                    conversionSuccessful = convertNamedColorSpace(colorSpaceName, convertedColorSpace);                
                    if (conversionSuccessful) xObjectDict.setProperty("ColorSpace", convertedColorSpace[0]);
                    else continue;
                }else continue;
            }else if (colorSpace instanceof PdfObjectArray) 
            {
                PdfObjectArray colorSpaceArray   = (PdfObjectArray)colorSpace;
                PdfObjectArray  convertedColorSpace[] = new PdfObjectArray[1];
                conversionSuccessful = convertIndexedColorSpace(colorSpaceArray, convertedColorSpace);                
                if (conversionSuccessful) xObjectDict.setProperty("ColorSpace", convertedColorSpace[0]);
                else continue;
            }else continue;
        }
    }

    /**
     * Uses a one-element array as an out parameter. On success it holds the ICCBased replacement,
     * for example /DeviceCMYK becomes [/ICCBased ref-to-CMYK-profile]. Unknown names store null
     * and return false.
     */
    private boolean convertNamedColorSpace(PdfName colorSpaceName, PdfObjectArray[] outDeviceIndependentColorSpace) {
        String name = colorSpaceName.getValue();
        if ("DeviceRGB".equals(name)) 
        {
            outDeviceIndependentColorSpace[0] = createRgbColorSpace();
            return true;
        }else if ("DeviceCMYK".equals(name)) 
        {
            outDeviceIndependentColorSpace[0] = createCmykColorSpace();
            return true;
        }else if ("DeviceGray".equals(name)) 
        {
            outDeviceIndependentColorSpace[0] = createGrayColorSpace();
            return true;
        }else 
        {
            outDeviceIndependentColorSpace[0] = null;
            return false;
        }
    }

    private boolean convertIndexedColorSpace(PdfObjectArray colorSpaceArr,
            PdfObjectArray[] outDeviceIndependentColorSpace) 
    {
        // try [ Indexed (G | RGB | CMYK) table ]
        if (colorSpaceArr.size() == 4 && 
             (colorSpaceArr.getElement(0) instanceof PdfName && 
             "Indexed".equals(
                ((PdfName)colorSpaceArr.getElement(0)).getValue()))) 
        {
            PdfObjectArray baseDeviceIndependentColorSpace[] = new PdfObjectArray[1];
            boolean conversionSuccessful = false;
            PdfPrimitive baseColorSpace;
            baseColorSpace = PdfReferences.resolve(colorSpaceArr.getElement(1));
            if (baseColorSpace instanceof PdfName) 
            {
                PdfName baseName = (PdfName)baseColorSpace;
                conversionSuccessful = convertNamedColorSpace(baseName, baseDeviceIndependentColorSpace);
            }else if (baseColorSpace instanceof PdfObjectArray) 
            {
                PdfObjectArray arr = (PdfObjectArray)baseColorSpace;
                conversionSuccessful = convertIndexedColorSpace(arr, baseDeviceIndependentColorSpace);
            }
            if (conversionSuccessful) 
            {
                // A new array is built, so the input array is never modified; elements other than
                // the base are carried over as the same objects.
                outDeviceIndependentColorSpace[0] = new PdfObjectArray();                
                outDeviceIndependentColorSpace[0].addElements(
                        colorSpaceArr.getElement(0),  
                        baseDeviceIndependentColorSpace[0], 
                        colorSpaceArr.getElement(2), 
                        colorSpaceArr.getElement(3));
                return true;
            }
            
            else {
                outDeviceIndependentColorSpace[0] = null;
                return false;
            }
        }
        else if (colorSpaceArr.size() == 4 && 
                 (colorSpaceArr.getElement(0) instanceof PdfName && 
                            BinaryRecord2.decryptString("").equals(
                            ((PdfName)colorSpaceArr.getElement(0)).getValue()))) 
        {
            PdfObjectArray baseDeviceIndependentColorSpace[] = new PdfObjectArray[1];
            boolean conversionSuccessful = false;            
            PdfPrimitive baseColorSpace;
            baseColorSpace = PdfReferences.resolve(colorSpaceArr.getElement(2));
            if (baseColorSpace instanceof PdfName) 
            {
                PdfName baseName = (PdfName)baseColorSpace;
                conversionSuccessful = convertNamedColorSpace(baseName, baseDeviceIndependentColorSpace);
            }
            else if (baseColorSpace instanceof PdfObjectArray) 
            {
                PdfObjectArray arr = (PdfObjectArray)baseColorSpace;
                conversionSuccessful = convertIndexedColorSpace(arr, baseDeviceIndependentColorSpace);
            }
            if (conversionSuccessful) 
            {
                outDeviceIndependentColorSpace[0] = new PdfObjectArray();
                outDeviceIndependentColorSpace[0].addElements(
                        colorSpaceArr.getElement(0),  
                        colorSpaceArr.getElement(1), 
                        baseDeviceIndependentColorSpace[0], 
                        colorSpaceArr.getElement(3));
                return true;
            }else 
            {
                outDeviceIndependentColorSpace[0] = null;
                return false;
            }
        }
        else if ((colorSpaceArr.size() == 4 || colorSpaceArr.size() == 5) && 
                  (colorSpaceArr.getElement(0) instanceof PdfName && 
                  StringPool.decryptString("").equals(((PdfName)colorSpaceArr.getElement(0)).getValue()))) 
        {
            PdfObjectArray baseDeviceIndependentColorSpace[] = new PdfObjectArray[1];
            boolean conversionSuccessful = false;            
            PdfPrimitive baseColorSpace = PdfReferences.resolve(colorSpaceArr.getElement(2));
            if (baseColorSpace instanceof PdfName) 
            {
                PdfName baseName = (PdfName)baseColorSpace;
                conversionSuccessful = convertNamedColorSpace(baseName, baseDeviceIndependentColorSpace);
            }else if (baseColorSpace instanceof PdfObjectArray) 
            {
                PdfObjectArray arr = (PdfObjectArray)baseColorSpace;
                conversionSuccessful = convertIndexedColorSpace(arr, baseDeviceIndependentColorSpace);
            }              
            if (conversionSuccessful) 
            {
                outDeviceIndependentColorSpace[0] = new PdfObjectArray();
                if (colorSpaceArr.size() == 4) 
                {
                     outDeviceIndependentColorSpace[0].addElements(
                             colorSpaceArr.getElement(0),  
                             colorSpaceArr.getElement(1), 
                             baseDeviceIndependentColorSpace[0], 
                             colorSpaceArr.getElement(3));
                        
                }else if (colorSpaceArr.size() == 5) 
                {
                    outDeviceIndependentColorSpace[0].addElements(
                            colorSpaceArr.getElement(0),  
                            colorSpaceArr.getElement(1), 
                            baseDeviceIndependentColorSpace[0], 
                            colorSpaceArr.getElement(3), 
                            colorSpaceArr.getElement(4));
                }
                return true;
            }else 
            {
                outDeviceIndependentColorSpace[0] = null;
                return false;
            }
        }else 
        {
            outDeviceIndependentColorSpace[0] = null;
            return false;
        }
    }

    private PdfObjectArray createGrayColorSpace() 
    {
        // Each call creates a new array and reference, but they point to the single cached profile
        // stream, so all converted spaces share one profile per colour model.
        PdfObjectArray grayColorSpace = new PdfObjectArray();
        grayColorSpace.addElement(new PdfName("ICCBased"));
        grayColorSpace.addElement(new PdfObjectReference(this.getGrayProfile()));
        return grayColorSpace;
    }

    private PdfObjectArray createRgbColorSpace() 
    {
        PdfObjectArray rgbColorSpace = new PdfObjectArray();
        rgbColorSpace.addElement(new PdfName("ICCBased"));
        rgbColorSpace.addElement(new PdfObjectReference(this.getRgbProfile()));
        return rgbColorSpace;
    }

    private PdfObjectArray createCmykColorSpace() 
    {
        PdfObjectArray cmykColorSpace = new PdfObjectArray();
        cmykColorSpace.addElement(new PdfName("ICCBased"));
        cmykColorSpace.addElement(new PdfObjectReference(this.getCmykProfile()));
        return cmykColorSpace;
    }   
    
    /**
     * Only rgbProfile and cmykProfile are reset here; grayProfile starts null through its field
     * initialiser.
     */
    public DeviceColorSpaceResolver() 
    {        
        rgbProfile = null;
        cmykProfile = null;
        disposed = false;
    }   
    
    private boolean disposed;
    public void close() 
    {
        this.dispose();
    }
    
    public void dispose() 
    {
        this.dispose(true);
    }  
    
    public void dispose(boolean disposing) 
    {
        // A second call does nothing. Clearing the profiles does not stop later use: the getters
        // reload them on demand.
        if (disposed) return;     
        if (disposing) 
        { 
            // Dispose managed resources.
            this.grayProfile = null;
            this.rgbProfile = null;
            this.cmykProfile = null;
        }
        // Note disposing has been done.
        disposed = true;
    }
        
    public PdfStream getGrayProfile() 
    {
        // Loaded on first request from a classpath resource and cached. A stream supplied through
        // setGrayProfile replaces the load, and setting null makes the next call load again.
        if (null == this.grayProfile) {
            this.grayProfile 
                    = PdfColorSpace.loadIccProfile(
                            "com/spire/pdf/general/render/font/Generic_Gray_Profile.icc", 1);
        }
        return this.grayProfile;
    }    
    public void setGrayProfile(PdfStream value) 
    {
        this.grayProfile = value;
    }
    public PdfStream getRgbProfile() 
    {
        if (null == this.rgbProfile) 
        {
            this.rgbProfile = 
                    PdfColorSpace.loadIccProfile(
                            "com/spire/pdf/general/render/font/sRGB_IEC61966-2-1_black_scaled.icc", 3);
        }
        return this.rgbProfile;
    }
    public void setRgbProfile(PdfStream value) 
    {
        this.rgbProfile = value;
    }   
    
    public PdfStream getCmykProfile() 
    {
        
        if (null == this.cmykProfile) 
        {
            
            this.cmykProfile = 
                    PdfColorSpace.loadIccProfile(
                            "com/spire/pdf/general/render/font/Generic_CMYK_Profile.icc", 4);
        }
        return this.cmykProfile;
    }
    public void setCmykProfile(PdfStream value) 
    {
        this.cmykProfile = value;
    }  
    
    private void setDefaultColorSpace(
            String defaultSpaceName, 
            PdfObjectArray iccBasedColorSpace, 
            List<PdfDictionary> resources) 
    {
        // Only the first resource dictionary receives the default entry. A null or empty list does
        // nothing.
        if (null == resources || resources.size() < 1) { return; }
        PdfDictionary resource = resources.get_Item(0);
        if (!resource.containsKey("ColorSpace")) {
           // A missing ColorSpace dictionary is created as an indirect reference to a new empty
           // dictionary, so the next line can resolve it like an existing one.
           resource.setProperty("ColorSpace", new PdfObjectReference(new PdfDictionary()));
        }
        PdfDictionary colorSpaceResource = TypeOperators.asType(PdfReferences.resolve(resource.get("ColorSpace")), PdfDictionary.class);
        // An existing entry under this name is kept, so the first registration for each default
        // space wins across calls.
        if (!colorSpaceResource.containsKey(defaultSpaceName)) 
        {
            colorSpaceResource.setProperty(defaultSpaceName,iccBasedColorSpace);
        }
    }
    public List<ContentInstruction> processInstructions(List<ContentInstruction> instructions, PdfStream contentStream, List<PdfDictionary> resources) {
        List<ContentInstruction> processedInstructions = new List<ContentInstruction>();
        for (ContentInstruction instruction : instructions) {
            // An instruction can expand into two, so the result may be longer than the input.
            processedInstructions.addRange(expandInstruction(instruction, contentStream, resources));
        }        
        // Runs after all expansion. The Default entries added meanwhile are two-element ICCBased
        // arrays, which convertIndexedColorSpace rejects, so they pass through unchanged.
        this.registerResourceColorSpaces(contentStream, resources);        
        return processedInstructions;
    }
    private List<ContentInstruction> expandInstruction(ContentInstruction instruction, PdfStream contentStream, List<PdfDictionary> resources) {
        List<ContentInstruction> replacementInstructions = new List<ContentInstruction>();
        // Starts with the instruction itself, so anything not matched below is returned as a
        // one-element list holding the original.
        replacementInstructions.add(instruction);
        if (!"".equals(instruction.getName()) && !"".equals(instruction.getName()))
        {
            if ("".equals(instruction.getName())
                    || "".equals(instruction.getName()))
            {
                this.setDefaultColorSpace(
                        "DefaultGray",
                        createGrayColorSpace(), 
                        resources);
                // In the replacing branches the original instruction is dropped for two new ones:
                // the first has a single fixed operand, and the second carries the original
                // operands.
                replacementInstructions.clear();
                replacementInstructions.add( new ContentInstruction("".equals(instruction.getName()) ? "" : "",
                        new String[] { StringPool.decryptString("") }));
                replacementInstructions.add( new ContentInstruction(
                        "".equals(instruction.getName()) ? "" : "", instruction.getOperands()));
                return replacementInstructions;
            }
            if ("".equals(instruction.getName())
                    ||"".equals(instruction.getName()))
            {
                this.setDefaultColorSpace(
                        "DefaultRGB", 
                        createRgbColorSpace(), resources);
                replacementInstructions.clear();
                replacementInstructions.add( new ContentInstruction("".equals(instruction.getName()) ? "" : "",
                        new String[] { BinaryRecord2.decryptString("") }));
                replacementInstructions.add( new ContentInstruction(
                        "".equals(instruction.getName()) ? "" : "", instruction.getOperands()));
                return replacementInstructions;
            }
            if ("".equals(instruction.getName())
                    ||"".equals(instruction.getName()))
            {
                this.setDefaultColorSpace(
                        "DefaultCMYK", 
                        createCmykColorSpace(), 
                        resources);
                replacementInstructions.clear();
                replacementInstructions
                        .add(new ContentInstruction("".equals(instruction.getName()) ? "" : "",
                        new String[] { StringPool.decryptString("") }));
                replacementInstructions
                        .add(new ContentInstruction(
                                "".equals(instruction.getName()) ? "" : "", instruction.getOperands()));
            }
        }
        else
        {
            // The first operand is compared without its slash, so "/DeviceRGB" matches DeviceRGB.
            String colorSpaceName 
                    = instruction.getOperands()[0].replace("/", "");
            if ("DeviceCMYK".equals(colorSpaceName)) 
            {
                this.setDefaultColorSpace(
                        "DefaultCMYK", 
                        createCmykColorSpace(), 
                        resources);
                // The operand array of the passed-in instruction is overwritten in place, so the
                // caller's instruction object changes as well as the returned list.
                instruction.getOperands()[0]
                        = BinaryRecord2.decryptString("");
            }
            else if ("DeviceRGB".equals(colorSpaceName))
            {
                this.setDefaultColorSpace(
                        "DefaultRGB",
                        createRgbColorSpace(), 
                        resources);
                instruction.getOperands()[0]
                        = StringPool.decryptString("");
            }
            else if ("DeviceGray".equals(colorSpaceName)) 
            {
                this.setDefaultColorSpace(
                        "DefaultGray", 
                        createGrayColorSpace(), 
                        resources);
                instruction.getOperands()[0]
                        = BinaryRecord2.decryptString("");
            }
        }
        return replacementInstructions;
    }
}
