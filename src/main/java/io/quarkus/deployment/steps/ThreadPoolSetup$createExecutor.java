/*
 * Startup step that builds the core thread pool from fixed settings and stores it on the startup
 * context for later steps. The fields are set by hand on an empty ThreadPoolConfig.
 * ExecutorRecorder then turns them into the executor and is given the ShutdownContext that the
 * context holds under that class's name, so closing the context can stop the pool.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;

import java.time.Duration;
import java.util.Optional;

public class ThreadPoolSetup$createExecutor implements StartupTask {
    
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext context, Object[] args) {
        
          
              // The defaults documented on ThreadPoolConfig; there is no config source to read.
              ThreadPoolConfig config = ThreadPoolConfig.empty();
              // A single core thread, created up front because prefill is true.
              config.coreThreads = 1;
              config.prefill = true;
              // Shutdown may take up to one minute in all, with an interrupt after 10 seconds and
              // a check every 5 seconds.
              config.shutdownTimeout = Duration.ofMinutes(1);
              config.shutdownInterrupt = Duration.ofSeconds(10);
              config.shutdownCheckInterval = Optional.of(Duration.ofSeconds(5));
              config.keepAliveTime = Duration.ofSeconds(30);
            // Stores the core thread pool under "proxykey16", which the synthetic-bean step reads.
            context.putValue(
              "proxykey16",
                
                    new ExecutorRecorder(config).
                      setupRunTime((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.NORMAL, null, null)
            );
        }
    
    
    /**
     * Empty: deploy_0 takes all of its input from the context.
     */
    public Object[] $quarkus$createArray(){
 
        return new Object[] {
            
        };
    }
}
