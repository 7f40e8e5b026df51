/*
 * Starts a minimal Spring Boot context holding two Tax extensions and checks that the loader finds
 * each one by every key it declares.
 */
package com.prilevo.epc;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.prilevo.epc.annotation.Extension;
import com.prilevo.epc.annotation.ExtensionPoint;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.Import;

@SpringBootTest
class ExtensionsLoaderTest {
	@ExtensionPoint
	interface Tax {
	}

	@Extension(key = "de", keys = "at")
	static class GermanTax implements Tax {
	}

	/**
	 * Only keys is set, so this bean is found by "fr" alone.
	 */
	@Extension(keys = "fr")
	static class FrenchTax implements Tax {
	}

	@SpringBootConfiguration
	@EnableAutoConfiguration
	@Import({GermanTax.class, FrenchTax.class})
	static class Application {
	}

	@Autowired
	ExtensionsLoader loader;

	@Test
	void loadsTheExtensionEachKeySelects() {
		// Each coordinate is a lambda that supplies the key.
		assertInstanceOf(GermanTax.class, loader.load(Tax.class, () -> "de"));
		assertInstanceOf(GermanTax.class, loader.load(Tax.class, () -> "at"));
		assertInstanceOf(FrenchTax.class, loader.load(Tax.class, () -> "fr"));
		// Empty keys are never stored, so this lookup misses and returns null.
		assertNull(loader.load(Tax.class, () -> ""));
	}
}
