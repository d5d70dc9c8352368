// Stand-in for the component runtime (com.google.appinventor.components.runtime) on Android views: only what the screen and the other stand-ins use.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/**
 * A row in its container. The components built in it go side by side.
 */
public class HorizontalArrangement implements Component, ComponentContainer {
   private final Form form;
   private final LinearLayout row;

   public HorizontalArrangement(ComponentContainer container) {
      this.form = container.form();
      this.row = new LinearLayout(this.form);
      this.row.setOrientation(LinearLayout.HORIZONTAL);
      container.addView(this.row);
   }

   @Override
   public Form form() {
      return this.form;
   }

   @Override
   public void addView(View view) {
      this.row.addView(view);
   }
}
