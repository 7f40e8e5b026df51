/*
 * Marks a class as an extension; the Spring @Component meta-annotation makes annotated classes
 * candidates for component scanning.
 */
package com.prilevo.epc.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.stereotype.Component;

@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Component
public @interface Extension {
	String key() default "";

	String[] keys() default {};
}
