/*
 * Startup task that makes two event loop values with NettyRecorder.createEventLoop and stores them
 * in the startup context. The synthetic bean task later reads both keys as Supplier values, so
 * this task must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.netty.runtime.NettyRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class NettyProcessor$registerEventLoopBeans705363396 implements StartupTask {
    
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("NettyProcessor.registerEventLoopBeans");
        deploy_0(context, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext context, Object[] args) {
        
          
              // One recorder instance serves both calls.
              NettyRecorder recorder = new NettyRecorder();
            // Argument 1 goes under "proxykey7".
            context.putValue(
              "proxykey7",
                
                    recorder.
                      createEventLoop(1)
            );
// Argument 0 goes under "proxykey17". With no try block here, an exception from createEventLoop
// leaves deploy_0 directly.
context.putValue(
              "proxykey17",
                
                    recorder.
                      createEventLoop(0)
            );
            
        }
    
    
    public Object[] $quarkus$createArray(){
 
        return new Object[] {
            
        };
    }
}
