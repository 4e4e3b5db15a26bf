// Forge stand-in: a Class gives its static @SubscribeEvent methods, an object its instance ones.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class IEventBus {
    private final List<Map.Entry<Method, Object>> listeners = new ArrayList<>();
    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics)
                listeners.add(Map.entry(method, target));
    }
    public boolean post(Object event) {
        // Listeners run in registration order, even once the event is canceled, while Forge orders
        // them by priority and skips them after cancellation by default.
        for (Map.Entry<Method, Object> listener : listeners)
            if (listener.getKey().getParameterTypes()[0].isInstance(event))
                try {
                    listener.getKey().invoke(listener.getValue(), event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e.getCause());
                }
        return event instanceof Event cancelable && cancelable.isCanceled();
    }
}
