// Stand-in for the component runtime (com.google.appinventor.components.runtime) on Android views: only what the screen and the other stand-ins use.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * A line of text in its container.
 */
public class Label implements Component {
   private final TextView view;

   public Label(ComponentContainer container) {
      this.view = new TextView(container.form());
      container.addView(this.view);
   }

   public void Text(String text) {
      this.view.setText(text);
   }
}
