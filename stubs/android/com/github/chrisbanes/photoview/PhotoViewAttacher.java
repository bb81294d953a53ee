/*
 * Stand-in for PhotoView's PhotoViewAttacher (com.github.chrisbanes.photoview), which Maven Central
 * does not serve. The app only declares a field of this type and never makes one, so the type is all
 * there is.
 */
package com.github.chrisbanes.photoview;

/** Adds pinch zoom to an image view (never made by the app). */
public class PhotoViewAttacher {
}
