/*
 * Hosts the app's Compose screen and its own fragment manager, and drives both through the
 * activity lifecycle. Each platform callback forwards to the fragment manager, either directly or
 * through createFragments, startFragments, stopFragments or destroyFragments, and mirrors the
 * event into fragmentLifecycle. The injection delegate is created lazily by componentManager(),
 * and createWithComponent links it to a retained view model before any UI is built. onCreate sets
 * up edge-to-edge bars, counts an "open" launch extra and installs the Compose content. onStart
 * and onStop launch coroutines, and onStop needs appScope to be set by then. showBiometricPrompt
 * checks the prompt settings and shows a biometric fragment.
 */
package kr.dalrafen.trail;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.PrintWriter;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import unnamed.ActivityComponentImpl;
import unnamed.ActivityContent;
import unnamed.ActivityDelegate;
import unnamed.AuthResultCallback;
import unnamed.BarStyleLambda;
import unnamed.BaseActivity;
import unnamed.BiometricFragment;
import unnamed.BiometricKeys;
import unnamed.BiometricViewModel;
import kotlin.jvm.internal.ClassReference;
import unnamed.q40;
import unnamed.ComposeLayoutParams;
import unnamed.ComposeUtil;
import androidx.compose.ui.platform.ComposeView;
import unnamed.ContextListener;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineUtil;
import unnamed.Counter;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.CryptoWrapper;
import unnamed.DefaultDispatcher;
import unnamed.Dispatchers;
import unnamed.EdgeTag;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeImplApi30;
import unnamed.EdgeToEdgeImplApi35;
import unnamed.EdgeToEdgeInstaller;
import unnamed.EdgeToEdgeView;
import unnamed.Errors;
import unnamed.ExtrasHolder;
import unnamed.Fragment;
import androidx.fragment.app.FragmentContainerView;
import unnamed.FragmentHost;
import unnamed.FragmentManager;
import unnamed.FragmentTransaction;
import unnamed.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import unnamed.HostController;
import unnamed.InjectionListener;
import unnamed.Jobs;
import unnamed.LifecycleCoroutine;
import unnamed.LifecycleEvent;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleScope;
import unnamed.LifecycleState;
import unnamed.ListenerAdapter;
import unnamed.MainDispatcherLoader;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelProvider;
import unnamed.PromptCallback;
import unnamed.PromptInfo;
import unnamed.Reflection;
import unnamed.RetainedComponentFactory;
import unnamed.RetainedComponentManager;
import unnamed.RetainedComponentViewModel;
import unnamed.RuntimeUtil;
import unnamed.ScopeRef;
import unnamed.ScopeRegistration;
import unnamed.SettingsStore;
import unnamed.ShowPromptRunnable;
import unnamed.StateRegistry;
import unnamed.Strings;
import unnamed.SupervisorJob;
import unnamed.SystemBarStyle;
import unnamed.UserPreferences;
import unnamed.ViewModelComponentBuilder;
import unnamed.ViewModelDefaults;
import unnamed.ViewModelFactoryEntryPoint;
import unnamed.ViewModelKeys;
import androidx.lifecycle.ViewModelStore;
import unnamed.ViewTreeLifecycleOwners;
import unnamed.ViewTreeSavedStateOwners;
import unnamed.ViewTreeViewModelStoreOwners;

public final class MainActivity extends BaseActivity implements GeneratedComponentManager {
    public static final int STABLE;
    /**
     * Set on the first startFragments call and never cleared in this class, so the one-time
     * state-4 dispatch there happens once per instance; dump prints it as mCreated.
     */
    public boolean created;
    /**
     * True from onResume until onPause.
     */
    public boolean resumed;
    /**
     * Volatile so that the double-checked read in componentManager() sees a fully built delegate
     * that another thread published.
     */
    public volatile ActivityDelegate componentManager;
    public SettingsStore settingsStore;
    public UserPreferences preferences;
    public CoroutineScope appScope;
    /**
     * Elapsed-realtime milliseconds of the last stop that was not caused by a configuration
     * change.
     */
    public Long stoppedAt;
    /**
     * Its host's fragmentManager receives every fragment state dispatch in this class.
     */
    public final HostController fragments;
    /**
     * Fragment-side lifecycle, advanced separately from the activity's own lifecycle by the
     * ON_CREATE to ON_DESTROY events sent in the callbacks below.
     */
    public final LifecycleRegistry fragmentLifecycle;
    /**
     * Starts true because no start has happened yet. startFragments clears it and stopFragments
     * sets it.
     */
    public boolean stopped;
    public final Object componentManagerLock;
    public boolean injected;

