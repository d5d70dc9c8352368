// Stand-in for the component runtime (com.google.appinventor.components.runtime) on Android views: only what the screen and the other stand-ins use.
package com.google.appinventor.components.runtime;

/**
 * A button in its container. A tap fires its Click event.
 */
public class Button implements Component {
   private final android.widget.Button view;

   public Button(ComponentContainer container) {
      this.view = new android.widget.Button(container.form());
      this.view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
      container.addView(this.view);
   }

   public void Text(String text) {
      this.view.setText(text);
   }
}
