/*
 * Builds the app-wide dependency component the first time it is asked for and injects the App
 * subclass once, before the rest of Application startup runs. The component manager holds the
 * supplier that builds the component, and generatedComponent reads the component through that
 * manager.
 */
package crypto;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.prisavia.redeem.App;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's application base for {@link App}: owns the singleton component ({@link AppComponentImpl}) and injects App in
 * onCreate.
 */
public abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {
    /**
     * Stops a second injection if hiltInternalInject is called again after onCreate.
     */
    private boolean injected = false;

    /**
     * The supplier runs only when the manager first needs the component, and it binds this
     * application as the context of the context module.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return AppComponentImpl.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_App.this))
                    .build();
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so injected fields are already set when later
        // startup code uses them.
        hiltInternalInject();
        super.onCreate();
    }

    protected void hiltInternalInject() {
        if (!injected) {
            injected = true;
            ((HiltComponents.ApplicationComponentBuilder) generatedComponent()).inject(UnsafeCasts.<App>unsafeCast(this));
        }
    }
}
