/*
 * Calls b on the given controller from a suspend coroutine-scope extension.
 */
package com.je.dejpeg.ui.screens

import j2.n_2
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.navigateBackOnLaunch(
  navController: n_2,
) {
  navController.b()
}
