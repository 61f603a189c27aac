/*
 * Startup step that gives ArcRecorder an empty map of synthetic bean suppliers during static init.
 * deploy records the step name on the context, then runs deploy_0 with an argument array that is
 * always empty.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initStatic implements StartupTask {
    
    public void deploy(StartupContext context) {
        // The name is set before deploy_0 runs, so it is current while the recorder call executes.
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext context, Object[] args) {
        
          
              // Creates the map that the runtime step adds to. No bean is supplied at static init.
              new ArcRecorder().initStaticSupplierBeans(new HashMap());
        }
    
    
    /**
     * Zero-length; deploy_0 never reads args.
     */
    public Object[] $quarkus$createArray(){
 
        return new Object[] {
            
        };
    }
}
