/*
 * Returns activeModel's allModels list, or empty if either is null.
 */
package com.je.dejpeg.compose.ui.viewmodel

internal fun ProcessingViewModel.activeModelList() =
    activeModel?.allModels()?.let { list -> list } ?: emptyList()
