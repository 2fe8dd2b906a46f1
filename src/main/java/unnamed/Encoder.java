package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * kotlinx.serialization's Encoder under its own name; the members are in ad3. Also under this
 * name: Compose foundation's Modifier.clickable, and hilt-navigation-compose's view model factory
 * for a navigation destination (rememberKey), Material3's AlertDialog (alertDialog)
 * and a question in it (confirmDialog).
 */
public final class Encoder extends ad3 {
    public Encoder(kotlinx.serialization.encoding.Encoder encoder) {
        super(encoder, null);
    }

    public Encoder(kotlinx.serialization.encoding.Encoder encoder, CompositeEncoder composite) {
        super(encoder, composite);
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, onClick). A set bit of defaults takes clickable's
     * default for that parameter: 1 enabled (true), 2 onClickLabel (none).
     */
    public static ob2 clickable(Modifier modifier, boolean enabled, String onClickLabel, ValueProvider onClick, int defaults) {
        return ob2.of(Clickables.clickable(ob2.unwrap(modifier), (defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : onClickLabel, onClick));
    }

    /**
     * createHiltViewModelFactory(owner): for a navigation destination (the owner's back stack
     * entry), Hilt's view model factory of the activity that hosts it, which makes the app's
     * view models with the entry's saved state; null for any other owner.
     */
    public static ViewModelProvider.Factory rememberKey(NavBackStackEntry entry, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        if (entry == null) {
            return null;
        }
        while (!(context instanceof HasDefaultViewModelProviderFactory) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return ((HasDefaultViewModelProviderFactory) context).getDefaultViewModelProviderFactory();
    }

    /** Hilt's view model factory for a composable's store owner, under another of the code's names ({@link FactoryKit}). */
    public static ViewModelProvider.Factory resolveFactory(ViewModelProvider.Factory delegate, Composer composer) {
        return FactoryKit.resolveFactory(delegate, composer);
    }

    /**
     * A question in Material3's AlertDialog (title, text, the confirm button's label, the confirm,
     * the dismiss): the confirm button confirms, then dismisses; a cancel button dismisses.
     */
    public static void confirmDialog(String title, String text, String confirmLabel, ValueProvider onConfirm, ValueProvider onDismiss, Composer composer, int changed) {
        AlertDialogs.confirmDialog(title, text, confirmLabel, onConfirm, onDismiss, composer);
    }

    /**
     * Material3's AlertDialog: onDismissRequest, confirmButton, modifier, dismissButton, title,
     * text, shape, the container, icon, title and text colours and properties; only the slots are
     * handed on, the rest take the dialog's defaults.
     */
    public static void alertDialog(ValueProvider onDismiss, q40 confirmButton, Modifier modifier, q40 dismissButton, q40 title, q40 text,
                                   Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed) {
        AlertDialogs.alertDialog(onDismiss, confirmButton, dismissButton, title, text, composer);
    }
}
