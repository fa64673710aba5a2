/*
 * When the class is first initialised, it puts a binding that wraps a new TaskExecutor into the
 * shared AppContainer's bindings, keyed by the locator's default key.
 */
package app.init;

import task.TaskExecutor;

import core.AppContainer;
import core.ServiceHolder;

import locator.ServiceLocator;

import key.ServiceKey;

import database.ServiceBinding;

public abstract class RegistryBootstrap {

    /**
     * Volatile, so a write from one thread is seen by reads in other threads.
     */
    public static volatile ServiceHolder registry;

    // Registers the default binding when the class is loaded.
    static {
        AppContainer container = AppContainer.instance;
        ServiceKey key = ServiceLocator.defaultKey();


        TaskExecutor executor = new TaskExecutor(5);

        ServiceBinding binding = new ServiceBinding(2, executor);
        container.bindings.put(key, binding);
    }
}
