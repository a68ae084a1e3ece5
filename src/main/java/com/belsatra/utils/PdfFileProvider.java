/*
 * An empty FileProvider subclass, giving a distinct class to declare as its own provider.
 */
package com.belsatra.utils;

import androidx.core.content.FileProvider;

public class PdfFileProvider extends FileProvider {
}
