/*
 * Supplies the container's component registry at startup, here one with nothing registered beyond
 * five qualifier names.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.CurrentContextFactory;

import jakarta.enterprise.context.BeforeDestroyed;
import jakarta.enterprise.context.Destroyed;
import jakarta.enterprise.context.Initialized;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Default;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class Default_ComponentsProvider implements ComponentsProvider {
    
    /**
     * Ignores currentContextFactory and builds a new Components on every call from immutable
     * collections, so nothing can be added to the result later; List::of hands out an empty list
     * whenever it is asked.
     */
    public Components getComponents(CurrentContextFactory currentContextFactory) {
        // No beans, observers, contexts or interceptor bindings; only the qualifiers of the
        // container's own events.
        return new Components(
            List.of(), List.of(), List.of(), Set.of(), Map.of(), List::of, Map.of(),
            Set.of(
                Any.class.getName(),
                Default.class.getName(),
                Initialized.class.getName(),
                BeforeDestroyed.class.getName(),
                Destroyed.class.getName()
            ),
            Map.of()
        );
    }
}
