/*
 * Forwards one incoming value to a delegate, wrapped in a copy of the stored handlers with one
 * slot replaced; the switching code picks the slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The look sheet's row callbacks (SwitchLambda3 8 calls them SettingLambda): each hands the look with
 * one field replaced to the delegate.
 */
public final class EventRouter implements Callback {
   /**
    * Picks the slot: 0 is click, 1 is scroll, 2 is focus, and any other value is key.
    */
   public final byte switching;
   public final Function1 delegate;
   public final EventHandlers handlers;

   public EventRouter(Function1 delegate, EventHandlers handlers, byte switching) {
      this.switching = switching;
      this.delegate = delegate;
      this.handlers = handlers;
   }

   /**
    * The trailing mask sets a bit for each argument left at its current value. 14 is binary 1110,
    * so only click comes from the call; 13, 11 and 7 free scroll, focus and key in turn. A value
    * of the wrong type throws ClassCastException at the cast.
    */
   @Override
   public final Object invoke(Object value) {
      switch(this.switching) {
         case 0:
            this.delegate.invoke(EventHandlers.copy(this.handlers, (ClickEvent)value, (ScrollEvent)null, (FocusEvent)null, (KeyEvent2)null, 14));
            return Unit.INSTANCE;
         case 1:
            this.delegate.invoke(EventHandlers.copy(this.handlers, (ClickEvent)null, (ScrollEvent)value, (FocusEvent)null, (KeyEvent2)null, 13));
            return Unit.INSTANCE;
         case 2:
            this.delegate.invoke(EventHandlers.copy(this.handlers, (ClickEvent)null, (ScrollEvent)null, (FocusEvent)value, (KeyEvent2)null, 11));
            return Unit.INSTANCE;
         default:
            this.delegate.invoke(EventHandlers.copy(this.handlers, (ClickEvent)null, (ScrollEvent)null, (FocusEvent)null, (KeyEvent2)value, 7));
            return Unit.INSTANCE;
      }
   }
}
