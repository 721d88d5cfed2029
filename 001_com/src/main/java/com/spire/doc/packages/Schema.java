package com.spire.doc.packages;