    /** Bumped each time the activity is opened to record or resume a trail. */
    public final Counter launchCount;

    /**
     * Compose state holding a Boolean, initially false. Compositions that read it are recomposed
     * when it is written.
     */
    public final MutableState locked;
    public boolean armed;

    static {
        STABLE = 0;
    }

    /**
     * The constructor runs before any lifecycle callback, so the listeners and the lock registered
     * here exist before onCreate and before the first componentManager() call.
     */
    public MainActivity() {
        FragmentHost host = new FragmentHost(this);
        fragments = new HostController(host, (byte) 3);
        fragmentLifecycle = new LifecycleRegistry(this, true);
        stopped = true;
        // The byte argument selects the listener variant: 0 here for configuration changes and 1
        // below for new intents.
        ListenerAdapter configurationListener = new ListenerAdapter(this, (byte) 0);
        addOnConfigurationChangedListener(configurationListener);
        ListenerAdapter newIntentListener = new ListenerAdapter(this, (byte) 1);
        addOnNewIntentListener(newIntentListener);
        addContextListener(new ContextListener(this, (byte) 1));
        componentManagerLock = new Object();
        injected = false;
        addContextListener(new InjectionListener(this));
        launchCount = new Counter(0);
        locked = ComposeUtil.mutableStateOf(Boolean.FALSE);
        armed = true;
    }

