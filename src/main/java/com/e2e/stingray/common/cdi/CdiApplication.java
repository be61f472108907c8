/*
 * Boots a Weld container and injects the running subclass instance before calling startApp; stop
 * calls stopApp first, then shuts down the current container.
 */
package com.e2e.stingray.common.cdi;

import org.jboss.weld.environment.se.Weld;
import org.jboss.weld.environment.se.WeldContainer;

/**
 * Boots CDI, injects this instance and runs the application.
 */
public abstract class CdiApplication
{
    public abstract void startApp();

    public abstract void stopApp();

    @SuppressWarnings("unchecked")
    public void start()
    {
        var beanManager = new Weld().initialize().getBeanManager();
        // getClass gives the concrete subclass, so that subclass's own injection points are
        // filled, not only this base class's.
        beanManager.createInjectionTarget(beanManager.createAnnotatedType((Class<CdiApplication>) getClass()))
                .inject(this, beanManager.createCreationalContext(null));
        startApp();
    }

    public void stop()
    {
        stopApp();
        WeldContainer.current().shutdown();
    }
}
