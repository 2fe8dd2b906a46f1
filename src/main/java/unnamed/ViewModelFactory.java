/*
 * Creates StateHolder instances in one of three ways chosen by the kind byte, with delegate
 * holding what that way needs. Kind 0 reads the application's AppComponent through the
 * MainActivity delegate and returns a ProviderImpl over a new ProviderComponent. Kind 1 builds a
 * ViewModelFactoryComponent from a ComponentHolder and the extras. It picks either a provider
 * found by class name or an assisted factory paired with a creation callback, then ties a
 * Releasable to the holder. Any other kind searches an InitializerEntry array for the class key
 * and runs that entry's callback.
 */
package unnamed;

import java.io.Closeable;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kr.dalrafen.trail.MainActivity;

public final class ViewModelFactory implements ViewModelProviderFactory {
    /**
     * Selects the branch in create (0, 1 or anything else) and so fixes how delegate is cast
     * there.
     */
    public final byte kind;
    public final Object delegate;

    public ViewModelFactory(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final StateHolder create(Class modelClass, LinkedOptionsMap extras) {
        StateHolder holder = null;
        switch (this.kind) {
            case 0: {
                CreationOptions options = new CreationOptions(extras);
                // The EntryPoint looked up from the application context is cast to AppComponent,
                // whose component seeds a new ProviderComponent on every call.
                AppComponent appComponent = ((AppComponent) (EntryPoint) Objects2.get(EntryPoint.class, Objects2.unwrap(((MainActivity) this.delegate).getApplicationContext()))).component;
                ProviderComponent providerComponent = new ProviderComponent(appComponent);
                return new ProviderImpl(providerComponent, options);
            }
            case 1: {
                Releasable releasable = new Releasable();
                Class<ViewModelEntryPoint> entryPointClass = ViewModelEntryPoint.class;
                ComponentHolder componentHolder = (ComponentHolder) this.delegate;
                StateSource stateSource = StateSources.create(extras);
                ViewModelFactoryComponent component = new ViewModelFactoryComponent((AppComponent) componentHolder.appComponent, (ProviderComponent) componentHolder.providerComponent, stateSource);
                ViewModelFactoryComponent entryPoint = (ViewModelFactoryComponent) (ViewModelEntryPoint) Objects2.get(entryPointClass, component);
                // Keys are compared with modelClass.getName(), so a class whose name is none of
                // these eighteen strings gets a null factory.
                Map map = new LinkedHashMap<>(25);
                map.put("d3", entryPoint.d3Provider);
                map.put("ec0", entryPoint.ec0Provider);
                map.put("pc0", entryPoint.pc0Provider);
                map.put("td0", entryPoint.td0Provider);
                map.put("vj0", entryPoint.vj0Provider);
                map.put("b01", entryPoint.b01Provider);
                map.put("g71", entryPoint.g71Provider);
                map.put("yi2", entryPoint.yi2Provider);
                map.put("em2", entryPoint.em2Provider);
                map.put("iy2", entryPoint.iy2Provider);
                map.put("z53", entryPoint.z53Provider);
                map.put("e73", entryPoint.e73Provider);
                map.put("ka3", entryPoint.ka3Provider);
                map.put("bi3", entryPoint.bi3Provider);
                map.put("hm3", entryPoint.hm3Provider);
                map.put("dc4", entryPoint.dc4Provider);
                map.put("kc4", entryPoint.kc4Provider);
                map.put("ee4", entryPoint.ee4Provider);
                // The map always holds eighteen entries here, so the unmodifiable view is the one
                // read.
                Factory factory = (Factory) (map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map))
                        .get(modelClass.getName());
                ComposerKey callbackKey = ViewModelKeys.CREATION_CALLBACK;
                // The creation callback is optional in extras, but whether it is present must
                // match whether an assisted factory exists.
                Callback callback = (Callback) extras.map.get(callbackKey);
                Objects2.get(ViewModelEntryPoint.class, component);
                // No assisted factories are bound, so this lookup always uses an empty map
                Object assistedFactory = Collections.EMPTY_MAP.get(modelClass);
                // With no assisted factory, a callback is an error and the plain factory must
                // exist; after Messages.fail the method returns null.
                if (assistedFactory == null) {
                    if (callback != null) {
                        Messages.fail("Found creation callback but class ", modelClass.getName(),
                                " does not have an assisted factory specified in @HiltViewModel.");
                        return holder;
                    }

                    if (factory == null) {
                        Messages.fail("Expected the @HiltViewModel-annotated class ", modelClass.getName(),
                                " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        return holder;
                    }

                    holder = (StateHolder) factory.get();
                } else {
                    // The assisted path forbids a plain factory as well and needs the callback,
                    // which receives the assisted factory to build the holder.
                    if (factory != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName()
                                + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }

                    if (callback == null) {
                        Messages.fail("Found @HiltViewModel-annotated class ", modelClass.getName(),
                                " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        return holder;
                    }

                    holder = (StateHolder) callback.create(assistedFactory);
                }

                // The Releasable is released through the holder's StateHolderImpl, either now or
                // when it is cleared later.
                Closeable closeable = releasable::release;
                // Close immediately if the holder is already cleared, otherwise keep it for later
                StateHolderImpl impl = holder.impl;
                if (impl.cleared) {
                    StateHolderImpl.closeNow(closeable);
                } else {
                    // cleared is read before the lock is taken, and the add itself happens while
                    // holding impl.lock.
                    synchronized (impl.lock) {
                        impl.closeables.add(closeable);
                    }
                }
                return holder;
            }
            default: {
                // The key is matched by equals against each entry's key in array order, so the
                // first match wins when keys repeat.
                ClassKey key = KeyFactories.keyOf(modelClass);
                InitializerEntry[] entries = (InitializerEntry[]) this.delegate;
                // The search runs over a copy of the delegate array.
                InitializerEntry[] copy = Arrays.copyOf(entries, entries.length);
                int length = copy.length;
                int index = 0;
                InitializerEntry entry;
                while (true) {
                    if (index >= length) {
                        entry = null;
                        break;
                    }

                    entry = copy[index];
                    if (entry.key.equals(key)) {
                        break;
                    }

                    index++;
                }

                StateHolder created;
                Callback initializer;
                // An entry without a callback, or a callback that returns null, is handled the
                // same as no matching entry.
                if (entry != null && (initializer = entry.callback) != null) {
                    created = (StateHolder) initializer.create(extras);
                } else {
                    created = null;
                }

                if (created != null) {
                    holder = created;
                } else {
                    // The message includes the key's name; if Errors.raise returns, the method
                    // returns null.
                    Errors.raise(HashUtil.concat("No initializer set for given class ", key.name()));
                }
                return holder;
            }
        }
    }
}
