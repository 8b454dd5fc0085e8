/*
 * Stand-in for the FloatingView library (com.imuxuan:floatingview), which Maven Central does not
 * serve. Own code written from the app's calls: only the members the app uses. The view is
 * inflated from the custom layout and shown in the content frame of the attached activity.
 */
package com.imuxuan.floatingview;

public interface MagnetViewListener {
    void onRemove(FloatingMagnetView magnetView);

    void onClick(FloatingMagnetView magnetView);
}
