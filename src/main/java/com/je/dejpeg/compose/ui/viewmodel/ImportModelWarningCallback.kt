/*
 * Holds a name and an ImportWarning and passes both to the warning callback when run is called.
 */
package com.je.dejpeg.compose.ui.viewmodel

import com.je.dejpeg.compose.ImportWarning

internal class ImportModelWarningCallback(
    private val callback: (String, ImportWarning) -> Unit,
    private val name: String,
    private val warning: ImportWarning,
) {
    suspend fun run() {
        callback(name, warning)
    }
}
