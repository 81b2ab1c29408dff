/*
 * Declares two density sources: a Compose Density object and a context's float density.
 */
package unnamed

import android.content.Context

/** A library source of a density ([density]) and of a context's display density ([densityOf]). */
interface DensityProvider {
    fun density(): DensityInfo

    fun densityOf(context: Context): Float
}
