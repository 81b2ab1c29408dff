package unnamed

/** SaveOptions as the Kotlin save code names it. */
typealias ExportOptions = SaveOptions

/** OutputFormat as the Kotlin save code names it. */
typealias ImageFormat = OutputFormat

/** DecodedImage as ImageUtils.loadThumbnail names it. */
typealias Thumbnail = DecodedImage
