/*
 * Startup task that builds the bean container with ArcRecorder.initContainer, passing the
 * ShutdownContext found in the startup context, and stores the result under "proxykey50". deploy
 * names the step first, then runs deploy_0 with an empty argument array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer1770303700 implements StartupTask {
    
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(context, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext context, Object[] args) {
        
            try {
                // The bean container listener task reads this value back under the same key, so
                // this task must run before it on the same context.
                context.putValue(
                    "proxykey50",
                    (
                        new ArcRecorder()
                            .
                            initContainer((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), null, false)
                    )
                );
            } catch(Throwable u) {
                // If initContainer throws, nothing is stored under "proxykey50" and the throwable
                // leaves deploy as is.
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