    /** Moves every started fragment, nested ones included, back to CREATED; returns whether any moved. */
    public static boolean markCreated(FragmentManager manager) {
        // Works on the store's current fragment list. Null slots are skipped.
        Iterator iterator = manager.store.fragments().iterator();
        boolean changed = false;
        while (iterator.hasNext()) {
            Fragment fragment = (Fragment) iterator.next();
            if (fragment != null) {
                FragmentHost host = fragment.host;
                // Recurses into a fragment's child manager only while the fragment's host has an
                // activity, so detached fragments' children are left alone.
                if ((host == null ? null : host.hostActivity) != null) {
                    changed |= markCreated(fragment.childFragmentManager());
                }
                // Any state at or above STARTED, so both STARTED and RESUMED fragments drop to
                // CREATED. For example, a resumed parent with a started child both move in one
                // pass, and the call returns true.
                if (fragment.lifecycleRegistry.currentState.compareTo(LifecycleState.STARTED) >= 0) {
                    fragment.lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
                    changed = true;
                }
            }
        }
        return changed;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // The superclass dump always runs first. The checks below decide whether this class adds
        // its own fragment report.
        super.dump(prefix, fd, writer, args);
        checkArgs: {
            if (args != null && args.length != 0) {
                String option = args[0];
                // Switches on the hash code and then confirms with equals, because a different
                // string can share a hash. Any string that fails equals falls through to the full
                // report.
                switch (option.hashCode()) {
                    case -645125871:
                        // "--translation" ends the dump on API 31 and above. On older APIs it gets
                        // the full report.
                        if (option.equals("--translation") && Build.VERSION.SDK_INT >= 31) {
                            return;
                        }
                        break checkArgs;
                    case 100470631:
                        // "--dump-dumpable" and "--list-dumpables" both break to the API 33 check
                        // below. They suppress the report only on API 33 and above.
                        if (option.equals("--dump-dumpable")) {
                            break;
                        }
                        break checkArgs;
                    case 472614934:
                        if (!option.equals("--list-dumpables")) {
                            break checkArgs;
                        }
                        break;
                    case 1159329357:
                        // "--contentcapture" and "--autofill" always end the dump without the
                        // fragment report.
                        if (!option.equals("--contentcapture")) {
                            break checkArgs;
                        }
                        return;
                    case 1455016274:
                        if (!option.equals("--autofill")) {
                            break checkArgs;
                        }
                        return;
                    default:
                        break checkArgs;
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    return;
                }
            }
        }
        // The header names this instance by its identity hash in hex, followed by the three
        // lifecycle flags.
        writer.print(prefix);
        writer.print("Local FragmentActivity ");
        writer.print(Integer.toHexString(System.identityHashCode(this)));
        writer.println(" State:");
        String innerPrefix = prefix + "  ";
        writer.print(innerPrefix);
        writer.print("mCreated=");
        writer.print(created);
        writer.print(" mResumed=");
        writer.print(resumed);
        writer.print(" mStopped=");
        writer.print(stopped);
        // Saved-state registry details are printed only once an Application is attached.
        if (getApplication() != null) {
            StateRegistry.of(this).dump(innerPrefix, writer);
        }
        ((FragmentHost) fragments.host).fragmentManager.dump(prefix, fd, writer, args);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the lazily built default factory in a Hilt factory. requireNonNull fails fast if
        // the lazy value is null.
        ViewModelProvider.Factory delegate = (ViewModelProvider.Factory) defaultFactoryLazy.getValue();
        ActivityComponentImpl component = (ActivityComponentImpl) RuntimeUtil.getEntryPoint(ViewModelFactoryEntryPoint.class, this);
        ViewModelKeys keys = component.viewModelKeys();
        // The builder is given the singleton and retained components from the activity entry
        // point, so Hilt view models are created in those scopes.
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder(component.singletonComponent, false, component.retainedComponent, (byte) 18);
        return new HiltViewModelFactory(keys, Objects.requireNonNull(delegate), builder);
    }

