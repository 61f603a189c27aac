/*
 * Startup task that turns four values from the startup context into functions with
 * ArcRecorder.createFunction, stores them under "proxykey41" to "proxykey44", and hands them to
 * initRuntimeSupplierBeans in a map keyed by bean identifier. The raw command line argument
 * supplier, the two event loop suppliers from the Netty task and the value under "proxykey16" must
 * all be in the context before deploy runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {
    
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext context, Object[] args) {
        
          
              ArcRecorder recorder = new ArcRecorder();
            context.putValue(
              "proxykey41",
                
                    recorder.
                      createFunction((Supplier) context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"))
            );
// "proxykey7" holds the createEventLoop(1) result from the Netty task.
context.putValue(
              "proxykey42",
                
                    recorder.
                      createFunction((Supplier) context.getValue("proxykey7"))
            );
// Unlike the other three calls, this value is passed without a Supplier cast.
context.putValue(
              "proxykey43",
                
                    recorder.
                      createFunction(context.getValue("proxykey16"))
            );
context.putValue(
              "proxykey44",
                
                    recorder.
                      createFunction((Supplier) context.getValue("proxykey17"))
            );
            
            // Each entry is read back from the context under the key stored above. For example,
            // the first EventLoopGroup identifier gets "proxykey42", which was built from
            // "proxykey7".
            Map beans = new HashMap();
            beans.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", context.getValue("proxykey42"));
            beans.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", context.getValue("proxykey44"));
            beans.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", context.getValue("proxykey41"));
            beans.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", context.getValue("proxykey43"));

            recorder.initRuntimeSupplierBeans(beans);
        }
    
    
    public Object[] $quarkus$createArray(){
 
        return new Object[] {
            
        };
    }
}
