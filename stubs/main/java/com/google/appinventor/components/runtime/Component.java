// Stand-in for the component runtime (com.google.appinventor.components.runtime) on Android views: only what the screen and the other stand-ins use.
package com.google.appinventor.components.runtime;

/**
 * A part of a screen that can fire events.
 */
public interface Component {
}
