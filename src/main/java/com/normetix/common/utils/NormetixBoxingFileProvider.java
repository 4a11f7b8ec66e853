/*
 * Extends androidx FileProvider without adding or overriding any behavior.
 */
package com.normetix.common.utils;

import androidx.core.content.FileProvider;

public class NormetixBoxingFileProvider extends FileProvider {
}
