/*
 * Startup task that passes the container stored under "proxykey50" to
 * ArcRecorder.initBeanContainer with a new empty list, and stores what it returns under
 * "proxykey52". The value it reads is put there by the initializeContainer task, so that task must
 * have run earlier on the same StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class ArcProcessor$notifyBeanContainerListeners1304312071 implements StartupTask {
    
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        deploy_0(context, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext context, Object[] args) {
        
            try {
                // The value is cast to ArcContainer, so a value of another type fails here with a
                // ClassCastException.
                context.putValue(
                    "proxykey52",
                    (
                        new ArcRecorder()
                            .
                            initBeanContainer(((ArcContainer) context.getValue("proxykey50")), new ArrayList())
                    )
                );
            } catch(Throwable u) {
                // A cast failure or an error from initBeanContainer leaves deploy unwrapped, and
                // "proxykey52" stays unset.
                throw rethrow(u);
            }
            
        }
    
    
    public Object[] $quarkus$createArray(){
 
        return new Object[] {
            
        };
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
