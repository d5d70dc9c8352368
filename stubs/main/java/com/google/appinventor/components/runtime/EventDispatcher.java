// Stand-in for the component runtime (com.google.appinventor.components.runtime) on Android views: only what the screen and the other stand-ins use.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the events that components fire to the delegates registered for them.
 */
public class EventDispatcher {
   private record Registration(HandlesEventDispatching delegate, String componentName, String eventName) {
   }

   private static final List<Registration> registrations = new ArrayList<>();

   public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
      Registration registration = new Registration(delegate, componentName, eventName);
      if (!registrations.contains(registration)) {
         registrations.add(registration);
      }
   }

   public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
      registrations.remove(new Registration(delegate, componentName, eventName));
   }

   /** The name that a handler for this component's event is bound under, e.g. AddButton1$Click. */
   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + '$' + eventName;
   }

   /**
    * Called by a component when its event happens. Offers it to each delegate under each name
    * registered for that event, until one handles it. A delegate may unregister while it looks,
    * so this walks a copy.
    */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      for (Registration registration : new ArrayList<>(registrations)) {
         if (registration.eventName.equals(eventName)
               && registration.delegate.dispatchEvent(component, registration.componentName, eventName, args)) {
            return true;
         }
      }
      return false;
   }
}
