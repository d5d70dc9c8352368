// Stand-in for the component runtime (com.google.appinventor.components.runtime) on Android views: only what the screen and the other stand-ins use.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen: an Activity whose subclass describes its components in $define(). Its content is a
 * vertical layout that holds them in order.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
   /** Told the result of an activity that it started through askForResult. */
   public interface ActivityResultListener {
      void resultReturned(int resultCode, Intent data);
   }

   private static Form activeForm;
   private LinearLayout layout;
   private String appName;
   /** Each asker's request code is its index here. */
   private final List<ActivityResultListener> askers = new ArrayList<>();

   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      activeForm = this;
      this.layout = new LinearLayout(this);
      this.layout.setOrientation(LinearLayout.VERTICAL);
      this.setContentView(this.layout);
      this.$define();
   }

   public abstract void $define();

   public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);

   public abstract void addToFormEnvironment(Symbol name, Object object);

   public abstract void addToGlobalVarEnvironment(Symbol name, Object object);

   /** Calls the component's Initialize, where it has one. */
   public void callInitialize(Object component) throws Throwable {
      try {
         component.getClass().getMethod("Initialize").invoke(component);
      } catch (NoSuchMethodException e) {
         // Nothing to initialize.
      }
   }

   public void AppName(String appName) {
      this.appName = appName;
   }

   public void Title(String title) {
      this.setTitle(title);
   }

   @Override
   public Form form() {
      return this;
   }

   @Override
   public void addView(View view) {
      this.layout.addView(view);
   }

   /** Starts the activity, and later hands its result to the asker. */
   public void askForResult(ActivityResultListener asker, Intent intent) {
      if (!this.askers.contains(asker)) {
         this.askers.add(asker);
      }
      this.startActivityForResult(intent, this.askers.indexOf(asker));
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      this.askers.get(requestCode).resultReturned(resultCode, data);
   }
}
