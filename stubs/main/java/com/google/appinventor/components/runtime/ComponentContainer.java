// Stand-in for the component runtime (com.google.appinventor.components.runtime) on Android views: only what the screen and the other stand-ins use.
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * What a component is built in: the screen itself or an arrangement on it.
 */
public interface ComponentContainer {
   /** The screen that the container is on. */
   Form form();

   /** Shows a component's view in the container, after the ones already there. */
   void addView(View view);
}
