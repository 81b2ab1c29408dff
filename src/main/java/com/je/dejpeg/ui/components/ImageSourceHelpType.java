/*
 * Defines four fixed constants, GALLERY, INTERNAL, DOCUMENTS and CAMERA, with no fields or
 * methods.
 */
package com.je.dejpeg.ui.components;

public enum ImageSourceHelpType {
    GALLERY,
    INTERNAL,
    DOCUMENTS,
    CAMERA
}
