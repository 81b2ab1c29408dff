/*
 * Same lookup as activeModelList: activeModel's allModels, else an empty list.
 */
package com.je.dejpeg.compose.ui.viewmodel

internal fun ProcessingViewModel.installedModelList() =
    activeModel?.allModels()?.let { list -> list } ?: emptyList()