    public final ActivityDelegate componentManager() {
        // Double-checked locking. The unlocked read avoids synchronizing once the delegate exists,
        // and the second read under the lock ensures that two racing threads create only one
        // ActivityDelegate.
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityDelegate(this);
                }
            }
        }
        return componentManager;
    }

    public final void handleOpenIntent(Intent intent) {
        // A null intent and a missing extra are treated the same way: nothing happens.
        String open = intent != null ? intent.getStringExtra("kr.dalrafen.trail.OPEN") : null;
        if (open != null) {
            // Only "record" and "resume" increment launchCount, each by one. For example, a
            // "resume" extra with the counter at 2 leaves it at 3. Any other value, including one
            // that shares a hash with these, returns unchanged.
            switch (open.hashCode()) {
                case -934908847:
                    if (open.equals("record")) {
                        Counter ck = this.launchCount;
                        ck.setValue(ck.getValue() + 1);
                        return;
                    }
                    return;
                case -934426579:
                    if (open.equals("resume")) {
                        Counter ck2 = this.launchCount;
                        ck2.setValue(ck2.getValue() + 1);
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // noteStateNotSaved runs before the superclass delivers the result.
        // onRequestPermissionsResult and onResume keep the same order.
        fragments.noteStateNotSaved();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first. It runs the platform onCreate and wires the retained component before
        // any view or intent handling below.
        createWithComponent(savedInstanceState);
        BarStyleLambda statusDarkCheck = new BarStyleLambda((byte) 29);
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, statusDarkCheck);
        BarStyleLambda navigationDarkCheck = new BarStyleLambda((byte) 29);
        // Only the navigation bar gets non-zero colours. Both styles use the same BarStyleLambda
        // variant 29 for their dark-mode check.
        SystemBarStyle navigationBarStyle = new SystemBarStyle(-419430401, -2145707237, navigationDarkCheck);
        View decorView = getWindow().getDecorView();
        // The implementation is chosen once per process and cached in a static. SDK 35 and above
        // gets Api35, 30 to 34 gets Api30, and older SDKs get the base class. For example, SDK 33
        // selects EdgeToEdgeImplApi30.
        EdgeToEdgeImpl impl = EdgeToEdge.impl;
        if (impl == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                impl = new EdgeToEdgeImplApi35();
            } else if (sdk >= 30) {
                impl = new EdgeToEdgeImplApi30();
            } else {
                impl = new EdgeToEdgeImpl();
            }
            EdgeToEdge.impl = impl;
        }
        EdgeToEdgeInstaller installer = new EdgeToEdgeInstaller(impl, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup group = (ViewGroup) decorView;
        // The hidden tagged view is added only once per decor view.
        int i = 0;
        // Scans the decor view's direct children. Reaching the end without a match adds a gone,
        // non-drawing EdgeToEdgeView that carries the installer. A child already tagged with an
        // EdgeTag stops the scan without adding anything.
        while (true) {
            if (i >= group.getChildCount()) {
                Context context = group.getContext();
                View view = new EdgeToEdgeView(installer, context);
                view.setTag(impl);
                view.setVisibility(8);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
            int next = i + 1;
            View childAt = group.getChildAt(i);
            if (childAt == null) {
                // A null child at an index below getChildCount() is treated as an out-of-range
                // error rather than skipped.
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof EdgeTag) {
                break;
            }
            i = next;
        }
        // Applies the two bar styles through the chosen implementation, then sets the display
        // cutout mode on the window.
        installer.run();
        Window window = getWindow();
        impl.adjustCutoutMode(window);
        // The launch intent is counted only on a fresh creation, so a recreation with saved state,
        // such as after rotation, does not bump launchCount again. Later intents arrive through
        // onNewIntent.
        if (savedInstanceState == null) {
            handleOpenIntent(getIntent());
        }
        ActivityContent content = new ActivityContent(this, (byte) 0);
        q40 composable = new q40(248346804, true, content);
        ViewGroup.LayoutParams layoutParams = ComposeLayoutParams.DEFAULT;
        // Looks at the first child of the window's content frame. If that child is already a
        // ComposeView, it gets the new content and the method returns early without touching the
        // view-tree owners.
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (firstChild instanceof ComposeView) {
            existingView = (ComposeView) firstChild;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);
        View decorView1 = getWindow().getDecorView();
        // For each owner role whose lookup finds nothing on the decor view, this activity is
        // stored there as a view tag. This happens before setContentView attaches the new
        // ComposeView.
        if (ViewTreeLifecycleOwners.find(decorView1) == null) {
            decorView1.setTag(2131296481, this);
        }
        if (ViewTreeViewModelStoreOwners.find(decorView1) == null) {
            decorView1.setTag(2131296485, this);
        }
        if (ViewTreeSavedStateOwners.find(decorView1) == null) {
            decorView1.setTag(2131296484, this);
        }
        setContentView(composeView, ComposeLayoutParams.DEFAULT);
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        // The fragment manager's inflater factory gets the first chance to build the view, for
        // example a fragment container tag. A null result falls back to the platform inflater.
        FragmentContainerView view = (FragmentContainerView) ((FragmentHost) fragments.host).fragmentManager.layoutInflaterFactory.onCreateView(null, name, context, attrs);
        if (view == null) {
            return super.onCreateView(name, context, attrs);
        }
        return view;
    }

    @Override
    public final void onDestroy() {
        // Runs the platform onDestroy, then the fragment destroy dispatch, then ON_DESTROY, in
        // that order.
        destroyFragments();
        // The holder is null if createWithComponent never stored it. Otherwise its extras are
        // cleared so that the retained holder keeps nothing from this activity.
        ExtrasHolder holder = componentManager().extrasHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        // Items the superclass did not handle go to the fragment manager's context-item dispatch
        // only when featureId is 6. Everything else returns false.
        if (featureId == 6) {
            return ((FragmentHost) fragments.host).fragmentManager.dispatchContextItemSelected(item);
        }
        return false;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Unlike onCreate's saved-state check, every intent delivered to a running activity is
        // counted.
        super.onNewIntent(intent);
        handleOpenIntent(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cleared after the platform onPause and before the fragments receive state 5 and the
        // ON_PAUSE event.
        resumed = false;
        ((FragmentHost) fragments.host).fragmentManager.dispatchStateChange(5);
        fragmentLifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        // ON_RESUME is sent first. The manager's saved and stopped flags are then cleared before
        // state 7 is dispatched.
        fragmentLifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
        FragmentManager manager = ((FragmentHost) fragments.host).fragmentManager;
        manager.stateSaved = false;
        manager.stopped = false;
        manager.nonConfig.stateSaved = false;
        manager.dispatchStateChange(7);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        fragments.noteStateNotSaved();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        HostController fragments = this.fragments;
        // Marked before the platform onResume, and pending fragment transactions are run only
        // after resumed is set.
        fragments.noteStateNotSaved();
        super.onResume();
        resumed = true;
        ((FragmentHost) fragments.host).fragmentManager.execPendingActions(true);
    }

    @Override
    public final void onStart() {
        // Brings fragments to started before any coroutine below runs.
        startFragments();
        LifecycleRegistry lifecycle = this.activityLifecycle;
        ScopeRef scopeRef = lifecycle.scopeRef;
        LifecycleScope scope;
        // Reuses the lifecycle's coroutine scope or installs a new one, as lifecycleScope does.
        lookup: while (true) {
            // Reuses the scope stored in the activity lifecycle, if there is one.
            scope = (LifecycleScope) ((AtomicReference) scopeRef.reference).get();
            if (scope != null) {
                break;
            }
            SupervisorJob job = Jobs.supervisorJob();
            DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
            // A new scope combines a supervisor job with the immediate main dispatcher.
            CoroutineContext context = CoroutineUtil.plus(job, MainDispatcherLoader.dispatcher.immediate);
            scope = new LifecycleScope(lifecycle, context);
            AtomicReference reference = (AtomicReference) scopeRef.reference;
            do {
                // Only the thread whose compare-and-set wins launches the ScopeRegistration. If
                // another thread installs its scope first, the inner loop exits because the
                // reference is no longer null, and the outer loop reads and uses that thread's
                // scope.
                if (reference.compareAndSet(null, scope)) {
                    DefaultDispatcher dispatcher = Dispatchers.DEFAULT;
                    CoroutineUtil.launch(scope, MainDispatcherLoader.dispatcher.immediate, null, new ScopeRegistration(scope, null, (byte) 6), 2);
                    break lookup;
                }
            } while (reference.get() == null);
        }
        // LifecycleCoroutine variant 0 is launched on each start.
        CoroutineUtil.launch(scope, null, null, new LifecycleCoroutine(this, null, (byte) 0), 3);
    }

    @Override
    public final void onStateNotSaved() {
        fragments.noteStateNotSaved();
    }

    @Override
    public final void onStop() {
        // Fragments are stopped on every stop, including configuration changes.
        stopFragments();
        // During a configuration change, such as rotation, no stop time is recorded and no
        // coroutine is launched.
        if (!isChangingConfigurations()) {
            stoppedAt = SystemClock.elapsedRealtime();
            CoroutineScope scope = appScope;
            if (scope == null) {
                // A null appScope at this point is reported as an uninitialized property and ends
                // onStop with an exception.
                RuntimeUtil.throwUninitialized("appScope");
                throw null;
            }
            // LifecycleCoroutine variant 1 runs on appScope, not on the lifecycle scope that
            // onStart uses.
            CoroutineUtil.launch(scope, null, null, new LifecycleCoroutine(this, null, (byte) 1), 3);
            return;
        }
    }

    public final void createFragments(Bundle savedInstanceState) {
        // The platform onCreate runs before the fragment side sees ON_CREATE. The saved and
        // stopped flags are then cleared so that state 1 can be dispatched.
        super.onCreate(savedInstanceState);
        fragmentLifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        FragmentManager manager = ((FragmentHost) fragments.host).fragmentManager;
        manager.stateSaved = false;
        manager.stopped = false;
        manager.nonConfig.stateSaved = false;
        manager.dispatchStateChange(1);
    }

    public final void createWithComponent(Bundle savedInstanceState) {
        createFragments(savedInstanceState);
        ActivityDelegate delegate = componentManager();
        RetainedComponentManager retained = delegate.retainedManager;
        BaseActivity owner = retained.owner;
        MainActivity activity = retained.activity;
        RetainedComponentFactory factory = new RetainedComponentFactory(activity, (byte) 0);
        ViewModelStore store = owner.getViewModelStore();
        CreationExtras extras = ViewModelDefaults.creationExtras(owner);
        // The provider uses the activity's own ViewModelStore, so the retained view model, and the
        // holder inside it, is the same object across configuration changes.
        ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
        ClassReference reference = Reflection.kotlinClass(RetainedComponentViewModel.class);
        String qualifiedName = reference.getQualifiedName();
        if (qualifiedName != null) {
            // The key matches the default key that ViewModelProvider builds from a class name, so
            // other lookups of this type by class get the same instance.
            ExtrasHolder holder = ((RetainedComponentViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), (kotlin.reflect.KClass) reference)).extrasHolder;
            delegate.extrasHolder = holder;
            // Extras are filled only on the first creation. A later recreation finds them set
            // unless onDestroy cleared them.
            if (holder.extras == null) {
                MutableCreationExtras defaults = delegate.activity.defaultCreationExtras();
                // A holder whose componentActivity flag is false reports an illegal state instead
                // of storing the extras.
                if (holder.componentActivity) {
                    holder.extras = defaults;
                    return;
                }
                Errors.illegalState("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            return;
        }
        // Reached only when the class has no qualified name.
        Errors.illegalArgument("Local and anonymous classes can not be ViewModels");
    }

    public final void destroyFragments() {
        // The platform onDestroy runs before the fragment destroy dispatch and the ON_DESTROY
        // event.
        super.onDestroy();
        ((FragmentHost) fragments.host).fragmentManager.dispatchDestroy();
        fragmentLifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
    }

    public final void startFragments() {
        HostController fragments = this.fragments;
        // Marked before the platform onStart so that fragment work triggered during the start is
        // not refused as after-save.
        fragments.noteStateNotSaved();
        FragmentHost host = (FragmentHost) fragments.host;
        super.onStart();
        stopped = false;
        // On the first start only, state 4 is dispatched ahead of state 5, with the manager's
        // saved and stopped flags cleared before it.
        if (!created) {
            created = true;
            FragmentManager manager = host.fragmentManager;
            manager.stateSaved = false;
            manager.stopped = false;
            manager.nonConfig.stateSaved = false;
            manager.dispatchStateChange(4);
        }
        // Pending transactions are run before ON_START and the state-5 dispatch, so fragments
        // added earlier are started with the rest.
        host.fragmentManager.execPendingActions(true);
        this.fragmentLifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
        FragmentManager manager = host.fragmentManager;
        manager.stateSaved = false;
        manager.stopped = false;
        manager.nonConfig.stateSaved = false;
        manager.dispatchStateChange(5);
    }

    public final void stopFragments() {
        // The platform onStop and the stopped flag come before any fragment is moved.
        super.onStop();
        stopped = true;
        HostController fragments;
        // Repeats markCreated until a pass moves nothing. For example, a tree with started
        // fragments is lowered in the first pass, which returns true, and the second pass returns
        // false.
        do {
            fragments = this.fragments;
        } while (markCreated(((FragmentHost) fragments.host).fragmentManager));
        FragmentManager manager = ((FragmentHost) fragments.host).fragmentManager;
        // Only after all fragments are at CREATED is the manager marked stopped and state-saved,
        // then sent state 4 and ON_STOP.
        manager.stopped = true;
        manager.nonConfig.stateSaved = true;
        manager.dispatchStateChange(4);
        fragmentLifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
    }

    public final void showBiometricPrompt() {
        // AuthResultCallback receives the prompt outcome. It is wrapped in a PromptCallback below.
        AuthResultCallback resultCallback = new AuthResultCallback(this, (byte) 5);
        String title = getString(2131624195);
        String negativeText = getString(2131624194);
        int sdk = Build.VERSION.SDK_INT;
        int authenticators;
        boolean deviceCredentialAllowed;
        // On API 30 and above, authenticators is 33023, which the message below labels
        // "BIOMETRIC_WEAK | DEVICE_CREDENTIAL", with the credential flag off. Below API 30,
        // authenticators is 0 and the credential flag is on.
        if (sdk >= 30) {
            authenticators = 33023;
            deviceCredentialAllowed = false;
        } else {
            deviceCredentialAllowed = true;
            authenticators = 0;
        }
        // An empty title skips everything and ends in the title error at the bottom.
        if (!TextUtils.isEmpty(title)) {
            // Values 15, 255, 33023 and 0 pass on any API, while 32768 and 32783 pass only on API
            // 30 and above. Any other value throws, with a label taken from the same mapping or
            // the raw number. For example, 33023 on SDK 33 passes.
            if (authenticators != 15 && authenticators != 255 && (authenticators != 32768 ? authenticators != 32783 ? authenticators != 33023 && authenticators != 0 : sdk <= 29 : sdk < 30)) {
                throw new IllegalArgumentException(Strings.builderOf(sdk, "Authenticator combination is unsupported on API ", ": ")
                        .append(authenticators != 15
                        ? authenticators != 255
                        ? authenticators != 32768
                        ? authenticators != 32783 ? authenticators != 33023 ? String.valueOf(authenticators) : "BIOMETRIC_WEAK | DEVICE_CREDENTIAL"
                        : "BIOMETRIC_STRONG | DEVICE_CREDENTIAL" : "DEVICE_CREDENTIAL" : "BIOMETRIC_WEAK"
                        : "BIOMETRIC_STRONG").toString());
            }
            // Nonzero values must carry the 0x8000 bit, and 0 relies on the credential flag. For
            // example, 33023 & 0x8000 is 0x8000, so the prompt proceeds. Failing this check ends
            // in the negative-text error.
            if (authenticators != 0 ? (authenticators & 0x8000) != 0 : deviceCredentialAllowed) {
                PromptInfo promptInfo = new PromptInfo(authenticators, title, negativeText, deviceCredentialAllowed);
                Executor mainExecutor = getMainExecutor();
                PromptCallback callback = new PromptCallback(resultCallback);
                // A null main executor ends in the executor error.
                if (mainExecutor != null) {
                    FragmentManager manager = ((FragmentHost) fragments.host).fragmentManager;
                    ViewModelStore store = getViewModelStore();
                    ViewModelProvider.Factory factory = ViewModelDefaults.factory(this);
                    CreationExtras extras = ViewModelDefaults.creationExtras(this);
                    ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
                    ClassReference reference = Reflection.kotlinClass(BiometricViewModel.class);
                    String qualifiedName = reference.getQualifiedName();
                    if (qualifiedName != null) {
                        // Executor and callback are stored on the activity-scoped
                        // BiometricViewModel before any fragment is looked up.
                        BiometricViewModel model = (BiometricViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), (kotlin.reflect.KClass) reference);
                        model.executor = mainExecutor;
                        model.callback = callback;
                        // Once state has been saved, a fragment transaction cannot be committed,
                        // so the method logs and returns without prompting.
                        if (manager.isStateSaved()) {
                            Log.e("BiometricPromptCompat",
                                    "Unable to start authentication. Called after onSaveInstanceState().");
                            return;
                        }
                        // Reuses the fragment already registered under this tag. Otherwise it adds
                        // one and executes pending work at once, so the fragment is attached
                        // before it is used below.
                        BiometricFragment biometricFragment = (BiometricFragment) manager.findFragmentByTag("androidx.biometric.BiometricFragment");
                        if (biometricFragment == null) {
                            biometricFragment = new BiometricFragment();
                            FragmentTransaction transaction = new FragmentTransaction(manager);
                            transaction.add(0, biometricFragment, "androidx.biometric.BiometricFragment");
                            transaction.commit(true, true);
                            manager.execPendingActions(true);
                            manager.executePendingTransactions();
                        }
                        if (biometricFragment.activity() == null) {
                            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                            return;
                        }
                        BiometricViewModel viewModel = biometricFragment.viewModel;
                        viewModel.promptInfo = promptInfo;
                        // Zero is replaced by a concrete set: 0xff | 0x8000 (33023) when device
                        // credentials are allowed, otherwise 255. For example, the below-API-30
                        // path here becomes 33023.
                        if (authenticators == 0) {
                            if (deviceCredentialAllowed) {
                                authenticators = 0xff | 0x8000;
                            } else {
                                authenticators = 255;
                            }
                        }
                        CryptoWrapper crypto = null;
                        // A cipher is prepared only below API 30 and only for exactly 15. Every
                        // other case leaves cryptoObject null.
                        if (sdk < 30 && authenticators == 15) {
                            try {
                                // Lets the catch below name InvalidAlgorithmParameterException.
                                if (false) {
                                    throw (InvalidAlgorithmParameterException) null;
                                }
                                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                                keyStore.load(null);
                                // Creates an AES/CBC/PKCS7 key named "androidxBiometric" in the
                                // Android keystore, then initializes a cipher with it for
                                // encryption (mode 1).
                                KeyGenParameterSpec.Builder builder = BiometricKeys.createSpecBuilder("androidxBiometric", 3);
                                BiometricKeys.setBlockModeCbc(builder);
                                BiometricKeys.setEncryptionPaddingPkcs7(builder);
                                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                                BiometricKeys.initKeyGenerator(keyGenerator, BiometricKeys.buildSpec(builder));
                                keyGenerator.generateKey();
                                SecretKey key = (SecretKey) keyStore.getKey("androidxBiometric", null);
                                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
                                cipher.init(1, key);
                                crypto = new CryptoWrapper(cipher);
                            } catch (NoSuchPaddingException | NoSuchAlgorithmException | CertificateException | KeyStoreException | InvalidKeyException | InvalidAlgorithmParameterException | UnrecoverableKeyException | IOException | NoSuchProviderException e) {
                                // On any of these failures a warning is logged and crypto stays
                                // null, which is still stored on the view model below.
                                Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e);
                            }
                            viewModel.cryptoObject = crypto;
                        } else {
                            viewModel.cryptoObject = null;
                        }
                        BiometricViewModel viewModel2 = biometricFragment.viewModel;
                        // When the view model is delaying the prompt, it is shown through the
                        // fragment's handler after 600 ms instead of immediately.
                        if (viewModel2.delayingPrompt) {
                            biometricFragment.handler.postDelayed(new ShowPromptRunnable(biometricFragment), 600L);
                            return;
                        }
                        biometricFragment.showPrompt();
                        return;
                    }
                    // Reached only when BiometricViewModel has no qualified name.
                    Errors.illegalArgument("Local and anonymous classes can not be ViewModels");
                    return;
                }
                Errors.illegalArgument("Executor must not be null.");
                return;
            }
            Errors.illegalArgument("Negative text must be set and non-empty.");
            return;
        }
        Errors.illegalArgument("Title must be set and non-empty.");
    }

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        // Same inflation order as the three-argument overload, with the parent view passed
        // through.
        FragmentContainerView view = (FragmentContainerView) ((FragmentHost) fragments.host).fragmentManager.layoutInflaterFactory.onCreateView(parent, name, context, attrs);
        if (view == null) {
            return super.onCreateView(parent, name, context, attrs);
        }
        return view;
    }
}
