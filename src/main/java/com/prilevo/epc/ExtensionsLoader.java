/*
 * Indexes extension beans by extension-point interface and key when the Spring context refreshes.
 * onApplicationEvent fills the shared extensions map and load only reads it, so every lookup
 * before the first refresh returns null.
 */
package com.prilevo.epc;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import com.prilevo.epc.annotation.Extension;
import com.prilevo.epc.annotation.ExtensionPoint;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationListener;
import org.springframework.context.event.ContextRefreshedEvent;
import org.springframework.util.ClassUtils;

/**
 * 扩展加载器
 */
public class ExtensionsLoader implements ApplicationListener<ContextRefreshedEvent> {
	/**
	 * Maps each point interface to its key-to-bean map; if two beans claim the same key for one
	 * point, the one put last wins.
	 */
	private final Map<Class<?>, Map<String, Object>> extensions = new HashMap<>();

	@Override
	public void onApplicationEvent(ContextRefreshedEvent event) {
		ApplicationContext context = event.getApplicationContext();
		context.getBeansWithAnnotation(Extension.class).forEach((name, bean) -> {
			Extension extension = context.findAnnotationOnBean(name, Extension.class);
			for (Class<?> type : ClassUtils.getAllInterfaces(bean)) {
				if (type.isAnnotationPresent(ExtensionPoint.class)) {
					// GermanTax, with key "de" and keys {"at"}, yields entries for de and at;
					// empty strings are dropped.
					Stream.concat(Stream.of(extension.key()), Stream.of(extension.keys()))
							.filter(key -> !key.isEmpty())
							.forEach(key -> extensions.computeIfAbsent(type, t -> new HashMap<>()).put(key, bean));
				}
			}
		});
	}

	/**
	 * Returns the extension of the point under the coordinate's key, or null.
	 */
	public <E> E load(Class<E> extensionPoint, ExtensionCoordinate coordinate) {
		// An unknown point falls back to an empty map, so a miss yields null, which cast passes
		// through.
		return extensionPoint.cast(extensions.getOrDefault(extensionPoint, Map.of()).get(coordinate.getKey()));
	}
}
