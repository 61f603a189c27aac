/*
 * Starts the real application once and checks what the startup steps left in the container, the
 * context and the bean supplier map. It then stops the application and checks that all of it was
 * torn down.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.util.NettyRuntime;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.runtime.BeanContainer;

import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

class ApplicationImplTest {

    @Test
    void startRunsTheStepsAndStopUndoesThem() throws Exception {
        ApplicationImpl app = new ApplicationImpl();
        // The arguments come back later as the value of a synthetic bean.
        app.start(new String[] { "a", "b" });

        ArcContainer container = Arc.container();
        assertTrue(container.isRunning());
        // The context holds the running container under proxykey50, and the BeanContainer under
        // proxykey52 shares its request context.
        assertSame(container, app.context.getValue("proxykey50"));
        assertSame(container.requestContext(), ((BeanContainer) app.context.getValue("proxykey52")).requestContext());

        Map<String, Function> beans = (Map) ArcRecorder.syntheticBeanProviders;
        // Four suppliers: the command-line arguments, two event loop groups and the executor.
        assertEquals(4, beans.size());
        assertArrayEquals(new String[] { "a", "b" },
                (String[]) beans.get("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a").apply(null));
        Function oneLoop = beans.get("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3");
        // One group has a single event loop, and its supplier returns the same instance on every
        // call. The other has twice the available processors, for example 16 loops on 8
        // processors.
        assertEquals(1, ((NioEventLoopGroup) oneLoop.apply(null)).executorCount());
        assertSame(oneLoop.apply(null), oneLoop.apply(null));
        assertEquals(NettyRuntime.availableProcessors() * 2, ((NioEventLoopGroup) beans
                .get("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8").apply(null)).executorCount());
        ScheduledExecutorService executor = (ScheduledExecutorService) beans
                .get("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51").apply(null);
        // A submitted task really runs, so the executor is live and not merely created.
        assertEquals("ran", executor.submit(() -> "ran").get());

        app.stop();
        // After stop the container, the supplier map and the executor are all gone.
        assertNull(Arc.container());
        assertNull(ArcRecorder.syntheticBeanProviders);
        assertTrue(executor.isShutdown());
    }
}
