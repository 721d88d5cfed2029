/*
 * Resolves relative references against in-memory package resources. resolveRelativeUri turns a
 * bare relative path into a uri under a fixed prefix and records which relative path produced it;
 * getResourceStream uses that record to find the stream under rootPath. A call with a base uri, or
 * a uri that has no record, falls back to the base resolver.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Hashtable;

public class ZipUriResolver extends UriResolverBase
{
	private Dictionary<String, SeekableStream> resources;
	private String rootPath;
	private static final String ZIP_SCHEME = "zip";
	private static final String LOCAL_HOST = "localhost";
	private Hashtable uriMap;

    public ZipUriResolver(Dictionary<String, SeekableStream> res, String path)
   {
       this.resources = res;
       this.uriMap = new Hashtable();
       this.rootPath = path;
   }

   @Override
   public  Uri resolveRelativeUri(Uri baseUri, String relativeUri)
   {
       if (baseUri != null) {
		   return super.resolveRelativeUri(baseUri, relativeUri);
	   }
       // Map a relative uri to an absolute one and remember the original
       if (relativeUri == null || relativeUri.length() == 0 || relativeUri.contains("://")) {
		   return null;
	   }

       Uri zipUri = new Uri(new StringBuilder().insert(0,UriMessages.decodeString("")).append(relativeUri).toString());
       // Only the first relative path recorded for a uri is kept; later duplicates leave the map
       // unchanged.
       if (!this.uriMap.containsKey(zipUri.getAbsoluteUri())) {
		   this.uriMap.addItem(zipUri.getAbsoluteUri(), relativeUri);
	   }

       return zipUri;

   }

   @Override
   public  Object getResourceStream(Uri absoluteUri, String role, SystemType ofObjectToReturn)
   {
       SeekableStream resultStream = null;
       if (this.uriMap.contains(absoluteUri.getAbsoluteUri()))
       {
           // The resource key is rootPath, then the path separator, then the recorded relative
           // path.
           String sourceUri = (String)this.uriMap.get(absoluteUri.getAbsoluteUri());
           resultStream = DictionaryHelper.getValueOrNull(this.resources, new StringBuilder().insert(0,this.rootPath).append(PathConstants.PATH_SEPARATOR).append(sourceUri).toString());
       }
       if (resultStream == null) {
		   return super.getResourceStream(absoluteUri, role, ofObjectToReturn);
	   }
       //Convert to MemoryStream
       MemoryStream memoryStream = null;
       // The whole resource is copied into a new MemoryStream and both streams are rewound, so the
       // caller gets its own stream at position 0 and the stored stream is left at its start.
       byte[] data1 = new byte[(int)resultStream.getLength()];
       memoryStream = new MemoryStream();
       resultStream.read(data1, 0, data1.length);
       memoryStream.write(data1, 0, data1.length);
       resultStream.setPosition(0);
       memoryStream.setPosition(0);
       return memoryStream;
   }



}
