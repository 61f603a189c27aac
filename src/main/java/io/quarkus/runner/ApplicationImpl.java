/*
 * Entry point and startup sequence of the application. main hands control to Quarkus.run, which
 * reaches doStart and doStop through Application. doStart creates one StartupContext and passes it
 * through six steps in a fixed order, and doStop closes that same context. The context is the only
 * state the steps share.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.ArcProcessor$initializeContainer1770303700;
import io.quarkus.deployment.steps.ArcProcessor$notifyBeanContainerListeners1304312071;
import io.quarkus.deployment.steps.NettyProcessor$registerEventLoopBeans705363396;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic;
import io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.Quarkus;
import io.quarkus.runtime.StartupContext;

import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogManager;

public class ApplicationImpl extends Application {
    
    /**
     * Set only in doStart; it is null before then, so doStop must not run first.
     */
    StartupContext context;
    
    public ApplicationImpl() {
        super(false);
    }
    
    public static void main(String[] args) {
        Quarkus.run(args);
    }
    
    protected void doStart(String[] args) {
        // Logging stays queued in the delayed handler until it has a handler of its own; the log
        // manager must be set up before that.
        LogManager.getLogManager();
        InitialConfigurator.DELAYED_HANDLER.setHandlers(new Handler[] { InitialConfigurator.createDefaultHandler() });
        // Marks the start of static init so that printStartupTime can report the time elapsed
        // since this point.
        Timing.staticInitStarted(false);
        context = new StartupContext();
        context.setCommandLineArguments(args);
        // Each step reads the keys that the steps before it stored.
        new SyntheticBeansProcessor$initStatic().deploy(context);
        new ArcProcessor$initializeContainer1770303700().deploy(context);
        new ArcProcessor$notifyBeanContainerListeners1304312071().deploy(context);
        new NettyProcessor$registerEventLoopBeans705363396().deploy(context);
        new ThreadPoolSetup$createExecutor().deploy(context);
        // Fills the supplier map last, once every value it needs is in the context; the test
        // expects four entries: the arguments, two event loop groups and the executor.
        new SyntheticBeansProcessor$initRuntime975230615().deploy(context);
        Timing.printStartupTime(getName(), "1.0", "3.15.7", "cdi, netty", List.of("prod"), false, false);
    }
    
    protected void doStop() {
        // Closing the context runs its shutdown work; the test checks that this stops the
        // container, clears the supplier map and shuts the executor down.
        context.close();
    }
    
    public String getName() {
        return "startup-service";
    }
}
